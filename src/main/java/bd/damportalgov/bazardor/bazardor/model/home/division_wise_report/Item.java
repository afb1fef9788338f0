/*
 * Gson fills one row of the division-wise report, keyed by the pair of commodity_id and
 * division_id. Both averages are strings as sent, so they need parsing before any arithmetic.
 */
package bd.damportalgov.bazardor.bazardor.model.home.division_wise_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A commodity's average retail price range in one division.
 */
public class Item {

    @SerializedName("commodity_id")
    @Expose
    private Integer commodityId;
    @SerializedName("division_id")
    @Expose
    private Integer divisionId;
    @SerializedName("avg_retail_lowest_price")
    @Expose
    private String avgRetailLowestPrice;
    @SerializedName("avg_retail_howest_price")
    @Expose
    private String avgRetailHowestPrice;

    public Integer getCommodityId() {
        return commodityId;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public String getAvgRetailLowestPrice() {
        return avgRetailLowestPrice;
    }

    public String getAvgRetailHowestPrice() {
        return avgRetailHowestPrice;
    }
}
