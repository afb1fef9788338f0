/*
 * Holds the parsed form of a JSON reply whose top level carries a success flag, a message, an ad
 * string and one data object. That data object in turn carries a list of per-commodity price rows.
 * Gson fills the fields through their SerializedName keys, so the key string decides the match
 * even where the Java field name differs. Callers reach price rows by the two-step path getData
 * then getCommodityList. No method does more than store or return a field, and every field stays
 * null until it is set or parsed.
 */
package bd.damportalgov.bazardor.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level reply object; every field is a boxed or reference type, so any key absent from the
 * JSON leaves its field null rather than false or zero.
 */
public class OldDataResponse {

    /**
     * Boolean rather than boolean, so getSuccess returns null when the reply omits success;
     * testing it directly in an if statement then throws a NullPointerException from
     * auto-unboxing.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Expose only changes behaviour when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; a default Gson reads these annotated fields the same
     * way without it.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("ad")
    @Expose
    private String ad;
    /**
     * A single object, not a list, so a reply whose data key holds a JSON array does not fit this
     * type and Gson fails to parse it.
     */
    @SerializedName("data")
    @Expose
    private Data data;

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

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned Data show up
     * in this response.
     */
    public Data getData() {
        return data;
    }

    /**
     * Replacing data drops this response's link to the old Data object and, with it, to that
     * object's commodity list.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * An inner, non-static class: creating one by hand needs an enclosing instance, as in
     * response.new Data(), whereas Commodity below can be created on its own.
     */
    public class Data {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("price_date")
        @Expose
        private String priceDate;
        @SerializedName("price_entry_type")
        @Expose
        private String priceEntryType;
        /**
         * Kept here as a single String, while Commodity maps the same key, price_type_id, to a
         * list of strings, so code moving the value between the two levels must convert it.
         */
        @SerializedName("price_type_id")
        @Expose
        private String priceTypeId;
        @SerializedName("select_type")
        @Expose
        private String selectType;
        /**
         * Location and market identifiers are Integers that stay null when their keys are missing,
         * so unboxing them into int needs a null check first.
         */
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
        @SerializedName("approve_status")
        @Expose
        private Integer approveStatus;
        @SerializedName("created_by")
        @Expose
        private Integer createdBy;
        @SerializedName("updated_by")
        @Expose
        private Integer updatedBy;
        /**
         * Timestamps stay as raw strings; this class neither parses nor checks their format, so
         * any date arithmetic must parse them first.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        @SerializedName("dam_id")
        @Expose
        private String damId;
        @SerializedName("mig_data")
        @Expose
        private Integer migData;
        /**
         * Starts as null, and stays null when commodity_list is absent from the reply, so callers
         * must test for null before iterating; an empty JSON array gives an empty list instead.
         */
        @SerializedName("commodity_list")
        @Expose
        private List<Commodity> commodityList = null;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getPriceDate() {
            return priceDate;
        }

        public void setPriceDate(String priceDate) {
            this.priceDate = priceDate;
        }

        public String getPriceEntryType() {
            return priceEntryType;
        }

        public void setPriceEntryType(String priceEntryType) {
            this.priceEntryType = priceEntryType;
        }

        public String getPriceTypeId() {
            return priceTypeId;
        }

        public void setPriceTypeId(String priceTypeId) {
            this.priceTypeId = priceTypeId;
        }

        public String getSelectType() {
            return selectType;
        }

        public void setSelectType(String selectType) {
            this.selectType = selectType;
        }

        public Integer getDivisionId() {
            return divisionId;
        }

        public void setDivisionId(Integer divisionId) {
            this.divisionId = divisionId;
        }

        public Integer getDistrictId() {
            return districtId;
        }

        public void setDistrictId(Integer districtId) {
            this.districtId = districtId;
        }

        public Integer getUpazilaId() {
            return upazilaId;
        }

        public void setUpazilaId(Integer upazilaId) {
            this.upazilaId = upazilaId;
        }

        public Integer getMarketId() {
            return marketId;
        }

        public void setMarketId(Integer marketId) {
            this.marketId = marketId;
        }

        public Integer getApproveStatus() {
            return approveStatus;
        }

