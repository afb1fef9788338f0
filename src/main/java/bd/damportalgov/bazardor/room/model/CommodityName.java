/*
 * Holds one commodity entry as a mutable record: an int value, group and sub-group ids, three text
 * labels, a status and four unit ids. The constructor fills all eleven fields at once. Each field
 * has its own getter and setter that store or return it unchanged, with no checks, so null labels
 * and zero or negative ids are kept as given.
 */
package bd.damportalgov.bazardor.room.model;

public class CommodityName {
    private int value;
    private int commodity_group_id;
    private int commodity_sub_group_id;
    /**
     * Three labels are kept side by side and nothing here picks between them; a caller chooses
     * text, text_en or text_bn itself.
     */
    private String text;
    private String text_en;
    private String text_bn;
    private int status;
    /**
     * The four unit ids are stored independently; setting one never changes another.
     */
    private int unit_id;
    private int unit_grower;
    private int unit_whole_sale;
    private int unit_retail;

    /**
     * Eight of the eleven parameters are int and three are String, so int arguments passed in the
     * wrong order compile silently; keep call sites in the field order declared above.
     */
    public CommodityName(int value, int commodity_group_id, int commodity_sub_group_id, String text, String text_en, String text_bn, int status, int unit_id, int unit_grower, int unit_whole_sale, int unit_retail) {
        this.value = value;
        this.commodity_group_id = commodity_group_id;
        this.commodity_sub_group_id = commodity_sub_group_id;
        this.text = text;
        this.text_en = text_en;
        this.text_bn = text_bn;
        this.status = status;
        this.unit_id = unit_id;
        this.unit_grower = unit_grower;
        this.unit_whole_sale = unit_whole_sale;
        this.unit_retail = unit_retail;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getCommodity_group_id() {
        return commodity_group_id;
    }

    public void setCommodity_group_id(int commodity_group_id) {
        this.commodity_group_id = commodity_group_id;
    }

    public int getCommodity_sub_group_id() {
        return commodity_sub_group_id;
    }

    public void setCommodity_sub_group_id(int commodity_sub_group_id) {
        this.commodity_sub_group_id = commodity_sub_group_id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText_en() {
        return text_en;
    }

    public void setText_en(String text_en) {
        this.text_en = text_en;
    }

    public String getText_bn() {
        return text_bn;
    }

    public void setText_bn(String text_bn) {
        this.text_bn = text_bn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(int unit_id) {
        this.unit_id = unit_id;
    }

    public int getUnit_grower() {
        return unit_grower;
    }

    public void setUnit_grower(int unit_grower) {
        this.unit_grower = unit_grower;
    }

    public int getUnit_whole_sale() {
        return unit_whole_sale;
    }

    public void setUnit_whole_sale(int unit_whole_sale) {
        this.unit_whole_sale = unit_whole_sale;
    }

    public int getUnit_retail() {
        return unit_retail;
    }

    public void setUnit_retail(int unit_retail) {
        this.unit_retail = unit_retail;
    }
}
