package bd.damportalgov.bazardor.bazardor.model.home.map_wise_price_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "bazar-dor/market-daily-price-report" for a division or district. markets lists the
 * nearby markets whose prices were used when the area itself had none.
 */
public class MapWisePriceResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Item here extends the daily price Item and adds no fields. The parent is named in full
     * because the simple name Item would refer to this nested class itself.
     */
    @SerializedName("data")
    @Expose
    private List<Item> data;
    @SerializedName("markets")
    @Expose
    private List<Integer> markets;

    public Boolean getSuccess() {
        return success;
    }

    public List<Item> getData() {
        return data;
    }

    public List<Integer> getMarkets() {
        return markets;
    }

    /** One commodity's prices: the same fields as a daily-price row. */
    public static class Item extends bd.damportalgov.bazardor.bazardor.model.home.daily_price.Item {
    }
}
