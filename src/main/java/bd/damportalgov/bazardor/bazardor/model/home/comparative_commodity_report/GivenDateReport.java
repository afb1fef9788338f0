/*
 * Maps one JSON row of the given-date part of the report onto fields through Gson, keyed by the
 * names in each @SerializedName. It carries the same id, group, commodity, six price and date
 * fields as LastWeek, LastMonth and LastYear, plus three unit fields that only this class has. It
 * has no logic of its own: Gson writes the fields by reflection and callers read them through the
 * getters.
 */
package bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GivenDateReport {
    /**
     * Every field is a boxed type, so a key that is missing or JSON null stays null, and unboxing
     * it to int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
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
     * The six price fields are Strings, so arithmetic or sorting needs a parse first;
     * Double.parseDouble throws NumberFormatException on non-numeric text and NullPointerException
     * on null.
     */
    @SerializedName("w_avgPrice")
    @Expose
    private String wAvgPrice;
    @SerializedName("r_avgPrice")
    @Expose
    private String rAvgPrice;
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
    @SerializedName("cpi_market_commodity_price_id")
    @Expose
    private Integer cpiMarketCommodityPriceId;
    /**
     * The date stays as the raw JSON string with no parsing here, so its format is whatever the
     * response holds.
     */
    @SerializedName("price_date")
    @Expose
    private String priceDate;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: a number becomes a
     * Double, a string a String, an object a map, and null stays null. Check the type before
     * casting.
     */
    @SerializedName("unit_id")
    @Expose
    private Object unitId;
    @SerializedName("unit_grower")
    @Expose
    private Integer unitGrower;
    @SerializedName("unit_whole_sale")
    @Expose
    private Integer unitWholeSale;
    @SerializedName("unit_retail")
    @Expose
    private Integer unitRetail;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    /**
     * Accessor names keep the lowercase letter after get or set, as in getwAvgPrice, and callers
     * must use them exactly so.
     */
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

    public Integer getCpiMarketCommodityPriceId() {
        return cpiMarketCommodityPriceId;
    }

    public void setCpiMarketCommodityPriceId(Integer cpiMarketCommodityPriceId) {
        this.cpiMarketCommodityPriceId = cpiMarketCommodityPriceId;
    }

    public String getPriceDate() {
        return priceDate;
    }

    public void setPriceDate(String priceDate) {
        this.priceDate = priceDate;
    }

    public Object getUnitId() {
        return unitId;
    }

    public void setUnitId(Object unitId) {
        this.unitId = unitId;
    }

    public Integer getUnitGrower() {
        return unitGrower;
    }

    public void setUnitGrower(Integer unitGrower) {
        this.unitGrower = unitGrower;
    }

    public Integer getUnitWholeSale() {
        return unitWholeSale;
    }

    public void setUnitWholeSale(Integer unitWholeSale) {
        this.unitWholeSale = unitWholeSale;
    }

    public Integer getUnitRetail() {
        return unitRetail;
    }

    public void setUnitRetail(Integer unitRetail) {
        this.unitRetail = unitRetail;
    }
}
