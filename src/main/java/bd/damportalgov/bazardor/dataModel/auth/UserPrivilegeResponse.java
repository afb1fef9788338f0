/*
 * Maps the privilege reply into a success flag and a Data object holding four lists of integer
 * ids, one per area level, each filled by Gson from the key named in its @SerializedName.
 */
package bd.damportalgov.bazardor.dataModel.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "crop-price-info/config/user-privilege/details/{user_id}": the areas an officer may enter
 * prices for. Each id list may be null.
 */
public class UserPrivilegeResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Gson builds each list as an ArrayList of Integer from a JSON array, and a JSON null
         * inside the array becomes a null entry.
         */
        @SerializedName("division_id")
        @Expose
        private List<Integer> divisionId;
        @SerializedName("district_id")
        @Expose
        private List<Integer> districtId;
        @SerializedName("upazila_id")
        @Expose
        private List<Integer> upazilaId;
        @SerializedName("market_id")
        @Expose
        private List<Integer> marketId;

        /**
         * Returns the stored list itself, so any change a caller makes to it shows through this
         * object.
         */
        public List<Integer> getDivisionId() {
            return divisionId;
        }

        public List<Integer> getDistrictId() {
            return districtId;
        }

        public List<Integer> getUpazilaId() {
            return upazilaId;
        }

        public List<Integer> getMarketId() {
            return marketId;
        }
    }
}
