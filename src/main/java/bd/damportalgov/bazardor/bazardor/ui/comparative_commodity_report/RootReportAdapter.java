/*
 * Binds comparative price rows, one per commodity, into a RecyclerView. Each row shows the
 * commodity name and retail unit looked up through the DAO, today's retail price range, and for
 * last week, last month and last year that period's range and the percentage change of today's
 * average against it. The activity supplies the rows as DataModel objects through update, which
 * swaps the whole list. Missing periods, zero ranges and NaN or Infinity results are shown as a
 * dash by dashIfEmpty, and figures go through Utils.getStringInBangla when the app language is
 * Bangla.
 */
package bd.damportalgov.bazardor.bazardor.ui.comparative_commodity_report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.GivenDateReport;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.LastMonth;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.LastWeek;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.LastYear;
import bd.damportalgov.bazardor.bazardor.room.BdDao;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.MeasurementUnitEntity;
import bd.damportalgov.bazardor.databinding.ItemBdComparativeCommodityReportBinding;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;

public class RootReportAdapter extends RecyclerView.Adapter<RootReportAdapter.ViewHolder> {


    /**
     * Backing list for the rows; update replaces it with the caller's list.
     */
    private ArrayList<DataModel> items = new ArrayList<>();
    private final Context context;
    private final BdDao dao;
    /**
     * isLanguageBn is asked on every bind, so a language change shows on rows bound after it.
     */
    private PrefManager prefManager;

    public RootReportAdapter(Context context, BdDao dao) {
        this.context = context;
        this.dao = dao;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // passed only so layout params come from it.
        ItemBdComparativeCommodityReportBinding binding = ItemBdComparativeCommodityReportBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataModel model = items.get(position);


        // Name and unit are queried on every bind, so scrolling repeats these lookups; a commodity
        // not in the local table is shown as "?".
        CommodityNameEntity commodityNameEntity = dao.getCommodityNameByValue(model.commodity_id);
        String productName = context.getString(R.string.product_name_) + (commodityNameEntity == null ? "?" : (prefManager.isLanguageBn() ? commodityNameEntity.getTextBn() : commodityNameEntity.getText()));
        holder.binding.productNameOrGroup.setText(productName);


        if (model.getGivenDateReports() != null) {
            // The unit comes from the retail unit value of today's report, matching the "Retail"
            // price type the activity requests.
            MeasurementUnitEntity measurementUnitEntity = dao.getMeasurementUnitByValue(model.getGivenDateReports().getUnitRetail());
            if (measurementUnitEntity != null) {
                holder.binding.unit.setText(prefManager.isLanguageBn() ? measurementUnitEntity.getTextBn() : measurementUnitEntity.getText());
            } else {
                holder.binding.unit.setText("?");
            }

            // Only today's prices have ".00" stripped; the comparison ranges below are shown as
            // received. A "0.00 - 0.00" range becomes "0 - 0", which dashIfEmpty turns into a dash.
            String todayPrice = model.getGivenDateReports().getrLowestPrice().replace(".00", "") + " - " + model.getGivenDateReports().getrHighestPrice().replace(".00", "");
            todayPrice = dashIfEmpty(todayPrice);
            holder.binding.todayPrice.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(todayPrice) : todayPrice);
        }