        public void setApproveStatus(Integer approveStatus) {
            this.approveStatus = approveStatus;
        }

        public Integer getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(Integer createdBy) {
            this.createdBy = createdBy;
        }

        public Integer getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(Integer updatedBy) {
            this.updatedBy = updatedBy;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getDamId() {
            return damId;
        }

        public void setDamId(String damId) {
            this.damId = damId;
        }

        public Integer getMigData() {
            return migData;
        }

        public void setMigData(Integer migData) {
            this.migData = migData;
        }

        /**
         * Hands back the stored list itself, not a copy, so adding or removing rows through the
         * result changes this Data object.
         */
        public List<Commodity> getCommodityList() {
            return commodityList;
        }

        /**
         * Stores the given reference as is; passing null gives the same state as a reply without
         * commodity_list.
         */
        public void setCommodityList(List<Commodity> commodityList) {
            this.commodityList = commodityList;
        }

    }

    /**
     * One price row for a commodity. The w, r and g key groups each repeat lowest price, highest
     * price, supply, average price, L-to-H percentage, last entry, and highest and lowest
     * percentage, all as strings.
     */
    public static class Commodity {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("price_table_id")
        @Expose
        private Integer priceTableId;
        /**
         * Expects a JSON array of strings; if the reply sends a single string or number under this
         * key, Gson fails on this field rather than wrapping the value in a list.
         */
        @SerializedName("price_type_id")
        @Expose
        private List<String> priceTypeId = null;
        @SerializedName("com_grp_id")
        @Expose
        private Integer comGrpId;
        @SerializedName("com_subgrp_id")
        @Expose
        private Integer comSubgrpId;
        @SerializedName("commodity_id")
        @Expose
        private Integer commodityId;
        /**
         * Unit values are Integers while the prices beside them are Strings, so a JSON number with
         * a fraction under a unit key fails to parse.
         */
        @SerializedName("unit_retail")
        @Expose
        private Integer unitRetail;
        @SerializedName("unit_wholesale")
        @Expose
        private Integer unitWholesale;
        /**
         * Prices are held as strings: a JSON number under this key is also accepted and kept as
         * its text. Arithmetic therefore needs a parse such as Double.parseDouble, which throws on
         * null or non-numeric text.
         */
        @SerializedName("w_lowestPrice")
        @Expose
        private String wLowestPrice;
        @SerializedName("w_highestPrice")
        @Expose
        private String wHighestPrice;

        /**
         * These six fields carry no SerializedName or Expose. A Gson built with
         * excludeFieldsWithoutExposeAnnotation never reads or writes them, while a default Gson
         * matches them by their Java names. Each shares no storage with the price field of similar
         * name, so setting one never changes the other.
         */
        private String wLowestPriceTemp;
        private String wHighestPriceTemp;
        private String rLowestPriceTemp;
        private String rHighestPriceTemp;
        private String gLowestPriceTemp;
        private String gHighestPriceTemp;

