package bd.damportalgov.bazardor.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the price entry store and update calls. On failure errors.price_date lists the
 * messages about the entry's date (e.g. an entry already exists for it).
 */
public class PriceEntryStoreResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * errors and its priceDate list are null when their keys are absent, so check both before
     * reading messages. The list may hold several.
     */
    @SerializedName("errors")
    @Expose
    private Errors errors;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Errors getErrors() {
        return errors;
    }

    public static class Errors {

        @SerializedName("price_date")
        @Expose
        private List<String> priceDate;

        public List<String> getPriceDate() {
            return priceDate;
        }
    }
}
