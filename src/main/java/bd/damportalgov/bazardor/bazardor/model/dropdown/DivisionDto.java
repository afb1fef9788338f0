/*
 * Gson fills one division entry of the dropdown reply: value is its key, and text_en and text_bn
 * are its labels in two languages. Unlike the group and market entries, it has no plain text
 * field.
 */
package bd.damportalgov.bazardor.bazardor.model.dropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One division entry of "bazar-dropdowns".
 */
public class DivisionDto {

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
     * Read from the division_status key rather than status, and boxed, so it may be null.
     */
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
