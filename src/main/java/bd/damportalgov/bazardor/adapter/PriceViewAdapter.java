/*
 * Shows commodity price entries as read-only rows. Each row shows retail and wholesale, or grower,
 * figures depending on the size and content of priceTypes, and fills group, subgroup, commodity
 * and comment spinners from the local dao in the language chosen by prefManager. Spinner selection
 * listeners write the chosen ids back into the row's Commodity object. A group choice reloads the
 * subgroup spinner, and a subgroup choice reloads the commodity spinner. Percentage fields are
 * colored against the threshold in percentageValue, and every child view of a row is made
 * non-clickable and non-focusable.
 */
package bd.damportalgov.bazardor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.dataModel.CropPriceInfoResponse;
import bd.damportalgov.bazardor.databinding.ItemPriceViewBinding;
import bd.damportalgov.bazardor.room.database.AmDao;
import bd.damportalgov.bazardor.room.model.Comments;
import bd.damportalgov.bazardor.room.model.CommodityGroup;
import bd.damportalgov.bazardor.room.model.CommodityName;
import bd.damportalgov.bazardor.room.model.CommoditySubGroup;
import bd.damportalgov.bazardor.utils.PrefManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One holder per Commodity in searchList, all bound through initView; the dao is queried on each
 * bind for units, spinner lists and comments.
 */
public class PriceViewAdapter extends RecyclerView.Adapter<PriceViewAdapter.PriceEntrySearchViewModel> {
    private Context context;
    private PrefManager prefManager;
    private AmDao dao;
    /**
     * Threshold parsed as a float in colorChanger; a non-negative percentage at or below it is
     * black and one above it is red.
     */
    private String percentageValue;
    /**
     * The adapter keeps this reference and its spinner listeners mutate the items in place (group,
     * subgroup and commodity ids), so callers can read the edited ids back from the same list.
     */
    public List<CropPriceInfoResponse.Commodity> searchList;
    /**
     * Only sizes 1 and 2 are handled by initView; a single entry picks one layout, two entries
     * show retail and wholesale.
     */
    private ArrayList<String> priceTypes;

    public PriceViewAdapter(Context context, PrefManager prefManager, AmDao dao, String percentageValue, List<CropPriceInfoResponse.Commodity> searchList, ArrayList<String> priceTypes) {
        this.context = context;
        this.prefManager = prefManager;
        this.dao = dao;
        this.percentageValue = percentageValue;
        this.searchList = searchList;
        this.priceTypes = priceTypes;
    }

    @NonNull
    @Override
    public PriceEntrySearchViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPriceViewBinding binding = ItemPriceViewBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new PriceEntrySearchViewModel(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PriceEntrySearchViewModel holder, int position) {
        // Row position maps directly to the list index, so searchList must not shrink without
        // notifying the adapter.
        holder.initView(searchList.get(position));
    }

    @Override
    public int getItemCount() {
        return searchList.size();
    }

    public class PriceEntrySearchViewModel extends RecyclerView.ViewHolder {
        ItemPriceViewBinding binding;

        public PriceEntrySearchViewModel(ItemPriceViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Done once per holder, not per bind, because the view tree is reused across rows;
            // spinners are also disabled so the user cannot change the preselected values.
            disableAllChildren(binding.getRoot());
        }

