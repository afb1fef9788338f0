package bd.damportalgov.bazardor.room.model;

/**
 * Plain holder for one market row. Unlike the other tables every column is nullable, so the ids
 * are Integer and a missing one stays null.
 */
public class Markets {
    private Integer value;
    private String text;
    private String textEn;
    private String textBn;
    private Integer districtId;
    private Integer upazilaId;
    private String parent;

    public Markets(Integer value, String text, String textEn, String textBn, Integer districtId, Integer upazilaId, String parent) {
        this.value = value;
        this.text = text;
        this.textEn = textEn;
        this.textBn = textBn;
        this.districtId = districtId;
        this.upazilaId = upazilaId;
        this.parent = parent;
    }

    /**
     * Compare ids with equals, not ==. On Integer, == tests identity, which differs outside the
     * small cached value range.
     */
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

    /**
     * May return null. Unboxing that into an int throws NullPointerException, so check for null
     * first.
     */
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
