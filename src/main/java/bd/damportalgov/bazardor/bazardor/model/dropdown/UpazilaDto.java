/*
 * Gson fills one upazila entry of the dropdown reply: value is its key, text_en and text_bn are
 * its labels, and district_id names the district it lies in. Every field is boxed, so an absent
 * key reads back as null.
 */
package bd.damportalgov.bazardor.bazardor.model.dropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One upazila entry of "bazar-dropdowns".
 */
public class UpazilaDto {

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
