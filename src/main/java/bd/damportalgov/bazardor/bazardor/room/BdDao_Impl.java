/*
 * Stores and reads the app's lookup tables in SQLite through Room: division, district, upazila,
 * commodity group, commodity sub group, commodity name, measurement unit and market. Each table
 * has an insertion adapter, a deletion adapter keyed on the `value` column, and a shared "delete
 * everything" statement, all built once in the constructor against the one RoomDatabase handle.
 * Every write runs inside its own transaction on that handle, and each write either commits fully
 * or rolls back. Reads build a pooled query, bind arguments, walk a cursor into new entity
 * objects, and then close the cursor and return the query to its pool.
 */
package bd.damportalgov.bazardor.bazardor.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.damportalgov.bazardor.bazardor.room.entities.CommodityGroupEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommoditySubGroupEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.DistrictEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.DivisionEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.MarketEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.MeasurementUnitEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.UpazilaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Backs the BdDao interface. Every instance keeps its adapters and shared statements for its whole
 * life and reuses them on every call, so one instance is meant to live as long as the database it
 * wraps.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BdDao_Impl implements BdDao {
  // The single database handle that every adapter, statement, transaction and query in this class
  // runs against. The constructor must receive it before any adapter is built, because each
  // adapter captures it.
  private final RoomDatabase __db;

  // Insertion adapters, one per table. Each one compiles an INSERT OR ABORT statement and copies
  // an entity's fields into its numbered placeholders, in the same order as the column list in its
  // SQL.
  private final EntityInsertionAdapter<DivisionEntity> __insertionAdapterOfDivisionEntity;

  private final EntityInsertionAdapter<DistrictEntity> __insertionAdapterOfDistrictEntity;

  private final EntityInsertionAdapter<UpazilaEntity> __insertionAdapterOfUpazilaEntity;

  private final EntityInsertionAdapter<CommodityGroupEntity> __insertionAdapterOfCommodityGroupEntity;

  private final EntityInsertionAdapter<CommoditySubGroupEntity> __insertionAdapterOfCommoditySubGroupEntity;

  private final EntityInsertionAdapter<CommodityNameEntity> __insertionAdapterOfCommodityNameEntity;

  private final EntityInsertionAdapter<MeasurementUnitEntity> __insertionAdapterOfMeasurementUnitEntity;

  private final EntityInsertionAdapter<MarketEntity> __insertionAdapterOfMarketEntity;

  // Deletion adapters, one per table. Each one binds only the entity's `value` field into "WHERE
  // `value` = ?", so any other field on the passed entity has no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<DivisionEntity> __deletionAdapterOfDivisionEntity;

  private final EntityDeletionOrUpdateAdapter<DistrictEntity> __deletionAdapterOfDistrictEntity;

  private final EntityDeletionOrUpdateAdapter<UpazilaEntity> __deletionAdapterOfUpazilaEntity;

  private final EntityDeletionOrUpdateAdapter<CommodityGroupEntity> __deletionAdapterOfCommodityGroupEntity;

  private final EntityDeletionOrUpdateAdapter<CommoditySubGroupEntity> __deletionAdapterOfCommoditySubGroupEntity;

  private final EntityDeletionOrUpdateAdapter<CommodityNameEntity> __deletionAdapterOfCommodityNameEntity;

  private final EntityDeletionOrUpdateAdapter<MeasurementUnitEntity> __deletionAdapterOfMeasurementUnitEntity;

  private final EntityDeletionOrUpdateAdapter<MarketEntity> __deletionAdapterOfMarketEntity;

  // Reusable whole-table DELETE statements, one per table. Each one is compiled lazily and handed
  // out through acquire/release, so one compiled statement can serve repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDivisions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDistricts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUpazilas;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCommodityGroups;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCommoditySubGroups;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCommodityNames;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMeasurementUnits;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMarkets;

  // Builds all adapters and statements up front. None of them touches the database here: each one
  // only records the handle and supplies its SQL through createQuery and its bind step through
  // bind.
  public BdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Division rows are written from public fields: `value` and `status` are primitive ints, so
    // they are always bound as numbers, while the two text fields may be null.
    this.__insertionAdapterOfDivisionEntity = new EntityInsertionAdapter<DivisionEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and throw. The enclosing
        // transaction is then never marked successful, so endTransaction rolls it back.
        return "INSERT OR ABORT INTO `division` (`value`,`text_en`,`text_bn`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DivisionEntity value) {
        // Placeholder indexes are 1-based and must follow the column order in createQuery exactly.
        // A shift here would store text_en in `value` and so on, without any error at run time.
        stmt.bindLong(1, value.value);
        // SQLite bind calls take no Java null for strings, so each nullable text is bound
        // explicitly as SQL NULL instead.
        if (value.text_en == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.text_en);
        }
        if (value.text_bn == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.text_bn);
        }
        stmt.bindLong(4, value.status);
      }
    };
    // Same shape as the division adapter plus `division_id`, bound as a plain number at index 4. A
    // district therefore always carries some division id, even if that is 0.
    this.__insertionAdapterOfDistrictEntity = new EntityInsertionAdapter<DistrictEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `district` (`value`,`text_en`,`text_bn`,`division_id`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DistrictEntity value) {
        stmt.bindLong(1, value.value);
        if (value.text_en == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.text_en);
        }
        if (value.text_bn == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.text_bn);
        }
        // `division_id` is the column that getDistrictsByDivisionIds filters on, so it is the
        // field that links a district to its division for that lookup.
        stmt.bindLong(4, value.division_id);
        stmt.bindLong(5, value.status);
      }
    };
    // Upazila rows mirror districts but point up through `district_id`, which
    // getUpazilasByDistrictIds later matches against.
    this.__insertionAdapterOfUpazilaEntity = new EntityInsertionAdapter<UpazilaEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `upazila` (`value`,`text_en`,`text_bn`,`district_id`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UpazilaEntity value) {
        stmt.bindLong(1, value.value);
        if (value.text_en == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.text_en);
        }
        if (value.text_bn == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.text_bn);
        }
        stmt.bindLong(4, value.district_id);
        stmt.bindLong(5, value.status);
      }
    };
    // Commodity group fields come through getters that return boxed values. That includes `value`,
    // so every column, the key one too, can be stored as SQL NULL.
    this.__insertionAdapterOfCommodityGroupEntity = new EntityInsertionAdapter<CommodityGroupEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `commodity_group` (`value`,`org_id`,`text`,`text_en`,`text_bn`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CommodityGroupEntity value) {
        // Each boxed getter is called twice, once for the null test and once to bind, so the
        // getter must return the same value on both calls.
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getValue());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrgId());
        }
        // `text` is a third text column next to text_en and text_bn. It is bound the same nullable
        // way, at index 3.
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getTextEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTextEn());
        }
        if (value.getTextBn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextBn());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
      }
    };
    // Sub groups add `commodity_group_id` at index 3. getAllCommoditySubGroupByGroupId later
    // filters on this column together with status.
    this.__insertionAdapterOfCommoditySubGroupEntity = new EntityInsertionAdapter<CommoditySubGroupEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `commodity_sub_group` (`value`,`org_id`,`commodity_group_id`,`text`,`text_en`,`text_bn`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CommoditySubGroupEntity value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getValue());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrgId());
        }
        if (value.getCommodityGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCommodityGroupId());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getTextEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextEn());
        }
        if (value.getTextBn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTextBn());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStatus());
        }
      }
    };
    // Commodity names carry eleven columns: the group and sub group ids, the three texts, status,
    // and four unit columns. The placeholder count (11) must match the number of bind calls below.
    this.__insertionAdapterOfCommodityNameEntity = new EntityInsertionAdapter<CommodityNameEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `commodity_name` (`value`,`commodity_group_id`,`commodity_sub_group_id`,`text`,`text_en`,`text_bn`,`status`,`unit_id`,`unit_grower`,`unit_whole_sale`,`unit_retail`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CommodityNameEntity value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getValue());
        }
        if (value.getCommodityGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCommodityGroupId());
        }
        if (value.getCommoditySubGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCommoditySubGroupId());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getTextEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextEn());
        }
        if (value.getTextBn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTextBn());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStatus());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUnitId());
        }
        // The three unit columns for grower, wholesale and retail are bound independently, so any
        // mix of them can be NULL in the same row.
        if (value.getUnitGrower() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUnitGrower());
        }
        if (value.getUnitWholeSale() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUnitWholeSale());
        }
        if (value.getUnitRetail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUnitRetail());
        }
      }
    };
    // Measurement units have no parent id, only `value`, three texts and status, five placeholders
    // in all.
    this.__insertionAdapterOfMeasurementUnitEntity = new EntityInsertionAdapter<MeasurementUnitEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `measurement_unit` (`value`,`text`,`text_en`,`text_bn`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MeasurementUnitEntity value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getValue());
        }
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getTextEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextEn());
        }
        if (value.getTextBn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTextBn());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStatus());
        }
      }
    };
    // Markets link to all three area levels at once (district, upazila, division) and carry
    // `parent` as a string, not a number.
    this.__insertionAdapterOfMarketEntity = new EntityInsertionAdapter<MarketEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `market` (`value`,`text`,`text_en`,`text_bn`,`district_id`,`upazila_id`,`division_id`,`parent`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MarketEntity value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getValue());
        }
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getTextEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextEn());
        }
        if (value.getTextBn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTextBn());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDistrictId());
        }
        if (value.getUpazilaId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUpazilaId());
        }
        if (value.getDivisionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDivisionId());
        }
        // `parent` is the only non-text-label string column in the market table. It is bound with
        // bindString, so whatever the caller puts in it is stored as text.
        if (value.getParent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParent());
        }
      }
    };
    // Deletion matches on `value` only. For divisions, districts and upazilas that field is a
    // primitive int, so a matching row, if one exists, is always found.
    this.__deletionAdapterOfDivisionEntity = new EntityDeletionOrUpdateAdapter<DivisionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `division` WHERE `value` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DivisionEntity value) {
        // Only index 1 is bound. It is the single placeholder in the WHERE clause above.
        stmt.bindLong(1, value.value);
      }
    };
    this.__deletionAdapterOfDistrictEntity = new EntityDeletionOrUpdateAdapter<DistrictEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `district` WHERE `value` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DistrictEntity value) {
        stmt.bindLong(1, value.value);
      }
    };
    this.__deletionAdapterOfUpazilaEntity = new EntityDeletionOrUpdateAdapter<UpazilaEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `upazila` WHERE `value` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UpazilaEntity value) {
        stmt.bindLong(1, value.value);
      }
    };
    // For commodity groups `value` may be null. It is then bound as NULL, and since "`value` =
    // NULL" is never true in SQL, the call deletes nothing and raises no error.
    this.__deletionAdapterOfCommodityGroupEntity = new EntityDeletionOrUpdateAdapter<CommodityGroupEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `commodity_group` WHERE `value` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CommodityGroupEntity value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getValue());
        }
      }
    };
    // Same null rule as commodity groups: a sub group whose getValue() is null cannot remove any
    // row.
    this.__deletionAdapterOfCommoditySubGroupEntity = new EntityDeletionOrUpdateAdapter<CommoditySubGroupEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `commodity_sub_group` WHERE `value` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CommoditySubGroupEntity value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getValue());
        }
      }
    };
    // Commodity name deletion keys on `value` alone, so passing an entity rebuilt from only its id
    // is enough to delete the stored row.
    this.__deletionAdapterOfCommodityNameEntity = new EntityDeletionOrUpdateAdapter<CommodityNameEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `commodity_name` WHERE `value` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CommodityNameEntity value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getValue());
        }
      }
    };
    // Measurement unit deletion binds `value` the same nullable way as the other boxed entities.
    this.__deletionAdapterOfMeasurementUnitEntity = new EntityDeletionOrUpdateAdapter<MeasurementUnitEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `measurement_unit` WHERE `value` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MeasurementUnitEntity value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getValue());
        }
      }
    };
    // Market deletion ignores the area ids and `parent`, and matches on `value` alone.
    this.__deletionAdapterOfMarketEntity = new EntityDeletionOrUpdateAdapter<MarketEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `market` WHERE `value` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MarketEntity value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getValue());
        }
      }
    };
    // Whole-table deletes take no arguments, so one compiled statement per table can be reused as
    // it is, without binding anything.
    this.__preparedStmtOfDeleteAllDivisions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM division";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDistricts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM district";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUpazilas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM upazila";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCommodityGroups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM commodity_group";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCommoditySubGroups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM commodity_sub_group";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCommodityNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM commodity_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMeasurementUnits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM measurement_unit";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMarkets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM market";
        return _query;
      }
    };
  }

  // Every write method follows the same order: check the coroutine context, begin a transaction,
  // run the adapter, mark success, and end in finally. If the adapter throws, success is never
  // marked and endTransaction rolls everything back, so for a list of 3 rows where the third
  // fails, none of the 3 remain.
  @Override
  public void insertAllDivision(List<DivisionEntity> division) {
    // Fails fast if the call comes from a coroutine context that inherited a suspending Room
    // transaction without being inside it, instead of risking a deadlock on the database lock.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction on this handle, this one nests inside it, and the
    // outermost transaction decides the final commit or rollback.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDivisionEntity.insert(division);
      // Must come after the insert and before endTransaction. Without this call, endTransaction
      // discards the work even when nothing threw.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed and the connection is not left
      // locked, even after an exception.
      __db.endTransaction();
    }
  }

  // Single-row form of insertAllDivision. It uses the same adapter and the same abort-and-rollback
  // behaviour on a constraint violation.
  @Override
  public void insertDivision(DivisionEntity division) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDivisionEntity.insert(division);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every district in list order inside one transaction. An empty list commits without
  // writing anything.
  @Override
  public void insertAllDistrict(List<DistrictEntity> districtEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrictEntity.insert(districtEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A district is written with whatever `division_id` it holds. Nothing here checks that the
  // division exists.
  @Override
  public void insertDistrict(DistrictEntity districtEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrictEntity.insert(districtEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch upazila insert. Any failing row undoes the rows before it in the same call.
  @Override
  public void insertAllUpazila(List<UpazilaEntity> upazilaEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpazilaEntity.insert(upazilaEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single upazila insert. It runs in its own transaction unless the caller already opened one.
  @Override
  public void insertUpazila(UpazilaEntity upazilaEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpazilaEntity.insert(upazilaEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all commodity groups together. Groups with status other than 1 are stored too, but
  // getAllCommodityGroup will not return them.
  @Override
  public void insertAllCommodityGroup(List<CommodityGroupEntity> commodityGroupEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommodityGroupEntity.insert(commodityGroupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single commodity group insert through the same boxed-field adapter.
  @Override
  public void insertCommodityGroup(CommodityGroupEntity commodityGroupEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommodityGroupEntity.insert(commodityGroupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch sub group insert. Rows keep whatever `commodity_group_id` and status they carry, which
  // decides whether getAllCommoditySubGroupByGroupId can find them.
  @Override
  public void insertAllCommoditySubGroup(List<CommoditySubGroupEntity> commoditySubGroupEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommoditySubGroupEntity.insert(commoditySubGroupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single sub group insert. A thrown constraint error reaches the caller after the rollback.
  @Override
  public void insertCommoditySubGroup(CommoditySubGroupEntity commoditySubGroupEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommoditySubGroupEntity.insert(commoditySubGroupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch commodity name insert. Each row's status must be 1 for
  // getAllCommodityNameBySubGroupValue to return it later.
  @Override
  public void insertAllCommodityName(List<CommodityNameEntity> commodityNameEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommodityNameEntity.insert(commodityNameEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single commodity name insert into the eleven-column table.
  @Override
  public void insertCommodityName(CommodityNameEntity commodityNameEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommodityNameEntity.insert(commodityNameEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single measurement unit insert. A constraint violation aborts it and leaves the table
  // unchanged.
  @Override
  public void insertMeasurementUnit(MeasurementUnitEntity measurementUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeasurementUnitEntity.insert(measurementUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This is the list form of insertMeasurementUnit, and it is all-or-nothing.
  @Override
  public void insertAllMeasurementUnit(List<MeasurementUnitEntity> measurementUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeasurementUnitEntity.insert(measurementUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This is all-or-nothing for the list of markets.
  @Override
  public void insertAllMarket(List<MarketEntity> market) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMarketEntity.insert(market);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single market insert. The area ids and `parent` are stored as given.
  @Override
  public void insertMarket(MarketEntity market) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMarketEntity.insert(market);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletion runs through handle(), which binds the entity and executes the DELETE. The count of
  // removed rows it returns is not passed on, so callers cannot tell whether a row matched.
  @Override
  public void deleteDivision(DivisionEntity division) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most the rows whose `value` equals the entity's value. A missing row is not an
      // error.
      __deletionAdapterOfDivisionEntity.handle(division);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one district by its `value`. Upazilas whose `district_id` points at it are not touched
  // by this call.
  @Override
  public void deleteDistrict(DistrictEntity districtEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDistrictEntity.handle(districtEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one upazila by its `value`. Markets that reference it keep their `upazila_id`.
  @Override
  public void deleteUpazila(UpazilaEntity upazilaEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUpazilaEntity.handle(upazilaEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one commodity group by `value`. If that value is null, nothing is deleted.
  @Override
  public void deleteCommodityGroup(CommodityGroupEntity commodityGroupEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommodityGroupEntity.handle(commodityGroupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one sub group by `value`. Commodity names pointing at it are left in place.
  @Override
  public void deleteCommoditySubGroup(CommoditySubGroupEntity commoditySubGroupEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommoditySubGroupEntity.handle(commoditySubGroupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one commodity name by `value` inside its own transaction.
  @Override
  public void deleteCommodityName(CommodityNameEntity commodityNameEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommodityNameEntity.handle(commodityNameEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one measurement unit by `value`. Commodity names that list it in their unit columns
  // are unchanged.
  @Override
  public void deleteMeasurementUnit(MeasurementUnitEntity measurementUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMeasurementUnitEntity.handle(measurementUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one market by `value`, ignoring its area links.
  @Override
  public void deleteMarket(MarketEntity market) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMarketEntity.handle(market);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the division table. The compiled statement is acquired before the transaction and
  // released in the outer finally, so it goes back to the shared slot even if the delete or the
  // commit throws.
  @Override
  public void deleteAllDivisions() {
    __db.assertNotSuspendingTransaction();
    // acquire() hands back the shared compiled statement if it is free, or a fresh one if another
    // call is using it, so concurrent callers never share one bound statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDivisions.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows deleted, which is not used. Running it on an empty table is
        // fine and removes 0 rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Must pair with the acquire above. Skipping it would keep the shared statement marked as in
      // use, and every later call would compile a new one.
      __preparedStmtOfDeleteAllDivisions.release(_stmt);
    }
  }

  // Clears the district table with the same acquire, transaction, release order as
  // deleteAllDivisions.
  @Override
  public void deleteAllDistricts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDistricts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDistricts.release(_stmt);
    }
  }

  // Clears the upazila table. It runs independently of the district and division clears, so a
  // caller wanting all of them gone calls each one.
  @Override
  public void deleteAllUpazilas() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUpazilas.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllUpazilas.release(_stmt);
    }
  }

  // Clears every commodity group row, whatever its status.
  @Override
  public void deleteAllCommodityGroups() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCommodityGroups.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCommodityGroups.release(_stmt);
    }
  }

  // Clears every commodity sub group row in one statement.
  @Override
  public void deleteAllCommoditySubGroups() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCommoditySubGroups.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCommoditySubGroups.release(_stmt);
    }
  }

  // Clears every commodity name row in one statement.
  @Override
  public void deleteAllCommodityNames() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCommodityNames.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCommodityNames.release(_stmt);
    }
  }

  // Clears every measurement unit row in one statement.
  @Override
  public void deleteAllMeasurementUnits() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMeasurementUnits.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllMeasurementUnits.release(_stmt);
    }
  }

  // Clears every market row in one statement.
  @Override
  public void deleteAllMarkets() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMarkets.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllMarkets.release(_stmt);
    }
  }

  // Looks up one division by `value`. It returns the first matching row, or null when no row
  // matches.
  @Override
  public DivisionEntity getDivisionByValue(int value) {
    final String _sql = "SELECT * FROM division WHERE value = ?";
    // Takes a pooled query object sized for one argument. It must be released in the finally below
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, so the cursor
    // reads straight from the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before reading. A missing column throws
      // IllegalArgumentException here instead of returning wrong data.
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final DivisionEntity _result;
      // moveToFirst is false on an empty result, which is what yields the null return. If several
      // rows share the value, only the first is used.
      if(_cursor.moveToFirst()) {
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final int _tmpStatus;
        // `status` is read with getInt without a null test, matching the primitive field on the
        // entity.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result = new DivisionEntity(_tmpValue,_tmpText_en,_tmpText_bn,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query matters: the released query may be reused by
      // another call at once.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every division sorted by text_en ascending. SQLite puts rows with a NULL text_en
  // before all others in this order.
  @Override
  public List<DivisionEntity> getAllDivisionOrderByName() {
    final String _sql = "SELECT * FROM division ORDER BY text_en";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The cursor's row count sizes the list up front. An empty table gives an empty list, never
      // null.
      final List<DivisionEntity> _result = new ArrayList<DivisionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DivisionEntity _item;
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new DivisionEntity(_tmpValue,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single-district lookup. It returns null when no district has that `value`.
  @Override
  public DistrictEntity getDistrictByValue(int value) {
    final String _sql = "SELECT * FROM district WHERE value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "division_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final DistrictEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final int _tmpDivision_id;
        _tmpDivision_id = _cursor.getInt(_cursorIndexOfDivisionId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result = new DistrictEntity(_tmpValue,_tmpText_en,_tmpText_bn,_tmpDivision_id,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the IN list at run time with one placeholder per id. For ids [3, 5] the SQL ends "IN
  // (?,?)", 3 is bound at index 1 and 5 at index 2, and districts of either division come back.
  @Override
  public List<DistrictEntity> getDistrictsByDivisionIds(List<Integer> divisionIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM district WHERE division_id IN (");
    // A null list still gets one placeholder, bound to NULL below. "division_id IN (NULL)" matches
    // nothing, so a null list returns an empty result.
    final int _inputSize = divisionIds == null ? 1 : divisionIds.size();
    // For an empty list no placeholder is written and the SQL becomes "IN ()". SQLite accepts this
    // and matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // The SQL and the bind loop both depend on _inputSize, so placeholders and bound values always
    // line up one to one.
    if (divisionIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Integer _item : divisionIds) {
        // A null entry inside the list is bound as NULL and matches no row. For [3, null] only
        // division 3's districts are returned.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "division_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<DistrictEntity> _result = new ArrayList<DistrictEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already taken by the loop over the input ids above.
        final DistrictEntity _item_1;
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final int _tmpDivision_id;
        _tmpDivision_id = _cursor.getInt(_cursorIndexOfDivisionId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1 = new DistrictEntity(_tmpValue,_tmpText_en,_tmpText_bn,_tmpDivision_id,_tmpStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single-upazila lookup by `value`. It returns null when nothing matches.
  @Override
  public UpazilaEntity getUpazilaByValue(int value) {
    final String _sql = "SELECT * FROM upazila WHERE value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final UpazilaEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final int _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result = new UpazilaEntity(_tmpValue,_tmpText_en,_tmpText_bn,_tmpDistrict_id,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the upazilas of any of the given districts. It uses the same placeholder scheme as
  // getDistrictsByDivisionIds, so null or empty input yields an empty list.
  @Override
  public List<UpazilaEntity> getUpazilasByDistrictIds(List<Integer> districtIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM upazila WHERE district_id IN (");
    final int _inputSize = districtIds == null ? 1 : districtIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    if (districtIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Integer _item : districtIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<UpazilaEntity> _result = new ArrayList<UpazilaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UpazilaEntity _item_1;
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final int _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1 = new UpazilaEntity(_tmpValue,_tmpText_en,_tmpText_bn,_tmpDistrict_id,_tmpStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Commodity groups are read with null tests on every column, the key too, because the entity
  // holds boxed Integers and Strings. A NULL column therefore stays null instead of turning into
  // 0.
  @Override
  public CommodityGroupEntity getCommodityGroupByValue(int value) {
    final String _sql = "SELECT * FROM commodity_group WHERE value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final CommodityGroupEntity _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpValue;
        // isNull must be checked before getInt, because getInt alone gives no way to tell a stored
        // 0 from a stored NULL.
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        }
        final Integer _tmpOrg_id;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrg_id = null;
        } else {
          _tmpOrg_id = _cursor.getInt(_cursorIndexOfOrgId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result = new CommodityGroupEntity(_tmpValue,_tmpOrg_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only groups whose status is exactly 1. Rows with any other status, or a NULL status,
  // are left out.
  @Override
  public List<CommodityGroupEntity> getAllCommodityGroup() {
    final String _sql = "SELECT * FROM commodity_group WHERE status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<CommodityGroupEntity> _result = new ArrayList<CommodityGroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommodityGroupEntity _item;
        final Integer _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        }
        final Integer _tmpOrg_id;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrg_id = null;
        } else {
          _tmpOrg_id = _cursor.getInt(_cursorIndexOfOrgId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item = new CommodityGroupEntity(_tmpValue,_tmpOrg_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single sub group lookup by `value`, with every column read as nullable.
  @Override
  public CommoditySubGroupEntity getCommoditySubGroupByValue(int value) {
    final String _sql = "SELECT * FROM commodity_sub_group WHERE value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfCommodityGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity_group_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final CommoditySubGroupEntity _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        }
        final Integer _tmpOrg_id;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrg_id = null;
        } else {
          _tmpOrg_id = _cursor.getInt(_cursorIndexOfOrgId);
        }
        final Integer _tmpCommodity_group_id;
        if (_cursor.isNull(_cursorIndexOfCommodityGroupId)) {
          _tmpCommodity_group_id = null;
        } else {
          _tmpCommodity_group_id = _cursor.getInt(_cursorIndexOfCommodityGroupId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result = new CommoditySubGroupEntity(_tmpValue,_tmpOrg_id,_tmpCommodity_group_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all sub groups with no status filter, unlike getAllCommoditySubGroupByGroupId.
  @Override
  public List<CommoditySubGroupEntity> getAllCommoditySubGroup() {
    final String _sql = "SELECT * FROM commodity_sub_group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfCommodityGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity_group_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<CommoditySubGroupEntity> _result = new ArrayList<CommoditySubGroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommoditySubGroupEntity _item;
        final Integer _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        }
        final Integer _tmpOrg_id;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrg_id = null;
        } else {
          _tmpOrg_id = _cursor.getInt(_cursorIndexOfOrgId);
        }
        final Integer _tmpCommodity_group_id;
        if (_cursor.isNull(_cursorIndexOfCommodityGroupId)) {
          _tmpCommodity_group_id = null;
        } else {
          _tmpCommodity_group_id = _cursor.getInt(_cursorIndexOfCommodityGroupId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item = new CommoditySubGroupEntity(_tmpValue,_tmpOrg_id,_tmpCommodity_group_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the sub groups of one group, limited to status 1. For groupId 4 it returns only rows
  // with commodity_group_id 4 and status 1.
  @Override
  public List<CommoditySubGroupEntity> getAllCommoditySubGroupByGroupId(int groupId) {
    final String _sql = "SELECT * FROM commodity_sub_group WHERE commodity_group_id = ? AND status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfCommodityGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity_group_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<CommoditySubGroupEntity> _result = new ArrayList<CommoditySubGroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommoditySubGroupEntity _item;
        final Integer _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        }
        final Integer _tmpOrg_id;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrg_id = null;
        } else {
          _tmpOrg_id = _cursor.getInt(_cursorIndexOfOrgId);
        }
        final Integer _tmpCommodity_group_id;
        if (_cursor.isNull(_cursorIndexOfCommodityGroupId)) {
          _tmpCommodity_group_id = null;
        } else {
          _tmpCommodity_group_id = _cursor.getInt(_cursorIndexOfCommodityGroupId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item = new CommoditySubGroupEntity(_tmpValue,_tmpOrg_id,_tmpCommodity_group_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single commodity name lookup. All eleven columns are read as nullable values into the entity's
  // constructor, in the same order as the insert columns.
  @Override
  public CommodityNameEntity getCommodityNameByValue(int value) {
    final String _sql = "SELECT * FROM commodity_name WHERE value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCommodityGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity_group_id");
      final int _cursorIndexOfCommoditySubGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity_sub_group_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfUnitGrower = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_grower");
      final int _cursorIndexOfUnitWholeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_whole_sale");
      final int _cursorIndexOfUnitRetail = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_retail");
      final CommodityNameEntity _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        }
        final Integer _tmpCommodity_group_id;
        if (_cursor.isNull(_cursorIndexOfCommodityGroupId)) {
          _tmpCommodity_group_id = null;
        } else {
          _tmpCommodity_group_id = _cursor.getInt(_cursorIndexOfCommodityGroupId);
        }
        final Integer _tmpCommodity_sub_group_id;
        if (_cursor.isNull(_cursorIndexOfCommoditySubGroupId)) {
          _tmpCommodity_sub_group_id = null;
        } else {
          _tmpCommodity_sub_group_id = _cursor.getInt(_cursorIndexOfCommoditySubGroupId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Integer _tmpUnit_id;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnit_id = null;
        } else {
          _tmpUnit_id = _cursor.getInt(_cursorIndexOfUnitId);
        }
        final Integer _tmpUnit_grower;
        if (_cursor.isNull(_cursorIndexOfUnitGrower)) {
          _tmpUnit_grower = null;
        } else {
          _tmpUnit_grower = _cursor.getInt(_cursorIndexOfUnitGrower);
        }
        final Integer _tmpUnit_whole_sale;
        if (_cursor.isNull(_cursorIndexOfUnitWholeSale)) {
          _tmpUnit_whole_sale = null;
        } else {
          _tmpUnit_whole_sale = _cursor.getInt(_cursorIndexOfUnitWholeSale);
        }
        final Integer _tmpUnit_retail;
        if (_cursor.isNull(_cursorIndexOfUnitRetail)) {
          _tmpUnit_retail = null;
        } else {
          _tmpUnit_retail = _cursor.getInt(_cursorIndexOfUnitRetail);
        }
        _result = new CommodityNameEntity(_tmpValue,_tmpCommodity_group_id,_tmpCommodity_sub_group_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus,_tmpUnit_id,_tmpUnit_grower,_tmpUnit_whole_sale,_tmpUnit_retail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every commodity name without a status filter.
  @Override
  public List<CommodityNameEntity> getAllCommodityName() {
    final String _sql = "SELECT * FROM commodity_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCommodityGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity_group_id");
      final int _cursorIndexOfCommoditySubGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity_sub_group_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfUnitGrower = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_grower");
      final int _cursorIndexOfUnitWholeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_whole_sale");
      final int _cursorIndexOfUnitRetail = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_retail");
      final List<CommodityNameEntity> _result = new ArrayList<CommodityNameEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommodityNameEntity _item;
        final Integer _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        }
        final Integer _tmpCommodity_group_id;
        if (_cursor.isNull(_cursorIndexOfCommodityGroupId)) {
          _tmpCommodity_group_id = null;
        } else {
          _tmpCommodity_group_id = _cursor.getInt(_cursorIndexOfCommodityGroupId);
        }
        final Integer _tmpCommodity_sub_group_id;
        if (_cursor.isNull(_cursorIndexOfCommoditySubGroupId)) {
          _tmpCommodity_sub_group_id = null;
        } else {
          _tmpCommodity_sub_group_id = _cursor.getInt(_cursorIndexOfCommoditySubGroupId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Integer _tmpUnit_id;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnit_id = null;
        } else {
          _tmpUnit_id = _cursor.getInt(_cursorIndexOfUnitId);
        }
        final Integer _tmpUnit_grower;
        if (_cursor.isNull(_cursorIndexOfUnitGrower)) {
          _tmpUnit_grower = null;
        } else {
          _tmpUnit_grower = _cursor.getInt(_cursorIndexOfUnitGrower);
        }
        final Integer _tmpUnit_whole_sale;
        if (_cursor.isNull(_cursorIndexOfUnitWholeSale)) {
          _tmpUnit_whole_sale = null;
        } else {
          _tmpUnit_whole_sale = _cursor.getInt(_cursorIndexOfUnitWholeSale);
        }
        final Integer _tmpUnit_retail;
        if (_cursor.isNull(_cursorIndexOfUnitRetail)) {
          _tmpUnit_retail = null;
        } else {
          _tmpUnit_retail = _cursor.getInt(_cursorIndexOfUnitRetail);
        }
        _item = new CommodityNameEntity(_tmpValue,_tmpCommodity_group_id,_tmpCommodity_sub_group_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus,_tmpUnit_id,_tmpUnit_grower,_tmpUnit_whole_sale,_tmpUnit_retail);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the names under one sub group of one group, limited to status 1. Note that the method
  // takes groupId first, but the SQL compares the sub group first.
  @Override
  public List<CommodityNameEntity> getAllCommodityNameBySubGroupValue(int groupId, int subGroupId) {
    final String _sql = "SELECT * FROM commodity_name WHERE commodity_sub_group_id = ? AND commodity_group_id = ? AND status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 belongs to commodity_sub_group_id, so subGroupId is bound first and groupId
    // second. Calling with (2, 7) matches sub group 7 within group 2.
    _statement.bindLong(_argIndex, subGroupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCommodityGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity_group_id");
      final int _cursorIndexOfCommoditySubGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity_sub_group_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfUnitGrower = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_grower");
      final int _cursorIndexOfUnitWholeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_whole_sale");
      final int _cursorIndexOfUnitRetail = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_retail");
      final List<CommodityNameEntity> _result = new ArrayList<CommodityNameEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommodityNameEntity _item;
        final Integer _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        }
        final Integer _tmpCommodity_group_id;
        if (_cursor.isNull(_cursorIndexOfCommodityGroupId)) {
          _tmpCommodity_group_id = null;
        } else {
          _tmpCommodity_group_id = _cursor.getInt(_cursorIndexOfCommodityGroupId);
        }
        final Integer _tmpCommodity_sub_group_id;
        if (_cursor.isNull(_cursorIndexOfCommoditySubGroupId)) {
          _tmpCommodity_sub_group_id = null;
        } else {
          _tmpCommodity_sub_group_id = _cursor.getInt(_cursorIndexOfCommoditySubGroupId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Integer _tmpUnit_id;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnit_id = null;
        } else {
          _tmpUnit_id = _cursor.getInt(_cursorIndexOfUnitId);
        }
        final Integer _tmpUnit_grower;
        if (_cursor.isNull(_cursorIndexOfUnitGrower)) {
          _tmpUnit_grower = null;
        } else {
          _tmpUnit_grower = _cursor.getInt(_cursorIndexOfUnitGrower);
        }
        final Integer _tmpUnit_whole_sale;
        if (_cursor.isNull(_cursorIndexOfUnitWholeSale)) {
          _tmpUnit_whole_sale = null;
        } else {
          _tmpUnit_whole_sale = _cursor.getInt(_cursorIndexOfUnitWholeSale);
        }
        final Integer _tmpUnit_retail;
        if (_cursor.isNull(_cursorIndexOfUnitRetail)) {
          _tmpUnit_retail = null;
        } else {
          _tmpUnit_retail = _cursor.getInt(_cursorIndexOfUnitRetail);
        }
        _item = new CommodityNameEntity(_tmpValue,_tmpCommodity_group_id,_tmpCommodity_sub_group_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus,_tmpUnit_id,_tmpUnit_grower,_tmpUnit_whole_sale,_tmpUnit_retail);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single measurement unit lookup by `value`. It returns null when no unit matches.
  @Override
  public MeasurementUnitEntity getMeasurementUnitByValue(int value) {
    final String _sql = "SELECT * FROM measurement_unit WHERE value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final MeasurementUnitEntity _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result = new MeasurementUnitEntity(_tmpValue,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single market lookup. The three area ids come back as nullable Integers and `parent` as a
  // nullable String.
  @Override
  public MarketEntity getMarketByValue(int value) {
    final String _sql = "SELECT * FROM market WHERE value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila_id");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "division_id");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final MarketEntity _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final Integer _tmpDistrict_id;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrict_id = null;
        } else {
          _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        final Integer _tmpUpazila_id;
        if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
          _tmpUpazila_id = null;
        } else {
          _tmpUpazila_id = _cursor.getInt(_cursorIndexOfUpazilaId);
        }
        final Integer _tmpDivision_id;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivision_id = null;
        } else {
          _tmpDivision_id = _cursor.getInt(_cursorIndexOfDivisionId);
        }
        // `parent` is read back as text, the same way the insertion adapter wrote it.
        final String _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getString(_cursorIndexOfParent);
        }
        _result = new MarketEntity(_tmpValue,_tmpText,_tmpText_en,_tmpText_bn,_tmpDistrict_id,_tmpUpazila_id,_tmpDivision_id,_tmpParent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the markets in any of the given upazilas, with the same null and empty-list handling
  // as the other IN queries. Markets whose upazila_id is NULL are never returned.
  @Override
  public List<MarketEntity> getMarketsByUpazilaIds(List<Integer> upazilaIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM market WHERE upazila_id IN (");
    final int _inputSize = upazilaIds == null ? 1 : upazilaIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    if (upazilaIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Integer _item : upazilaIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila_id");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "division_id");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<MarketEntity> _result = new ArrayList<MarketEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MarketEntity _item_1;
        final Integer _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpText_en;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_bn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final Integer _tmpDistrict_id;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrict_id = null;
        } else {
          _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        final Integer _tmpUpazila_id;
        if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
          _tmpUpazila_id = null;
        } else {
          _tmpUpazila_id = _cursor.getInt(_cursorIndexOfUpazilaId);
        }
        final Integer _tmpDivision_id;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivision_id = null;
        } else {
          _tmpDivision_id = _cursor.getInt(_cursorIndexOfDivisionId);
        }
        final String _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getString(_cursorIndexOfParent);
        }
        _item_1 = new MarketEntity(_tmpValue,_tmpText,_tmpText_en,_tmpText_bn,_tmpDistrict_id,_tmpUpazila_id,_tmpDivision_id,_tmpParent);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No table here needs a type converter: every column maps straight to an int, Integer or String,
  // so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