        /**
         * Supply values are strings like the prices, so a missing key (null) and an empty string
         * reach callers as two different states.
         */
        @SerializedName("w_supply")
        @Expose
        private String wSupply;
        @SerializedName("r_lowestPrice")
        @Expose
        private String rLowestPrice;
        @SerializedName("r_highestPrice")
        @Expose
        private String rHighestPrice;
        @SerializedName("r_supply")
        @Expose
        private String rSupply;
        /**
         * Averages arrive ready-made as text; nothing here derives them from the lowest and
         * highest prices, so they carry whatever the server sent.
         */
        @SerializedName("w_avgPrice")
        @Expose
        private String wAvgPrice;
        @SerializedName("r_avgPrice")
        @Expose
        private String rAvgPrice;
        /**
         * The L-to-H percentages also come precomputed as text; this class neither calculates nor
         * range-checks them.
         */
        @SerializedName("w_percentage_LtoH")
        @Expose
        private String wPercentageLtoH;
        @SerializedName("r_percentage_LtoH")
        @Expose
        private String rPercentageLtoH;
        @SerializedName("w_last_entry")
        @Expose
        private String wLastEntry;
        @SerializedName("r_last_entry")
        @Expose
        private String rLastEntry;
        @SerializedName("created_by")
        @Expose
        private Integer createdBy;
        @SerializedName("updated_by")
        @Expose
        private Integer updatedBy;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON value: null stays null, a
         * string becomes String, a number becomes Double, an object becomes a map and an array
         * becomes a list.
         */
        @SerializedName("verified_by")
        @Expose
        private Object verifiedBy;
        @SerializedName("verification_date")
        @Expose
        private Object verificationDate;
        @SerializedName("comment_id")
        @Expose
        private Integer commentId;
        @SerializedName("comment_text")
        @Expose
        private String commentText;
        @SerializedName("comparison_date")
        @Expose
        private Object comparisonDate;
        @SerializedName("submit_status")
        @Expose
        private Integer submitStatus;
        @SerializedName("status")
        @Expose
        private Integer status;
        /**
         * The JSON key is spelled highst here and in the r and g groups, and matching is exact, so
         * changing the string to another spelling leaves the field null.
         */
        @SerializedName("w_highst_percentage")
        @Expose
        private String wHighstPercentage;
        @SerializedName("w_lowest_percentage")
        @Expose
        private String wLowestPercentage;
        @SerializedName("r_highst_percentage")
        @Expose
        private String rHighstPercentage;
        @SerializedName("r_lowest_percentage")
        @Expose
        private String rLowestPercentage;

        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * Object here but String in Data, so the same dam_id key reads differently at the two
         * levels; a JSON number becomes a Double here but its text in Data.
         */
        @SerializedName("dam_id")
        @Expose
        private Object damId;
        /**
         * A second list of strings beside price_type_id; the two lists are filled independently,
         * and nothing here keeps their lengths or order in step.
         */
        @SerializedName("price_type")
        @Expose
        private List<String> priceType = null;
        @SerializedName("g_lowestPrice")
        @Expose
        private String gLowestPrice;
        @SerializedName("g_highestPrice")
        @Expose
        private String gHighestPrice;
        @SerializedName("g_supply")
        @Expose
        private String gSupply;
        @SerializedName("g_avgPrice")
        @Expose
        private String gAvgPrice;
        @SerializedName("g_percentage_LtoH")
        @Expose
        private String gPercentageLtoH;
        @SerializedName("g_last_entry")
        @Expose
        private String gLastEntry;
        @SerializedName("unit_grower")
        @Expose
        private Integer unitGrower;
        @SerializedName("submitted_by")
        @Expose
        private Object submittedBy;
        /**
         * Object here while Data maps price_date to a String, so reading the row's date needs a
         * type check or String.valueOf; note that String.valueOf on null gives the text null.
         */
        @SerializedName("price_date")
        @Expose
        private Object priceDate;
        @SerializedName("g_highst_percentage")
        @Expose
        private String gHighstPercentage;
        @SerializedName("g_lowest_percentage")
        @Expose
        private String gLowestPercentage;

        /**
         * Each accessor below only returns or stores its field, with no checks, copying or
         * conversion.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getPriceTableId() {
            return priceTableId;
        }

        public void setPriceTableId(Integer priceTableId) {
            this.priceTableId = priceTableId;
        }

        /**
         * Returns the stored list, not a copy, and null when the reply lacked price_type_id.
         */
        public List<String> getPriceTypeId() {
            return priceTypeId;
        }

        public void setPriceTypeId(List<String> priceTypeId) {
            this.priceTypeId = priceTypeId;
        }

        public Integer getComGrpId() {
            return comGrpId;
        }

        public void setComGrpId(Integer comGrpId) {
            this.comGrpId = comGrpId;
        }

        public Integer getComSubgrpId() {
            return comSubgrpId;
        }

        public void setComSubgrpId(Integer comSubgrpId) {
            this.comSubgrpId = comSubgrpId;
        }

