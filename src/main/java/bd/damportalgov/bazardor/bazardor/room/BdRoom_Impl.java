/*
 * Defines the Room database over eight lookup tables: division, district, upazila,
 * commodity_group, commodity_sub_group, commodity_name, measurement_unit and market.
 * createOpenHelper wraps a delegate that creates, drops and validates those tables, and hands it
 * to the configured SQLite helper factory. createInvalidationTracker registers the same eight
 * table names for change tracking. clearAllTables empties them in one transaction. bdDao lazily
 * builds a single DAO bound to this database. The table list is repeated in the create, drop,
 * validate, tracker and clear code, so a table added or renamed in one place must be changed in
 * every other.
 */
package bd.damportalgov.bazardor.bazardor.room;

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
public final class BdRoom_Impl extends BdRoom {
  // Holds the lazily built DAO and stays null until bdDao is first called. It is volatile so the
  // unlocked read in bdDao sees an instance that another thread fully built inside the
  // synchronized block.
  private volatile BdDao _bdDao;

  // Builds the open helper: a RoomOpenHelper callback carrying the schema delegate and hashes,
  // plus the database name and context, are passed to the factory taken from the configuration.
  // The database file is opened by the returned helper, not here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. When an existing file is opened,
    // RoomOpenHelper compares the hash stored in room_master_table with the hashes given below and
    // fails the open if none matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // division, district and upazila declare their key and status NOT NULL. The other five
        // tables leave every column nullable, including the key. Each statement must agree column
        // for column with onValidateSchema below, or opening the database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `division` (`value` INTEGER NOT NULL, `text_en` TEXT, `text_bn` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`value`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `district` (`value` INTEGER NOT NULL, `text_en` TEXT, `text_bn` TEXT, `division_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`value`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `upazila` (`value` INTEGER NOT NULL, `text_en` TEXT, `text_bn` TEXT, `district_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`value`))");
        // value is declared INTEGER and is the sole primary key, so SQLite makes it an alias of
        // the rowid. Inserting a row with a null value therefore gets a fresh rowid instead of
        // storing null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `commodity_group` (`value` INTEGER, `org_id` INTEGER, `text` TEXT, `text_en` TEXT, `text_bn` TEXT, `status` INTEGER, PRIMARY KEY(`value`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `commodity_sub_group` (`value` INTEGER, `org_id` INTEGER, `commodity_group_id` INTEGER, `text` TEXT, `text_en` TEXT, `text_bn` TEXT, `status` INTEGER, PRIMARY KEY(`value`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `commodity_name` (`value` INTEGER, `commodity_group_id` INTEGER, `commodity_sub_group_id` INTEGER, `text` TEXT, `text_en` TEXT, `text_bn` TEXT, `status` INTEGER, `unit_id` INTEGER, `unit_grower` INTEGER, `unit_whole_sale` INTEGER, `unit_retail` INTEGER, PRIMARY KEY(`value`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_unit` (`value` INTEGER, `text` TEXT, `text_en` TEXT, `text_bn` TEXT, `status` INTEGER, PRIMARY KEY(`value`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `market` (`value` INTEGER, `text` TEXT, `text_en` TEXT, `text_bn` TEXT, `district_id` INTEGER, `upazila_id` INTEGER, `division_id` INTEGER, `parent` TEXT, PRIMARY KEY(`value`))");
        // room_master_table is Room's bookkeeping table, not an entity. INSERT OR REPLACE on the
        // fixed id 42 keeps it at exactly one row holding the schema hash. That hash must equal
        // the first hash string passed after the delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '59deeebad447ad481bbe9338d7a96c17')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the eight entity tables; room_master_table survives and its row is
        // overwritten when createAllTables runs again. Registered callbacks are told of the
        // destructive migration only after every table has been dropped.
        _db.execSQL("DROP TABLE IF EXISTS `division`");
        _db.execSQL("DROP TABLE IF EXISTS `district`");
        _db.execSQL("DROP TABLE IF EXISTS `upazila`");
        _db.execSQL("DROP TABLE IF EXISTS `commodity_group`");
        _db.execSQL("DROP TABLE IF EXISTS `commodity_sub_group`");
        _db.execSQL("DROP TABLE IF EXISTS `commodity_name`");
        _db.execSQL("DROP TABLE IF EXISTS `measurement_unit`");
        _db.execSQL("DROP TABLE IF EXISTS `market`");
        // mCallbacks stays null when no callbacks were registered on the builder, so each
        // forwarding loop checks for it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Called after the tables have been created for a new file, so callbacks already see the
        // full schema here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set to this connection before the invalidation tracker is initialised on it
        // and before user callbacks run. That way both of them work against the connection that
        // was just opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before any migration step runs. None of the
        // eight tables here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing has to be restored after migrating, because onPreMigrate found no FTS tables to
      // remove triggers from.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn. It builds the expected TableInfo, reads the actual one from the
      // file with TableInfo.read and compares the two. The first mismatch returns a failure, so
      // the order of the checks decides which table is reported. Success is returned only after
      // all eight tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDivision = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, declared type, notNull, primary-key position, default
        // value and origin. Here value has notNull true and position 1, the first and only key
        // column, which matches NOT NULL and PRIMARY KEY(value) in the create statement. Every
        // other column has position 0 because it is not part of the key.
        _columnsDivision.put("value", new TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivision.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivision.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivision.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the create statements declare no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDivision = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDivision = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDivision = new TableInfo("division", _columnsDivision, _foreignKeysDivision, _indicesDivision);
        final TableInfo _existingDivision = TableInfo.read(_db, "division");
        // The comparison fails if, for example, a migration left status nullable in the file while
        // notNull true is expected here.
        if (! _infoDivision.equals(_existingDivision)) {
          // The message names the table and its entity class and prints both the expected and the
          // found description, so a failed open shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "division(bd.damportalgov.bazardor.bazardor.room.entities.DivisionEntity).\n"
                  + " Expected:\n" + _infoDivision + "\n"
                  + " Found:\n" + _existingDivision);
        }
        final HashMap<String, TableInfo.Column> _columnsDistrict = new HashMap<String, TableInfo.Column>(5);
        _columnsDistrict.put("value", new TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("division_id", new TableInfo.Column("division_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistrict = new TableInfo("district", _columnsDistrict, _foreignKeysDistrict, _indicesDistrict);
        final TableInfo _existingDistrict = TableInfo.read(_db, "district");
        if (! _infoDistrict.equals(_existingDistrict)) {
          return new RoomOpenHelper.ValidationResult(false, "district(bd.damportalgov.bazardor.bazardor.room.entities.DistrictEntity).\n"
                  + " Expected:\n" + _infoDistrict + "\n"
                  + " Found:\n" + _existingDistrict);
        }
        final HashMap<String, TableInfo.Column> _columnsUpazila = new HashMap<String, TableInfo.Column>(5);
        _columnsUpazila.put("value", new TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpazila.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpazila.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpazila.put("district_id", new TableInfo.Column("district_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpazila.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpazila = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpazila = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpazila = new TableInfo("upazila", _columnsUpazila, _foreignKeysUpazila, _indicesUpazila);
        final TableInfo _existingUpazila = TableInfo.read(_db, "upazila");
        if (! _infoUpazila.equals(_existingUpazila)) {
          return new RoomOpenHelper.ValidationResult(false, "upazila(bd.damportalgov.bazardor.bazardor.room.entities.UpazilaEntity).\n"
                  + " Expected:\n" + _infoUpazila + "\n"
                  + " Found:\n" + _existingUpazila);
        }
        final HashMap<String, TableInfo.Column> _columnsCommodityGroup = new HashMap<String, TableInfo.Column>(6);
        // notNull is false here, matching the nullable key of commodity_group. Adding NOT NULL to
        // its create statement would also need true here, or every open would fail validation.
        _columnsCommodityGroup.put("value", new TableInfo.Column("value", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityGroup.put("org_id", new TableInfo.Column("org_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityGroup.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityGroup.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityGroup.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityGroup.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommodityGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommodityGroup = new TableInfo("commodity_group", _columnsCommodityGroup, _foreignKeysCommodityGroup, _indicesCommodityGroup);
        final TableInfo _existingCommodityGroup = TableInfo.read(_db, "commodity_group");
        if (! _infoCommodityGroup.equals(_existingCommodityGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "commodity_group(bd.damportalgov.bazardor.bazardor.room.entities.CommodityGroupEntity).\n"
                  + " Expected:\n" + _infoCommodityGroup + "\n"
                  + " Found:\n" + _existingCommodityGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsCommoditySubGroup = new HashMap<String, TableInfo.Column>(7);
        _columnsCommoditySubGroup.put("value", new TableInfo.Column("value", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommoditySubGroup.put("org_id", new TableInfo.Column("org_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommoditySubGroup.put("commodity_group_id", new TableInfo.Column("commodity_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommoditySubGroup.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommoditySubGroup.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommoditySubGroup.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommoditySubGroup.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommoditySubGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommoditySubGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommoditySubGroup = new TableInfo("commodity_sub_group", _columnsCommoditySubGroup, _foreignKeysCommoditySubGroup, _indicesCommoditySubGroup);
        final TableInfo _existingCommoditySubGroup = TableInfo.read(_db, "commodity_sub_group");
        if (! _infoCommoditySubGroup.equals(_existingCommoditySubGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "commodity_sub_group(bd.damportalgov.bazardor.bazardor.room.entities.CommoditySubGroupEntity).\n"
                  + " Expected:\n" + _infoCommoditySubGroup + "\n"
                  + " Found:\n" + _existingCommoditySubGroup);
        }
        // The capacity of 11 matches the eleven columns of commodity_name, from value through
        // unit_retail.
        final HashMap<String, TableInfo.Column> _columnsCommodityName = new HashMap<String, TableInfo.Column>(11);
        _columnsCommodityName.put("value", new TableInfo.Column("value", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("commodity_group_id", new TableInfo.Column("commodity_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("commodity_sub_group_id", new TableInfo.Column("commodity_sub_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("unit_grower", new TableInfo.Column("unit_grower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("unit_whole_sale", new TableInfo.Column("unit_whole_sale", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityName.put("unit_retail", new TableInfo.Column("unit_retail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommodityName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommodityName = new TableInfo("commodity_name", _columnsCommodityName, _foreignKeysCommodityName, _indicesCommodityName);
        final TableInfo _existingCommodityName = TableInfo.read(_db, "commodity_name");
        if (! _infoCommodityName.equals(_existingCommodityName)) {
          return new RoomOpenHelper.ValidationResult(false, "commodity_name(bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity).\n"
                  + " Expected:\n" + _infoCommodityName + "\n"
                  + " Found:\n" + _existingCommodityName);
        }
        final HashMap<String, TableInfo.Column> _columnsMeasurementUnit = new HashMap<String, TableInfo.Column>(5);
        _columnsMeasurementUnit.put("value", new TableInfo.Column("value", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementUnit.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementUnit.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementUnit.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementUnit.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurementUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurementUnit = new TableInfo("measurement_unit", _columnsMeasurementUnit, _foreignKeysMeasurementUnit, _indicesMeasurementUnit);
        final TableInfo _existingMeasurementUnit = TableInfo.read(_db, "measurement_unit");
        if (! _infoMeasurementUnit.equals(_existingMeasurementUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "measurement_unit(bd.damportalgov.bazardor.bazardor.room.entities.MeasurementUnitEntity).\n"
                  + " Expected:\n" + _infoMeasurementUnit + "\n"
                  + " Found:\n" + _existingMeasurementUnit);
        }
        // market is the only table with a parent column, stored as TEXT. It also carries nullable
        // division, district and upazila ids.
        final HashMap<String, TableInfo.Column> _columnsMarket = new HashMap<String, TableInfo.Column>(8);
        _columnsMarket.put("value", new TableInfo.Column("value", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarket.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarket.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarket.put("text_bn", new TableInfo.Column("text_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarket.put("district_id", new TableInfo.Column("district_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarket.put("upazila_id", new TableInfo.Column("upazila_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarket.put("division_id", new TableInfo.Column("division_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarket.put("parent", new TableInfo.Column("parent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarket = new TableInfo("market", _columnsMarket, _foreignKeysMarket, _indicesMarket);
        final TableInfo _existingMarket = TableInfo.read(_db, "market");
        if (! _infoMarket.equals(_existingMarket)) {
          return new RoomOpenHelper.ValidationResult(false, "market(bd.damportalgov.bazardor.bazardor.room.entities.MarketEntity).\n"
                  + " Expected:\n" + _infoMarket + "\n"
                  + " Found:\n" + _existingMarket);
        }
        // Reached only when all eight tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "59deeebad447ad481bbe9338d7a96c17", "16c96bfaf333d8e52b7b740a586ed96f");
    // The name comes from the configuration; a null name makes SupportSQLiteOpenHelper open an
    // in-memory database rather than a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The eight names
    // passed to the tracker must match the created tables exactly for observers to be notified of
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "division","district","upazila","commodity_group","commodity_sub_group","commodity_name","measurement_unit","market");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes share one transaction. If any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every delete. The order of the deletes does not
      // matter because no foreign keys link the tables.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `division`");
      _db.execSQL("DELETE FROM `district`");
      _db.execSQL("DELETE FROM `upazila`");
      _db.execSQL("DELETE FROM `commodity_group`");
      _db.execSQL("DELETE FROM `commodity_sub_group`");
      _db.execSQL("DELETE FROM `commodity_name`");
      _db.execSQL("DELETE FROM `measurement_unit`");
      _db.execSQL("DELETE FROM `market`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failure. A full WAL checkpoint copies the log into the main file, and
      // the returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so the file is compacted only when no outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps the DAO class to the type converters it declares it needs, so the database can check that
  // they were supplied when it was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BdDao.class, BdDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because this database declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list because no auto-migrations exist, so moving to a new version depends on
  // migrations or fallbacks set on the builder.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Uses double-checked locking. The fast path returns the cached DAO without locking. Otherwise
  // it locks on this and checks again, so two threads that both saw null still create only one
  // BdDao_Impl.
  @Override
  public BdDao bdDao() {
    if (_bdDao != null) {
      return _bdDao;
    } else {
      synchronized(this) {
        if(_bdDao == null) {
          _bdDao = new BdDao_Impl(this);
        }
        return _bdDao;
      }
    }
  }
}
