package bd.damportalgov.bazardor.bazardor.room.entities;

/**
 * One upazila row, linked to its district by district_id. Fields are public for the DAO.
 */
public class UpazilaEntity {
    public int value;
    public String text_en;
    public String text_bn;
    /**
     * district_id and status have no getters, so read them through the public fields.
     */
    public int district_id;
    public int status;

    /**
     * A null Integer argument throws NullPointerException on unboxing, so check DTO values first.
     */
    public UpazilaEntity(int value, String text_en, String text_bn, int district_id, int status) {
        this.value = value;
        this.text_en = text_en;
        this.text_bn = text_bn;
        this.district_id = district_id;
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
