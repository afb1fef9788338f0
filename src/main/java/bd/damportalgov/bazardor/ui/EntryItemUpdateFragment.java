/*
 * Shows a bottom sheet that edits one commodity row from a price entry search. It shows retail,
 * wholesale or grower price fields depending on the chosen price types, and offers cascading
 * group, sub group and commodity spinners plus a comment spinner, all filled from the local Room
 * DAO. Each edit is written straight into the passed-in item, including edited prices,
 * percentages, supply, ids and units. The percentage change is measured from the item's original
 * price to the typed price and colored against a threshold. Picking a group rebuilds the sub group
 * spinner, which in turn rebuilds the commodity spinner, and Update hands the same item and
 * position back to the listener.
 */
package bd.damportalgov.bazardor.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.adapter.PriceEntrySearchAdapter;
import bd.damportalgov.bazardor.adapter.PriceTypeSelectedViewAdapter;
import bd.damportalgov.bazardor.dataModel.PriceEntrySearchResponse;
import bd.damportalgov.bazardor.databinding.FragmentEntryItemUpdateBinding;
import bd.damportalgov.bazardor.room.database.AmDao;
import bd.damportalgov.bazardor.room.database.AmRoom;
import bd.damportalgov.bazardor.room.model.Comments;
import bd.damportalgov.bazardor.room.model.CommodityGroup;
import bd.damportalgov.bazardor.room.model.CommodityName;
import bd.damportalgov.bazardor.room.model.CommoditySubGroup;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntryItemUpdateFragment extends BottomSheetDialogFragment {
    /**
     * The row being edited. Every spinner and text listener mutates this object directly, so
     * Cancel closes the sheet without undoing changes already written to it.
     */
    private PriceEntrySearchResponse.Commodity item;
    FragmentEntryItemUpdateBinding binding;
    /**
     * Threshold percentage, parsed as a float in colorChanger; a positive change above it is shown
     * in red.
     */
    String percentageValue;
    private AmDao dao;
    private PrefManager prefManager;
    private PriceEntrySearchAdapter.ItemUpdateListener listener;
    /**
     * Index of the row in the caller's list, returned through the listener; -1 switches the button
     * label to "add".
     */
    private int position;
    /**
     * Ids of the current group, sub group and commodity selections, with 0 meaning the placeholder
     * is selected; isFormValid requires all three to be non-zero.
     */
    int group = 0, subGroup = 0, commodity = 0;
    /**
     * Its size and the name of its first entry decide which price layouts are shown and filled.
     */
    private ArrayList<PriceTypeSelectedViewAdapter.Model> priceTypeSelected;


    /**
     * Keeps references to the caller's item, list and listener, so edits made here are visible to
     * the caller through the same objects.
     */
    public EntryItemUpdateFragment(PriceEntrySearchResponse.Commodity item, String percentageValue,
                                   int position, ArrayList<PriceTypeSelectedViewAdapter.Model> priceTypeSelected,
                                   PriceEntrySearchAdapter.ItemUpdateListener listener) {
        this.item = item;
        this.percentageValue = percentageValue;
        this.position = position;
        this.listener = listener;
        this.priceTypeSelected = priceTypeSelected;
    }

    /** For the system, which recreates the sheet through this constructor. */
    public EntryItemUpdateFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated before the listener check so the dismiss path still has a root view to return.
        binding = FragmentEntryItemUpdateBinding.inflate(inflater, container, false);
        // Made anew by the system (the phone turned) without its row and listener: the sheet
        // closes, and the row's action opens it again.
        if (listener == null) {
            dismissAllowingStateLoss();
            return binding.getRoot();
        }

        viewInitForSearch();

        return binding.getRoot();
    }


    private void viewInitForSearch() {
        // The preference manager and DAO are created here, before getGroup and getComments read
        // from them.
        prefManager = new PrefManager(requireActivity());
        dao = AmRoom.getInstance(requireActivity()).amDao();

        if (position == -1) {
            binding.update.setText(requireContext().getString(R.string.add));
        }

        binding.cancel.setOnClickListener(view -> dismiss());
        // The listener is notified and the sheet closed only when group, sub group and commodity
        // are all non-zero. isFormValid returns true in that case.
        binding.update.setOnClickListener(view -> {
            if (isFormValid()) {
                listener.onUpdateFinished(item, position);
                dismiss();
            }
        });

        // A single type picks its layout by name, with "Retail" and "Wholesale" matched exactly
        // and any other name treated as grower. Two types, for example Retail and Wholesale, show
        // both of those layouts. Any other size leaves the layouts as inflated and fills no price
        // fields.
        int size = priceTypeSelected.size();
        if (size == 1) {
            if (Objects.equals(priceTypeSelected.get(0).name, "Retail")) {
                binding.retailLayout.setVisibility(View.VISIBLE);
                binding.wholesaleLayout.setVisibility(View.GONE);
                binding.growerLayout.setVisibility(View.GONE);
                // setRetailAndWholesale fills both the retail and the wholesale fields, including
                // the hidden set.
                setRetailAndWholesale(item);
            } else if (Objects.equals(priceTypeSelected.get(0).name, "Wholesale")) {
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
        } else if (size == 2) {
            binding.retailLayout.setVisibility(View.VISIBLE);
            binding.wholesaleLayout.setVisibility(View.VISIBLE);
            binding.growerLayout.setVisibility(View.GONE);
            setRetailAndWholesale(item);
        }

        // Setting the group adapter and selection starts the group to sub group to commodity
        // chain, so the item's saved ids are restored level by level.
        getGroup(item);
        getComments(item);
    }

    /**
     * Builds the group labels with a "select" placeholder at index 0, so spinner position p maps
     * to groupList.get(p - 1). For example, a saved group id that matches groupList index 2 is
     * selected at spinner position 3.
     */
    private void getGroup(PriceEntrySearchResponse.Commodity item) {
        List<String> groups = new ArrayList<>();
        List<String> groupsValue = new ArrayList<>();
        groups.add(requireActivity().getResources().getString(R.string.select));
        List<CommodityGroup> groupList = dao.getAllCommodityGroup();
        String groupName = "", groupValue = "";
        for (int i = 0; i < groupList.size(); i++) {
            // The language preference decides whether each label uses the Bengali or English text.
            if (prefManager.isLanguageBn()) {
                groupName = String.valueOf(groupList.get(i).getText_bn());
            } else {
                groupName = String.valueOf(groupList.get(i).getText_en());
            }
            groupValue = String.valueOf(groupList.get(i).getValue());

            groups.add(groupName);
            groupsValue.add(groupValue);
        }

        ArrayAdapter<String> gSpinnerArrayAdapter = new ArrayAdapter<String>(
                requireContext(), com.google.android.material.R.layout.support_simple_spinner_dropdown_item, groups);
        gSpinnerArrayAdapter.setDropDownViewResource(com.google.android.material.R.layout.support_simple_spinner_dropdown_item);
        binding.groupSp.setAdapter(gSpinnerArrayAdapter);
        try {
            // A group id of 0 means none is saved, and the placeholder stays selected.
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
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "select" placeholder, so it falls into the catch block
                try {
                    // getSubGroup runs before the new id is stored on the item, and it reads the
                    // item's saved sub group id to preselect the matching entry.
                    int id = Integer.parseInt(String.valueOf(groupList.get(i - 1).getValue()));
                    getSubGroup(item, id);
                    item.setComGrpId(id);
                    group = id;
                } catch (IndexOutOfBoundsException e) {
                    // The placeholder resets the group to 0 and reloads the sub group list by
                    // querying the DAO with group id 0.
                    getSubGroup(item, 0);
                    item.setComGrpId(0);
                    group = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Uses the same placeholder-offset pattern as getGroup, with the list queried by the given
     * group id and preselected from the item's sub group id.
     */
    private void getSubGroup(PriceEntrySearchResponse.Commodity item, int groupId) {
        List<String> subGroupList = new ArrayList<>();
        List<String> subGroupListValue = new ArrayList<>();
        subGroupList.add(getResources().getString(R.string.select));
        List<CommoditySubGroup> subGroupLists = dao.getCommoditySubGroupByCommodityValue(groupId);
        String subGroupName = "", subGroupValue = "";
        for (int i = 0; i < subGroupLists.size(); i++) {
            if (prefManager.isLanguageBn()) {
                subGroupName = String.valueOf(subGroupLists.get(i).getText_bn());
            } else {
                subGroupName = String.valueOf(subGroupLists.get(i).getText_en());
            }
            subGroupValue = String.valueOf(subGroupLists.get(i).getValue());

            subGroupList.add(subGroupName);
            subGroupListValue.add(subGroupValue);
        }

        ArrayAdapter<String> gSpinnerArrayAdapter = new ArrayAdapter<String>(
                requireActivity(), com.google.android.material.R.layout.support_simple_spinner_dropdown_item, subGroupList);
        gSpinnerArrayAdapter.setDropDownViewResource(com.google.android.material.R.layout.support_simple_spinner_dropdown_item);
        binding.subGroupSp.setAdapter(gSpinnerArrayAdapter);
        try {
            // A sub group id of 0 means none is saved, and the placeholder stays selected.
            if (item.getComSubgrpId() != 0) {
                for (int i = 0; i < subGroupLists.size(); i++) {
                    if (subGroupLists.get(i).getValue() == item.getComSubgrpId()) {
                        binding.subGroupSp.setSelection(i + 1);
                    }
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        binding.subGroupSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Choosing a sub group rebuilds the commodity spinner, which preselects from
                    // the item's current commodity id.
                    int id = Integer.parseInt(String.valueOf(subGroupLists.get(i - 1).getValue()));
                    getCommodity(item, id);
                    item.setComSubgrpId(id);
                    subGroup = id;
                } catch (IndexOutOfBoundsException e) {
                    // The placeholder clears both the sub group and the commodity id on the item
                    // and loads the commodity list for id 0.
                    System.out.println("Invalid option");
                    getCommodity(item, 0);
                    item.setComSubgrpId(0);
                    item.setCommodityId(0);
                    subGroup = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void getCommodity(PriceEntrySearchResponse.Commodity item, int subGroupId) {
        List<String> commodityList = new ArrayList<>();
        List<String> commodityListValue = new ArrayList<>();
        commodityList.add(getResources().getString(R.string.select));
        // The list is queried by the sub group id passed in, so each sub group change replaces the
        // whole commodity list.
        List<CommodityName> commodityNameList = dao.getCommodityNameByCommoditySubGroupValue(subGroupId);
        String commodityName = "", commodityValue = "";
        for (int i = 0; i < commodityNameList.size(); i++) {
            if (prefManager.isLanguageBn()) {
                commodityName = String.valueOf(commodityNameList.get(i).getText_bn());
            } else {
                commodityName = String.valueOf(commodityNameList.get(i).getText_en());
            }
            commodityValue = String.valueOf(commodityNameList.get(i).getValue());

            commodityList.add(commodityName);
            commodityListValue.add(commodityValue);
        }

        ArrayAdapter<String> gSpinnerArrayAdapter = new ArrayAdapter<String>(
                requireActivity(), com.google.android.material.R.layout.support_simple_spinner_dropdown_item, commodityList);
        gSpinnerArrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        binding.commoditySp.setAdapter(gSpinnerArrayAdapter);
        try {
            // A commodity id of 0 means none is saved, and the placeholder stays selected.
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
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // The id is stored on the item first. The three unit ids from the chosen
                    // commodity row are then looked up and the first match's text is shown. If a
                    // unit lookup returns an empty list, get(0) throws and the catch below sets
                    // the commodity id back to 0.
                    int id = Integer.parseInt(String.valueOf(commodityNameList.get(i - 1).getValue()));
                    item.setCommodityId(id);
                    int unitGrower = commodityNameList.get(i - 1).getUnit_grower();
                    int unitWholesale = commodityNameList.get(i - 1).getUnit_whole_sale();
                    int unitRetail = commodityNameList.get(i - 1).getUnit_retail();

                    if (prefManager.isLanguageBn()) {
                        binding.gUnit.setText(dao.getMeasurementUnitValue(unitGrower).get(0).getText_bn());
                        binding.wUnit.setText(dao.getMeasurementUnitValue(unitWholesale).get(0).getText_bn());
                        binding.rUnit.setText(dao.getMeasurementUnitValue(unitRetail).get(0).getText_bn());
                    } else {
                        binding.gUnit.setText(dao.getMeasurementUnitValue(unitGrower).get(0).getText_en());
                        binding.wUnit.setText(dao.getMeasurementUnitValue(unitWholesale).get(0).getText_en());
                        binding.rUnit.setText(dao.getMeasurementUnitValue(unitRetail).get(0).getText_en());
                    }
                    // The unit ids are copied onto the item so the caller receives them with the
                    // row.
                    item.setUnitWholesale(unitWholesale);
                    item.setUnitRetail(unitRetail);
                    item.setUnitGrower(unitGrower);
                    commodity = id;
                } catch (IndexOutOfBoundsException e) {
                    // The placeholder, or a failed unit lookup, leaves the commodity unselected,
                    // so validation fails until a valid commodity is picked.
                    System.out.println("Invalid option");
                    item.setCommodityId(0);
                    commodity = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Returns the change from oldAvg to newAvg as a percentage with two decimals, passed through
     * Utils.getStringInEnglish. For example, 40 to 50 gives "25.00" and 50 to 40 gives "-20.00".
     * An oldAvg of 0 returns the zero string instead of dividing by zero.
     */
    public String calculatePercentage(float oldAvg, float newAvg) {
        if (oldAvg == 0) {
            return Utils.getStringInEnglish(String.format("%.2f",(double) 0));
        }
        return Utils.getStringInEnglish(String.format("%.2f",(newAvg - oldAvg) / oldAvg * 100));
    }

    /**
     * Uses the same placeholder-offset pattern for the comment list, preselecting the item's saved
     * comment id.
     */
    private void getComments(PriceEntrySearchResponse.Commodity item) {
        List<String> comments = new ArrayList<>();
        List<String> commentsValue = new ArrayList<>();
        comments.add(getResources().getString(R.string.select));
        List<Comments> commentsList = dao.getAllComments();
        String comment = "", commentIdValue = "";
        for (int i = 0; i < commentsList.size(); i++) {
            if (prefManager.isLanguageBn()) {
                comment = String.valueOf(commentsList.get(i).getText_bn());
            } else {
                comment = String.valueOf(commentsList.get(i).getText_en());
            }
            commentIdValue = String.valueOf(commentsList.get(i).getValue());

            comments.add(comment);
            commentsValue.add(commentIdValue);
        }

        ArrayAdapter<String> commentSpinnerArrayAdapter = new ArrayAdapter<String>(
                requireActivity(), com.google.android.material.R.layout.support_simple_spinner_dropdown_item, comments);
        commentSpinnerArrayAdapter.setDropDownViewResource(com.google.android.material.R.layout.support_simple_spinner_dropdown_item);
        binding.commentSp.setAdapter(commentSpinnerArrayAdapter);
        try {
            // A comment id of 0 means none is saved, and the placeholder stays selected.
            if (item.getCommentId() != 0) {
                for (int i = 0; i < commentsList.size(); i++) {
                    if (commentsList.get(i).getValue() == item.getCommentId()) {
                        binding.commentSp.setSelection(i + 1);
                    }
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        binding.commentSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // The free-text field is refilled from the item each time it is shown, so
                    // switching away and back keeps the earlier text.
                    int id = Integer.parseInt(String.valueOf(commentsList.get(i - 1).getValue()));
                    // Comment value 5 shows the free-text comment field
                    if (id == 5) {
                        binding.comment.setVisibility(View.VISIBLE);
                        binding.comment.setText(item.getCommentText());
                    } else {
                        binding.comment.setVisibility(View.GONE);
                    }

                    // Selecting the placeholder leaves the item's comment id unchanged.
                    item.setCommentId(id);
                } catch (IndexOutOfBoundsException e) {
                    System.out.println("Invalid option");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is not written, so clearing the field keeps the previous comment text
                // on the item.
                if (editable.toString().length() > 0) {
                    item.setCommentText(editable.toString().trim());
                }

            }
        });
    }

    /**
     * Each price field starts with the edited value when one exists and otherwise the original.
     * Its watcher always compares the typed value with the original price, never with an earlier
     * edit, and stores the result in the Temp fields and the percentage fields. Each setText runs
     * before its watcher is attached, so the initial fill does not count as an edit.
     */
    private void setRetailAndWholesale(PriceEntrySearchResponse.Commodity item) {
        binding.wLowestPrice.setText(item.getwLowestPriceTemp() == null ? item.getwLowestPrice() : item.getwLowestPriceTemp());
        // colorChanger sets both the color and the "%" text from the stored percentage.
        colorChanger(binding.wLowPercentage, item.getwLowestPercentage());
        binding.wLowestPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text or a lone decimal point cannot be parsed. In those cases the label
                // shows zero and the item's edited value stays as it was.
                if (charSequence.length() > 0 && !charSequence.toString().equals(".")) {
                    float newLowest = Float.parseFloat(charSequence.toString());
                    // A null original price counts as 0, which makes calculatePercentage return
                    // zero.
                    String per = calculatePercentage(Float.parseFloat(item.getwLowestPrice() != null ? item.getwLowestPrice() : "0"), newLowest);
                    // On a row never edited before, the Temp value is still null on the first
                    // typed change. That change updates the text but keeps the previous color, and
                    // later changes recolor.
                    if (item.getwLowestPriceTemp() != null) {
                        colorChanger(binding.wLowPercentage, per);
                    }
                    binding.wLowPercentage.setText(per + "%");
                    // The parsed float is stored in its String.valueOf form, so typing "05" stores
                    // "5.0".
                    item.setwLowestPriceTemp(String.valueOf(newLowest));
                    item.setwLowestPercentage(per);
                }else {
                    binding.wLowPercentage.setText(R.string.zero_point_zero_zero);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Wholesale high price follows the same show, compare-with-original and store pattern as
        // the low price.
        binding.wHighPrice.setText(item.getwHighestPriceTemp() == null ? item.getwHighestPrice() : item.getwHighestPriceTemp());
        colorChanger(binding.wHighPercentage, item.getwHighstPercentage());
        binding.wHighPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0 && !charSequence.toString().equals(".")) {
                    float newHigh = Float.parseFloat(charSequence.toString());
                    String per = calculatePercentage(Float.parseFloat(item.getwHighestPrice() != null ? item.getwHighestPrice() : "0"), newHigh);
                    binding.wHighPercentage.setText(per + "%");
                    if (item.getwHighestPriceTemp() != null) {
                        colorChanger(binding.wHighPercentage, per);
                    }
                    item.setwHighestPriceTemp(String.valueOf(newHigh));
                    item.setwHighstPercentage(per);
                }else {
                    binding.wHighPercentage.setText(R.string.zero_point_zero_zero);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Supply is stored as typed, with no parsing; an empty field leaves the last non-empty
        // value on the item.
        binding.wSupply.setText(item.getwSupply());
        binding.wSupply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    item.setwSupply(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Retail low follows the wholesale pattern; here the color is applied before the field
        // text is set, which has no effect on the watcher.
        colorChanger(binding.rLowPercentage, item.getrLowestPercentage());
        binding.rLowestPrice.setText(item.getrLowestPriceTemp() == null ? item.getrLowestPrice() : item.getrLowestPriceTemp());
        binding.rLowestPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0 && !charSequence.toString().equals(".")) {
                    float newLowest = Float.parseFloat(charSequence.toString());
                    // A null original retail low price is treated as 0 and gives a zero
                    // percentage.
                    String per = calculatePercentage(Float.parseFloat(item.getrLowestPrice() != null ? item.getrLowestPrice() : "0"), newLowest);
                    binding.rLowPercentage.setText(per + "%");
                    if (item.getrLowestPriceTemp() != null) {
                        colorChanger(binding.rLowPercentage, per);
                        Log.d("entrydebug0x1", "red");
                    }
                    item.setrLowestPriceTemp(String.valueOf(newLowest));
                    item.setrLowestPercentage(per);
                    Log.d("entrydebug0x1", "================================================");
                } else {
                    binding.rLowPercentage.setText(R.string.zero_point_zero_zero);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Retail high price follows the same compare-with-original pattern against the item's
        // original retail high price.
        binding.rHighPrice.setText(item.getrHighestPriceTemp() == null ? item.getrHighestPrice() : item.getrHighestPriceTemp());
        colorChanger(binding.rHighPercentage, item.getrHighstPercentage());
        binding.rHighPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0 && !charSequence.toString().equals(".")) {
                    float newHigh = Float.parseFloat(charSequence.toString());
                    String per = calculatePercentage(Float.parseFloat(item.getrHighestPrice() != null ? item.getrHighestPrice() : "0"), newHigh);
                    binding.rHighPercentage.setText(per + "%");
                    if (item.getrHighestPriceTemp() != null) {
                        colorChanger(binding.rHighPercentage, per);
                    }
                    item.setrHighestPriceTemp(String.valueOf(newHigh));
                    item.setrHighstPercentage(per);
                }else {
                    binding.rHighPercentage.setText(R.string.zero_point_zero_zero);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Retail supply is stored unparsed, and an empty field is not written.
        binding.rSupply.setText(item.getrSupply());
        binding.rSupply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    item.setrSupply(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Fills the grower low, high and supply fields with the same rules as setRetailAndWholesale.
     * It is called only when the single selected price type is neither retail nor wholesale.
     */
    private void setGrowerData(PriceEntrySearchResponse.Commodity item) {
        binding.gLowestPrice.setText(item.getgLowestPriceTemp() == null ? item.getgLowestPrice() : item.getgLowestPriceTemp());
        colorChanger(binding.gLowPercentage, item.getgLowestPercentage());
        binding.gLowestPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0 && !charSequence.toString().equals(".")) {
                    float newLowest = Float.parseFloat(charSequence.toString());
                    // A null original grower low price counts as 0, so the percentage shows zero.
                    String per = calculatePercentage(Float.parseFloat(item.getgLowestPrice() != null ? item.getgLowestPrice() : "0"), newLowest);
                    binding.gLowPercentage.setText(per + "%");
                    if (item.getgLowestPriceTemp() != null) {
                        colorChanger(binding.gLowPercentage, per);
                    }
                    item.setgLowestPriceTemp(String.valueOf(newLowest));
                    item.setgLowestPercentage(per);
                } else {
                    binding.gLowPercentage.setText(R.string.zero_point_zero_zero);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Grower high price uses the item's original grower high as the baseline for every change.
        binding.gHighPrice.setText(item.getgHighestPriceTemp() == null ? item.getgHighestPrice() : item.getgHighestPriceTemp());
        colorChanger(binding.gHighPercentage, item.getgHighstPercentage());
        binding.gHighPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0 && !charSequence.toString().equals(".")) {
                    float newHigh = Float.parseFloat(charSequence.toString());
                    String per = calculatePercentage(Float.parseFloat(item.getgHighestPrice() != null ? item.getgHighestPrice() : "0"), newHigh);
                    binding.gHighPercentage.setText(per + "%");
                    if (item.getgHighestPriceTemp() != null) {
                        colorChanger(binding.gHighPercentage, per);
                    }
                    item.setgHighestPriceTemp(String.valueOf(newHigh));
                    item.setgHighstPercentage(per);
                }else {
                    binding.gHighPercentage.setText(R.string.zero_point_zero_zero);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Grower supply is saved only while the field is non-empty.
        binding.gSupply.setText(item.getgSupply());
        binding.gSupply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    item.setgSupply(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * A negative value turns red, a value up to the threshold turns black, and a value above it
     * turns red. With a threshold of "10", "-3.00" is red, "8.50" is black and "12.00" is red. If
     * parsing fails, including a null value or threshold, the text shows "0.00%" and the color is
     * left as it was.
     */
    private void colorChanger(TextView tv, String value) {
        try {
            if (Float.parseFloat(value) < 0) {
                tv.setTextColor(Color.RED);
            } else if (Float.parseFloat(value) <= Float.parseFloat(percentageValue)) {
                tv.setTextColor(Color.BLACK);
            } else {
                tv.setTextColor(Color.RED);
            }
            tv.setText(value + "%");
        } catch (Exception e) {
            tv.setText("0.00%");
        }
    }

    /**
     * Every check runs without stopping early, so a single tap updates all three error labels at
     * once.
     */
    private boolean isFormValid() {
        boolean valid = true;
        if (group == 0) {
            valid = false;
            binding.errorGrpup.setVisibility(View.VISIBLE);
        }else {
            binding.errorGrpup.setVisibility(View.GONE);
        }

        if (subGroup == 0) {
            valid = false;
            binding.errorSubGroup.setVisibility(View.VISIBLE);
        }else {
            binding.errorSubGroup.setVisibility(View.GONE);
        }

        if (commodity == 0) {
            valid = false;
            binding.errorCommodity.setVisibility(View.VISIBLE);
        }else {
            binding.errorCommodity.setVisibility(View.GONE);
        }

        return valid;
    }
}
