/*
 * Shows a list of commodity price entries, each row resolving its group, subgroup, commodity,
 * comment and unit names through the DAO in Bangla or English depending on PrefManager. Which
 * price sections a row shows depends on priceEntryType and the selected price types: market
 * entries show retail and/or wholesale, and any other type shows grower. The edit and add-more
 * buttons open an EntryItemUpdateOldDataFragment bottom sheet whose callback writes the returned
 * commodity back into searchList, which is the same list object the caller passed in. Removal is
 * handed to OnItemClickListener, and percentage changes are colored against the percentageValue
 * threshold.
 */
package bd.damportalgov.bazardor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.dataModel.CropPriceInfoResponse;
import bd.damportalgov.bazardor.dataModel.OldDataResponse;
import bd.damportalgov.bazardor.dataModel.PriceEntrySearchResponse;
import bd.damportalgov.bazardor.databinding.ItemPriceEntryBinding;
import bd.damportalgov.bazardor.room.database.AmDao;
import bd.damportalgov.bazardor.room.model.CommodityName;
import bd.damportalgov.bazardor.ui.EntryItemUpdateOldDataFragment;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class PriceEntryUpdateAdapter extends RecyclerView.Adapter<PriceEntryUpdateAdapter.PriceEntryUpdateViewHolder> {
    private OnItemClickListener listener;
    private Context context;
    /**
     * Parsed as a float in colorChanger only for non-negative percentages; if it cannot be parsed,
     * every non-negative percentage falls into the catch branch and shows 0.00% in black.
     */
    private String percentageValue;
    /**
     * Compared by exact match to "Market"; any other value, including null, selects the grower
     * layout.
     */
    private String priceEntryType;
    /**
     * For market entries its size and first element decide the layouts: one entry of "Retail" or
     * "Wholesale", or two entries for both. For other counts or values, initView sets neither the
     * layout visibility nor the price fields.
     */
    private ArrayList<String> priceTypeSelected;
    private AmDao dao;
    private PrefManager prefManager;

    public List<CropPriceInfoResponse.Commodity> searchList;
    /**
     * Keyed by commodity id; it supplies the previous figures handed to the edit bottom sheet.
     */
    HashMap<Integer, OldDataResponse.Commodity> oldDataList;


    /**
     * References are stored as given, not copied. The context must be an AppCompatActivity,
     * because bottom sheets are shown through its support fragment manager.
     */
    public PriceEntryUpdateAdapter(Context context, OnItemClickListener listener, PrefManager prefManager, AmDao dao,
                                   String percentageValue, String priceEntryType, ArrayList<String> priceTypeSelected,
                                   List<CropPriceInfoResponse.Commodity> data, HashMap<Integer, OldDataResponse.Commodity> oldDataList) {
        this.context = context;
        this.listener = listener;
        this.prefManager = prefManager;
        this.dao = dao;
        this.percentageValue = percentageValue;
        this.priceEntryType = priceEntryType;
        this.priceTypeSelected = priceTypeSelected;
        this.searchList = data;
        this.oldDataList = oldDataList;


    }

    @NonNull
    @Override
    public PriceEntryUpdateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPriceEntryBinding binding = ItemPriceEntryBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new PriceEntryUpdateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PriceEntryUpdateViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every DAO lookup in initView takes get(0), so each group, subgroup, commodity, comment
        // and unit id must match at least one row or binding throws.
        holder.initView(searchList.get(position));
        // Only the last row gets the add-more button; with 3 items only position 2 shows it.
        holder.binding.addMore.setVisibility(position == searchList.size() - 1 ? View.VISIBLE : View.GONE);

        // The position is captured at bind time. The adapter itself does not remove anything; the
        // row stays until the listener changes searchList and notifies.
        holder.binding.remove.setOnClickListener(v -> listener.onItemRemove(position));
        holder.binding.addMore.setOnClickListener(view -> {

            // Index -1 marks a new entry. The callback appends it and rebinds every row, so the
            // former last row hides its add-more button.
            EntryItemUpdateOldDataFragment bottomSheet = new EntryItemUpdateOldDataFragment(
                    new CropPriceInfoResponse.Commodity(), new OldDataResponse.Commodity(),
                    percentageValue, -1, priceEntryType, priceTypeSelected,
                    (m, i) -> {
                        searchList.add(m);
                        notifyDataSetChanged();
                    }
            );
            bottomSheet.show(((AppCompatActivity) context).getSupportFragmentManager(), "bottomSheetDialog");
        });
        holder.binding.edit.setOnClickListener(v -> {
            // A commodity with no old data gets an empty OldDataResponse.Commodity instead of
            // null.
            OldDataResponse.Commodity oldCommodity = oldDataList.get(searchList.get(position).getCommodityId());

            EntryItemUpdateOldDataFragment bottomSheet = new EntryItemUpdateOldDataFragment(
                    searchList.get(position), oldCommodity == null ? new OldDataResponse.Commodity() : oldCommodity,
                    percentageValue, position,
                    priceEntryType,
                    priceTypeSelected,
                    (m, i) -> {
                        // The index i comes back from the bottom sheet as the position it was
                        // given, so only that row is replaced and redrawn.
                        searchList.set(i, m);
                        notifyItemChanged(i);
                    }
            );

            bottomSheet.show(((AppCompatActivity) context).getSupportFragmentManager(), "bottomSheetDialog");
        });
    }


    @Override
    public int getItemCount() {
        return searchList.size();
    }

    /**
     * For example, old 50 and new 60 give (60 - 50) / 50 * 100 = 20, so the result is "20.00". An
     * old price of 0 returns 0.00, because float division would otherwise yield Infinity or NaN.
     */
    public String calculatePercentage(float oldPrice, float newPrice) {
        if (oldPrice == 0F) {
            return Utils.getStringInEnglish(String.format("%.2f", 0.0));
        } else {
            return Utils.getStringInEnglish(String.format("%.2f", (newPrice - oldPrice) / oldPrice * 100));
        }
    }

    /**
     * Same flow as the add-more button, but callable by the owner of the adapter, for instance
     * when the list is empty and no row shows that button.
     */
    public void addNewField() {
        new EntryItemUpdateOldDataFragment(new CropPriceInfoResponse.Commodity(), new OldDataResponse.Commodity(), percentageValue,
                -1, priceEntryType, priceTypeSelected, (m, i) -> {
            this.searchList.add(m);
            notifyDataSetChanged();
        }
        ).show(((AppCompatActivity) context).getSupportFragmentManager(), "bottomSheetDialog");
    }

    /**
     * Triggers a full rebind from searchList as it currently stands.
     */
    public void update(List<PriceEntrySearchResponse.Commodity> data) {
        notifyDataSetChanged();
    }


    /**
     * Non-static so that it can read the adapter's dao, prefManager, price-type settings and
     * oldDataList.
     */
    public class PriceEntryUpdateViewHolder extends RecyclerView.ViewHolder {

        ItemPriceEntryBinding binding;

        public PriceEntryUpdateViewHolder(ItemPriceEntryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @SuppressLint("SetTextI18n")
        public void initView(CropPriceInfoResponse.Commodity item) {
            // A null comment id is treated as 0, meaning the comment is left empty; id 5 shows the
            // item's own free text, any other id is looked up.
            int commentId = item.getCommentId() == null ? 0 : item.getCommentId();
            // Cleared first because rows are recycled; with a comment id of 0, the previous item's
            // comment would otherwise remain.
            binding.comment.setText("");
            if (prefManager.isLanguageBn()) {
                binding.group.setText(dao.getCommodityGroupByValue(item.getComGrpId()).get(0).getText_bn());
                binding.subGroup.setText(dao.getCommoditySubGroupByValue(item.getComSubgrpId()).get(0).getText_bn());
                binding.commodity.setText(dao.getCommodityNameByValue(item.getCommodityId()).get(0).getText_bn());
                if (commentId == 5) {
                    binding.comment.setText(item.getCommentText());
                } else if (commentId != 0) {
                    binding.comment.setText(dao.getCommentsByValue(commentId).get(0).getText_bn());
                }
            } else {
                binding.group.setText(dao.getCommodityGroupByValue(item.getComGrpId()).get(0).getText_en());
                binding.subGroup.setText(dao.getCommoditySubGroupByValue(item.getComSubgrpId()).get(0).getText_en());
                binding.commodity.setText(dao.getCommodityNameByValue(item.getCommodityId()).get(0).getText_en());
                if (commentId == 5) {
                    binding.comment.setText(item.getCommentText());
                } else if (commentId != 0) {
                    binding.comment.setText(dao.getCommentsByValue(commentId).get(0).getText_en());
                }
            }

            // Units come from the first commodity in the subgroup, not from the row's own
            // commodity, so every commodity of a subgroup shows the same grower, wholesale and
            // retail units.
            List<CommodityName> commodityNames = dao.getCommodityNameByCommoditySubGroupValue(item.getComSubgrpId());
            int growerUnit = commodityNames.get(0).getUnit_grower();
            int wholeSaleUnit = commodityNames.get(0).getUnit_whole_sale();
            int retailUnit = commodityNames.get(0).getUnit_retail();

            if (prefManager.isLanguageBn()) {
                binding.gUnit.setText(dao.getMeasurementUnitValue(growerUnit).get(0).getText_bn());
                binding.wUnit.setText(dao.getMeasurementUnitValue(wholeSaleUnit).get(0).getText_bn());
                binding.rUnit.setText(dao.getMeasurementUnitValue(retailUnit).get(0).getText_bn());
            } else {
                binding.gUnit.setText(dao.getMeasurementUnitValue(growerUnit).get(0).getText_en());
                binding.wUnit.setText(dao.getMeasurementUnitValue(wholeSaleUnit).get(0).getText_en());
                binding.rUnit.setText(dao.getMeasurementUnitValue(retailUnit).get(0).getText_en());
            }

            int priceTypeCount = priceTypeSelected.size();
            if (Objects.equals(priceEntryType, "Market")) {

                if (priceTypeCount == 1) {

                    if (Objects.equals(priceTypeSelected.get(0), "Retail")) {
                        binding.retailLayout.setVisibility(View.VISIBLE);
                        binding.wholesaleLayout.setVisibility(View.GONE);
                        binding.growerLayout.setVisibility(View.GONE);

                        // Both wholesale and retail fields are filled even when one section is
                        // hidden, so toggling visibility needs no rebind.
                        setRetailAndWholesale(item);
                    } else if (Objects.equals(priceTypeSelected.get(0), "Wholesale")) {
                        binding.retailLayout.setVisibility(View.GONE);
                        binding.wholesaleLayout.setVisibility(View.VISIBLE);
                        binding.growerLayout.setVisibility(View.GONE);

                        setRetailAndWholesale(item);
                    }

                } else if (priceTypeCount == 2) {
                    binding.retailLayout.setVisibility(View.VISIBLE);
                    binding.wholesaleLayout.setVisibility(View.VISIBLE);
                    binding.growerLayout.setVisibility(View.GONE);

                    setRetailAndWholesale(item);
                }

            } else {
                // Non-market entries always show only the grower section.
                binding.retailLayout.setVisibility(View.GONE);
                binding.wholesaleLayout.setVisibility(View.GONE);
                binding.growerLayout.setVisibility(View.VISIBLE);

                setGrowerData(item);
            }


        }

        /**
         * Each price shows its temporary value when that value is non-null, and the stored value
         * otherwise.
         */
        private void setRetailAndWholesale(CropPriceInfoResponse.Commodity item) {

            OldDataResponse.Commodity old = oldDataList.get(item.getCommodityId());

            // for wholesale
            binding.wLowestPrice.setText(item.getwLowestPriceTemp() == null ? item.getwLowestPrice() : item.getwLowestPriceTemp());
            // A percentage that cannot be parsed shows as 0.00% in black.
            colorChanger(binding.wLowPercentage, item.getwLowestPercentage());

            binding.wHighPrice.setText(item.getwHighestPriceTemp() == null ? item.getwHighestPrice() : item.getwHighestPriceTemp());
            colorChanger(binding.wHighPercentage, item.getwHighstPercentage());

            binding.wSupply.setText(item.getwSupply());

            // for Retail
            colorChanger(binding.rLowPercentage, item.getrLowestPercentage());
            binding.rLowestPrice.setText(item.getrLowestPriceTemp() == null ? item.getrLowestPrice() : item.getrLowestPriceTemp());

            binding.rHighPrice.setText(item.getrHighestPriceTemp() == null ? item.getrHighestPrice() : item.getrHighestPriceTemp());
            colorChanger(binding.rHighPercentage, item.getrHighstPercentage());

            binding.rSupply.setText(item.getrSupply());
        }

        /**
         * Follows the same temp-over-stored rule as setRetailAndWholesale, for the grower fields.
         */
        private void setGrowerData(CropPriceInfoResponse.Commodity item) {

            OldDataResponse.Commodity old = oldDataList.get(item.getCommodityId());

            // for grower

            binding.gLowestPrice.setText(item.getgLowestPriceTemp() == null ? item.getgLowestPrice() : item.getgLowestPriceTemp());
            colorChanger(binding.gLowPercentage, item.getgLowestPercentage());

            binding.gHighPrice.setText(item.getgHighestPriceTemp() == null ? item.getgHighestPrice() : item.getgHighestPriceTemp());
            colorChanger(binding.gHighPercentage, item.getgHighstPercentage());

            binding.gSupply.setText(item.getgSupply());
        }


    }


    public interface OnItemClickListener {
        void onItemRemove(int position);
    }

    public interface ItemUpdateListener {
        void onUpdateFinished(CropPriceInfoResponse.Commodity commodity, int position);
    }

    /**
     * Changes above the configured threshold and any decrease are red; values from 0 up to the
     * threshold are black, as is the 0.00% shown for a value that cannot be read.
     */
    @SuppressLint("SetTextI18n")
    private void colorChanger(TextView tv, String percentage) {
        try {

            // With a threshold of "10": "-3" is red, "10" is black, "10.5" is red, and a null or
            // non-numeric value throws into the catch branch.
            if (Float.parseFloat(percentage) < 0) {
                tv.setTextColor(Color.RED);
            } else if (Float.parseFloat(percentage) <= Float.parseFloat(percentageValue)) {
                tv.setTextColor(Color.BLACK);
            } else {
                tv.setTextColor(Color.RED);
            }
            // The raw string is kept as given, so "12.50" shows as "12.50%".
            tv.setText(percentage + "%");
        } catch (Exception e) {
            tv.setText("0.00%");
            tv.setTextColor(Color.BLACK);
        }
    }

}
