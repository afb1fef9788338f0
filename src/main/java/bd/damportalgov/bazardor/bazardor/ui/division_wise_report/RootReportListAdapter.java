/*
 * Lists one section per commodity from the grouped report, each showing the commodity's name and a
 * nested ReportAdapter with its per-division prices. The activity supplies pairs of commodity id
 * and items through update(), which replaces the whole list.
 */
package bd.damportalgov.bazardor.bazardor.ui.division_wise_report;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.bazardor.model.home.division_wise_report.Item;
import bd.damportalgov.bazardor.bazardor.room.BdDao;
import bd.damportalgov.bazardor.bazardor.room.BdRoom;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity;
import bd.damportalgov.bazardor.databinding.ItemBdDivisionReportRootBinding;
import bd.damportalgov.bazardor.utils.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class RootReportListAdapter extends RecyclerView.Adapter<RootReportListAdapter.ViewHolder> {

    private final Context context;
    private final BdDao dao;
    private PrefManager prefManager;

    /**
     * Pairs of commodity id and that commodity's report items, in the order the activity built
     * them.
     */
    private final ArrayList<Pair<Integer, List<Item>>> reportGroups = new ArrayList<>();

    public RootReportListAdapter(Context context) {
        this.context = context;
        dao = BdRoom.getInstance(context).bdDao();
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBdDivisionReportRootBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Looks the commodity name up in the local database on every bind; an unknown id shows "?"
        // after the product label.
        CommodityNameEntity name = dao.getCommodityNameByValue(reportGroups.get(position).first);
        String productNameGroup = context.getString(R.string.product) + (name == null ? "?" : (prefManager.isLanguageBn() ? name.getTextBn() : name.getTextEn()));
        holder.binding.productNameOrGroup.setText(productNameGroup);
        // A fresh ReportAdapter per bind loads the division list from the database and receives
        // only this row's items, so a recycled view does not keep another commodity's prices.
        ReportAdapter adapter = new ReportAdapter(context);
        holder.binding.productReportList.setAdapter(adapter);
        adapter.update(reportGroups.get(position).second);
    }

    @Override
    public int getItemCount() {
        return reportGroups.size();
    }

    /**
     * Clears before adding so old and new results are never mixed; the caller's pairs are copied
     * into reportGroups.
     */
    public void update(ArrayList<Pair<Integer, List<Item>>> data) {
        this.reportGroups.clear();
        this.reportGroups.addAll(data);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemBdDivisionReportRootBinding binding;

        public ViewHolder(ItemBdDivisionReportRootBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
