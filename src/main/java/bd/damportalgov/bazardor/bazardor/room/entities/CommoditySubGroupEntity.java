/*
 * Holds one commodity sub group with the same fields as the dropdown's sub group entry. The
 * constructor sets them all and the class offers only getters, so an instance does not change
 * after it is built.
 */
package bd.damportalgov.bazardor.bazardor.room.entities;

/**
 * Plain holder for one commodity sub group row, linked to its group by commodityGroupId; every
 * field is nullable.
 */
public class CommoditySubGroupEntity {
    private Integer value;
    private Integer orgId;
    private Integer commodityGroupId;
    private String text;
    private String textEn;
    private String textBn;
    private Integer status;

    /**
     * Arguments run value, orgId, commodityGroupId, then the three labels and status. Swapping the
     * three Integer ids still compiles, so callers must keep this order.
     */
    public CommoditySubGroupEntity(Integer value, Integer orgId, Integer commodityGroupId, String text, String textEn, String textBn, Integer status) {
        this.value = value;
        this.orgId = orgId;
        this.commodityGroupId = commodityGroupId;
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

    public Integer getCommodityGroupId() {
        return commodityGroupId;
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