        public Integer getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(Integer commodityId) {
            this.commodityId = commodityId;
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
         * Accessors for the prefixed fields keep the prefix lowercase, as in getwLowestPrice, so
         * code that looks properties up by name must use that exact spelling.
         */
        public String getwLowestPrice() {
            return wLowestPrice;
        }

        public void setwLowestPrice(String wLowestPrice) {
            this.wLowestPrice = wLowestPrice;
        }

        public String getwHighestPrice() {
            return wHighestPrice;
        }

        public void setwHighestPrice(String wHighestPrice) {
            this.wHighestPrice = wHighestPrice;
        }

        /**
         * Reads only the unannotated field and never falls back to wLowestPrice, so it can return
         * null while wLowestPrice holds a value.
         */
        public String getwLowestPriceTemp() {
            return wLowestPriceTemp;
        }

        public void setwLowestPriceTemp(String wLowestPriceTemp) {
            this.wLowestPriceTemp = wLowestPriceTemp;
        }

        public String getwHighestPriceTemp() {
            return wHighestPriceTemp;
        }

        public void setwHighestPriceTemp(String wHighestPriceTemp) {
            this.wHighestPriceTemp = wHighestPriceTemp;
        }

        public String getrLowestPriceTemp() {
            return rLowestPriceTemp;
        }

        public void setrLowestPriceTemp(String rLowestPriceTemp) {
            this.rLowestPriceTemp = rLowestPriceTemp;
        }

        public String getrHighestPriceTemp() {
            return rHighestPriceTemp;
        }

        public void setrHighestPriceTemp(String rHighestPriceTemp) {
            this.rHighestPriceTemp = rHighestPriceTemp;
        }

        public String getgLowestPriceTemp() {
            return gLowestPriceTemp;
        }

        public void setgLowestPriceTemp(String gLowestPriceTemp) {
            this.gLowestPriceTemp = gLowestPriceTemp;
        }

        public String getgHighestPriceTemp() {
            return gHighestPriceTemp;
        }

        public void setgHighestPriceTemp(String gHighestPriceTemp) {
            this.gHighestPriceTemp = gHighestPriceTemp;
        }

        public String getwSupply() {
            return wSupply;
        }

        public void setwSupply(String wSupply) {
            this.wSupply = wSupply;
        }

        public String getrLowestPrice() {
            return rLowestPrice;
        }

        public void setrLowestPrice(String rLowestPrice) {
            this.rLowestPrice = rLowestPrice;
        }

        public String getrHighestPrice() {
            return rHighestPrice;
        }

        public void setrHighestPrice(String rHighestPrice) {
            this.rHighestPrice = rHighestPrice;
        }

        public String getrSupply() {
            return rSupply;
        }

        public void setrSupply(String rSupply) {
            this.rSupply = rSupply;
        }

        public String getwAvgPrice() {
            return wAvgPrice;
        }

        public void setwAvgPrice(String wAvgPrice) {
            this.wAvgPrice = wAvgPrice;
        }

        public String getrAvgPrice() {
            return rAvgPrice;
        }

        public void setrAvgPrice(String rAvgPrice) {
            this.rAvgPrice = rAvgPrice;
        }

        public String getwPercentageLtoH() {
            return wPercentageLtoH;
        }

        public void setwPercentageLtoH(String wPercentageLtoH) {
            this.wPercentageLtoH = wPercentageLtoH;
        }

        public String getrPercentageLtoH() {
            return rPercentageLtoH;
        }

        public void setrPercentageLtoH(String rPercentageLtoH) {
            this.rPercentageLtoH = rPercentageLtoH;
        }

        public String getwLastEntry() {
            return wLastEntry;
        }

        public void setwLastEntry(String wLastEntry) {
            this.wLastEntry = wLastEntry;
        }

        public String getrLastEntry() {
            return rLastEntry;
        }

        public void setrLastEntry(String rLastEntry) {
            this.rLastEntry = rLastEntry;
        }

        public Integer getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(Integer createdBy) {
            this.createdBy = createdBy;
        }

        public Integer getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(Integer updatedBy) {
            this.updatedBy = updatedBy;
        }

        /**
         * Returns Object, so callers must check the runtime type before casting; a direct cast to
         * String throws ClassCastException when the reply sent a number.
         */
        public Object getVerifiedBy() {
            return verifiedBy;
        }

        public void setVerifiedBy(Object verifiedBy) {
            this.verifiedBy = verifiedBy;
        }

        public Object getVerificationDate() {
            return verificationDate;
        }

        public void setVerificationDate(Object verificationDate) {
            this.verificationDate = verificationDate;
        }

        public Integer getCommentId() {
            return commentId;
        }

        public void setCommentId(Integer commentId) {
            this.commentId = commentId;
        }

        public String getCommentText() {
            return commentText;
        }

        public void setCommentText(String commentText) {
            this.commentText = commentText;
        }

        public Object getComparisonDate() {
            return comparisonDate;
        }

        public void setComparisonDate(Object comparisonDate) {
            this.comparisonDate = comparisonDate;
        }

        public Integer getSubmitStatus() {
            return submitStatus;
        }

        public void setSubmitStatus(Integer submitStatus) {
            this.submitStatus = submitStatus;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getwHighstPercentage() {
            return wHighstPercentage;
        }

        public void setwHighstPercentage(String wHighstPercentage) {
            this.wHighstPercentage = wHighstPercentage;
        }

        public String getwLowestPercentage() {
            return wLowestPercentage;
        }

        public void setwLowestPercentage(String wLowestPercentage) {
            this.wLowestPercentage = wLowestPercentage;
        }

        public String getrHighstPercentage() {
            return rHighstPercentage;
        }

        public void setrHighstPercentage(String rHighstPercentage) {
            this.rHighstPercentage = rHighstPercentage;
        }

        public String getrLowestPercentage() {
            return rLowestPercentage;
        }

        public void setrLowestPercentage(String rLowestPercentage) {
            this.rLowestPercentage = rLowestPercentage;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public Object getDamId() {
            return damId;
        }

        public void setDamId(Object damId) {
            this.damId = damId;
        }

        public List<String> getPriceType() {
            return priceType;
        }

        public void setPriceType(List<String> priceType) {
            this.priceType = priceType;
        }

        public String getgLowestPrice() {
            return gLowestPrice;
        }

        public void setgLowestPrice(String gLowestPrice) {
            this.gLowestPrice = gLowestPrice;
        }

        public String getgHighestPrice() {
            return gHighestPrice;
        }

        public void setgHighestPrice(String gHighestPrice) {
            this.gHighestPrice = gHighestPrice;
        }

        public String getgSupply() {
            return gSupply;
        }

        public void setgSupply(String gSupply) {
            this.gSupply = gSupply;
        }

        public String getgAvgPrice() {
            return gAvgPrice;
        }

        public void setgAvgPrice(String gAvgPrice) {
            this.gAvgPrice = gAvgPrice;
        }

        public String getgPercentageLtoH() {
            return gPercentageLtoH;
        }

        public void setgPercentageLtoH(String gPercentageLtoH) {
            this.gPercentageLtoH = gPercentageLtoH;
        }

        public String getgLastEntry() {
            return gLastEntry;
        }

        public void setgLastEntry(String gLastEntry) {
            this.gLastEntry = gLastEntry;
        }

        /**
         * unit_grower is an Integer like unit_retail and unit_wholesale, so it is null when the
         * key is missing and needs a check before unboxing.
         */
        public Integer getUnitGrower() {
            return unitGrower;
        }

        public void setUnitGrower(Integer unitGrower) {
            this.unitGrower = unitGrower;
        }

        public Object getSubmittedBy() {
            return submittedBy;
        }

        public void setSubmittedBy(Object submittedBy) {
            this.submittedBy = submittedBy;
        }

        /**
         * Same untyped handling as the other Object fields; compare Data.getPriceDate, which
         * returns a String for the same key.
         */
        public Object getPriceDate() {
            return priceDate;
        }

        public void setPriceDate(Object priceDate) {
            this.priceDate = priceDate;
        }

        public String getgHighstPercentage() {
            return gHighstPercentage;
        }

        public void setgHighstPercentage(String gHighstPercentage) {
            this.gHighstPercentage = gHighstPercentage;
        }

        public String getgLowestPercentage() {
            return gLowestPercentage;
        }

        /**
         * Like every setter here, it overwrites the field without validation, so a null argument
         * clears it.
         */
        public void setgLowestPercentage(String gLowestPercentage) {
            this.gLowestPercentage = gLowestPercentage;
        }

    }
}
