/*
 * Holds a commodity price lookup reply as Gson reads it: a success flag, a message and a list of
 * Datum rows. Each row carries group, subgroup and commodity ids, retail and wholesale unit ids,
 * and price figures. Fields are filled by reflection through the @SerializedName keys, so renaming
 * a Java field is harmless but changing a key string breaks the mapping. Datum price getters turn
 * an absent value into an empty string, while the id and unit getters and the top-level getters
 * return null unchanged.
 */
package bd.damportalgov.bazardor.bazardor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommodityInfoResponse {

    /**
     * Boxed Boolean, so a reply without a success key leaves it null, and unboxing getSuccess()
     * inside a condition would then throw NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The explicit null matches the field default, so a reply lacking a data key makes getData
     * return null rather than an empty list, and callers must check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }



    /**
     * Non-static inner class: other code that builds one with new needs an enclosing
     * CommodityInfoResponse instance, as in response.new Datum().
     */
    public class Datum {

        @SerializedName("com_grp_id")
        @Expose
        private Integer comGrpId;
        @SerializedName("commodity_id")
        @Expose
        private Integer commodityId;
        @SerializedName("com_subgrp_id")
        @Expose
        private Integer comSubgrpId;
        @SerializedName("unit_retail")
        @Expose
        private Integer unitRetail;
        @SerializedName("unit_wholesale")
        @Expose
        private Integer unitWholesale;
        /**
         * Prices arrive and are kept as strings, so anything numeric must be parsed by the caller,
         * which may also receive an empty string from the getters below.
         */
        @SerializedName("w_avgPriceAvg")
        @Expose
        private String wAvgPriceAvg;
        @SerializedName("r_avgPriceAvg")
        @Expose
        private String rAvgPriceAvg;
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

        public Integer getComGrpId() {
            return comGrpId;
        }

        public void setComGrpId(Integer comGrpId) {
            this.comGrpId = comGrpId;
        }

        public Integer getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(Integer commodityId) {
            this.commodityId = commodityId;
        }

        public Integer getComSubgrpId() {
            return comSubgrpId;
        }

        public void setComSubgrpId(Integer comSubgrpId) {
            this.comSubgrpId = comSubgrpId;
        }

        public Integer getUnitRetail() {
            return unitRetail;
        }

        public void setUnitRetail(Integer unitRetail) {
            this.unitRetail = unitRetail;
        }

        public Integer getUnitWholesale() {
            return unitWholesale;
        }

        public void setUnitWholesale(Integer unitWholesale) {
            this.unitWholesale = unitWholesale;
        }

        /**
         * Returns "" instead of null so callers can concatenate or display it without a null
         * check; for example, a row with no w_avgPriceAvg key yields "" here. The five other price
         * getters below follow the same rule.
         */
        public String getwAvgPriceAvg() {
            return wAvgPriceAvg == null? "" : wAvgPriceAvg;
        }

        public void setwAvgPriceAvg(String wAvgPriceAvg) {
            this.wAvgPriceAvg = wAvgPriceAvg;
        }

        public String getrAvgPriceAvg() {
            return rAvgPriceAvg == null ? "" : rAvgPriceAvg;
        }

        public void setrAvgPriceAvg(String rAvgPriceAvg) {
            this.rAvgPriceAvg = rAvgPriceAvg;
        }

        public String getrLowestPrice() {
            return rLowestPrice == null ? "" : rLowestPrice;
        }

        public void setrLowestPrice(String rLowestPrice) {
            this.rLowestPrice = rLowestPrice;
        }

        public String getrHighestPrice() {
            return rHighestPrice == null ? "" : rHighestPrice;
        }

        public void setrHighestPrice(String rHighestPrice) {
            this.rHighestPrice = rHighestPrice;
        }

        public String getwLowestPrice() {
            return wLowestPrice == null ? "" : wLowestPrice;
        }

        public void setwLowestPrice(String wLowestPrice) {
            this.wLowestPrice = wLowestPrice;
        }

        public String getwHighestPrice() {
            return wHighestPrice == null ? "" : wHighestPrice;
        }

        public void setwHighestPrice(String wHighestPrice) {
            this.wHighestPrice = wHighestPrice;
        }
    }
}
