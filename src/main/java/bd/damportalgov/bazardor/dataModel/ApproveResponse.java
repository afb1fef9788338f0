/*
 * Gson maps the approve reply onto a success flag and a message. Both are boxed, so an absent key
 * reads as null rather than false or an empty string.
 */
package bd.damportalgov.bazardor.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of "crop-price-info/cpi/price-entry/approve".
 */
public class ApproveResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
