/*
 * Defines the Room data-access methods for nine locally stored lookup tables. The location
 * hierarchy runs division, district, upazila, market, and the commodity data runs group,
 * sub-group, name, alongside comments and measurement units. Each table has a bulk insert that
 * overwrites rows with matching primary keys, a select-all, lookups by its own id or its parent's
 * id, and a delete-all. The "permitted" queries narrow the location hierarchy to an id list, so
 * callers can step from division down to market and see only allowed entries. Room generates the
 * implementation, every call runs synchronously, and every query returns a list.
 */
package bd.damportalgov.bazardor.room.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import bd.damportalgov.bazardor.room.model.Comments;
import bd.damportalgov.bazardor.room.model.CommodityGroup;
import bd.damportalgov.bazardor.room.model.CommodityName;
import bd.damportalgov.bazardor.room.model.CommoditySubGroup;
import bd.damportalgov.bazardor.room.model.Districts;
import bd.damportalgov.bazardor.room.model.Divisions;
import bd.damportalgov.bazardor.room.model.Markets;
import bd.damportalgov.bazardor.room.model.MeasurementUnit;
import bd.damportalgov.bazardor.room.model.Upazilas;

import java.util.List;

/**
 * Room generates the implementing class at compile time and checks each query's table and column
 * names against the entities then, so a misspelled column fails the build rather than at runtime.
 */
@Dao
public interface AmDao {
    /**
     * With REPLACE, a row whose primary key already exists is removed and the new one stored, so
     * inserting the same list again refreshes values instead of failing. Rows absent from the list
     * stay in the table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllDivisions(List<Divisions> divisions);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllDistricts(List<Districts> districts);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllUpazilas(List<Upazilas> upazilas);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllMarkets(List<Markets> markets);

    /**
     * Returns an empty list, not null, when the table has no rows.
     */
    @Query("SELECT * FROM Divisions")
    List<Divisions> getAllDivisions();

    @Query("SELECT * FROM Districts")
    List<Districts> getAllDistricts();

    @Query("SELECT * FROM Upazilas")
    List<Upazilas> getAllUpazilas();

    @Query("SELECT * FROM Markets")
    List<Markets> getAllMarkets();

    /**
     * Returns only the divisions whose ids are in permittedIds.
     */
    @Query("select * from Divisions where divisionId in (:permittedIds)")
    List<Divisions> getAllPermittedDivisions(List<Integer> permittedIds);

    /**
     * Returns only districts of the given division whose ids are in permittedIds.
     */
    @Query("select * from Districts where divisionId = :divisionValue and  districtId in (:permittedIds)")
    List<Districts> getPermittedDistrictsByDivisionValue(int divisionValue , List<Integer> permittedIds);

    /**
     * Both conditions must hold. For example, districtValue 5 with permittedIds [12, 40] returns
     * the upazilas of district 5 whose id is 12 or 40, and an upazila 40 under district 6 is left
     * out. Room expands the list into one bind parameter per element, so an empty list matches
     * nothing.
     */
    @Query("select * from Upazilas where districtId = :districtValue and  upazillaId in (:permittedIds)")
    List<Upazilas> getPermittedUpazilaByDistrictValue(int districtValue , List<Integer> permittedIds);

    /**
     * Same filtering one level down, where a market links to its parent through the upazillaId
     * column.
     */
    @Query("select * from Markets where upazillaId = :upazilaValue and  marketId in (:permittedIds)")
    List<Markets> getPermittedMarketByUpzillaValue(int upazilaValue , List<Integer> permittedIds);

    /**
     * Returns only the districts whose ids are in permittedIds.
     */
    @Query("select * from Districts where districtId in (:permittedIds)")
    List<Districts> getAllPermittedDistricts(List<Integer> permittedIds);

