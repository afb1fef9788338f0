/*
 * Gson fills one measurement unit entry of the dropdown reply: value is the unit's key, and text,
 * text_en and text_bn are its labels. Fields are boxed, so an absent key reads back as null.
 */
package bd.damportalgov.bazardor.bazardor.model.dropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One measurement unit entry of "bazar-dropdowns".
 */
public class MeasurementUnitDto {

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
    /**
     * Raw integer from the server; nothing in this class interprets it.
     */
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
