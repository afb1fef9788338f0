package bd.damportalgov.bazardor.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "crop-price-info/cpi/price-entry/market-grower-price-list": one page of price entries; next_page_url is null on the last page.
 */
public class GrowerPriceListResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("data")
        @Expose
        private List<Datum> data;
        @SerializedName("next_page_url")
        @Expose
        private String nextPageUrl;

        public List<Datum> getData() {
            return data;
        }

        public String getNextPageUrl() {
            return nextPageUrl;
        }
    }

    /**
     * price_type_id is the entry's price types joined by commas, e.g. "Retail,Wholesale".
     */
    public static class Datum {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("division_id")
        @Expose
        private Integer divisionId;
        @SerializedName("district_id")
        @Expose
        private Integer districtId;
        @SerializedName("upazila_id")
        @Expose
        private Integer upazilaId;
        @SerializedName("market_id")
        @Expose
        private Integer marketId;
        @SerializedName("price_entry_type")
        @Expose
        private String priceEntryType;
        @SerializedName("select_type")
        @Expose
        private String selectType;
        @SerializedName("price_type_id")
        @Expose
        private String priceTypeId;
        @SerializedName("price_date")
        @Expose
        private String priceDate;
        @SerializedName("approve_status")
        @Expose
        private Integer approveStatus;

        public Integer getId() {
            return id;
        }

        public Integer getDivisionId() {
            return divisionId;
        }

        public Integer getDistrictId() {
            return districtId;
        }

        public Integer getUpazilaId() {
            return upazilaId;
        }

        public Integer getMarketId() {
            return marketId;
        }

        public String getPriceEntryType() {
            return priceEntryType;
        }

        public String getSelectType() {
            return selectType;
        }

        public String getPriceTypeId() {
            return priceTypeId;
        }

        public String getPriceDate() {
            return priceDate;
        }

        public Integer getApproveStatus() {
            return approveStatus;
        }
    }
}
