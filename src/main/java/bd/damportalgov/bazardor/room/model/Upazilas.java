/*
 * Holds one upazila as fixed values. Each field is set once in the constructor and only read
 * through its getter afterwards.
 */
package bd.damportalgov.bazardor.room.model;

/**
 * Plain holder for one upazila row, linked to its district by district_id.
 */
public class Upazilas {
    private int value;
    private String text_en;
    private String text_bn;
    private int district_id;
    private int status;

    /**
     * district_id comes after the two texts, as in Districts, and swapping text_en with text_bn
     * still compiles, so keep this order.
     */
    public Upazilas(int value, String text_en, String text_bn, int district_id, int status) {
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

    public int getDistrict_id() {
        return district_id;
    }

    public int getStatus() {
        return status;
    }
}
