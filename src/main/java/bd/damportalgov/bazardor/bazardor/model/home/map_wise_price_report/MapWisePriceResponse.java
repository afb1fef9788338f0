package bd.damportalgov.bazardor.bazardor.model.home.map_wise_price_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "bazar-dor/market-daily-price-report" for a division or district. markets lists the
 * nearby markets whose prices were used when the area itself had none.
 */
public class MapWisePriceResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private List<Item> data;
    @SerializedName("markets")
    @Expose
    private List<Integer> markets;

    public Boolean getSuccess() {
        return success;
    }

    public List<Item> getData() {
        return data;
    }

    public List<Integer> getMarkets() {
        return markets;
    }

    public static class Item {

        @SerializedName("commodity_id")
        @Expose
        private Integer commodityId;
        @SerializedName("unit_retail")
        @Expose
        private Integer unitRetail;
        @SerializedName("unit_wholesale")
        @Expose
        private Integer unitWholesale;
        @SerializedName("r_lowestPrice")
        @Expose
        private String rLowestPrice;
        @SerializedName("r_highestPrice")
        @Expose
        private String rHighestPrice;
        @SerializedName("w_lowestPrice")
        @Expose
        private String wLowestPrice;
        @SerializedName("w_highestPrice")
        @Expose
        private String wHighestPrice;

        public Integer getCommodityId() {
            return commodityId;
        }

        public Integer getUnitRetail() {
            return unitRetail;
        }

        public Integer getUnitWholesale() {
            return unitWholesale;
        }

        public String getrLowestPrice() {
            return rLowestPrice;
        }

        public String getrHighestPrice() {
            return rHighestPrice;
        }

        public String getwLowestPrice() {
            return wLowestPrice;
        }

        public String getwHighestPrice() {
            return wHighestPrice;
        }
    }
}
