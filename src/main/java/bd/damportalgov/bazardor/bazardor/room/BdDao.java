/*
 * Declares the Room queries that store and read locally kept lookup lists: commodity groups,
 * subgroups and names, divisions, districts, upazilas, measurement units and markets. Every method
 * is synchronous and returns plain objects or lists, so each call blocks its thread until SQLite
 * finishes. Rows link through integer values. Subgroups point to a group by parent, names point to
 * a group and a subgroup, districts to a division, upazilas to a district and markets to an
 * upazila. The IN queries walk that chain one level at a time.
 */
package bd.damportalgov.bazardor.bazardor.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import bd.damportalgov.bazardor.bazardor.room.entities.CommodityGroupEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommoditySubGroupEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.DistrictEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.DivisionEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.MarketEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.MeasurementUnitEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.UpazilaEntity;

import java.util.List;

/**
 * Room supplies the implementation, and BdRoom.bdDao() hands it out.
 */
@Dao
public interface BdDao {
    @Insert
    void insertCommodityGroup(CommodityGroupEntity commodityGroupEntity);

    /**
     * The list is inserted in one transaction, so a single conflicting row aborts the whole batch.
     */
    @Insert
    void insertAllCommodityGroup(List<CommodityGroupEntity> commodityGroupEntityList);

    @Query("SELECT * FROM commodity_group")
    List<CommodityGroupEntity> getAllCommodityGroup();

    /**
     * Returns null when no row has this value. If several rows share it, only the first row Room
     * reads is returned.
     */
    @Query("SELECT * FROM commodity_group WHERE value == :groupValue")
    CommodityGroupEntity getCommodityGroupByValue(int groupValue);

    @Query("DELETE FROM commodity_group")
    void deleteAllCommodityGroups();

    @Delete
    void deleteCommodityGroup(CommodityGroupEntity commodityGroupEntity);

    @Insert
    void insertCommoditySubGroup(CommoditySubGroupEntity commoditySubGroupEntity);

    @Insert
    void insertAllCommoditySubGroup(List<CommoditySubGroupEntity> commoditySubGroupEntityList);

    @Query("SELECT * FROM commodity_subgroup")
    List<CommoditySubGroupEntity> getAllCommoditySubGroup();

    @Query("SELECT * FROM commodity_subgroup WHERE value == :subGroupValue")
    CommoditySubGroupEntity getCommoditySubGroupByValue(int subGroupValue);

    @Query("DELETE FROM commodity_subgroup")
    void deleteAllCommoditySubGroups();

    @Delete
    void deleteCommoditySubGroup(CommoditySubGroupEntity commoditySubGroupEntity);

    /**
     * Finds subgroups whose parent column equals the given group value. An unknown group yields an
     * empty list, not null.
     */
    @Query("SELECT * FROM commodity_subgroup WHERE parent == :groupId")
    List<CommoditySubGroupEntity> getAllCommoditySubGroupByGroupId(int groupId);

    @Insert
    void insertCommodityName(CommodityNameEntity commodityNameEntity);

    @Insert
    void insertAllCommodityName(List<CommodityNameEntity> commodityNameEntityList);

    @Query("SELECT * FROM commodity_name")
    List<CommodityNameEntity> getAllCommodityName();

    @Query("SELECT * FROM commodity_name WHERE value == :commodityId")
    CommodityNameEntity getCommodityNameByValue(int commodityId);

    /**
     * Both ids must match.
     */
    @Query("SELECT * FROM commodity_name WHERE commodityGroupValue == :commodityGroupValue AND commoditySubGroupValue == :commoditySubGroupValue")
    List<CommodityNameEntity> getAllCommodityNameBySubGroupValue(int commodityGroupValue, int commoditySubGroupValue);

    @Query("DELETE FROM commodity_name")
    void deleteAllCommodityNames();

    @Delete
    void deleteCommodityName(CommodityNameEntity commodityNameEntity);

    @Insert
    void insertDivision(DivisionEntity divisionEntity);

    @Insert
    void insertAllDivision(List<DivisionEntity> divisionEntityList);

    @Query("SELECT * FROM division")
    List<DivisionEntity> getAllDivisionOrderByName();

    @Query("SELECT * FROM division WHERE value == :divisionValue")
    DivisionEntity getDivisionByValue(int divisionValue);

    @Query("DELETE FROM division")
    void deleteAllDivisions();

    @Delete
    void deleteDivision(DivisionEntity divisionEntity);

    @Insert
    void insertDistrict(DistrictEntity districtEntity);

    @Insert
    void insertAllDistrict(List<DistrictEntity> districtEntityList);

    @Query("SELECT * FROM district WHERE value == :districtValue")
    DistrictEntity getDistrictByValue(int districtValue);

    /**
     * Room expands the list into one placeholder per id, so an empty list matches nothing and
     * returns an empty list. The upazila and market IN queries behave the same way.
     */
    @Query("SELECT * FROM district WHERE divisionId IN (:divisionIds)")
    List<DistrictEntity> getDistrictsByDivisionIds(List<Integer> divisionIds);

    @Query("DELETE FROM district")
    void deleteAllDistricts();

    @Delete
    void deleteDistrict(DistrictEntity districtEntity);

    @Insert
    void insertUpazila(UpazilaEntity upazilaEntity);

    @Insert
    void insertAllUpazila(List<UpazilaEntity> upazilaEntityList);

    @Query("SELECT * FROM upazila WHERE value == :upazilaValue")
    UpazilaEntity getUpazilaByValue(int upazilaValue);

    @Query("SELECT * FROM upazila WHERE districtId IN (:districtIds)")
    List<UpazilaEntity> getUpazilasByDistrictIds(List<Integer> districtIds);

    @Query("DELETE FROM upazila")
    void deleteAllUpazilas();

    @Delete
    void deleteUpazila(UpazilaEntity upazilaEntity);

    @Insert
    void insertMeasurementUnit(MeasurementUnitEntity measurementUnitEntity);

    @Insert
    void insertAllMeasurementUnit(List<MeasurementUnitEntity> measurementUnitEntityList);

    /**
     * Looks up one unit by its value. The parameter name matches the :value placeholder, which
     * Room needs in order to bind it.
     */
    @Query("SELECT * FROM measurement_unit WHERE value == :value")
    MeasurementUnitEntity getMeasurementUnitByValue(int value);

    @Query("DELETE FROM measurement_unit")
    void deleteAllMeasurementUnits();

    @Delete
    void deleteMeasurementUnit(MeasurementUnitEntity measurementUnitEntity);

    @Insert
    void insertMarket(MarketEntity marketEntity);

    @Insert
    void insertAllMarket(List<MarketEntity> marketEntityList);

    @Query("SELECT * FROM market WHERE value == :value")
    MarketEntity getMarketByValue(int value);

    /**
     * Collects the markets for all given upazilas in one query, the last step of the division,
     * district, upazila chain.
     */
    @Query("SELECT * FROM market WHERE upazilaId IN (:upazilaIds)")
    List<MarketEntity> getMarketsByUpazilaIds(List<Integer> upazilaIds);

    @Query("DELETE FROM market")
    void deleteAllMarkets();

    @Delete
    void deleteMarket(MarketEntity marketEntity);
}
