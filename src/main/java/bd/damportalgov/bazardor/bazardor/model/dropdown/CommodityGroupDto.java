/*
 * Gson fills one group entry from the dropdown reply's JSON keys: value is the entry's numeric
 * key, and text, text_en and text_bn are its labels. Every field is boxed, so a key missing from
 * the JSON reads back as null, not 0 or "".
 */
package bd.damportalgov.bazardor.bazardor.model.dropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One commodity group entry of "bazar-dropdowns".
 */
public class CommodityGroupDto {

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
    /**
     * Kept as the raw integer the server sends; nothing in this class interprets it.
     */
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
