/*
 * Holds one measurement unit with the same fields as the dropdown unit entry, set once through the
 * constructor and read through getters only.
 */
package bd.damportalgov.bazardor.bazardor.room.entities;

/**
 * Plain holder for one measurement unit row; every field is nullable.
 */
public class MeasurementUnitEntity {
    private Integer value;
    private String text;
    private String textEn;
    private String textBn;
    private Integer status;

    /**
     * Values are stored as passed, so a null value or status stays null.
     */
    public MeasurementUnitEntity(Integer value, String text, String textEn, String textBn, Integer status) {
        this.value = value;
        this.text = text;
        this.textEn = textEn;
        this.textBn = textBn;
        this.status = status;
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

    public Integer getStatus() {
        return status;
    }
}
