/*
 * Shows daily price items as alternating-colour cards. updateData replaces the adapter's own list
 * and redraws every row. Each onBindViewHolder call looks up the retail and wholesale units, the
 * commodity group and the commodity name through the Room dao by the item's ids. It picks Bangla
 * or English text from PrefManager at that moment, and shows "?" for any lookup that returns null.
 */
package bd.damportalgov.bazardor.bazardor.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.bazardor.model.home.daily_price.Item;
import bd.damportalgov.bazardor.bazardor.room.BdDao;
import bd.damportalgov.bazardor.bazardor.room.BdRoom;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityGroupEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.MeasurementUnitEntity;
import bd.damportalgov.bazardor.databinding.ItemDailyPriceReportBinding;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DailyPriceReportAdapter extends RecyclerView.Adapter<DailyPriceReportAdapter.ViewHolder> {
    /**
     * Colours alternate by position: position 4 gives 4 % 2 = 0 and takes the first entry,
     * position 5 takes the second.
     */
    private final String[] cardBackground = {"#ddecd9", "#e6d9ec"};
    private final BdDao dao;
    private final PrefManager prefManager;
    private final Context context;
    /**
     * updateData copies into this list rather than keeping the caller's list, so later changes to
     * that list are not shown until updateData runs again.
     */
    private ArrayList<Item> items = new ArrayList<>();

    public DailyPriceReportAdapter(Context context) {
        this.context = context;
        dao = BdRoom.getInstance(context).bdDao();
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public DailyPriceReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new ViewHolder(
                ItemDailyPriceReportBinding.inflate(layoutInflater, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull DailyPriceReportAdapter.ViewHolder holder, int position) {
        Item item = items.get(position);

        holder.binding.getRoot().setCardBackgroundColor(Color.parseColor(cardBackground[position % cardBackground.length]));

        // The lookups repeat on every bind, including when a holder is recycled, so each row
        // reflects the current dao rows and language preference.
        MeasurementUnitEntity unitRetail, unitWholesale;
        unitRetail = dao.getMeasurementUnitByValue(item.getUnitRetail());
        unitWholesale = dao.getMeasurementUnitByValue(item.getUnitWholesale());

        // Every branch sets the text, "?" included, so a recycled holder never keeps the previous
        // row's unit.
        if (unitRetail != null) {
            holder.binding.retailUnit.setText(prefManager.isLanguageBn() ? unitRetail.getTextBn() : unitRetail.getTextEn());
        } else {
            holder.binding.retailUnit.setText("?");
        }
        if (unitWholesale != null) {
            holder.binding.wholesaleUnit.setText(prefManager.isLanguageBn() ? unitWholesale.getTextBn() : unitWholesale.getTextEn());
        } else {
            holder.binding.wholesaleUnit.setText("?");
        }

        CommodityGroupEntity commodityGroupEntity = dao.getCommodityGroupByValue(item.getComGrpId());
        if (commodityGroupEntity != null) {
            holder.binding.productGroup.setText(prefManager.isLanguageBn() ? commodityGroupEntity.getTextBn() : commodityGroupEntity.getTextEn());
        } else {
            holder.binding.productGroup.setText("?");
        }

        CommodityNameEntity commodityNameEntity = dao.getCommodityNameByValue(item.getCommodityId());
        if (commodityNameEntity != null) {
            holder.binding.productName.setText(prefManager.isLanguageBn() ? commodityNameEntity.getTextBn() : commodityNameEntity.getTextEn());
        } else {
            holder.binding.productName.setText("?");
        }

        // Builds "low - high": lowest 40 and highest 55 give "40 - 55", with the values
        // concatenated as returned.
        String retail = item.getrLowestPrice() + " - " + item.getrHighestPrice();
        String wholesale = item.getwLowestPrice() + " - " + item.getwHighestPrice();

        // In Bangla mode the whole range string, separator included, goes through
        // Utils.getStringInBangla.
        holder.binding.retailPrice.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(retail) : retail);
        holder.binding.wholesalePrice.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(wholesale) : wholesale);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void updateData(List<Item> data){
        // Clearing first makes this a full replacement, not an append; an empty list empties the
        // view.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Held so that onBindViewHolder reaches the row's views through the generated binding
         * fields.
         */
        private ItemDailyPriceReportBinding binding;
        public ViewHolder(ItemDailyPriceReportBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
