package bd.damportalgov.bazardor.bazardor.room.entities;

/**
 * One division row. The fields are public because the DAO reads and writes them directly; the key
 * and status are primitives, so they are never null.
 */
public class DivisionEntity {
    public int value;
    public String text_en;
    public String text_bn;
    public int status;

    /**
     * A null Integer passed for value or status throws NullPointerException on unboxing, so
     * convert DTO fields only after a null check.
     */
    public DivisionEntity(int value, String text_en, String text_bn, int status) {
        this.value = value;
        this.text_en = text_en;
        this.text_bn = text_bn;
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
