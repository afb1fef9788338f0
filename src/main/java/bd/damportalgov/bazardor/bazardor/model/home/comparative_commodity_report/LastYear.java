/*
 * Maps one JSON row of the lastYears list in ComparativeCommodityReportData, with Gson matching
 * each field to the key in its @SerializedName. Its fields are the same as LastWeek and LastMonth
 * and lack GivenDateReport's unit fields. Unit keys in a row are skipped when parsing, and callers
 * read the values through the getters.
 */
package bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastYear {
    /**
     * A missing key or JSON null leaves any of these Integer ids null, and unboxing then throws
     * NullPointerException. Comparing ids with == tests references, so two rows with id 200 may
     * not match; use equals.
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
     * Each price is the JSON text as sent: "45.5" becomes 45.5 only after Double.parseDouble. That
     * call throws NumberFormatException on non-numeric text and NullPointerException on a missing
     * value.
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
     * Stored unparsed, as the JSON string.
     */
    @SerializedName("price_date")
    @Expose
    private String priceDate;

    public Integer getId() {
        return id;
    }

    /**
     * Gson fills fields directly by reflection and does not use these setters.
     */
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
}
