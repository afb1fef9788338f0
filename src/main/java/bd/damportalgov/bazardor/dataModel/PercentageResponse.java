/*
 * Gson maps the reply onto a success flag, a message and a nested object holding alert_percentage.
 * The @SerializedName must stay "prcentage" to match the JSON key.
 */
package bd.damportalgov.bazardor.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of "crop-price-info/cpi/price-entry/get-percentage": the change (in percent) above which
 * a price is shown as an alert.
 */
public class PercentageResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("prcentage")
    @Expose
    private Prcentage prcentage;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Prcentage getPrcentage() {
        return prcentage;
    }

    public static class Prcentage {

        @SerializedName("alert_percentage")
        @Expose
        private Integer alertPercentage;

        /**
         * Null when either the nested object or its key is missing. Callers reach it through
         * getPrcentage(), which may itself return null.
         */
        public Integer getAlertPercentage() {
            return alertPercentage;
        }
    }
}
