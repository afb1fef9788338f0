/*
 * Maps the location lookup reply into a success flag and a Data object with three lists. The
 * element types are empty subclasses of dropdown DTOs, so Gson fills them with the fields those
 * superclasses declare.
 */
package bd.damportalgov.bazardor.dataModel.commonDataDam;

import bd.damportalgov.bazardor.bazardor.model.dropdown.DistrictDto;
import bd.damportalgov.bazardor.bazardor.model.dropdown.DivisionDto;
import bd.damportalgov.bazardor.bazardor.model.dropdown.UpazilaDto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "common-data-dam": the location lookup lists that the splash screen stores in the
 * local database.
 */
public class CommonDataDamResponse {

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
         * These JSON keys are camelCase, unlike the snake_case keys of the auth replies, and must
         * match the server's keys exactly or the list stays null.
         */
        @SerializedName("divisionList")
        @Expose
        private List<Division> divisionList;
        @SerializedName("districtList")
        @Expose
        private List<District> districtList;
        @SerializedName("upazilaList")
        @Expose
        private List<Upazila> upazilaList;

        public List<Division> getDivisionList() {
            return divisionList;
        }

        public List<District> getDistrictList() {
            return districtList;
        }

        public List<Upazila> getUpazilaList() {
            return upazilaList;
        }
    }

    /**
     * Adds no fields or behaviour; an instance can be passed wherever a DivisionDto is expected.
     */
    public static class Division extends DivisionDto {
    }

    public static class District extends DistrictDto {
    }

    public static class Upazila extends UpazilaDto {
    }
}
