/*
 * A RecyclerView adapter that lists commodity price entries and lets the user remove them, edit
 * them and add new ones. Each row turns the item's group, subgroup, commodity, comment and unit
 * ids into Bangla or English text through the DAO. It shows the price and supply fields for the
 * selected price types and colours each percentage change against the percentage threshold. Edits
 * and additions go through an EntryItemUpdateFragment bottom sheet, whose callback writes into
 * searchList and notifies the adapter. The context must be an AppCompatActivity, because each
 * sheet is shown through its support fragment manager.
 */
package bd.damportalgov.bazardor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.dataModel.PriceEntrySearchResponse;
import bd.damportalgov.bazardor.databinding.ItemPriceEntryBinding;
import bd.damportalgov.bazardor.room.database.AmDao;
import bd.damportalgov.bazardor.room.model.CommodityName;
import bd.damportalgov.bazardor.ui.EntryItemUpdateFragment;
import bd.damportalgov.bazardor.utils.PrefManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PriceEntrySearchAdapter extends RecyclerView.Adapter<PriceEntrySearchAdapter.PriceEntrySearchViewModel> {
    private Context ctx;
    private PrefManager prefManager;
    private OnItemClickListener listener;
    /**
     * Holds the caller's list object itself, not a copy, and every remove, set and add below
     * changes it in place, so the caller sees the same changes.
     */
    public List<PriceEntrySearchResponse.Commodity>  searchList;
    private AmDao dao;
    /**
     * Threshold kept as a string; colorChanger parses it as a float for each percentage, and it is
     * also handed to every update sheet.
     */
    private String percentage;
    /**
     * Its size, and for a single entry the name of its first element, decide which price layouts
     * each row shows.
     */
    private ArrayList<PriceTypeSelectedViewAdapter.Model> priceTypeSelected;

    public PriceEntrySearchAdapter(Context context, OnItemClickListener listener, PrefManager prefManager, AmDao dao, String percentage, ArrayList<PriceTypeSelectedViewAdapter.Model> priceTypeSelected, List<PriceEntrySearchResponse.Commodity> searchList) {
        this.ctx = context;
        this.listener = listener;
        this.prefManager = prefManager;
        this.dao = dao;
        this.percentage = percentage;
        this.priceTypeSelected = priceTypeSelected;
        this.searchList = searchList;
    }

    /**
     * Called after the row's item has been taken out of searchList, with the position the row was
     * bound at.
     */
    public interface OnItemClickListener {
        void onItemRemove(int position);
    }

    /**
     * Given to EntryItemUpdateFragment as a lambda, which receives the finished item and the index
     * the sheet was opened with.
     */
    public interface ItemUpdateListener {
        void onUpdateFinished(PriceEntrySearchResponse.Commodity item, int index);
    }

    @NonNull
    @Override
    public PriceEntrySearchViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to its parent itself.
        ItemPriceEntryBinding binding = ItemPriceEntryBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new PriceEntrySearchViewModel(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PriceEntrySearchViewModel holder, int position) {

        holder.binding.remove.setOnClickListener(v -> {
            // The position is the one captured when the row was bound; notifyItemRangeChanged
            // rebinds the later rows so their click handlers pick up the shifted positions, and
            // the row before, which may now be the last one and show add-more.
            searchList.remove(position);
            listener.onItemRemove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(Math.max(position - 1, 0), getItemCount());
        });

        holder.binding.edit.setOnClickListener(v -> {
            // The sheet gets the row's current item and position, and its callback replaces just
            // that element and redraws only that row.
            EntryItemUpdateFragment bottomSheetDialog = new EntryItemUpdateFragment(searchList.get(position),percentage,position, priceTypeSelected, (item, index) -> {
                searchList.set(index,item);
                notifyItemChanged(index);
            });
            bottomSheetDialog.show(((AppCompatActivity) ctx).getSupportFragmentManager(), "bottomSheetDialog");
        });

        // Only the last row shows add-more: with 3 entries only position 2 shows it. Other rows
        // must hide it explicitly because views are recycled and may still show it from an earlier
        // binding.
        holder.binding.addMore.setVisibility(position == searchList.size()-1 || searchList.size() == 0 ? View.VISIBLE:View.GONE);
        holder.binding.addMore.setOnClickListener(v -> {
            // Position -1 is passed for a new, empty Commodity. The callback appends it and
            // refreshes every row, since the row that was last must now hide add-more.
            EntryItemUpdateFragment bottomSheetDialog = new EntryItemUpdateFragment(new PriceEntrySearchResponse.Commodity(),percentage,-1, priceTypeSelected, (item, index) -> {
                searchList.add(item);
                notifyDataSetChanged();
            });
            bottomSheetDialog.show(((AppCompatActivity) ctx).getSupportFragmentManager(), "bottomSheetDialog");
        });

        // Runs after the listeners are set; initView reads its item through the holder's adapter
        // position, not through the position argument.
        holder.initView();
    }

    @Override
    public int getItemCount() {
        return searchList.size();
    }

    public class PriceEntrySearchViewModel extends RecyclerView.ViewHolder {
        ItemPriceEntryBinding binding;

        public PriceEntrySearchViewModel(ItemPriceEntryBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void initView() {
            // Every DAO lookup below takes element 0 of the returned list. Each id must therefore
            // match at least one stored row, or get(0) throws IndexOutOfBoundsException.
            PriceEntrySearchResponse.Commodity item = searchList.get(getAdapterPosition());
            // A null comment id is treated as 0, which leaves the comment view empty.
            int commentID = item.getCommentId() == null ? 0 : item.getCommentId();
            // Cleared first because a recycled row may still show the previous item's comment, and
            // the branches below set it only for non-zero ids.
            binding.comment.setText("");
            if (prefManager.isLanguageBn()) {
                binding.group.setText(dao.getCommodityGroupByValue(item.getComGrpId()).get(0).getText_bn());
                binding.subGroup.setText(dao.getCommoditySubGroupByValue(item.getComSubgrpId()).get(0).getText_bn());
                binding.commodity.setText(dao.getCommodityNameByValue(item.getCommodityId()).get(0).getText_bn());

                // Comment id 5 carries free text instead of a stored comment
                if (commentID == 5) {
                    binding.comment.setText(item.getCommentText());
                }else if (commentID != 0) {
                    binding.comment.setText(dao.getCommentsByValue(commentID).get(0).getText_bn());
                }

            } else {
                binding.group.setText(dao.getCommodityGroupByValue(item.getComGrpId()).get(0).getText_en());
                binding.subGroup.setText(dao.getCommoditySubGroupByValue(item.getComSubgrpId()).get(0).getText_en());
                binding.commodity.setText(dao.getCommodityNameByValue(item.getCommodityId()).get(0).getText_en());

                if (commentID == 5) {
                    binding.comment.setText(item.getCommentText());
                }else if (commentID != 0) {
                    binding.comment.setText(dao.getCommentsByValue(commentID).get(0).getText_en());
                }
            }

            // Unit ids come from the first commodity stored under the item's subgroup, not from
            // the item's own commodity id.
            List<CommodityName> commodityNames = dao.getCommodityNameByCommoditySubGroupValue(item.getComSubgrpId());
            int gUnit = commodityNames.get(0).getUnit_grower();
            int wUnit = commodityNames.get(0).getUnit_whole_sale();
            int rUnit = commodityNames.get(0).getUnit_retail();

            if (prefManager.isLanguageBn()) {
                binding.gUnit.setText(dao.getMeasurementUnitValue(gUnit).get(0).getText_bn());
                binding.wUnit.setText(dao.getMeasurementUnitValue(wUnit).get(0).getText_bn());
                binding.rUnit.setText(dao.getMeasurementUnitValue(rUnit).get(0).getText_bn());
            } else {
                binding.gUnit.setText(dao.getMeasurementUnitValue(gUnit).get(0).getText_en());
                binding.wUnit.setText(dao.getMeasurementUnitValue(wUnit).get(0).getText_en());
                binding.rUnit.setText(dao.getMeasurementUnitValue(rUnit).get(0).getText_en());
            }

            // With one selected type, "Retail" or "Wholesale" shows only that layout but still
            // fills both retail and wholesale fields, and any other name shows the grower layout.
            // With two types, retail and wholesale show. Any other size leaves the layouts as the
            // row already had them.
            int size = priceTypeSelected.size();
            if (size ==1) {
                if (Objects.equals(priceTypeSelected.get(0).name, "Retail")) {
                    binding.retailLayout.setVisibility(View.VISIBLE);
                    binding.wholesaleLayout.setVisibility(View.GONE);
                    binding.growerLayout.setVisibility(View.GONE);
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
            } else if (size==2) {
                binding.retailLayout.setVisibility(View.VISIBLE);
                binding.wholesaleLayout.setVisibility(View.VISIBLE);
                binding.growerLayout.setVisibility(View.GONE);
                setRetailAndWholesale(item);
            }

        }

        private void setRetailAndWholesale(PriceEntrySearchResponse.Commodity item) {
            // A non-null temp value wins over the base value: if wLowestPriceTemp is "42" the
            // field shows 42 whatever wLowestPrice holds. Only a null temp falls back to the base
            // value.
            binding.wLowestPrice.setText(item.getwLowestPriceTemp() == null ? item.getwLowestPrice(): item.getwLowestPriceTemp());
            binding.wHighPrice.setText(item.getwHighestPriceTemp() == null ? item.getwHighestPrice() : item.getwHighestPriceTemp());
            binding.wSupply.setText(item.getwSupply());

            binding.rLowestPrice.setText(item.getrLowestPriceTemp() == null ? item.getrLowestPrice() : item.getrLowestPriceTemp());
            binding.rHighPrice.setText(item.getrHighestPriceTemp() == null ? item.getrHighestPrice() : item.getrHighestPriceTemp());
            binding.rSupply.setText(item.getrSupply());

            // Each percentage is written and coloured by colorChanger against the shared
            // threshold.
            colorChanger(binding.rHighPercentage, item.getrHighstPercentage());
            colorChanger(binding.rLowPercentage, item.getrLowestPercentage());
            colorChanger(binding.wLowPercentage, item.getwLowestPercentage());
            colorChanger(binding.wHighPercentage, item.getwHighstPercentage());
        }

        private void setGrowerData(PriceEntrySearchResponse.Commodity item) {
            // Uses the same temp-over-base rule as the retail and wholesale fields.
            binding.gLowestPrice.setText(item.getgLowestPriceTemp() == null ? item.getgLowestPrice(): item.getgLowestPriceTemp());
            binding.gHighPrice.setText(item.getgHighestPriceTemp() == null ? item.getgHighestPrice() : item.getgHighestPriceTemp());
            binding.gSupply.setText(item.getgSupply());

            colorChanger(binding.gHighPercentage, item.getgHighstPercentage());
            colorChanger(binding.gLowPercentage, item.getgLowestPercentage());
        }

    }

    /**
     * Opens the same add sheet as the add-more button, so callers outside the rows can start a new
     * entry.
     */
    public void addNewField() {
        EntryItemUpdateFragment bottomSheetDialog = new EntryItemUpdateFragment(new PriceEntrySearchResponse.Commodity(),percentage,-1, priceTypeSelected, (item, index) -> {
            searchList.add(item);
            notifyDataSetChanged();
        });
        bottomSheetDialog.show(((AppCompatActivity) ctx).getSupportFragmentManager(), "bottomSheetDialog");
    }


    /**
     * Appends to the existing entries rather than replacing them, then redraws every row.
     */
    public void update(List<PriceEntrySearchResponse.Commodity> items) {
        searchList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Negative values turn red, values from 0 up to the threshold turn black, and larger ones turn
     * red, with "%" appended. With percentage "10", "-3" is red, "7.5" is black and "12" is red. A
     * null or unparseable value, or an unparseable threshold, raises an exception that is caught
     * and shows "0.00%".
     */
    private void colorChanger(TextView tv, String val) {
        try {
            if (Float.parseFloat(val) < 0) {
                tv.setTextColor(Color.RED);
            }else {
                if (Float.parseFloat(val) <= Float.parseFloat(percentage)) {
                    tv.setTextColor(Color.BLACK);
                } else {
                    tv.setTextColor(Color.RED);
                }
            }
            tv.setText(val+"%");
        }catch (Exception e) {
            tv.setText("0.00%");
        }

        // Text of exactly "0.00%" always ends black, whether it came from the catch branch or from
        // a value of "0.00". This overrides any colour the try block set.
        if (tv.getText().equals("0.00%")) {
            tv.setTextColor(Color.BLACK);
        }
    }

}
