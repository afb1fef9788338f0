/*
 * Builds and maintains the SQLite store behind AmRoom: nine lookup tables for divisions,
 * districts, upazilas, commodity groups, sub-groups and names, measurement units, markets and
 * comments, plus a single AmDao_Impl for queries. Room's open path calls createOpenHelper, whose
 * RoomOpenHelper delegate creates the schema on a fresh file, checks each table against its
 * expected shape before use, and attaches the opened database and the invalidation tracker. The
 * same nine table names are written out separately in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables. A schema change therefore has to
 * touch all five lists and the identity hash together, or opening, clearing or change notification
 * falls out of step.
 */
package bd.damportalgov.bazardor.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmRoom_Impl extends AmRoom {
  // This is filled lazily by amDao and never reset, so there is at most one AmDao_Impl per
  // database instance.
  private volatile AmDao _amDao;

  // Wraps the schema delegate in a RoomOpenHelper callback, then asks the configured factory for
  // the actual SupportSQLiteOpenHelper. Nothing is opened here; the delegate methods below run
  // later, when the helper first opens the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version. The first hash string after the delegate is
    // the identity written into room_master_table below. Room compares the two when it opens the
    // file, so they must stay identical.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Each table keys on an INTEGER column named value declared through PRIMARY KEY(`value`).
        // In SQLite that makes value an alias of the rowid, so a row inserted with no value is
        // given the next free integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Divisions` (`value` INTEGER NOT NULL, `text_en` TEXT, `text_bn` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`value`))");
        // division_id, like district_id in Upazilas and the group ids below, is a plain INTEGER
        // with no FOREIGN KEY clause. SQLite will accept a district whose division does not exist,
        // and deleting a division leaves its districts in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Districts` (`value` INTEGER NOT NULL, `text_en` TEXT, `text_bn` TEXT, `division_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`value`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Upazilas` (`value` INTEGER NOT NULL, `text_en` TEXT, `text_bn` TEXT, `district_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`value`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CommodityGroup` (`value` INTEGER NOT NULL, `org_id` INTEGER NOT NULL, `text` TEXT, `text_en` TEXT, `text_bn` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`value`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CommoditySubGroup` (`value` INTEGER NOT NULL, `commodity_group_id` INTEGER NOT NULL, `org_id` INTEGER NOT NULL, `text` TEXT, `text_en` TEXT, `text_bn` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`value`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CommodityName` (`value` INTEGER NOT NULL, `commodity_group_id` INTEGER NOT NULL, `commodity_sub_group_id` INTEGER NOT NULL, `text` TEXT, `text_en` TEXT, `text_bn` TEXT, `status` INTEGER NOT NULL, `unit_id` INTEGER NOT NULL, `unit_grower` INTEGER NOT NULL, `unit_whole_sale` INTEGER NOT NULL, `unit_retail` INTEGER NOT NULL, PRIMARY KEY(`value`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MeasurementUnit` (`value` INTEGER NOT NULL, `text` TEXT, `text_en` TEXT, `text_bn` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`value`))");
        // Markets is the only table whose key and location columns are nullable. A market row can
        // have no district or upazila, and a null value is replaced by an assigned rowid rather
        // than rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Markets` (`value` INTEGER, `text` TEXT, `text_en` TEXT, `text_bn` TEXT, `district_id` INTEGER, `upazila_id` INTEGER, `parent` TEXT, PRIMARY KEY(`value`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Comments` (`value` INTEGER NOT NULL, `text` TEXT, `text_en` TEXT, `text_bn` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`value`))");
        // room_master_table holds the schema identity Room checks on open. It is created with IF
        // NOT EXISTS so that rerunning createAllTables does not fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single identity row, overwriting any earlier
        // hash instead of adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd30ab63304440f1a1f95b4982e34489f')");
      }

      // Drops all nine entity tables, then tells every registered callback that a destructive
      // migration happened. The tables have no foreign keys, so the drop order does not matter.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Divisions`");
        db.execSQL("DROP TABLE IF EXISTS `Districts`");
        db.execSQL("DROP TABLE IF EXISTS `Upazilas`");
        db.execSQL("DROP TABLE IF EXISTS `CommodityGroup`");
        db.execSQL("DROP TABLE IF EXISTS `CommoditySubGroup`");
        db.execSQL("DROP TABLE IF EXISTS `CommodityName`");
        db.execSQL("DROP TABLE IF EXISTS `MeasurementUnit`");
        db.execSQL("DROP TABLE IF EXISTS `Markets`");
        db.execSQL("DROP TABLE IF EXISTS `Comments`");
        // mCallbacks is null when no callbacks were registered, so each notification loop checks
        // it first instead of iterating an empty list.
        if (mCallbacks != null) {
          // The size is read once before the loop. A callback added to the list during
          // notification is not called in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Only forwards creation to the registered callbacks; the tables themselves are built in
      // createAllTables.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time the file is opened, after the schema has passed validation.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is assigned before the invalidation tracker is set up and before callbacks
        // run, so both of them see the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes FTS sync triggers before a migration, so that migration SQL can alter tables
      // without those triggers firing on it.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: there are no FTS tables or triggers to rebuild after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Rebuilds the expected description of each table and compares it with what TableInfo.read
      // finds in the file. Tables are checked in a fixed order and the first mismatch is returned
      // at once, so only one table is reported per failed open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map's initial capacity matches the column count (Divisions has 4). Each Column gives
        // the name, declared type, not-null flag, primary-key position (0 means not part of the
        // key) and a null default.
        final HashMap<String, TableInfo.Column> _columnsDivisions = new HashMap<String, TableInfo.Column>(4);
        // value is NOT NULL with key position 1, matching PRIMARY KEY(`value`) in Divisions. A
        // nullable value column or a composite key in the file would make the comparison fail.
        _columnsDivisions.put("value", new TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivisions.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivisions.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivisions.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Divisions is expected with no foreign keys and no indices, matching the CREATE
        // statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDivisions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDivisions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDivisions = new TableInfo("Divisions", _columnsDivisions, _foreignKeysDivisions, _indicesDivisions);
        final TableInfo _existingDivisions = TableInfo.read(db, "Divisions");
        // TableInfo.equals compares the table name, columns, foreign keys and indices. If the
        // table is missing or differs in any of these, opening stops with this result.
        if (! _infoDivisions.equals(_existingDivisions)) {
          // The failure message names the table and its model class, then prints the expected and
          // found descriptions so the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "Divisions(bd.damportalgov.bazardor.room.model.Divisions).\n"
                  + " Expected:\n" + _infoDivisions + "\n"
                  + " Found:\n" + _existingDivisions);
        }
        // Districts adds division_id as a NOT NULL integer, so 5 columns are expected; a row with
        // a null division_id could not have been stored.
        final HashMap<String, TableInfo.Column> _columnsDistricts = new HashMap<String, TableInfo.Column>(5);
        _columnsDistricts.put("value", new TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistricts.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistricts.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistricts.put("division_id", new TableInfo.Column("division_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistricts.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistricts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistricts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistricts = new TableInfo("Districts", _columnsDistricts, _foreignKeysDistricts, _indicesDistricts);
        final TableInfo _existingDistricts = TableInfo.read(db, "Districts");
        if (! _infoDistricts.equals(_existingDistricts)) {
          return new RoomOpenHelper.ValidationResult(false, "Districts(bd.damportalgov.bazardor.room.model.Districts).\n"
                  + " Expected:\n" + _infoDistricts + "\n"
                  + " Found:\n" + _existingDistricts);
        }
        // Upazilas mirrors Districts, with district_id in place of division_id.
        final HashMap<String, TableInfo.Column> _columnsUpazilas = new HashMap<String, TableInfo.Column>(5);
        _columnsUpazilas.put("value", new TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpazilas.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpazilas.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpazilas.put("district_id", new TableInfo.Column("district_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpazilas.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpazilas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpazilas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpazilas = new TableInfo("Upazilas", _columnsUpazilas, _foreignKeysUpazilas, _indicesUpazilas);
        final TableInfo _existingUpazilas = TableInfo.read(db, "Upazilas");
        if (! _infoUpazilas.equals(_existingUpazilas)) {
          return new RoomOpenHelper.ValidationResult(false, "Upazilas(bd.damportalgov.bazardor.room.model.Upazilas).\n"
                  + " Expected:\n" + _infoUpazilas + "\n"
                  + " Found:\n" + _existingUpazilas);
        }
        // CommodityGroup adds org_id and a plain text column to the usual bilingual text columns,
        // giving 6 columns.
        final HashMap<String, TableInfo.Column> _columnsCommodityGroup = new HashMap<String, TableInfo.Column>(6);
        _columnsCommodityGroup.put("value", new TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityGroup.put("org_id", new TableInfo.Column("org_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityGroup.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityGroup.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityGroup.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityGroup.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommodityGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommodityGroup = new TableInfo("CommodityGroup", _columnsCommodityGroup, _foreignKeysCommodityGroup, _indicesCommodityGroup);
        final TableInfo _existingCommodityGroup = TableInfo.read(db, "CommodityGroup");
        if (! _infoCommodityGroup.equals(_existingCommodityGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "CommodityGroup(bd.damportalgov.bazardor.room.model.CommodityGroup).\n"
                  + " Expected:\n" + _infoCommodityGroup + "\n"
                  + " Found:\n" + _existingCommodityGroup);
        }
        // CommoditySubGroup carries both commodity_group_id and org_id, giving 7 columns.
        final HashMap<String, TableInfo.Column> _columnsCommoditySubGroup = new HashMap<String, TableInfo.Column>(7);
        _columnsCommoditySubGroup.put("value", new TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommoditySubGroup.put("commodity_group_id", new TableInfo.Column("commodity_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommoditySubGroup.put("org_id", new TableInfo.Column("org_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommoditySubGroup.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommoditySubGroup.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommoditySubGroup.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommoditySubGroup.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommoditySubGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommoditySubGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommoditySubGroup = new TableInfo("CommoditySubGroup", _columnsCommoditySubGroup, _foreignKeysCommoditySubGroup, _indicesCommoditySubGroup);
        final TableInfo _existingCommoditySubGroup = TableInfo.read(db, "CommoditySubGroup");
        if (! _infoCommoditySubGroup.equals(_existingCommoditySubGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "CommoditySubGroup(bd.damportalgov.bazardor.room.model.CommoditySubGroup).\n"
                  + " Expected:\n" + _infoCommoditySubGroup + "\n"
                  + " Found:\n" + _existingCommoditySubGroup);
        }
        // CommodityName is the widest table at 11 columns. Every id and unit column is NOT NULL,
        // so each name must carry a group, a sub-group and all four unit values.
        final HashMap<String, TableInfo.Column> _columnsCommodityName = new HashMap<String, TableInfo.Column>(11);
        _columnsCommodityName.put("value", new TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("commodity_group_id", new TableInfo.Column("commodity_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("commodity_sub_group_id", new TableInfo.Column("commodity_sub_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("unit_grower", new TableInfo.Column("unit_grower", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("unit_whole_sale", new TableInfo.Column("unit_whole_sale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("unit_retail", new TableInfo.Column("unit_retail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommodityName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommodityName = new TableInfo("CommodityName", _columnsCommodityName, _foreignKeysCommodityName, _indicesCommodityName);
        final TableInfo _existingCommodityName = TableInfo.read(db, "CommodityName");
        if (! _infoCommodityName.equals(_existingCommodityName)) {
          return new RoomOpenHelper.ValidationResult(false, "CommodityName(bd.damportalgov.bazardor.room.model.CommodityName).\n"
                  + " Expected:\n" + _infoCommodityName + "\n"
                  + " Found:\n" + _existingCommodityName);
        }
        // MeasurementUnit uses the same five-column shape as Comments.
        final HashMap<String, TableInfo.Column> _columnsMeasurementUnit = new HashMap<String, TableInfo.Column>(5);
        _columnsMeasurementUnit.put("value", new TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementUnit.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementUnit.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementUnit.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementUnit.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurementUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurementUnit = new TableInfo("MeasurementUnit", _columnsMeasurementUnit, _foreignKeysMeasurementUnit, _indicesMeasurementUnit);
        final TableInfo _existingMeasurementUnit = TableInfo.read(db, "MeasurementUnit");
        if (! _infoMeasurementUnit.equals(_existingMeasurementUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "MeasurementUnit(bd.damportalgov.bazardor.room.model.MeasurementUnit).\n"
                  + " Expected:\n" + _infoMeasurementUnit + "\n"
                  + " Found:\n" + _existingMeasurementUnit);
        }
        // Markets is checked with its nullable columns.
        final HashMap<String, TableInfo.Column> _columnsMarkets = new HashMap<String, TableInfo.Column>(7);
        // Here value is expected as nullable (false) but still at key position 1, matching the
        // CREATE statement. Marking it NOT NULL here alone would fail validation against existing
        // files.
        _columnsMarkets.put("value", new TableInfo.Column("value", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkets.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkets.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkets.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkets.put("district_id", new TableInfo.Column("district_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkets.put("upazila_id", new TableInfo.Column("upazila_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkets.put("parent", new TableInfo.Column("parent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarkets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarkets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarkets = new TableInfo("Markets", _columnsMarkets, _foreignKeysMarkets, _indicesMarkets);
        final TableInfo _existingMarkets = TableInfo.read(db, "Markets");
        if (! _infoMarkets.equals(_existingMarkets)) {
          return new RoomOpenHelper.ValidationResult(false, "Markets(bd.damportalgov.bazardor.room.model.Markets).\n"
                  + " Expected:\n" + _infoMarkets + "\n"
                  + " Found:\n" + _existingMarkets);
        }
        // Comments is the last table checked, so a mismatch here is reported only after every
        // earlier table has passed.
        final HashMap<String, TableInfo.Column> _columnsComments = new HashMap<String, TableInfo.Column>(5);
        _columnsComments.put("value", new TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComments = new TableInfo("Comments", _columnsComments, _foreignKeysComments, _indicesComments);
        final TableInfo _existingComments = TableInfo.read(db, "Comments");
        if (! _infoComments.equals(_existingComments)) {
          return new RoomOpenHelper.ValidationResult(false, "Comments(bd.damportalgov.bazardor.room.model.Comments).\n"
                  + " Expected:\n" + _infoComments + "\n"
                  + " Found:\n" + _existingComments);
        }
        // Reached only when all nine tables match; the null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d30ab63304440f1a1f95b4982e34489f", "10ff9738c1a240338bd25e4b22d6c614");
    // Builds the helper configuration from the caller's context and file name together with the
    // callback above. The helper factory decides how the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the nine tables whose writes should notify observers. The shadow-table and view maps are
  // empty because the schema declares no FTS tables or views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Divisions","Districts","Upazilas","CommodityGroup","CommoditySubGroup","CommodityName","MeasurementUnit","Markets","Comments");
  }

  // Deletes every row in all nine tables inside one transaction, then reclaims disk space. It
  // refuses to run on the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using the database's own transaction methods instead of the raw handle's keeps Room's
      // bookkeeping, such as invalidation, in step with the deletes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Divisions`");
      _db.execSQL("DELETE FROM `Districts`");
      _db.execSQL("DELETE FROM `Upazilas`");
      _db.execSQL("DELETE FROM `CommodityGroup`");
      _db.execSQL("DELETE FROM `CommoditySubGroup`");
      _db.execSQL("DELETE FROM `CommodityName`");
      _db.execSQL("DELETE FROM `MeasurementUnit`");
      _db.execSQL("DELETE FROM `Markets`");
      _db.execSQL("DELETE FROM `Comments`");
      // Only marked successful after all nine deletes. If any DELETE throws, endTransaction rolls
      // back and no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // The cleanup in this finally block runs even when a delete failed, so the checkpoint and
      // vacuum are attempted either way.
      super.endTransaction();
      // A FULL checkpoint moves pages from the write-ahead log into the main file before the space
      // is reclaimed. The returned cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If the caller had an outer transaction open,
      // the rows are deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes AmDao_Impl depends on, so their presence can be
  // checked when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AmDao.class, AmDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration spec classes are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no auto-migrations, so upgrading from another schema version relies entirely on
  // migrations supplied in the database configuration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Uses double-checked locking on the volatile field. Once the DAO exists, reads skip the lock
  // entirely.
  @Override
  public AmDao amDao() {
    if (_amDao != null) {
      return _amDao;
    } else {
      // The lock is on this database object. Two threads that both miss the fast path cannot each
      // build their own DAO, because the second re-checks the field inside the lock.
      synchronized(this) {
        if(_amDao == null) {
          _amDao = new AmDao_Impl(this);
        }
        return _amDao;
      }
    }
  }
}
