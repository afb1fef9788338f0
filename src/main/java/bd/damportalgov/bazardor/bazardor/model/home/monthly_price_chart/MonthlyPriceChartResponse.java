/*
 * Gson maps the monthly chart reply onto a success flag and a list of Datum, each holding
 * wholesale and retail averages and their units. Months without prices leave gaps, so data can
 * hold fewer than twelve entries. Indexing by list position would then shift later months: with
 * only March and May present, May sits at index 1, not 4.
 */
package bd.damportalgov.bazardor.bazardor.model.home.monthly_price_chart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "bazar-dor/market-monthly-price-report": one average per month (1-12) that has prices.
 */
public class MonthlyPriceChartResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Boolean getSuccess() {
        return success;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        /**
         * Place each entry by this number instead: a month value of 5 belongs in slot 4 of a
         * zero-based twelve-slot array.
         */
        @SerializedName("month")
        @Expose
        private Integer month;
        /**
         * Both averages arrive as strings and must be parsed before they can be plotted.
         */
        @SerializedName("w_avgPrice")
        @Expose
        private String wAvgPrice;
        @SerializedName("r_avgPrice")
        @Expose
        private String rAvgPrice;
        @SerializedName("unit_retail")
        @Expose
        private Integer unitRetail;
        @SerializedName("unit_whole_sale")
        @Expose
        private Integer unitWholeSale;

        public Integer getMonth() {
            return month;
        }

        public String getwAvgPrice() {
            return wAvgPrice;
        }

        public String getrAvgPrice() {
            return rAvgPrice;
        }

        public Integer getUnitRetail() {
            return unitRetail;
        }

        public Integer getUnitWholeSale() {
            return unitWholeSale;
        }
    }
}
