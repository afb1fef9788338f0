/*
 * Maps the roles reply into a success flag and a list of Datum entries; each entry holds the
 * role_name and role_name_bn strings and a Pivot object whose only field is a user id.
 */
package bd.damportalgov.bazardor.dataModel.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "auth/user-roles/{user_id}"; only the first role is shown.
 */
public class UserRolesResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Boolean getSuccess() {
        return success;
    }

    /**
     * May be null when the key is absent and empty when the JSON array is empty, so check both
     * before reading element 0.
     */
    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("role_name")
        @Expose
        private String roleName;
        @SerializedName("role_name_bn")
        @Expose
        private String roleNameBn;
        @SerializedName("pivot")
        @Expose
        private Pivot pivot;

        public String getRoleName() {
            return roleName;
        }

        public String getRoleNameBn() {
            return roleNameBn;
        }

        public Pivot getPivot() {
            return pivot;
        }
    }

    public static class Pivot {

        @SerializedName("user_id")
        @Expose
        private Integer userId;

        public Integer getUserId() {
            return userId;
        }
    }
}
