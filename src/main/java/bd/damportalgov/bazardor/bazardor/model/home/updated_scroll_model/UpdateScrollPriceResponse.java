/*
 * Holds the reply to the scroll-price request. It carries a success flag, a message, two
 * price-date strings and two lists of CommodityDto rows, one retail and one wholesale. Gson fills
 * each field from the JSON key named in its @SerializedName, and a key missing from the reply
 * leaves its field null, so any getter can return null. The two inner classes describe commodity
 * rows with the same key names, but the two lists are typed to CommodityDto rather than to them.
 * Setters only replace a field and getters only return it; there is no other logic.
 */
package bd.damportalgov.bazardor.bazardor.model.home.updated_scroll_model;

import bd.damportalgov.bazardor.bazardor.model.home.CommodityDto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateScrollPriceResponse {

    /**
     * A Boolean wrapper rather than boolean, so a missing or null "success" key leaves it null,
     * and unboxing it in a condition such as if (getSuccess()) then throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Dates are kept as the raw text the server sent; nothing here parses or checks their format.
     */
    @SerializedName("retailPriceDate")
    @Expose
    private String retailPriceDate;
    @SerializedName("wholeSalePriceDate")
    @Expose
    private String wholeSalePriceDate;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The explicit null matches the default and stays null when the key is absent or JSON null, so
     * check it before iterating; when present, Gson builds an ArrayList of CommodityDto.
     */
    @SerializedName("scrollRetail")
    @Expose
    private List<CommodityDto> scrollRetail = null;
    @SerializedName("scrollWholeSale")
    @Expose
    private List<CommodityDto> scrollWholeSale = null;

    /**
     * May return null, as explained on the field.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getRetailPriceDate() {
        return retailPriceDate;
    }

    public void setRetailPriceDate(String retailPriceDate) {
        this.retailPriceDate = retailPriceDate;
    }

    public String getWholeSalePriceDate() {
        return wholeSalePriceDate;
    }

    public void setWholeSalePriceDate(String wholeSalePriceDate) {
        this.wholeSalePriceDate = wholeSalePriceDate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds or removes rows changes this
     * response's list.
     */
    public List<CommodityDto> getScrollRetail() {
        return scrollRetail;
    }

    /**
     * Stores the given reference as is; later changes to that list show through this object.
     */
    public void setScrollRetail(List<CommodityDto> scrollRetail) {
        this.scrollRetail = scrollRetail;
    }

    public List<CommodityDto> getScrollWholeSale() {
        return scrollWholeSale;
    }

    public void setScrollWholeSale(List<CommodityDto> scrollWholeSale) {
        this.scrollWholeSale = scrollWholeSale;
    }
    /**
     * A non-static inner class, so code outside this class needs an enclosing
     * UpdateScrollPriceResponse instance to create one with new (outer.new ScrollRetail()).
     */
    public class ScrollRetail {

        @SerializedName("commodity_id")
        @Expose
        private Integer commodityId;
        /**
         * Prices are held as String, so callers must parse them and handle null or non-numeric
         * text themselves.
         */
        @SerializedName("a_r_lowestPrice")
        @Expose
        private String aRLowestPrice;
        @SerializedName("a_r_howestPrice")
        @Expose
        private String aRHowestPrice;
        @SerializedName("a_w_lowestPrice")
        @Expose
        private String aWLowestPrice;
        @SerializedName("a_w_howestPrice")
        @Expose
        private String aWHowestPrice;
        @SerializedName("commodity_name")
        @Expose
        private String commodityName;
        @SerializedName("commodity_name_bn")
        @Expose
        private String commodityNameBn;
        /**
         * Typed Object, so Gson stores a JSON string as String, a number as Double, an object as a
         * map and null as null; check with instanceof before casting.
         */
        @SerializedName("commodity_picture")
        @Expose
        private Object commodityPicture;
        /**
         * Integer wrapper, so it is null when the key is missing; unboxing it then throws.
         */
        @SerializedName("highlighted_commodity")
        @Expose
        private Integer highlightedCommodity;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
        @SerializedName("unit_name_bn")
        @Expose
        private String unitNameBn;
        @SerializedName("price_date")
        @Expose
        private String priceDate;
        /**
         * Kept as text exactly as sent, with no numeric parsing.
         */
        @SerializedName("percentage")
        @Expose
        private String percentage;
       /**
        * Keys ending in _w form a second unit-and-percentage set beside the unsuffixed unit_name,
        * unit_name_bn and percentage above.
        */
       @SerializedName("unit_name_w")
        @Expose
        private String unitNameW;
        @SerializedName("unit_name_bn_w")
        @Expose
        private String unitNameBnW;
        @SerializedName("percentage_w")
        @Expose
        private String percentageW;


        public String getPriceDate() {
            return priceDate;
        }

        public void setPriceDate(String priceDate) {
            this.priceDate = priceDate;
        }

        public Integer getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(Integer commodityId) {
            this.commodityId = commodityId;
        }

        /**
         * The getter names keep the lowercase letter after "get" to mirror the field name; callers
         * refer to these exact names, so renaming breaks them.
         */
        public String getaRLowestPrice() {
            return aRLowestPrice;
        }

        public void setaRLowestPrice(String aRLowestPrice) {
            this.aRLowestPrice = aRLowestPrice;
        }

        public String getaRHowestPrice() {
            return aRHowestPrice;
        }

        public void setaRHowestPrice(String aRHowestPrice) {
            this.aRHowestPrice = aRHowestPrice;
        }

        public String getaWLowestPrice() {
            return aWLowestPrice;
        }

        public void setaWLowestPrice(String aWLowestPrice) {
            this.aWLowestPrice = aWLowestPrice;
        }

        public String getaWHowestPrice() {
            return aWHowestPrice;
        }

        public void setaWHowestPrice(String aWHowestPrice) {
            this.aWHowestPrice = aWHowestPrice;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getCommodityNameBn() {
            return commodityNameBn;
        }

        public void setCommodityNameBn(String commodityNameBn) {
            this.commodityNameBn = commodityNameBn;
        }

        /**
         * Returns whatever type Gson chose for the JSON value, as described on the field.
         */
        public Object getCommodityPicture() {
            return commodityPicture;
        }

        public void setCommodityPicture(Object commodityPicture) {
            this.commodityPicture = commodityPicture;
        }

        public Integer getHighlightedCommodity() {
            return highlightedCommodity;
        }

        public void setHighlightedCommodity(Integer highlightedCommodity) {
            this.highlightedCommodity = highlightedCommodity;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getUnitNameBn() {
            return unitNameBn;
        }

        public void setUnitNameBn(String unitNameBn) {
            this.unitNameBn = unitNameBn;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String getUnitNameW() {
            return unitNameW;
        }

        public void setUnitNameW(String unitNameW) {
            this.unitNameW = unitNameW;
        }

        public String getUnitNameBnW() {
            return unitNameBnW;
        }

        public void setUnitNameBnW(String unitNameBnW) {
            this.unitNameBnW = unitNameBnW;
        }

        public String getPercentageW() {
            return percentageW;
        }

        public void setPercentageW(String percentageW) {
            this.percentageW = percentageW;
        }

    }

    /**
     * Shares its keys with ScrollRetail but differs in types: the a_r prices are Object and the
     * picture is String. It has only the _w unit and percentage fields, not unit_name,
     * unit_name_bn or percentage.
     */
    public class ScrollWholeSale {

        @SerializedName("commodity_id")
        @Expose
        private Integer commodityId;
        /**
         * Object, so the value may arrive as text, a Double for a JSON number, or null; callers
         * must check the type before using it.
         */
        @SerializedName("a_r_lowestPrice")
        @Expose
        private Object aRLowestPrice;
        @SerializedName("a_r_howestPrice")
        @Expose
        private Object aRHowestPrice;
        @SerializedName("a_w_lowestPrice")
        @Expose
        private String aWLowestPrice;
        @SerializedName("a_w_howestPrice")
        @Expose
        private String aWHowestPrice;
        @SerializedName("commodity_name")
        @Expose
        private String commodityName;
        @SerializedName("commodity_name_bn")
        @Expose
        private String commodityNameBn;
        /**
         * String here, unlike ScrollRetail; Gson reads a JSON number as its text, but a JSON
         * object or array under this key makes parsing fail.
         */
        @SerializedName("commodity_picture")
        @Expose
        private String commodityPicture;
        @SerializedName("highlighted_commodity")
        @Expose
        private Integer highlightedCommodity;
        @SerializedName("price_date")
        @Expose
        private String priceDate;
        @SerializedName("unit_name_w")
        @Expose
        private String unitNameW;
        @SerializedName("unit_name_bn_w")
        @Expose
        private String unitNameBnW;
        /**
         * Text as sent, null when absent.
         */
        @SerializedName("percentage_w")
        @Expose
        private String percentageW;

        public String getPriceDate() {
            return priceDate;
        }

        public void setPriceDate(String priceDate) {
            this.priceDate = priceDate;
        }

        public Integer getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(Integer commodityId) {
            this.commodityId = commodityId;
        }

        /**
         * The caller must check the runtime type before casting, because the field is Object.
         */
        public Object getaRLowestPrice() {
            return aRLowestPrice;
        }

        public void setaRLowestPrice(Object aRLowestPrice) {
            this.aRLowestPrice = aRLowestPrice;
        }

        public Object getaRHowestPrice() {
            return aRHowestPrice;
        }

        public void setaRHowestPrice(Object aRHowestPrice) {
            this.aRHowestPrice = aRHowestPrice;
        }

        public String getaWLowestPrice() {
            return aWLowestPrice;
        }

        public void setaWLowestPrice(String aWLowestPrice) {
            this.aWLowestPrice = aWLowestPrice;
        }

        public String getaWHowestPrice() {
            return aWHowestPrice;
        }

        public void setaWHowestPrice(String aWHowestPrice) {
            this.aWHowestPrice = aWHowestPrice;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getCommodityNameBn() {
            return commodityNameBn;
        }

        public void setCommodityNameBn(String commodityNameBn) {
            this.commodityNameBn = commodityNameBn;
        }

        public String getCommodityPicture() {
            return commodityPicture;
        }

        public void setCommodityPicture(String commodityPicture) {
            this.commodityPicture = commodityPicture;
        }

        public Integer getHighlightedCommodity() {
            return highlightedCommodity;
        }

        public void setHighlightedCommodity(Integer highlightedCommodity) {
            this.highlightedCommodity = highlightedCommodity;
        }

        public String getUnitNameW() {
            return unitNameW;
        }

        public void setUnitNameW(String unitNameW) {
            this.unitNameW = unitNameW;
        }

        public String getUnitNameBnW() {
            return unitNameBnW;
        }

        public void setUnitNameBnW(String unitNameBnW) {
            this.unitNameBnW = unitNameBnW;
        }

        public String getPercentageW() {
            return percentageW;
        }

        public void setPercentageW(String percentageW) {
            this.percentageW = percentageW;
        }
    }
}
