/*
 * Gson fills one market entry of the dropdown reply. value is the market's key, and the three text
 * fields are its labels. The division, district and upazila ids place the market in the area
 * hierarchy. Because the fields are boxed, any absent key, such as an upazila id, reads back as
 * null.
 */
package bd.damportalgov.bazardor.bazardor.model.dropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One market entry of "bazar-dropdowns".
 */
public class MarketDto {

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
    @SerializedName("division_id")
    @Expose
    private Integer divisionId;
    @SerializedName("district_id")
    @Expose
    private Integer districtId;
    @SerializedName("upazila_id")
    @Expose
    private Integer upazilaId;
    /**
     * parent arrives as a string, unlike the integer area ids above, and nothing here parses it.
     */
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

    public Integer getDivisionId() {
        return divisionId;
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