        @SuppressLint("SetTextI18n")
        public void initView(CropPriceInfoResponse.Commodity item) {
            // Example: ["Retail"] shows only retail, ["Wholesale"] only wholesale, and any other
            // single value such as ["Grower"] shows the grower layout.
            if (priceTypes.size() == 1) {
                if (Objects.equals(priceTypes.get(0), "Retail")) {
                    binding.retailLayout.setVisibility(View.VISIBLE);
                    binding.wholesaleLayout.setVisibility(View.GONE);
                    binding.growerLayout.setVisibility(View.GONE);
                    // Both retail and wholesale fields are filled even though only one layout is
                    // visible.
                    setRetailAndWholesale(item);
                } else if (Objects.equals(priceTypes.get(0), "Wholesale")) {
                    binding.retailLayout.setVisibility(View.GONE);
                    binding.wholesaleLayout.setVisibility(View.VISIBLE);
                    binding.growerLayout.setVisibility(View.GONE);
                    setRetailAndWholesale(item);
                } else {
                    binding.retailLayout.setVisibility(View.GONE);
                    binding.wholesaleLayout.setVisibility(View.GONE);
                    binding.growerLayout.setVisibility(View.VISIBLE);
                    setGrowerData(item);
                }
            } else if (priceTypes.size() == 2) {
                binding.retailLayout.setVisibility(View.VISIBLE);
                binding.wholesaleLayout.setVisibility(View.VISIBLE);
                binding.growerLayout.setVisibility(View.GONE);
                setRetailAndWholesale(item);
            }
            // Runs for every size of priceTypes. It rebuilds the group spinner, which can
            // cascade into the subgroup and commodity spinners.
            getGroup(binding, item);
            // Runs after getGroup and independently of it; it only reads the item's comment fields
            // and group id.
            getComments(binding, item);
        }

        /**
         * Fills wholesale and then retail fields; each percentage goes through colorChanger, which
         * sets both the text and its color.
         */
        private void setRetailAndWholesale(CropPriceInfoResponse.Commodity item) {
            // The unit label is the Bengali text of the first dao row for that unit value,
            // whatever the language setting; if the unit is null the label is not touched, so a
            // reused holder keeps its previous text.
            if (item.getUnitWholesale() != null)
                binding.wUnit.setText(dao.getMeasurementUnitValue(item.getUnitWholesale()).get(0).getText_bn());
            binding.wLowestPrice.setText(item.getwLowestPrice());
            binding.wHighPrice.setText(item.getwHighestPrice());
            colorChanger(binding.wHighPercentage, item.getwHighstPercentage());
            colorChanger(binding.wLowPercentage, item.getwLowestPercentage());
            binding.wSupply.setText(item.getwSupply());

            if (item.getUnitRetail() != null)
                binding.rUnit.setText(dao.getMeasurementUnitValue(item.getUnitRetail()).get(0).getText_bn());
            binding.rLowestPrice.setText(item.getrLowestPrice());
            colorChanger(binding.rHighPercentage, item.getrHighstPercentage());
            colorChanger(binding.rLowPercentage, item.getrLowestPercentage());
            binding.rHighPrice.setText(item.getrHighestPrice());
            binding.rSupply.setText(item.getrSupply());
        }

        /**
         * Grower counterpart of setRetailAndWholesale, with the same first-row unit lookup and
         * null handling.
         */
        private void setGrowerData(CropPriceInfoResponse.Commodity item) {
            if (item.getUnitGrower() != null)
                binding.gUnit.setText(dao.getMeasurementUnitValue(item.getUnitGrower()).get(0).getText_bn());
            binding.gLowestPrice.setText(item.getgLowestPrice());
            colorChanger(binding.gHighPercentage, item.getgHighstPercentage());
            colorChanger(binding.gLowPercentage, item.getgLowestPercentage());
            binding.gHighPrice.setText(item.getgHighestPrice());
            binding.gSupply.setText(item.getgSupply());
        }
    }

