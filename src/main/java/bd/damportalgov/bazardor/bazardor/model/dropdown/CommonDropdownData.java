/*
 * Collects the lookup lists behind selection menus, one list per kind: divisions, districts,
 * upazilas, markets, commodity groups, subgroups, commodity names and measurement units. Gson
 * fills each list from the JSON key in its @SerializedName. The accessors pass the same list
 * objects in and out with no copying or filtering.
 */
package bd.damportalgov.bazardor.bazardor.model.dropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommonDropdownData {

    /**
     * No list is initialised, so each stays null when its key is absent from the JSON; code
     * reading a list the reply omits must handle null, not just an empty list.
     */
    @SerializedName("divisionList")
    @Expose
    private List<DivisionDto> divisionList;
    @SerializedName("districtList")
    @Expose
    private List<DistrictDto> districtList;
    @SerializedName("upazilaList")
    @Expose
    private List<UpazilaDto> upazilaList;
    @SerializedName("marketList")
    @Expose
    private List<MarketDto> marketList;
    @SerializedName("commodityGroupList")
    @Expose
    private List<CommodityGroupDto> commodityGroupList;
    @SerializedName("commoditySubGroupList")
    @Expose
    private List<CommoditySubGroupDto> commoditySubGroupList;
    @SerializedName("commodityNameList")
    @Expose
    private List<CommodityNameDto> commodityNameList;
    @SerializedName("measurementUnitList")
    @Expose
    private List<MeasurementUnitDto> measurementUnitList;

    /**
     * Returns the stored reference itself, so a caller that sorts or removes entries changes what
     * later callers of this getter see. Every getter in this class behaves the same way.
     */
    public List<DivisionDto> getDivisionList() {
        return divisionList;
    }

    public void setDivisionList(List<DivisionDto> divisionList) {
        this.divisionList = divisionList;
    }

    public List<DistrictDto> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<DistrictDto> districtList) {
        this.districtList = districtList;
    }

    public List<UpazilaDto> getUpazilaList() {
        return upazilaList;
    }

    public void setUpazilaList(List<UpazilaDto> upazilaList) {
        this.upazilaList = upazilaList;
    }

    public List<MarketDto> getMarketList() {
        return marketList;
    }

    public void setMarketList(List<MarketDto> marketList) {
        this.marketList = marketList;
    }

    public List<CommodityGroupDto> getCommodityGroupList() {
        return commodityGroupList;
    }

    public void setCommodityGroupList(List<CommodityGroupDto> commodityGroupList) {
        this.commodityGroupList = commodityGroupList;
    }

    public List<CommoditySubGroupDto> getCommoditySubGroupList() {
        return commoditySubGroupList;
    }

    public void setCommoditySubGroupList(List<CommoditySubGroupDto> commoditySubGroupList) {
        this.commoditySubGroupList = commoditySubGroupList;
    }

    public List<CommodityNameDto> getCommodityNameList() {
        return commodityNameList;
    }

    public void setCommodityNameList(List<CommodityNameDto> commodityNameList) {
        this.commodityNameList = commodityNameList;
    }

    public List<MeasurementUnitDto> getMeasurementUnitList() {
        return measurementUnitList;
    }

    public void setMeasurementUnitList(List<MeasurementUnitDto> measurementUnitList) {
        this.measurementUnitList = measurementUnitList;
    }

}
