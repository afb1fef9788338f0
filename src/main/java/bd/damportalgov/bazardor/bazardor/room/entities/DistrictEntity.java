package bd.damportalgov.bazardor.bazardor.room.entities;

/**
 * One district row, linked to its division by division_id. Fields are public for the DAO.
 */
public class DistrictEntity {
    public int value;
    public String text_en;
    public String text_bn;
    public int division_id;
    public int status;

    /**
     * Takes primitives, so passing a null Integer throws NullPointerException on unboxing, and a
     * missing id cannot be stored as null.
     */
    public DistrictEntity(int value, String text_en, String text_bn, int division_id, int status) {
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
}
