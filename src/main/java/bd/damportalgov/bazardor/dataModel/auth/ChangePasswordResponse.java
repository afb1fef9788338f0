/*
 * Holds the server's reply to a password change as a boxed success flag and a message, each filled
 * by Gson from the matching JSON key.
 */
package bd.damportalgov.bazardor.dataModel.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of "forgot-password/change-password".
 */
public class ChangePasswordResponse {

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
