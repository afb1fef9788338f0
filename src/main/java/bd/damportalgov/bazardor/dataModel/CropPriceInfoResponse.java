/*
 * Models a JSON reply that Gson turns into objects: a success flag, a message, and a Data record
 * whose commodity_list holds one Commodity per row. Each @SerializedName gives the JSON key for
 * its field, so Gson fills the fields directly by reflection and never calls the getters or
 * setters. Data is a non-static inner class and Commodity a static nested one, so a Commodity can
 * be built on its own while a hand-built Data needs an enclosing response. Commodity also carries
 * twelve ...Temp strings with no JSON key of their own, which callers set and read through their
 * accessors; nothing here copies values between them and the parsed fields.
 */
package bd.damportalgov.bazardor.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope of the reply; every field is a wrapper or reference type with no default, so
 * any key missing from the JSON leaves its field null.
 */
public class CropPriceInfoResponse {

    /**
     * Boxed, so an absent or null "success" key leaves this null; unboxing it in a condition such
     * as if (response.getSuccess()) would then throw NullPointerException, while
     * Boolean.TRUE.equals(response.getSuccess()) gives false in that case.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Free text kept as received; if the JSON sends a number here, Gson's string adapter stores
     * its literal text.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Holds the single record object; a JSON array or string under "data" makes Gson throw
     * JsonSyntaxException during parsing, while null or an absent key leaves this null.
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

    /**
     * Returns the live Data instance rather than a copy, so changes made through its setters show
     * up in this response as well.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    /**
     * Non-static inner class: code that builds one by hand must write response.new Data(), because
     * each instance holds a reference to an enclosing CropPriceInfoResponse. Its fields are all
     * wrapper or reference types, so a key left out of the JSON reads back as null rather than 0
     * or an empty value.
     */
    public class Data {

        /**
         * Integer fields accept whole JSON numbers and quoted whole numbers such as "2"; a
         * fractional value such as 2.5 makes Gson fail the parse instead of truncating it.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * Kept as the raw text from the JSON; no date parsing or format check happens here, so any
         * ordering or comparison needs the caller to parse it first.
         */
        @SerializedName("price_date")
        @Expose
        private String priceDate;
        @SerializedName("price_entry_type")
        @Expose
        private String priceEntryType;
        /**
         * Declared as a single String here, while Commodity declares the same key as List<String>;
         * a JSON array under price_type_id at this level makes Gson throw, so each level must keep
         * its own shape.
         */
        @SerializedName("price_type_id")
        @Expose
        private String priceTypeId;
        @SerializedName("select_type")
        @Expose
        private String selectType;
        /**
         * week_id and month_id arrive as numbers while year stays text; with no default, any of
         * them left out of the JSON reads back as null, so callers must check for null before
         * unboxing.
         */
        @SerializedName("week_id")
        @Expose
        private Integer weekId;
        @SerializedName("month_id")
        @Expose
        private Integer monthId;
        @SerializedName("year")
        @Expose
        private String year;
        /**
         * The four location ids are independent Integer values; no link between them is checked
         * here.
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
         * Numeric status carried as received; this class gives no meaning to particular values.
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
        /**
         * Both timestamps are unparsed strings, handled like priceDate.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * Typed as Object, so Gson picks the Java type from the JSON token: a String for text, a
         * Double for any number (so 7 reads back as 7.0), a Boolean, a LinkedTreeMap for an
         * object, an ArrayList for an array, or null. Callers must check the runtime type before
         * casting.
         */
        @SerializedName("dam_id")
        @Expose
        private Object damId;
        /**
         * Gson builds a list of Commodity from the JSON array; an absent key leaves null, while an
         * empty array gives an empty list, so code iterating it must handle both cases.
         */
        @SerializedName("commodity_list")
        @Expose
        private List<Commodity> commodityList;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public Integer getWeekId() {
            return weekId;
        }

        public void setWeekId(Integer weekId) {
            this.weekId = weekId;
        }

        public Integer getMonthId() {
            return monthId;
        }

        public void setMonthId(Integer monthId) {
            this.monthId = monthId;
        }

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
         * Returns the stored list itself, not a copy, so adding or removing rows through it
         * changes this Data.
         */
        public List<Commodity> getCommodityList() {
            return commodityList;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list are visible here.
         */
        public void setCommodityList(List<Commodity> commodityList) {
            this.commodityList = commodityList;
        }

    }