    /**
     * The spinner entries are the placeholder at index 0 followed by the groups in dao order, so
     * spinner position equals list index plus one.
     */
    private void getGroup(ItemPriceViewBinding binding, CropPriceInfoResponse.Commodity item) {
        List<String> options = new ArrayList<>();
        List<String> values = new ArrayList<>();
        options.add(context.getResources().getString(R.string.select));
        List<CommodityGroup> groupList = dao.getAllCommodityGroup();
        for (int i = 0; i < groupList.size(); i++) {
            String text = prefManager.isLanguageBn() ? String.valueOf(groupList.get(i).getText_bn()) : String.valueOf(groupList.get(i).getText_en());
            String value = String.valueOf(groupList.get(i).getValue());
            options.add(text);
            values.add(value);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, com.google.android.material.R.layout.support_simple_spinner_dropdown_item, options);
        adapter.setDropDownViewResource(com.google.android.material.R.layout.support_simple_spinner_dropdown_item);
        binding.groupSp.setAdapter(adapter);
        try {
            // A group id of 0 means none, leaving the placeholder selected. Otherwise the matching
            // group is preselected; e.g. values [3, 7] with id 7 select position 2. If several
            // match, the last one wins.
            if (item.getComGrpId() != 0) {
                for (int i = 0; i < groupList.size(); i++) {
                    if (groupList.get(i).getValue() == item.getComGrpId()) {
                        binding.groupSp.setSelection(i + 1);
                    }
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        binding.groupSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Position 0 is the "select" placeholder, so it maps to no group.
                    int value = Integer.parseInt(String.valueOf(groupList.get(position - 1).getValue()));
                    // Loads subgroups for the chosen group; getSubGroup preselects from the item's
                    // stored subgroup id, which this listener does not clear.
                    getSubGroup(binding, item, value);
                    item.setComGrpId(value);
                } catch (IndexOutOfBoundsException exception) {
                    // Reached for the placeholder because index -1 throws; it loads subgroups for
                    // group 0 and clears the stored group id.
                    getSubGroup(binding, item, 0);
                    item.setComGrpId(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same shape as getGroup but filtered by groupValue. A value of 0 loads whatever the dao
     * returns for group 0.
     */
    private void getSubGroup(ItemPriceViewBinding binding, CropPriceInfoResponse.Commodity item, int groupValue) {
        List<String> options = new ArrayList<>();
        List<String> values = new ArrayList<>();
        options.add(context.getResources().getString(R.string.select));
        List<CommoditySubGroup> subGroupList = dao.getCommoditySubGroupByCommodityValue(groupValue);
        for (int i = 0; i < subGroupList.size(); i++) {
            String text = prefManager.isLanguageBn() ? String.valueOf(subGroupList.get(i).getText_bn()) : String.valueOf(subGroupList.get(i).getText_en());
            String value = String.valueOf(subGroupList.get(i).getValue());
            options.add(text);
            values.add(value);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, com.google.android.material.R.layout.support_simple_spinner_dropdown_item, options);
        adapter.setDropDownViewResource(com.google.android.material.R.layout.support_simple_spinner_dropdown_item);
        binding.subGroupSp.setAdapter(adapter);
        try {
            // Same preselection rule as for groups, matched against the item's subgroup id.
            if (item.getComSubgrpId() != 0) {
                for (int i = 0; i < subGroupList.size(); i++) {
                    if (subGroupList.get(i).getValue() == item.getComSubgrpId()) {
                        binding.subGroupSp.setSelection(i + 1);
                    }
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        // Choosing a subgroup loads its commodities and stores the subgroup id; the commodity id
        // stored in the item is kept so getCommodity can preselect it.
        binding.subGroupSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    int value = Integer.parseInt(String.valueOf(subGroupList.get(position - 1).getValue()));
                    getCommodity(binding, item, value);
                    item.setComSubgrpId(value);
                } catch (IndexOutOfBoundsException exception) {
                    // Placeholder case: the subgroup and commodity ids are both reset to 0, and
                    // the commodity list is reloaded for subgroup 0.
                    System.out.println("Invalid option");
                    getCommodity(binding, item, 0);
                    item.setComSubgrpId(0);
                    item.setCommodityId(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Last level of the cascade; its listener writes only the commodity id and triggers no further
     * reload.
     */
    private void getCommodity(ItemPriceViewBinding binding, CropPriceInfoResponse.Commodity item, int subGroupValue) {
        List<String> options = new ArrayList<>();
        List<String> values = new ArrayList<>();
        options.add(context.getResources().getString(R.string.select));
        List<CommodityName> commodityNameList = dao.getCommodityNameByCommoditySubGroupValue(subGroupValue);
        for (int i = 0; i < commodityNameList.size(); i++) {
            String text = prefManager.isLanguageBn() ? String.valueOf(commodityNameList.get(i).getText_bn()) : String.valueOf(commodityNameList.get(i).getText_en());
            String value = String.valueOf(commodityNameList.get(i).getValue());
            options.add(text);
            values.add(value);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, com.google.android.material.R.layout.support_simple_spinner_dropdown_item, options);
        adapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.commoditySp.setAdapter(adapter);
        try {
            // Preselects the commodity whose value equals the item's commodity id, with the same
            // plus-one offset for the placeholder.
            if (item.getCommodityId() != 0) {
                for (int i = 0; i < commodityNameList.size(); i++) {
                    if (commodityNameList.get(i).getValue() == item.getCommodityId()) {
                        binding.commoditySp.setSelection(i + 1);
                    }
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        binding.commoditySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    int value = Integer.parseInt(String.valueOf(commodityNameList.get(position - 1).getValue()));
                    item.setCommodityId(value);
                } catch (IndexOutOfBoundsException exception) {
                    // Placeholder selection clears the commodity id to 0.
                    System.out.println("Invalid option");
                    item.setCommodityId(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds the comment spinner from all comments with the same placeholder layout, then decides
     * which comment views show based on the item's comment id.
     */
    private void getComments(ItemPriceViewBinding binding, CropPriceInfoResponse.Commodity item) {
        List<String> options = new ArrayList<>();
        List<String> values = new ArrayList<>();
        options.add(context.getResources().getString(R.string.select));
        List<Comments> commentList = dao.getAllComments();
        for (int i = 0; i < commentList.size(); i++) {
            String text = prefManager.isLanguageBn() ? String.valueOf(commentList.get(i).getText_bn()) : String.valueOf(commentList.get(i).getText_en());
            String value = String.valueOf(commentList.get(i).getValue());
            options.add(text);
            values.add(value);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, com.google.android.material.R.layout.support_simple_spinner_dropdown_item, options);
        adapter.setDropDownViewResource(com.google.android.material.R.layout.support_simple_spinner_dropdown_item);
        binding.commentSp.setAdapter(adapter);

        try {
            if (item.getComGrpId() != 0) {
                for (int i = 0; i < commentList.size(); i++) {
                    if (commentList.get(i).getValue() == item.getComGrpId()) {
                        binding.commentSp.setSelection(i + 1);
                    }
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        // A null comment id hides the comment section and the free-text comment. A comment id of
        // 5 also hides the section but shows the free-text comment instead; any other id shows
        // the section alone.
        if (item.getCommentId() == null) {
            binding.commentSection.setVisibility(View.GONE);
            binding.comment.setVisibility(View.GONE);
        } else if (item.getCommentId() == 5) {
            binding.commentSection.setVisibility(View.GONE);
            binding.comment.setVisibility(View.VISIBLE);
            binding.comment.setText(item.getCommentText());
        } else {
            binding.commentSection.setVisibility(View.VISIBLE);
            binding.comment.setVisibility(View.GONE);
            // The comment id is used directly as the spinner position and runs after the loop
            // above, so it decides the final selection; e.g. id 2 selects the third entry, the
            // second comment after the placeholder.
            binding.commentSp.setSelection(item.getCommentId());
        }

    }

    /**
     * Examples with percentageValue "10": "-2" shows red, "5" black and "12" red. "abc" or null
     * first shows "abc%" or "null%", then the parse throws and the text is replaced by the zero
     * string plus "%". An unparsable threshold also lands in the catch for any non-negative
     * percentage.
     */
    @SuppressLint("SetTextI18n")
    private void colorChanger(TextView textView, String percentage) {
        try {
            textView.setText(percentage + "%");
            if (Float.parseFloat(percentage) < 0) {
                textView.setTextColor(Color.RED);
            } else if (Float.parseFloat(percentage) <= Float.parseFloat(percentageValue)) {
                textView.setTextColor(Color.BLACK);
            } else {
                textView.setTextColor(Color.RED);
            }
        } catch (Exception ex) {
            textView.setText(context.getString(R.string.zero_point_zero_zero) + "%");
        }
    }

    /**
     * Recurses depth-first through every nested ViewGroup. The root view itself is left unchanged,
     * and only spinners are disabled; other children only lose click and focus.
     */
    public void disableAllChildren(View v) {
        if (!(v instanceof ViewGroup)) {
            return;
        }
        ViewGroup vg = (ViewGroup) v;
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            child.setClickable(false);
            child.setFocusable(false);
            if (child instanceof AppCompatSpinner) {
                child.setEnabled(false); // Disable for Spinner views
            }
            disableAllChildren(child);
        }
    }
}
