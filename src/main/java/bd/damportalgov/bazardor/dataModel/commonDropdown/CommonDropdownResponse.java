package bd.damportalgov.bazardor.dataModel.commonDropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "common-dropdowns": the commodity, unit, market and comment lookup lists that the
 * splash screen stores in the local database.
 */
public class CommonDropdownResponse {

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

        @SerializedName("commodityGroupList")
        @Expose
        private List<CommodityGroup> commodityGroupList;
        @SerializedName("commoditySubGroupList")
        @Expose
        private List<CommoditySubGroup> commoditySubGroupList;
        @SerializedName("commodityNameList")
        @Expose
        private List<CommodityName> commodityNameList;
        @SerializedName("measurementUnitList")
        @Expose
        private List<MeasurementUnit> measurementUnitList;
        @SerializedName("marketList")
        @Expose
        private List<Market> marketList;
        @SerializedName("commentList")
        @Expose
        private List<Comment> commentList;

        public List<CommodityGroup> getCommodityGroupList() {
            return commodityGroupList;
        }

        public List<CommoditySubGroup> getCommoditySubGroupList() {
            return commoditySubGroupList;
        }

        public List<CommodityName> getCommodityNameList() {
            return commodityNameList;
        }

        public List<MeasurementUnit> getMeasurementUnitList() {
            return measurementUnitList;
        }

        public List<Market> getMarketList() {
            return marketList;
        }

        public List<Comment> getCommentList() {
            return commentList;
        }
    }

    public static class CommodityGroup {

        @SerializedName("value")
        @Expose
        private Integer value;
        @SerializedName("org_id")
        @Expose
        private Integer orgId;
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("text_en")
        @Expose
        private String textEn;
        @SerializedName("text_bn")
        @Expose
        private String textBn;
        @SerializedName("status")
        @Expose
        private Integer status;

        public Integer getValue() {
            return value;
        }

        public Integer getOrgId() {
            return orgId;
        }

        public String getText() {
            return text;
        }

        public String getTextEn() {
            return textEn;
        }

        public String getTextBn() {
            return textBn;
        }

        public Integer getStatus() {
            return status;
        }
    }

    public static class CommoditySubGroup {

        @SerializedName("value")
        @Expose
        private Integer value;
        @SerializedName("commodity_group_id")
        @Expose
        private Integer commodityGroupId;
        @SerializedName("org_id")
        @Expose
        private Integer orgId;
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("text_en")
        @Expose
        private String textEn;
        @SerializedName("text_bn")
        @Expose
        private String textBn;
        @SerializedName("status")
        @Expose
        private Integer status;

        public Integer getValue() {
            return value;
        }

        public Integer getCommodityGroupId() {
            return commodityGroupId;
        }

        public Integer getOrgId() {
            return orgId;
        }

        public String getText() {
            return text;
        }

        public String getTextEn() {
            return textEn;
        }

        public String getTextBn() {
            return textBn;
        }

        public Integer getStatus() {
            return status;
        }
    }

    public static class CommodityName {

        @SerializedName("value")
        @Expose
        private Integer value;
        @SerializedName("commodity_group_id")
        @Expose
        private Integer commodityGroupId;
        @SerializedName("commodity_sub_group_id")
        @Expose
        private Integer commoditySubGroupId;
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("text_en")
        @Expose
        private String textEn;
        @SerializedName("text_bn")
        @Expose
        private String textBn;
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("unit_id")
        @Expose
        private Integer unitId;
        @SerializedName("unit_grower")
        @Expose
        private Integer unitGrower;
        @SerializedName("unit_whole_sale")
        @Expose
        private Integer unitWholeSale;
        @SerializedName("unit_retail")
        @Expose
        private Integer unitRetail;

        public Integer getValue() {
            return value;
        }

        public Integer getCommodityGroupId() {
            return commodityGroupId;
        }

        public Integer getCommoditySubGroupId() {
            return commoditySubGroupId;
        }

        public String getText() {
            return text;
        }

        public String getTextEn() {
            return textEn;
        }

        public String getTextBn() {
            return textBn;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getUnitId() {
            return unitId;
        }

        public Integer getUnitGrower() {
            return unitGrower;
        }

        public Integer getUnitWholeSale() {
            return unitWholeSale;
        }

        public Integer getUnitRetail() {
            return unitRetail;
        }
    }

    public static class MeasurementUnit {

        @SerializedName("value")
        @Expose
        private Integer value;
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("text_en")
        @Expose
        private String textEn;
        @SerializedName("text_bn")
        @Expose
        private String textBn;
        @SerializedName("status")
        @Expose
        private Integer status;

        public Integer getValue() {
            return value;
        }

        public String getText() {
            return text;
        }

        public String getTextEn() {
            return textEn;
        }

        public String getTextBn() {
            return textBn;
        }

        public Integer getStatus() {
            return status;
        }
    }

    public static class Market {

        @SerializedName("value")
        @Expose
        private Integer value;
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("text_en")
        @Expose
        private String textEn;
        @SerializedName("text_bn")
        @Expose
        private String textBn;
        @SerializedName("district_id")
        @Expose
        private Integer districtId;
        @SerializedName("upazila_id")
        @Expose
        private Integer upazilaId;
        @SerializedName("parent")
        @Expose
        private String parent;

        public Integer getValue() {
            return value;
        }

        public String getText() {
            return text;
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

        public Integer getUpazilaId() {
            return upazilaId;
        }

        public String getParent() {
            return parent;
        }
    }

    public static class Comment {

        @SerializedName("value")
        @Expose
        private Integer value;
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("text_en")
        @Expose
        private String textEn;
        @SerializedName("text_bn")
        @Expose
        private String textBn;
        @SerializedName("status")
        @Expose
        private Integer status;

        public Integer getValue() {
            return value;
        }

        public String getText() {
            return text;
        }

        public String getTextEn() {
            return textEn;
        }

        public String getTextBn() {
            return textBn;
        }

        public Integer getStatus() {
            return status;
        }
    }
}
