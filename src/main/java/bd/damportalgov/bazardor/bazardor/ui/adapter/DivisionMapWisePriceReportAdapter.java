/*
 * Renders map-wise price items as cards in two alternating colours. The list is set through
 * updateData, which replaces it and triggers a full redraw. For each row, onBindViewHolder asks
 * the Room dao for the retail unit, wholesale unit and commodity name entities by id. It chooses
 * Bangla or English text according to PrefManager, falling back to "?" when an entity is not
 * found.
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

public class DivisionMapWisePriceReportAdapter extends RecyclerView.Adapter<DivisionMapWisePriceReportAdapter.ViewHolder> {
    /**
     * Two entries, indexed by position % 2: position 3 gives 1 and uses the second colour.
     */
    private final String[] cardBackground = {"#ddecd9", "#e6d9ec"};
    private final BdDao dao;
    private final PrefManager prefManager;
    private final Context context;
    /**
     * Owned by the adapter; updateData copies the caller's elements into it.
     */
    private ArrayList<MapWisePriceResponse.Item> items = new ArrayList<>();

    public DivisionMapWisePriceReportAdapter(Context context) {
        this.context = context;
        dao = BdRoom.getInstance(context).bdDao();
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public DivisionMapWisePriceReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the constructor's context; attachToParent is false so RecyclerView adds the view
        // itself.
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new ViewHolder(
                ItemMapWisePriceReportBinding.inflate(layoutInflater, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull DivisionMapWisePriceReportAdapter.ViewHolder holder, int position) {
        MapWisePriceResponse.Item item = items.get(position);

        holder.binding.getRoot().setCardBackgroundColor(Color.parseColor(cardBackground[position % cardBackground.length]));

        // Both units come from the same dao lookup keyed by the item's unit value, and each is
        // null-checked on its own.
        MeasurementUnitEntity unitRetail, unitWholesale;
        unitRetail = dao.getMeasurementUnitByValue(item.getUnitRetail());
        unitWholesale = dao.getMeasurementUnitByValue(item.getUnitWholesale());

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
        // Bangla or English name is picked per bind, so a language change shows as rows are
        // rebound.
        if (commodityNameEntity != null) {
            holder.binding.productName.setText(prefManager.isLanguageBn() ? commodityNameEntity.getTextBn() : commodityNameEntity.getTextEn());
        } else {
            holder.binding.productName.setText("?");
        }

        // Concatenates lowest and highest as returned: 30 and 45 give "30 - 45".
        String retail = item.getrLowestPrice() + " - " + item.getrHighestPrice();
        String wholesale = item.getwLowestPrice() + " - " + item.getwHighestPrice();

        // In Bangla mode the full range string is passed to Utils.getStringInBangla; otherwise it
        // is shown unchanged.
        holder.binding.retailPrice.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(retail) : retail);
        holder.binding.wholesalePrice.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(wholesale) : wholesale);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void updateData(List<MapWisePriceResponse.Item> data){
        // Replaces rather than appends; an empty list leaves no rows.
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
