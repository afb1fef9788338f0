/*
 * Holds one commodity group with the same fields as the dropdown's group entry. The fields are set
 * once through the constructor and read back through getters, and nothing in this class changes
 * them afterward.
 */
package bd.damportalgov.bazardor.bazardor.room.entities;

/**
 * Plain holder for one commodity group row; every field is nullable.
 */
public class CommodityGroupEntity {
    private Integer value;
    private Integer orgId;
    private String text;
    private String textEn;
    private String textBn;
    private Integer status;

    /**
     * Arguments are stored as given, with no null check, so a null id passed in comes back as null
     * from getValue.
     */
    public CommodityGroupEntity(Integer value, Integer orgId, String text, String textEn, String textBn, Integer status) {
        this.value = value;
        this.orgId = orgId;
        this.text = text;
        this.textEn = textEn;
        this.textBn = textBn;
        this.status = status;
    }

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
