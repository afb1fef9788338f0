/*
 * Maps a JSON reply about a price entry search onto Java objects, with each field bound to a JSON
 * key by @SerializedName. The top level carries a status text, a message, a regular price, one
 * previously stored entry and validation errors. The stored entry (OldData) holds header values
 * such as location ids and dates, plus a list of Commodity rows. Each Commodity row repeats the
 * same set of price, supply, average, percentage and last-entry values under the prefixes w, r and
 * g. Nothing here holds shared state or needs calls in a set order; the getters and setters only
 * read and write the fields they name.
 */
package bd.damportalgov.bazardor.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Any key missing from the JSON leaves its field null, because no constructor or initializer gives
 * these fields a value. Gson writes private fields directly by reflection, so parsing does not
 * need the setters; they serve code that builds or edits a response by hand.
 */
public class PriceEntrySearchResponse {

    /**
     * Kept as a String. Gson's string adapter also accepts a JSON boolean or number here, so true
     * arrives as "true" and 1 as "1", and a caller must compare against the text rather than a
     * Boolean.
     */
    @SerializedName("success")
    @Expose
    private String success;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A single nested object, not a list. When the key is absent or JSON null, getOldData returns
     * null, so callers must check for null before they reach its commodity list.
     */
    @SerializedName("old_data")
    @Expose
    private OldData oldData;

    /**
     * Holds validation messages grouped under JSON keys, of which only price_date is bound here.
     */
    @SerializedName("errors")
    @Expose
    private Errors errors;

    /**
     * Stored as text, so a JSON number 25.5 arrives as "25.5" and must be parsed before any
     * arithmetic.
     */
    @SerializedName("regular_price")
    @Expose
    private String regularPrice;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored instance itself, so changes made through it show up in this response.
     */
    public OldData getOldData() {
        return oldData;
    }


    public Errors getErrors() {
        return errors;
    }

    public void setErrors(Errors errors) {
        this.errors = errors;
    }

