/*
 * Gson maps the comparative report reply onto a success flag and a single
 * ComparativeCommodityReportData object, not a list. When the data key is absent, getData returns
 * null.
 */
package bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of "bazar-dor/comparative-commodity-report".
 */
public class ComparativeCommodityReportResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private ComparativeCommodityReportData data;

    public Boolean getSuccess() {
        return success;
    }

    public ComparativeCommodityReportData getData() {
        return data;
    }
}
