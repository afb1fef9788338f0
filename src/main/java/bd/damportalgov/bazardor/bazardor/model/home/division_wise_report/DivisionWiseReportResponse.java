package bd.damportalgov.bazardor.bazardor.model.home.division_wise_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "bazar-dor/division-wise-average-price-report": the commodity ids in display order and
 * one item per commodity and division.
 */
public class DivisionWiseReportResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Gives the display order of commodities. Lay rows out by this list, not by the order of data.
     */
    @SerializedName("commoditys")
    @Expose
    private List<Integer> commoditys;
    @SerializedName("data")
    @Expose
    private List<Item> data;

    public Boolean getSuccess() {
        return success;
    }

    public List<Integer> getCommoditys() {
        return commoditys;
    }

    public List<Item> getData() {
        return data;
    }
}
