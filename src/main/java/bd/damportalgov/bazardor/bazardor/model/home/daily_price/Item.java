/*
 * Gson fills one row of the daily price report: the commodity and its group, the retail and
 * wholesale units, and four price bounds. The map-wise report's Item extends this class, so any
 * field added here also appears in those rows.
 */
package bd.damportalgov.bazardor.bazardor.model.home.daily_price;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One commodity's retail and wholesale price range in the daily report.
 */
public class Item {

    @SerializedName("com_grp_id")
    @Expose
    private Integer comGrpId;
    @SerializedName("commodity_id")
    @Expose
    private Integer commodityId;
    @SerializedName("unit_retail")
    @Expose
    private Integer unitRetail;
    @SerializedName("unit_wholesale")
    @Expose
    private Integer unitWholesale;
    /**
     * Prices stay as the strings sent. Parse them before comparing or averaging, because string
     * order ranks "9" above "10".
     */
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

    public Integer getCommodityId() {
        return commodityId;
    }

    public Integer getUnitRetail() {
        return unitRetail;
    }

    public Integer getUnitWholesale() {
        return unitWholesale;
    }

    /**
     * The getters keep the lowercase r and w prefixes. Gson does not use them, since by default it
     * reads and writes the fields directly.
     */
    public String getrLowestPrice() {
        return rLowestPrice;
    }

    public String getrHighestPrice() {
        return rHighestPrice;
    }

    public String getwLowestPrice() {
        return wLowestPrice;
    }

    public String getwHighestPrice() {
        return wHighestPrice;
    }
}