    /**
     * Static nested class, so it can be created with new CropPriceInfoResponse.Commodity() without
     * a response instance. Its JSON fields come in three parallel sets under the w_, r_ and g_
     * prefixes, each with lowest and highest price, supply, average price, L-to-H percentage, last
     * entry, and highest and lowest percentage, plus three separate unit_ integers.
     */
    public static class Commodity {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("price_table_id")
        @Expose
        private Integer priceTableId;
        /**
         * A JSON array of strings; numbers inside the array become their literal text, and a bare
         * string instead of an array makes the parse fail.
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
         * The three unit_ fields are Integer, unlike the price fields, so a fractional unit value
         * fails the parse while a fractional price is kept as text.
         */
        @SerializedName("unit_retail")
        @Expose
        private Integer unitRetail;
        @SerializedName("unit_wholesale")
        @Expose
        private Integer unitWholesale;
        /**
         * Prices, supply figures and percentages are Strings, so Gson keeps a JSON number such as
         * 45.50 as the text "45.50" without rounding; arithmetic needs an explicit parse, which
         * throws NumberFormatException on empty or non-numeric text.
         */
        @SerializedName("w_lowestPrice")
        @Expose
        private String wLowestPrice;
        @SerializedName("w_highestPrice")
        @Expose
        private String wHighestPrice;
        @SerializedName("r_lowestPrice")
        @Expose
        private String rLowestPrice;
        @SerializedName("r_highestPrice")
        @Expose
        private String rHighestPrice;
        @SerializedName("w_supply")
        @Expose
        private String wSupply;
        @SerializedName("r_supply")
        @Expose
        private String rSupply;
        @SerializedName("w_avgPrice")
        @Expose
        private String wAvgPrice;
        @SerializedName("r_avgPrice")
        @Expose
        private String rAvgPrice;
        /**
         * Carried as text like the prices; no value here is computed from the lowest and highest
         * fields.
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
         * Like damId, the Object-typed fields take whatever Java type Gson picks from the token,
         * with every number coming back as a Double.
         */
        @SerializedName("verified_by")
        @Expose
        private Object verifiedBy;
        @SerializedName("verification_date")
        @Expose
        private Object verificationDate;
        /**
         * The id and its text travel as separate fields; nothing here keeps them consistent with
         * each other.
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
         * Two separate numeric flags kept as received; neither is derived from the other.
         */
        @SerializedName("submit_status")
        @Expose
        private Integer submitStatus;
        @SerializedName("status")
        @Expose
        private Integer status;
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
        @SerializedName("dam_id")
        @Expose
        private Object damId;
        /**
         * Separate from priceTypeId; both are string lists, and nothing here ties their lengths or
         * order together.
         */
        @SerializedName("price_type")
        @Expose
        private List<String> priceType;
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
        @SerializedName("g_highst_percentage")
        @Expose
        private String gHighstPercentage;
        @SerializedName("g_lowest_percentage")
        @Expose
        private String gLowestPercentage;
        @SerializedName("unit_grower")
        @Expose
        private Integer unitGrower;
        @SerializedName("submitted_by")
        @Expose
        private Object submittedBy;
        /**
         * Unlike Data's priceDate, this one is Object, so a date sent as text arrives as a String
         * but a numeric value would arrive as a Double.
         */
        @SerializedName("price_date")
        @Expose
        private Object priceDate;

        private String wLowestPriceTemp;
        private String wHighestPriceTemp;
        private String rLowestPriceTemp;
        private String rHighestPriceTemp;
        private String gLowestPriceTemp;
        private String gHighestPriceTemp;

        /**
         * These match the six highest and lowest percentage fields one to one by name; as with the
         * price temps, the class never fills them from those fields.
         */
        private String wHighstPercentageTemp;
        private String wLowestPercentageTemp;
        private String rHighstPercentageTemp;
        private String rLowestPercentageTemp;
        private String gHighstPercentageTemp;
        private String gLowestPercentageTemp;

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

        public List<String> getPriceTypeId() {
            return priceTypeId;
        }

        /**
         * Stores the given list reference without copying it.
         */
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
         * Returns null until a caller has set it; it does not fall back to wLowestPrice.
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

        /**
         * Same rule as the price temps: null until set, with no fallback to wHighstPercentage.
         */
        public String getwHighstPercentageTemp() {
            return wHighstPercentageTemp;
        }

        public void setwHighstPercentageTemp(String wHighstPercentageTemp) {
            this.wHighstPercentageTemp = wHighstPercentageTemp;
        }

        public String getwLowestPercentageTemp() {
            return wLowestPercentageTemp;
        }

        public void setwLowestPercentageTemp(String wLowestPercentageTemp) {
            this.wLowestPercentageTemp = wLowestPercentageTemp;
        }

        public String getrHighstPercentageTemp() {
            return rHighstPercentageTemp;
        }

        public void setrHighstPercentageTemp(String rHighstPercentageTemp) {
            this.rHighstPercentageTemp = rHighstPercentageTemp;
        }

        public String getrLowestPercentageTemp() {
            return rLowestPercentageTemp;
        }

        public void setrLowestPercentageTemp(String rLowestPercentageTemp) {
            this.rLowestPercentageTemp = rLowestPercentageTemp;
        }

        public String getgHighstPercentageTemp() {
            return gHighstPercentageTemp;
        }

        public void setgHighstPercentageTemp(String gHighstPercentageTemp) {
            this.gHighstPercentageTemp = gHighstPercentageTemp;
        }

        public String getgLowestPercentageTemp() {
            return gLowestPercentageTemp;
        }

        public void setgLowestPercentageTemp(String gLowestPercentageTemp) {
            this.gLowestPercentageTemp = gLowestPercentageTemp;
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

        /**
         * Returns the raw Object Gson produced; see damId for the possible runtime types.
         */
        public Object getDamId() {
            return damId;
        }

        public void setDamId(Object damId) {
            this.damId = damId;
        }

        /**
         * Returns the stored list itself, so edits through it change this row.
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
         * Callers must check whether the result is a String, a Double or null before treating it
         * as a date.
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

        /**
         * Returns the text as received; an empty string passes through unchanged, so callers that
         * parse it must guard against that.
         */
        public String getgLowestPercentage() {
            return gLowestPercentage;
        }

        public void setgLowestPercentage(String gLowestPercentage) {
            this.gLowestPercentage = gLowestPercentage;
        }


    }

}
