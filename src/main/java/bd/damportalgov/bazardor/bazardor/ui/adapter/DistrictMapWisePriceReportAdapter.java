/*
 * Lists map-wise price items from a MapWisePriceResponse as cards whose colour alternates by
 * position. updateData swaps in a new item list and redraws everything. On each bind the retail
 * unit, wholesale unit and commodity name are resolved through the Room dao by id, and shown in
 * Bangla or English as PrefManager reports. When a lookup returns null, the field shows "?".
 */
package bd.damportalgov.bazardor.bazardor.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.bazardor.model.home.map_wise_price_report.MapWisePriceResponse;
import bd.damportalgov.bazardor.bazardor.room.BdDao;
import bd.damportalgov.bazardor.bazardor.room.BdRoom;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.MeasurementUnitEntity;
import bd.damportalgov.bazardor.databinding.ItemMapWisePriceReportBinding;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DistrictMapWisePriceReportAdapter extends RecyclerView.Adapter<DistrictMapWisePriceReportAdapter.ViewHolder> {
    /**
     * Position 6 gives 6 % 2 = 0 and takes the first colour, position 7 takes the second.
     */
    private final String[] cardBackground = {"#ddecd9", "#e6d9ec"};
    private final BdDao dao;
    private final PrefManager prefManager;
    private final Context context;
    /**
     * Filled only by updateData, which copies the elements, so the adapter does not share the
     * caller's list.
     */
    private ArrayList<MapWisePriceResponse.Item> items = new ArrayList<>();

    public DistrictMapWisePriceReportAdapter(Context context) {
        this.context = context;
        // Fetched once and reused for every lookup made while binding rows.
        dao = BdRoom.getInstance(context).bdDao();
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public DistrictMapWisePriceReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new ViewHolder(
                ItemMapWisePriceReportBinding.inflate(layoutInflater, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull DistrictMapWisePriceReportAdapter.ViewHolder holder, int position) {
        MapWisePriceResponse.Item item = items.get(position);

        holder.binding.getRoot().setCardBackgroundColor(Color.parseColor(cardBackground[position % cardBackground.length]));

        // The dao is queried again on every bind, so a recycled holder always gets labels for its
        // new item.
        MeasurementUnitEntity unitRetail, unitWholesale;
        unitRetail = dao.getMeasurementUnitByValue(item.getUnitRetail());
        unitWholesale = dao.getMeasurementUnitByValue(item.getUnitWholesale());

        // The else branches set "?" so that text from a previously bound item is overwritten.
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

        CommodityNameEntity commodityNameEntity = dao.getCommodityNameByValue(item.getCommodityId());
        if (commodityNameEntity != null) {
            holder.binding.productName.setText(prefManager.isLanguageBn() ? commodityNameEntity.getTextBn() : commodityNameEntity.getTextEn());
        } else {
            holder.binding.productName.setText("?");
        }

        // Lowest 12 and highest 18 yield "12 - 18"; no rounding or number formatting is applied.
        String retail = item.getrLowestPrice() + " - " + item.getrHighestPrice();
        String wholesale = item.getwLowestPrice() + " - " + item.getwHighestPrice();

        // The language preference is read per bind, so a change shows on rows as they are rebound.
        holder.binding.retailPrice.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(retail) : retail);
        holder.binding.wholesalePrice.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(wholesale) : wholesale);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void updateData(List<MapWisePriceResponse.Item> data){
        // Clear-then-add replaces the contents fully, and notifyDataSetChanged rebinds every
        // visible row.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private ItemMapWisePriceReportBinding binding;
        public ViewHolder(ItemMapWisePriceReportBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
