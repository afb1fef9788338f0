package bd.damportalgov.bazardor.dataModel.commonDataDam;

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

    public static class Division {

        @SerializedName("value")
        @Expose
        private Integer value;
        @SerializedName("text_en")
        @Expose
        private String textEn;
        @SerializedName("text_bn")
        @Expose
        private String textBn;
        @SerializedName("division_status")
        @Expose
        private Integer divisionStatus;

        public Integer getValue() {
            return value;
        }

        public String getTextEn() {
            return textEn;
        }

        public String getTextBn() {
            return textBn;
        }

        public Integer getDivisionStatus() {
            return divisionStatus;
        }
    }

    public static class District {

        @SerializedName("value")
        @Expose
        private Integer value;
        @SerializedName("text_en")
        @Expose
        private String textEn;
        @SerializedName("text_bn")
        @Expose
        private String textBn;
        @SerializedName("division_id")
        @Expose
        private Integer divisionId;
        @SerializedName("district_status")
        @Expose
        private Integer districtStatus;

        public Integer getValue() {
            return value;
        }

        public String getTextEn() {
            return textEn;
        }

        public String getTextBn() {
            return textBn;
        }

        public Integer getDivisionId() {
            return divisionId;
        }

        public Integer getDistrictStatus() {
            return districtStatus;
        }
    }

    public static class Upazila {

        @SerializedName("value")
        @Expose
        private Integer value;
        @SerializedName("text_en")
        @Expose
        private String textEn;
        @SerializedName("text_bn")
        @Expose
        private String textBn;
        @SerializedName("district_id")
        @Expose
        private Integer districtId;
        @SerializedName("status")
        @Expose
        private Integer status;

        public Integer getValue() {
            return value;
        }

        public String getTextEn() {
            return textEn;
        }

        public String getTextBn() {
            return textBn;
        }

        public Integer getDistrictId() {
            return districtId;
        }

        public Integer getStatus() {
            return status;
        }
    }
}
