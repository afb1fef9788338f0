/*
 * Describes one entry of the datas list in ScrollPriceResponse as Gson reads it from JSON. It
 * holds ids, commodity_name and commodity_name_bn, a commodity_picture string, retail and
 * wholesale unit names, price bounds and percentages kept as strings, and a highlight flag. Field
 * declarations are interleaved with their accessors, but Gson maps by field and key, so their
 * order in the class has no effect. Every getter returns the stored value as is, except
 * getHighlightedCommodity, which maps null to 0.
 */
package bd.damportalgov.bazardor.bazardor.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommodityDto {


    @SerializedName("id")
    @Expose
    private Integer id;


    /**
     * Price values are strings taken straight from the JSON, not numbers. Unlike
     * CommodityInfoResponse.Datum, these getters do not replace null with "", so an absent key
     * reaches callers as null.
     */
    @SerializedName("a_r_lowestPrice")
    @Expose
    private String aRLowestPrice;


    /**
     * The JSON key is spelled a_r_howestPrice and the Java name aRHowestPrice, with accessors
     * getaRHowestPrice and setaRHowestPrice; a key named a_r_highestPrice would not be read into
     * this field.
     */
    @SerializedName("a_r_howestPrice")
    @Expose
    private String aRHowestPrice;


    @SerializedName("cpi_market_commodity_price_id")
    @Expose
    private Integer cpiMarketCommodityPriceId;
    @SerializedName("price_date")
    @Expose
    private String priceDate;

    public String getPriceDate() {
        return priceDate;
    }

    public void setPriceDate(String priceDate) {
        this.priceDate = priceDate;
    }

    @SerializedName("commodity_id")
    @Expose
    private Integer commodityId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public Integer getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Integer commodityId) {
        this.commodityId = commodityId;
    }

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @SerializedName("r_lowestPrice")
    @Expose
    private String rLowestPrice;


    /**
     * Callers must use the accessor name exactly as written, with a lowercase letter after get;
     * the field itself maps to the key r_lowestPrice.
     */
    public String getrLowestPrice() {
        return rLowestPrice;
    }

    public void setrLowestPrice(String rLowestPrice) {
        this.rLowestPrice = rLowestPrice;
    }

    @SerializedName("r_highestPrice")
    @Expose
    private String rHighestPrice;

    public String getrHighestPrice() {
        return rHighestPrice;
    }

    public void setrHighestPrice(String rHighestPrice) {
        this.rHighestPrice = rHighestPrice;
    }


    @SerializedName("commodity_name")
    @Expose
    private String commodityName;


    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    @SerializedName("commodity_name_bn")
    @Expose
    private String commodityNameBn;


    public String getCommodityNameBn() {
        return commodityNameBn;
    }

    public void setCommodityNameBn(String commodityNameBn) {
        this.commodityNameBn = commodityNameBn;
    }

    @SerializedName("a_w_lowestPrice")
    @Expose
    private String aWLowestPrice;


    public String getaWLowestPrice() {
        return aWLowestPrice;
    }

    public void setaWLowestPrice(String aWLowestPrice) {
        this.aWLowestPrice = aWLowestPrice;
    }

    /**
     * The Java name says Highest while the key stays a_w_howestPrice, so this field and
     * aRHowestPrice follow the same key pattern under different Java spellings.
     */
    @SerializedName("a_w_howestPrice")
    @Expose
    private String aWHighestPrice;


    public String getaWHighestPrice() {
        return aWHighestPrice;
    }

    public void setaWHighestPrice(String aWHighestPrice) {
        this.aWHighestPrice = aWHighestPrice;
    }

    @SerializedName("unit_retail")
    @Expose
    private Integer unitRetail;

    public Integer getUnitRetail() {
        return unitRetail;
    }

    public void setUnitRetail(Integer unitRetail) {
        this.unitRetail = unitRetail;
    }


    /**
     * Boxed Integer read through a getter that substitutes 0 for null. For example, a row without
     * highlighted_commodity reports 0, the same as a row sent with 0, so callers cannot tell the
     * two cases apart.
     */
    @SerializedName("highlighted_commodity")
    @Expose
    private Integer highlightedCommodity;

    public Integer getHighlightedCommodity() {
        return highlightedCommodity != null ? highlightedCommodity : 0;
    }

    public void setHighlightedCommodity(Integer highlightedCommodity) {
        this.highlightedCommodity = highlightedCommodity;
    }

    @SerializedName("commodity_picture")
    @Expose
    private String commodityPicture;

    public String getCommodityPicture() {
        return commodityPicture;
    }

    public void setCommodityPicture(String commodityPicture) {
        this.commodityPicture = commodityPicture;
    }

    @SerializedName("sl_no")
    @Expose
    private Integer slNo;

    public Integer getSlNo() {
        return slNo;
    }

    public void setSlNo(Integer slNo) {
        this.slNo = slNo;
    }

    @SerializedName("unit_name")
    @Expose
    private String unitName;

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    @SerializedName("unit_name_bn")
    @Expose
    private String unitNameBn;

    public String getUnitNameBn() {
        return unitNameBn;
    }

    public void setUnitNameBn(String unitNameBn) {
        this.unitNameBn = unitNameBn;
    }

    @SerializedName("percentage")
    @Expose
    private String percentage;

    /**
     * The field name keeps the underscore of its key, which is why its accessors are
     * getPercentage_w and setPercentage_w rather than camel case.
     */
    @SerializedName("percentage_w")
    @Expose
    private String percentage_w;
    /**
     * unit_name_w and unit_name_bn_w sit beside unit_name and unit_name_bn, and each field is read
     * independently, so one may be present while another is null.
     */
    @SerializedName("unit_name_w")
    @Expose
    private String unitNameW;
    @SerializedName("unit_name_bn_w")
    @Expose
    private String unitNameBnW;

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

    public Integer getCpiMarketCommodityPriceId() {
        return cpiMarketCommodityPriceId;
    }

    public void setCpiMarketCommodityPriceId(Integer cpiMarketCommodityPriceId) {
        this.cpiMarketCommodityPriceId = cpiMarketCommodityPriceId;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getPercentage_w() {
        return percentage_w;
    }

    public void setPercentage_w(String percentage_w) {
        this.percentage_w = percentage_w;
    }
}
