/*
 * Holds one market with the dropdown market entry's fields, set through the constructor and
 * exposed only through getters.
 */
package bd.damportalgov.bazardor.bazardor.room.entities;

/**
 * Plain holder for one market row with its district, upazila and division ids; every field is
 * nullable, so a missing id stays null.
 */
public class MarketEntity {
    private Integer value;
    private String text;
    private String textEn;
    private String textBn;
    private Integer districtId;
    private Integer upazilaId;
    private Integer divisionId;
    /**
     * parent is kept as an opaque string, just as the dropdown entry carries it.
     */
    private String parent;

    /**
     * The constructor takes district, then upazila, then division, while MarketDto declares
     * division first. Since all three are Integer, passing them in the dto's order compiles but
     * stores each id in the wrong field.
     */
    public MarketEntity(Integer value, String text, String textEn, String textBn, Integer districtId, Integer upazilaId, Integer divisionId, String parent) {
        this.value = value;
        this.text = text;
        this.textEn = textEn;
        this.textBn = textBn;
        this.districtId = districtId;
        this.upazilaId = upazilaId;
        this.divisionId = divisionId;
        this.parent = parent;
    }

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

    public Integer getDivisionId() {
        return divisionId;
    }

    public String getParent() {
        return parent;
    }
}