    /**
     * Unfiltered counterpart of getPermittedDistrictsByDivisionValue: every district of the
     * division, with no id list applied.
     */
    @Query("select * from Districts where divisionId = :divisionValue")
    List<Districts> getDistrictsByDivisionValue(int divisionValue);

    /**
     * Looks up one id but returns a list, which is empty when no district has that id.
     */
    @Query("select * from Districts where districtId = :value")
    List<Districts> getDistrictsByValue(int value);

    @Query("select * from Divisions where divisionId = :value")
    List<Divisions> getDivisionsByValue(int value);

    @Query("select * from Upazilas where districtId = :districtValue")
    List<Upazilas> getUpazilasByDistrictValue(int districtValue);

    @Query("select * from Upazilas where upazillaId = :value")
    List<Upazilas> getUpazilasByValue(int value);

    @Query("select * from Markets where upazillaId = :upazilaValue")
    List<Markets> getMarketByUpzillaValue(int upazilaValue);

    @Query("select * from Markets where marketId = :value")
    List<Markets> getMarketsByValue(int value);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllCommodityGroup(List<CommodityGroup> commodityGroup);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllCommoditySubGroup(List<CommoditySubGroup> commoditySubGroups);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllCommodityName(List<CommodityName> commodityName);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllComments(List<Comments> comments);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllMeasurementUnit(List<MeasurementUnit> measurementUnit);

    @Query("select * from CommodityGroup")
    List<CommodityGroup> getAllCommodityGroup();

    @Query("select * from CommodityGroup where groupId = :value")
    List<CommodityGroup> getCommodityGroupByValue(int value);

    /**
     * Sub-groups point to their group through commodityGroupId, and names point to their sub-group
     * through subGroupId; these links let callers walk the commodity hierarchy.
     */
    @Query("select * from CommoditySubGroup where commodityGroupId = :commodityValue")
    List<CommoditySubGroup> getCommoditySubGroupByCommodityValue(int commodityValue);

    @Query("select * from CommoditySubGroup")
    List<CommoditySubGroup> getAllCommoditySubGroup();

    @Query("select * from CommoditySubGroup where subGroupId = :value")
    List<CommoditySubGroup>getCommoditySubGroupByValue(int value);

    @Query("select * from CommodityName")
    List<CommodityName> getAllCommodityName();

    @Query("select * from CommodityName where subGroupId = :commoditySubGroupValue")
    List<CommodityName> getCommodityNameByCommoditySubGroupValue(int commoditySubGroupValue);

    @Query("select * from CommodityName where commodityId = :value")
    List<CommodityName> getCommodityNameByValue(int value);

    @Query("select * from Comments")
    List<Comments> getAllComments();

    @Query("select * from Comments where commentsId = :value")
    List<Comments> getCommentsByValue(int value);

    @Query("select * from MeasurementUnit")
    List<MeasurementUnit> getAllMeasurementUnit();

    @Query("select * from MeasurementUnit where measurementUnitId = :value")
    List<MeasurementUnit> getMeasurementUnitValue(int value);

    /**
     * Clears the whole table. Because the REPLACE inserts never remove rows, calling this before
     * insertAllDivisions is what makes the table hold exactly the new list, dropping ids absent
     * from it.
     */
    @Query("DELETE FROM Divisions")
    void deleteAllDivisions();

    @Query("DELETE FROM Districts")
    void deleteAllDistricts();

    @Query("DELETE FROM Upazilas")
    void deleteAllUpazilas();

    @Query("DELETE FROM Markets")
    void deleteAllMarkets();

    @Query("DELETE FROM CommodityGroup")
    void deleteAllCommodityGroup();

    @Query("DELETE FROM CommoditySubGroup")
    void deleteAllCommoditySubGroup();

    @Query("DELETE FROM CommodityName")
    void deleteAllCommodityName();

    @Query("DELETE FROM Comments")
    void deleteAllComments();

    @Query("DELETE FROM MeasurementUnit")
    void deleteAllMeasurementUnit();
}
