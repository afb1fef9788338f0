package bd.damportalgov.bazardor.bazardor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the public endpoints that wrap their payload: a success flag and the payload in data.
 */
public class CommonResponse<T> {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Gson takes the concrete T from the declared call type. Decoded as a raw CommonResponse, an
     * object payload arrives as a map.
     */
    @SerializedName("data")
    @Expose
    private T data;

    public Boolean getSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
