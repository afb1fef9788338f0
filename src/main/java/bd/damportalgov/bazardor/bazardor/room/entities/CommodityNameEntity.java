/*
 * Plain holder for one commodity name record: an integer key, group and subgroup ids, three text
 * variants, a status and four unit ids. Every field is set at once through the constructor and
 * then read or replaced through getter and setter pairs, with no checks or defaults.
 * CommoditySearchActivity fetches one through the DAO by its value and shows either its Bangla or
 * its English text as the product name.
 */
package bd.damportalgov.bazardor.bazardor.room.entities;

public class CommodityNameEntity {
    /**
     * The key that BdDao.getCommodityNameByValue matches; the search screen passes it a commodity
     * id taken from a price record.
     */
    private Integer value;

    /**
     * Arguments follow the field order. All are boxed types, so any may be null, and none is
     * checked here.
     */
    public CommodityNameEntity(Integer value, Integer commodityGroupId, Integer commoditySubGroupId, String text, String textEn, String textBn, Integer status, Integer unitId, Integer unitGrower, Integer unitWholeSale, Integer unitRetail) {
        this.value = value;
        this.commodityGroupId = commodityGroupId;
        this.commoditySubGroupId = commoditySubGroupId;
        this.text = text;
        this.textEn = textEn;
        this.textBn = textBn;
        this.status = status;
        this.unitId = unitId;
        this.unitGrower = unitGrower;
        this.unitWholeSale = unitWholeSale;
        this.unitRetail = unitRetail;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public Integer getCommodityGroupId() {
        return commodityGroupId;
    }

    public void setCommodityGroupId(Integer commodityGroupId) {
        this.commodityGroupId = commodityGroupId;
    }

    public Integer getCommoditySubGroupId() {
        return commoditySubGroupId;
    }

    public void setCommoditySubGroupId(Integer commoditySubGroupId) {
        this.commoditySubGroupId = commoditySubGroupId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Shown as the product name when the language preference is not Bangla.
     */
    public String getTextEn() {
        return textEn;
    }

    public void setTextEn(String textEn) {
        this.textEn = textEn;
    }

    /**
     * Shown as the product name when PrefManager.isLanguageBn() is true.
     */
    public String getTextBn() {
        return textBn;
    }

    public void setTextBn(String textBn) {
        this.textBn = textBn;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public Integer getUnitGrower() {
        return unitGrower;
    }

    public void setUnitGrower(Integer unitGrower) {
        this.unitGrower = unitGrower;
    }

    public Integer getUnitWholeSale() {
        return unitWholeSale;
    }

    public void setUnitWholeSale(Integer unitWholeSale) {
        this.unitWholeSale = unitWholeSale;
    }

    public Integer getUnitRetail() {
        return unitRetail;
    }

    public void setUnitRetail(Integer unitRetail) {
        this.unitRetail = unitRetail;
    }

    /**
     * These fields are declared after the accessors that use them, which Java allows because field
     * order inside a class does not affect access from methods.
     */
    private Integer commodityGroupId;
    private Integer commoditySubGroupId;
    private String text;
    private String textEn;
    private String textBn;
    private Integer status;
    private Integer unitId;
    private Integer unitGrower;
    private Integer unitWholeSale;
    private Integer unitRetail;
}
