/*
 * Shows one card per locally stored division, ordered by name, with the average lowest and highest
 * retail price for one commodity. Rows come from the division table, not from the report items, so
 * divisions absent from the report still appear. update() fills a map from division id to price
 * pair, and binding looks each division up in it.
 */
package bd.damportalgov.bazardor.bazardor.ui.division_wise_report;

import android.content.Context;
import android.graphics.Color;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.bazardor.model.home.division_wise_report.Item;
import bd.damportalgov.bazardor.bazardor.room.BdRoom;
import bd.damportalgov.bazardor.bazardor.room.entities.DivisionEntity;
import bd.damportalgov.bazardor.databinding.ItemBdDivisionWiseReportBinding;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {
    private final List<DivisionEntity> divisionEntities;
    private final Context context;
    private final PrefManager prefManager;
    /**
     * Card colour is chosen by row position from this eight-entry palette.
     */
    private final String[] cardBackground = new String[]{"#d7e3fc", "#caffbf", "#a0c4ff", "#67c6e3", "#9bb0c1","#ccd3ca","#efbc9b","#ded0b6"};

    private final HashMap<Integer, Pair<String, String>> divisionMap = new HashMap<>();

    public ReportAdapter(Context context) {
        this.context = context;
        // Reads all divisions once at construction; this list fixes the row count and order.
        divisionEntities = BdRoom.getInstance(context).bdDao().getAllDivisionOrderByName();
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBdDivisionWiseReportBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.getRoot().setCardBackgroundColor(Color.parseColor(cardBackground[position]));
        DivisionEntity entity = divisionEntities.get(position);
        // Divisions without a report item show a single dash; otherwise lowest and highest are
        // joined, so 40 and 55 give "40 - 55".
        Pair<String, String> data = divisionMap.getOrDefault(entity.getValue(), null);
        holder.bind(prefManager.isLanguageBn() ? entity.getText_bn() : entity.getText_en(),
                data == null ? "-" : data.first + " - " + data.second);
    }

    @Override
    public int getItemCount() {
        return divisionEntities.size();
    }

    /**
     * Replaces every price; if two items share a division id, the later one wins.
     */
    public void update(List<Item> data) {
        divisionMap.clear();
        for (Item item : data) {
            divisionMap.put(item.getDivisionId(),
                    new Pair<>(item.getAvgRetailLowestPrice(), item.getAvgRetailHowestPrice()));
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBdDivisionWiseReportBinding binding;

        public ViewHolder(ItemBdDivisionWiseReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String divisionName, String data) {
            binding.divisionName.setText(divisionName);
            // The price text goes through Utils.getStringInBangla when Bangla is active, and the
            // division name uses the matching language column.
            binding.data.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(data) : data);
        }
    }
}
