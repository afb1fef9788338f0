/*
 * Holds one district as fixed values. Each field is set once in the constructor and only read
 * through a getter afterwards.
 */
package bd.damportalgov.bazardor.room.model;

/**
 * Plain holder for one district row, linked to its division by division_id.
 */
public class Districts {
    private int value;
    private String text_en;
    private String text_bn;
    private int division_id;
    private int status;

    /**
     * The parent id division_id comes after the two texts here, not second as in
     * CommoditySubGroup, and swapping text_en with text_bn still compiles.
     */
    public Districts(int value, String text_en, String text_bn, int division_id, int status) {
        this.value = value;
        this.text_en = text_en;
        this.text_bn = text_bn;
        this.division_id = division_id;
        this.status = status;
    }

    public int getValue() {
        return value;
    }

    public String getText_en() {
        return text_en;
    }

    public String getText_bn() {
        return text_bn;
    }

    public int getDivision_id() {
        return division_id;
    }

    public int getStatus() {
        return status;
    }
}