    public void setOldData(OldData oldData) {
        this.oldData = oldData;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public void setRegularPrice(String regularPrice) {
        this.regularPrice = regularPrice;
    }

    /**
     * A non-static inner class, so code that builds one must do so through an enclosing response,
     * as response.new OldData(). Commodity, by contrast, is static and needs no enclosing
     * instance.
     */
    public class OldData {

        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * Here price_type_id binds to one String, while Commodity binds the same key to a
         * List<String>. A JSON array under this key in old_data would therefore fail to parse.
         */
        @SerializedName("price_type_id")
        @Expose
        private String priceTypeId;
        @SerializedName("select_type")
        @Expose
        private String selectType;
        @SerializedName("price_entry_type")
        @Expose
        private String priceEntryType;
        /**
         * Kept as raw text with no date parsing. Any formatting or date comparison is left to the
         * caller.
         */
        @SerializedName("price_date")
        @Expose
        private String priceDate;
        /**
         * Boxed Integer ids read null when the key is missing, not 0. Unboxing a null one into an
         * int throws NullPointerException.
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
        /**
         * Must arrive as a whole number. A fractional value such as 1.5 makes Gson's integer
         * parsing throw, so the whole response fails to parse.
         */
        @SerializedName("approve_status")
        @Expose
        private Integer approveStatus;
        @SerializedName("created_by")
        @Expose
        private Integer createdBy;
        @SerializedName("updated_by")
        @Expose
        private Integer updatedBy;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * Typed Object, so Gson picks the Java type from the JSON token. A number 7 becomes Double
         * 7.0, a string stays a String, an object becomes a map, an array becomes a list and null
         * stays null. Callers must check the type before casting.
         */
        @SerializedName("dam_id")
        @Expose
        private Object damId;
        /**
         * Null when the key is missing and an empty list when the JSON holds []. Each element is
         * parsed into the static Commodity class.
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

        public Object getDamId() {
            return damId;
        }

        public void setDamId(Object damId) {
            this.damId = damId;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing items through it changes
         * this object, and the result may be null.
         */
        public List<Commodity> getCommodityList() {
            return commodityList;
        }

        public void setCommodityList(List<Commodity> commodityList) {
            this.commodityList = commodityList;
        }

    }

    /**
     * Also a non-static inner class, so the same construction rule as OldData applies.
     */
    public class Errors {

        /**
         * Expects a JSON array of strings and stays null when the key is missing. A single bare
         * string under this key makes parsing fail.
         */
        @SerializedName("price_date")
        @Expose
        private List<String> priceDate = null;

        public List<String> getPriceDate() {
            return priceDate;
        }

        public void setPriceDate(List<String> priceDate) {
            this.priceDate = priceDate;
        }

    }

    /**
     * One commodity row, static so it can be created on its own. Its prefixed fields come in three
     * groups of the same shape (w, r and g), each with lowest, highest, supply, average,
     * percentage and last-entry values.
     */
    public static  class Commodity {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("price_table_id")
        @Expose
        private Integer priceTableId;
        /**
         * Bound here to a JSON array of strings, unlike the single String under the same key in
         * OldData.
         */
        @SerializedName("price_type_id")
        @Expose
        private List<String> priceTypeId;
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
         * Unit ids are boxed Integers, so each is null when its key is missing.
         */
        @SerializedName("unit_retail")
        @Expose
        private Integer unitRetail;
        @SerializedName("unit_wholesale")
        @Expose
        private Integer unitWholesale;
        /**
         * Prices are held as text, so a JSON number 40 arrives as "40". Parse them before
         * comparing, because string order puts "100" before "40".
         */
        @SerializedName("w_lowestPrice")
        @Expose
        private String wLowestPrice;
        @SerializedName("w_highestPrice")
        @Expose
        private String wHighestPrice;

        private String wLowestPriceTemp;
        private String wHighestPriceTemp;


        /**
         * The same Gson rule as the w pair above applies to this r pair.
         */
        private String rLowestPriceTemp;
        private String rHighestPriceTemp;


        /**
         * The same Gson rule applies to this g pair.
         */
        private String gLowestPriceTemp;
        private String gHighestPriceTemp;

        /**
         * Supply values are kept as text, like the prices, and are null when the key is missing.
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
         * Averages arrive as text, so a JSON number 32.75 is stored as "32.75". No value is
         * computed from the lowest and highest fields here.
         */
        @SerializedName("w_avgPrice")
        @Expose
        private String wAvgPrice;
        @SerializedName("r_avgPrice")
        @Expose
        private String rAvgPrice;
        /**
         * The lowest-to-highest percentage is kept as the server's text. Nothing in this class
         * derives it from the price fields.
         */
        @SerializedName("w_percentage_LtoH")
        @Expose
        private String wPercentageLtoH;
        @SerializedName("r_percentage_LtoH")
        @Expose
        private String rPercentageLtoH;
        /**
         * The last-entry values are plain strings with no parsing applied.
         */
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
         * Object-typed, so the JSON token decides the Java type, as for dam_id: a number comes
         * back as a Double, a string as a String, null as null.
         */
        @SerializedName("verified_by")
        @Expose
        private Object verifiedBy;
        @SerializedName("verification_date")
        @Expose
        private Object verificationDate;
        /**
         * commentId is a boxed Integer and commentText is a String, each bound to its own key.
         * Either can be null on its own.
         */
        @SerializedName("comment_id")
        @Expose
        private Integer commentId;
        @SerializedName("comment_text")
        @Expose
        private String commentText;
        @SerializedName("comparison_date")
        @Expose
        private Object comparisonDate;
        /**
         * The status codes are boxed Integers, so a missing key gives null, and unboxing that null
         * throws.
         */
        @SerializedName("submit_status")
        @Expose
        private Integer submitStatus;
        @SerializedName("status")
        @Expose
        private Integer status;

        /**
         * The percentage values stay as the server's text and need parsing before any numeric use.
         */
        @SerializedName("w_highst_percentage")
        @Expose
        private String wHighstPercentage;
        @SerializedName("w_lowest_percentage")
        @Expose
        private String wLowestPercentage;

        private String wHighstPercentageTemp;
        private String wLowestPercentageTemp;

        @SerializedName("r_highst_percentage")
        @Expose
        private String rHighstPercentage;
        @SerializedName("r_lowest_percentage")
        @Expose
        private String rLowestPercentage;

        private String rHighstPercentageTemp;
        private String rLowestPercentageTemp;


        @SerializedName("g_highst_percentage")
        @Expose
        private String gHighstPercentage;
        @SerializedName("g_lowest_percentage")
        @Expose
        private String gLowestPercentage;

        private String gHighstPercentageTemp;
        private String gLowestPercentageTemp;

        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        @SerializedName("dam_id")
        @Expose
        private Object damId;
        /**
         * Expects a JSON array of strings. It is null when the key is missing.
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
        /**
         * The g group's unit id is a boxed Integer, like unitRetail and unitWholesale.
         */
        @SerializedName("unit_grower")
        @Expose
        private Integer unitGrower;
        @SerializedName("submitted_by")
        @Expose
        private Object submittedBy;
        /**
         * Typed Object here but String in OldData. A JSON string date comes back as a String and a
         * number as a Double, so callers should test with instanceof before casting.
         */
        @SerializedName("price_date")
        @Expose
        private Object priceDate;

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
         * Returns the stored list itself, so changes made through it alter this row.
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
         * Returns the raw text as parsed, or null when the key was missing.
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

        /**
         * Behaves the same way as the w Temp accessors, holding only values that callers set.
         */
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

        /**
         * Behaves the same way as the other Temp accessors for the g pair.
         */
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
         * Returns whatever Java type Gson chose for the JSON token, so callers must cast with
         * care.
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

        /**
         * Returns the stored list itself, which may be null.
         */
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
         * Returns an Object whose Java type depends on the JSON token, not a parsed date.
         */
        public Object getPriceDate() {
            return priceDate;
        }

        public void setPriceDate(Object priceDate) {
            this.priceDate = priceDate;
        }

        /**
         * Returns the g group's highest percentage as raw text, or null when the key was missing.
         */
        public String getgHighstPercentage() {
            return gHighstPercentage;
        }

        public void setgHighstPercentage(String gHighstPercentage) {
            this.gHighstPercentage = gHighstPercentage;
        }

        public String getgLowestPercentage() {
            return gLowestPercentage;
        }

        public void setgLowestPercentage(String gLowestPercentage) {
            this.gLowestPercentage = gLowestPercentage;
        }

    }

}
