/*
 * One district entry for a dropdown, read by Gson from an object with keys value, text_en,
 * text_bn, text, division_id, dam_id and district_status. Every field is boxed, so any key the
 * JSON leaves out reads back as null through its getter.
 */
package bd.damportalgov.bazardor.bazardor.model.dropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictDto {

    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("text_en")
    @Expose
    private String textEn;
    @SerializedName("text_bn")
    @Expose
    private String textBn;
    /**
     * text is a key separate from text_en and text_bn, and each getter returns its value as sent
     * with no fallback between them, so an absent text stays null even when text_en is set.
     */
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("division_id")
    @Expose
    private Integer divisionId;
    @SerializedName("dam_id")
    @Expose
    private Integer damId;
    @SerializedName("district_status")
    @Expose
    private Integer districtStatus;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getTextEn() {
        return textEn;
    }

    public void setTextEn(String textEn) {
        this.textEn = textEn;
    }

    public String getTextBn() {
        return textBn;
    }

    public void setTextBn(String textBn) {
        this.textBn = textBn;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

    public Integer getDamId() {
        return damId;
    }

    public void setDamId(Integer damId) {
        this.damId = damId;
    }

    public Integer getDistrictStatus() {
        return districtStatus;
    }

    public void setDistrictStatus(Integer districtStatus) {
        this.districtStatus = districtStatus;
    }

}
