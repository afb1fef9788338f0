/*
 * Holds one parsed comparative commodity report response. Gson fills its four lists from the JSON
 * keys named in each @SerializedName: one list of GivenDateReport rows and one each of LastWeek,
 * LastMonth and LastYear rows. Callers read the lists through the getters.
 */
package bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComparativeCommodityReportData {
    /**
     * A key absent from the JSON leaves its list null rather than empty, so check for null before
     * iterating; an empty JSON array gives an empty list.
     */
    @SerializedName("givenDateReports")
    @Expose
    private List<GivenDateReport> givenDateReports;
    @SerializedName("lastWeeks")
    @Expose
    private List<LastWeek> lastWeeks;
    @SerializedName("lastMonths")
    @Expose
    private List<LastMonth> lastMonths;
    @SerializedName("lastYears")
    @Expose
    private List<LastYear> lastYears;

    public List<GivenDateReport> getGivenDateReports() {
        return givenDateReports;
    }

    public void setGivenDateReports(List<GivenDateReport> givenDateReports) {
        this.givenDateReports = givenDateReports;
    }

    public List<LastWeek> getLastWeeks() {
        return lastWeeks;
    }

    public void setLastWeeks(List<LastWeek> lastWeeks) {
        this.lastWeeks = lastWeeks;
    }

    public List<LastMonth> getLastMonths() {
        return lastMonths;
    }

    public void setLastMonths(List<LastMonth> lastMonths) {
        this.lastMonths = lastMonths;
    }

    public List<LastYear> getLastYears() {
        return lastYears;
    }

    public void setLastYears(List<LastYear> lastYears) {
        this.lastYears = lastYears;
    }
}
