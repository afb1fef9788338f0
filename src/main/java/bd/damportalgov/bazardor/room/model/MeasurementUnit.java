/*
 * Holds one measurement unit as fixed values. The constructor sets every field, and the class
 * offers only getters, so nothing in it changes an instance afterwards.
 */
package bd.damportalgov.bazardor.room.model;

/**
 * Plain holder for one measurement unit row: id, three name texts and status.
 */
public class MeasurementUnit {
    private int value;
    private String text;
    private String text_en;
    private String text_bn;
    private int status;

    /**
     * The three name texts are all Strings, so a wrong order still compiles; keep text, text_en,
     * text_bn.
     */
    public MeasurementUnit(int value, String text, String text_en, String text_bn, int status) {
        this.value = value;
        this.text = text;
        this.text_en = text_en;
        this.text_bn = text_bn;
        this.status = status;
    }

    public int getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public String getText_en() {
        return text_en;
    }

    public String getText_bn() {
        return text_bn;
    }

    public int getStatus() {
        return status;
    }
}
