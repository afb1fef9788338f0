/*
 * Gson fills one commodity entry of the dropdown reply from its JSON keys. value is the
 * commodity's key, and text and its two language variants are its labels. The remaining integers
 * tie the commodity to a group, a sub group and units. Every field is boxed, so any key absent
 * from the JSON reads back as null.
 */
package bd.damportalgov.bazardor.bazardor.model.dropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One commodity entry of "bazar-dropdowns", with its grower, wholesale and retail units.
 */
public class CommodityNameDto {

    @SerializedName("value")
    @Expose
    private Integer value;
    /**
     * The group and sub group ids are plain integers with no object link; matching them to group
     * or sub group entries is left to the caller.
     */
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
    /**
     * unit_id is stored apart from the grower, wholesale and retail unit ids that follow. All four
     * are integer ids, not labels, and any of them may be null when the server leaves it out.
     */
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