        if (model.getLastWeeks() != null) {
            String lastWeekPrice = model.getLastWeeks().getrLowestPrice() + " - " + model.getLastWeeks().getrHighestPrice();
            lastWeekPrice = dashIfEmpty(lastWeekPrice);
            holder.binding.lastWeekPrice.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(lastWeekPrice) : lastWeekPrice);
            // Change of today's average against last week's: today 50 and last week 40 give
            // "25.00", and 30 against 40 gives "-25.00". A past average of 0 gives NaN or
            // Infinity, which dashIfEmpty hides.
            String lastWeekDiffer = calculatePercentage(model.getGivenDateReports().getrAvgPrice(), model.getLastWeeks().getrAvgPrice());
            lastWeekDiffer = dashIfEmpty(lastWeekDiffer);
            holder.binding.lastWeekPriceIncreased.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(lastWeekDiffer) : lastWeekDiffer);
        } else {
            // a period missing from the answer: a dash, not the values of a recycled row
            holder.binding.lastWeekPrice.setText(dashIfEmpty(null));
            holder.binding.lastWeekPriceIncreased.setText(dashIfEmpty(null));
        }

        if (model.getLastMonths() != null) {
            String lastMonthPrice = model.getLastMonths().getrLowestPrice() + " - " + model.getLastMonths().getrHighestPrice();
            lastMonthPrice = dashIfEmpty(lastMonthPrice);
            holder.binding.lastMonthPrice.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(lastMonthPrice) : lastMonthPrice);
            // Each period block reads today's average again, so the three percentages share one
            // base and differ only in the past average.
            String lastMonthDiffer = calculatePercentage(model.getGivenDateReports().getrAvgPrice(), model.getLastMonths().getrAvgPrice());
            lastMonthDiffer = dashIfEmpty(lastMonthDiffer);
            holder.binding.lastMonthPriceIncreased.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(lastMonthDiffer) : lastMonthDiffer);
        } else {
            holder.binding.lastMonthPrice.setText(dashIfEmpty(null));
            holder.binding.lastMonthPriceIncreased.setText(dashIfEmpty(null));
        }

        if (model.getLastYears() != null) {
            String lastYearPrice = model.getLastYears().getrLowestPrice() + " - " + model.getLastYears().getrHighestPrice();
            lastYearPrice = dashIfEmpty(lastYearPrice);
            holder.binding.lastYearPrice.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(lastYearPrice) : lastYearPrice);
            String lastYearDiffer = calculatePercentage(model.getGivenDateReports().getrAvgPrice(), model.getLastYears().getrAvgPrice());
            lastYearDiffer = dashIfEmpty(lastYearDiffer);
            holder.binding.lastYearPriceIncreased.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(lastYearDiffer) : lastYearDiffer);
        } else {
            holder.binding.lastYearPrice.setText(dashIfEmpty(null));
            holder.binding.lastYearPriceIncreased.setText(dashIfEmpty(null));
        }
    }

    // Replaces empty, zero or non-numeric values with a dash
    private String dashIfEmpty(String value) {
        // Absent periods call this with null and get the em dash directly.
        if (value == null)return "\u2014";

        if (value.equals("0 - 0"))return "\u2014";

        // String.format prints "NaN" for a 0/0 division, that is, today and past averages both 0.
        if (value.equals("NaN"))return "\u2014";

        // Catches a non-zero change divided by a zero past average; today's prices are never
        // negative, so the change, and with it the output, is "Infinity".
        if (value.equals("Infinity"))return "\u2014";

        return value;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Keeps the row's view binding so onBindViewHolder sets views without looking them up again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBdComparativeCommodityReportBinding binding;
        public ViewHolder(ItemBdComparativeCommodityReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }


    /**
     * One row: the commodity id, today's report and the matching past-period entries. Each past
     * entry may be null when the response had no entry for that commodity.
     */
    public static class DataModel {

        private Integer commodity_id;
        private GivenDateReport givenDateReports;
        private LastMonth lastMonths;
        private LastWeek lastWeeks;
        private LastYear lastYears;

        /**
         * Argument order is month, then week, then year; matchReportsByCommodity passes them in
         * that order.
         */
        public DataModel(Integer commodity_id, GivenDateReport givenDateReports, LastMonth lastMonths, LastWeek lastWeeks, LastYear lastYears) {
            this.commodity_id = commodity_id;
            this.givenDateReports = givenDateReports;
            this.lastMonths = lastMonths;
            this.lastWeeks = lastWeeks;
            this.lastYears = lastYears;
        }

        public Integer getCommodity_id() {
            return commodity_id;
        }

        public void setCommodity_id(Integer commodity_id) {
            this.commodity_id = commodity_id;
        }

        public GivenDateReport getGivenDateReports() {
            return givenDateReports;
        }

        public void setGivenDateReports(GivenDateReport givenDateReports) {
            this.givenDateReports = givenDateReports;
        }

        public LastMonth getLastMonths() {
            return lastMonths;
        }

        public void setLastMonths(LastMonth lastMonths) {
            this.lastMonths = lastMonths;
        }

        public LastWeek getLastWeeks() {
            return lastWeeks;
        }

        public void setLastWeeks(LastWeek lastWeeks) {
            this.lastWeeks = lastWeeks;
        }

        public LastYear getLastYears() {
            return lastYears;
        }

        public void setLastYears(LastYear lastYears) {
            this.lastYears = lastYears;
        }
    }

    /**
     * The caller's list becomes the backing list rather than being copied, and clearing first
     * empties the list object shown before. notifyDataSetChanged redraws every row, since no
     * per-item changes are tracked.
     */
    public void update(ArrayList<DataModel> items) {
        this.items.clear();
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Returns (current - past) / past as a percentage with two decimals, the change of today's
     * average against a past one: current 109 and past 107 give "1.87". A price that dropped
     * against the past value gives a negative number. Unparsable
     * input, including null, yields "-1"; formatting uses the default locale, so the decimal
     * separator may be a comma.
     */
    public static String calculatePercentage(String currentValue, String pastValue) {
        try {
            double currentNum = Double.parseDouble(currentValue);
            double pastNum = Double.parseDouble(pastValue);

            double increase = currentNum - pastNum;
            // Dividing doubles never throws, so a past value of 0 gives Infinity, -Infinity or NaN
            // rather than reaching the catch.
            double percentageIncrease = (increase * 100) / pastNum;

            return String.format(Locale.getDefault(), "%.2f", percentageIncrease);
        } catch (Exception e) {
            return "-1";
        }
    }

    /**
     * Prints calculatePercentage's result for the example in its description. It touches no
     * Android class, so it runs as a plain Java program.
     */
    public static void main(String[] args) {
        String currentValue = "109";
        String pastValue = "107";
        String result = calculatePercentage(currentValue, pastValue);
        System.out.println(result);
    }
}
