/*
 * Holds one commodity group as fixed values. The constructor sets all six fields and the class has
 * only getters, so nothing in it changes an instance afterwards.
 */
package bd.damportalgov.bazardor.room.model;

/**
 * Plain holder for one commodity group row with its organisation id, three name texts and status.
 */
public class CommodityGroup {
    private int value;
    private int org_id;
    private String text;
    private String text_en;
    private String text_bn;
    private int status;

    /**
     * value and org_id are both ints, as are the three texts all Strings, so a swapped pair
     * compiles silently; arguments must follow this exact order.
     */
    public CommodityGroup(int value, int org_id, String text, String text_en, String text_bn, int status) {
        this.value = value;
        this.org_id = org_id;
        this.text = text;
        this.text_en = text_en;
        this.text_bn = text_bn;
        this.status = status;
    }

    public int getValue() {
        return value;
    }

    public int getOrg_id() {
        return org_id;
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
