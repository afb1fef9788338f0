/*
 * Wraps a reply carrying commodity prices: a success flag, a message, four date strings and the
 * datas list of CommodityDto rows. Gson fills each field from its key. Dates stay strings exactly
 * as sent, so any parsing or formatting happens in the caller.
 */
package bd.damportalgov.bazardor.bazardor.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScrollPriceResponse {
    /**
     * Boxed Boolean: with no success key, getSuccess returns null, and a check such as if
     * (getSuccess()) throws NullPointerException on unboxing.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("retailPriceDate")
    @Expose
    private String retailPriceDate;

    @SerializedName("wholeSalePriceDate")
    @Expose
    private String wholeSalePriceDate;

    @SerializedName("retailPriceDateLast")
    @Expose
    private String retailPriceDateLast;

    @SerializedName("wholeSalePriceDateLast")
    @Expose
    private String wholeSalePriceDateLast;

    public String getRetailPriceDateLast() {
        return retailPriceDateLast;
    }

    public void setRetailPriceDateLast(String retailPriceDateLast) {
        this.retailPriceDateLast = retailPriceDateLast;
    }

    public String getWholeSalePriceDateLast() {
        return wholeSalePriceDateLast;
    }

    public void setWholeSalePriceDateLast(String wholeSalePriceDateLast) {
        this.wholeSalePriceDateLast = wholeSalePriceDateLast;
    }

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
    /**
     * Declared after the accessors above but mapped the same way; a reply without a datas key
     * leaves getDatas returning null rather than an empty list.
     */
    @SerializedName("datas")
    @Expose
    private List<CommodityDto> datas;

    public List<CommodityDto> getDatas() {
        return datas;
    }

    public void setDatas(List<CommodityDto> datas) {
        this.datas = datas;
    }
}
