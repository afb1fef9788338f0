/*
 * Maps the dropdown lookup reply into a success flag and a Data object holding six lists. Five
 * element types are empty subclasses of dropdown DTOs, filled by Gson through their inherited
 * fields, while Comment declares its own fields here. Each getter returns the list Gson built, or
 * null when its key was missing.
 */
package bd.damportalgov.bazardor.dataModel.commonDropdown;

import bd.damportalgov.bazardor.bazardor.model.dropdown.CommodityGroupDto;
import bd.damportalgov.bazardor.bazardor.model.dropdown.CommodityNameDto;
import bd.damportalgov.bazardor.bazardor.model.dropdown.CommoditySubGroupDto;
import bd.damportalgov.bazardor.bazardor.model.dropdown.MarketDto;
import bd.damportalgov.bazardor.bazardor.model.dropdown.MeasurementUnitDto;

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

        /**
         * Keys are the exact camelCase names sent by the server; a key renamed on either side does
         * not fail the parse but leaves the list null.
         */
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

    /**
     * Empty subclass: the fields Gson fills are those of CommodityGroupDto, and instances can be
     * used as that type.
     */
    public static class CommodityGroup extends CommodityGroupDto {
    }

    public static class CommoditySubGroup extends CommoditySubGroupDto {
    }

    public static class CommodityName extends CommodityNameDto {
    }

    public static class MeasurementUnit extends MeasurementUnitDto {
    }

    public static class Market extends MarketDto {
    }

    /**
     * Declared here rather than extending a DTO; its five fields mirror the value, text, text_en,
     * text_bn and status columns of the Comments table written by AmDao_Impl.
     */
    public static class Comment {

        /**
         * Boxed Integer like status below, so a missing or JSON null value stays null, and
         * unboxing it into an int throws NullPointerException.
         */
        @SerializedName("value")
        @Expose
        private Integer value;
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("text_en")
        @Expose
        private String textEn;
        /**
         * text_en and text_bn arrive beside text, and nothing in this class picks one, so the
         * caller decides which to show.
         */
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
