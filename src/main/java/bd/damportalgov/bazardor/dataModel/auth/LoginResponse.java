/*
 * Maps the sign-in reply onto three levels of objects. The top level carries a success flag and
 * the access token, User carries the numeric ids and the username, and UserData carries the
 * profile strings. Gson fills each private field from the JSON key named in its @SerializedName,
 * and any key absent from the reply leaves its field null.
 */
package bd.damportalgov.bazardor.dataModel.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of "v1/oauth/token". The access token is sent back as "Bearer <token>" on officer calls.
 */
public class LoginResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("user")
    @Expose
    private User user;

    /**
     * Boxed Boolean: this returns null when the reply has no success key, and unboxing that null
     * into a boolean throws NullPointerException.
     */
    public Boolean getSuccess() {
        return success;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public User getUser() {
        return user;
    }

    /**
     * Nested object under the user key; any of its fields is null when the reply omits that key.
     */
    public static class User {

        @SerializedName("user_id")
        @Expose
        private Integer userId;
        @SerializedName("user_type")
        @Expose
        private Integer userType;
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("data")
        @Expose
        private UserData data;

        /**
         * Integer rather than int, so a missing user_id comes back as null instead of 0.
         */
        public Integer getUserId() {
            return userId;
        }

        public Integer getUserType() {
            return userType;
        }

        public String getUsername() {
            return username;
        }

        public UserData getData() {
            return data;
        }
    }

    /**
     * The officer's profile; photo is a path under the sign-in server's address.
     */
    public static class UserData {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("name_bn")
        @Expose
        private String nameBn;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("phone_no")
        @Expose
        private String phoneNo;
        @SerializedName("photo")
        @Expose
        private String photo;

        public String getName() {
            return name;
        }

        public String getNameBn() {
            return nameBn;
        }

        public String getEmail() {
            return email;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
