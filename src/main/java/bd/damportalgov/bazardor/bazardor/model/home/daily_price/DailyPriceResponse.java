package bd.damportalgov.bazardor.bazardor.model.home.daily_price;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "bazar-dor/daily-price". When the chosen area has no entry for the date, data holds prices
 * from nearby markets, listed in markets, and the area lists say how wide the search went.
 */
public class DailyPriceResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * When markets is non-empty, these rows come from those nearby markets rather than from the
     * chosen area.
     */
    @SerializedName("data")
    @Expose
    private List<Item> data;
    /**
     * Each id list is null when its key is absent. Check for null before calling size() or
     * iterating.
     */
    @SerializedName("markets")
    @Expose
    private List<Integer> markets;
    @SerializedName("divisions")
    @Expose
    private List<Integer> divisions;
    @SerializedName("districts")
    @Expose
    private List<Integer> districts;
    @SerializedName("upazilas")
    @Expose
    private List<Integer> upazilas;

    public Boolean getSuccess() {
        return success;
    }

    public List<Item> getData() {
        return data;
    }

    public List<Integer> getMarkets() {
        return markets;
    }

    public List<Integer> getDivisions() {
        return divisions;
    }

    public List<Integer> getDistricts() {
        return districts;
    }

    public List<Integer> getUpazilas() {
        return upazilas;
    }
}
