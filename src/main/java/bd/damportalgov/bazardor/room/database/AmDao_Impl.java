/*
 * Reads and writes nine lookup tables through a RoomDatabase: each table has a bulk INSERT OR
 * REPLACE, a DELETE of every row, and SELECT methods that copy cursor rows into new entity
 * objects. Write statements are built once in the constructor and reused on every call, while each
 * read acquires a pooled query, binds its arguments, walks the cursor and then closes and releases
 * both in finally. The permitted-area reads assemble their IN list at run time, one placeholder
 * per id. A delete and a later insert of the same table commit separately unless the caller opens
 * an outer transaction around both.
 */
package bd.damportalgov.bazardor.room.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.damportalgov.bazardor.room.model.Comments;
import bd.damportalgov.bazardor.room.model.CommodityGroup;
import bd.damportalgov.bazardor.room.model.CommodityName;
import bd.damportalgov.bazardor.room.model.CommoditySubGroup;
import bd.damportalgov.bazardor.room.model.Districts;
import bd.damportalgov.bazardor.room.model.Divisions;
import bd.damportalgov.bazardor.room.model.Markets;
import bd.damportalgov.bazardor.room.model.MeasurementUnit;
import bd.damportalgov.bazardor.room.model.Upazilas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the officers' lookup tables. Every write runs in its own transaction, and every
 * read closes its cursor and releases its query in a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AmDao_Impl implements AmDao {
  // Shared by every method for queries and transactions, and handed to each adapter and statement
  // so that all of them compile against the same database.
  private final RoomDatabase __db;

  // Each insertion adapter holds one cached INSERT OR REPLACE statement; the column order in its
  // query must match the bind indexes in its bind method.
  private final EntityInsertionAdapter<Divisions> __insertionAdapterOfDivisions;

  private final EntityInsertionAdapter<Districts> __insertionAdapterOfDistricts;

  private final EntityInsertionAdapter<Upazilas> __insertionAdapterOfUpazilas;

  private final EntityInsertionAdapter<Markets> __insertionAdapterOfMarkets;

  private final EntityInsertionAdapter<CommodityGroup> __insertionAdapterOfCommodityGroup;

  private final EntityInsertionAdapter<CommoditySubGroup> __insertionAdapterOfCommoditySubGroup;

  private final EntityInsertionAdapter<CommodityName> __insertionAdapterOfCommodityName;

  private final EntityInsertionAdapter<Comments> __insertionAdapterOfComments;

  private final EntityInsertionAdapter<MeasurementUnit> __insertionAdapterOfMeasurementUnit;

  // Parameterless DELETE statements, acquired before use and released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDivisions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDistricts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUpazilas;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMarkets;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCommodityGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCommoditySubGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCommodityName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllComments;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMeasurementUnit;

  // Only creates the adapter and statement objects; Room compiles each SQL text later, on the
  // first acquire or insert, so a mistake in a query string shows up on the first use of that
  // method rather than when the DAO is built.
  public AmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders for Divisions run 1 value, 2 text_en, 3 text_bn, 4 status, and the bind method
    // below fills them by those numbers.
    this.__insertionAdapterOfDivisions = new EntityInsertionAdapter<Divisions>(__db) {
      @Override
      protected String createQuery() {
        // REPLACE removes a stored row with the same `value` before inserting, so reloading
        // the same data overwrites it.
        return "INSERT OR REPLACE INTO `Divisions` (`value`,`text_en`,`text_bn`,`status`) VALUES (?,?,?,?)";
      }

      // Called by insert once for each list element on the same compiled statement. Every
      // placeholder is set on each call, so no value from the previous element can carry over;
      // value and status are bound as numbers with no null check, while each text column becomes
      // SQL NULL when its getter returns null.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Divisions value) {
        stmt.bindLong(1, value.getValue());
        // The null test must stay: bindString rejects a null argument, so binding a missing name
        // without this branch would throw and roll back the whole list.
        if (value.getText_en() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText_en());
        }
        if (value.getText_bn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText_bn());
        }
        // Only the four fields named in the query are written; any other field Divisions may carry
        // is not stored by this adapter.
        stmt.bindLong(4, value.getStatus());
      }
    };
    // Same pattern as Divisions with division_id added: placeholder 4 is division_id and status
    // moves to 5, so any column inserted into this query means renumbering every bind after it.
    this.__insertionAdapterOfDistricts = new EntityInsertionAdapter<Districts>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Districts` (`value`,`text_en`,`text_bn`,`division_id`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Districts value) {
        // value goes in first as a number with no null check; only the two text columns that
        // follow can be stored as NULL.
        stmt.bindLong(1, value.getValue());
        if (value.getText_en() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText_en());
        }
        if (value.getText_bn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText_bn());
        }
        // division_id is bound with bindLong and no null check, so every district row is written
        // with a number there; getDistrictsByDivisionValue and
        // getPermittedDistrictsByDivisionValue filter on this column.
        stmt.bindLong(4, value.getDivision_id());
        stmt.bindLong(5, value.getStatus());
      }
    };
    // Mirrors the Districts adapter, with district_id at placeholder 4 in place of division_id and
    // status at 5.
    this.__insertionAdapterOfUpazilas = new EntityInsertionAdapter<Upazilas>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Upazilas` (`value`,`text_en`,`text_bn`,`district_id`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Upazilas value) {
        stmt.bindLong(1, value.getValue());
        if (value.getText_en() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText_en());
        }
        if (value.getText_bn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText_bn());
        }
        // district_id is the column that getUpazilasByDistrictValue and
        // getPermittedUpazilaByDistrictValue compare against their first argument.
        stmt.bindLong(4, value.getDistrict_id());
        stmt.bindLong(5, value.getStatus());
      }
    };
    // The only adapter that null-checks every field, value and both area ids included, so a market
    // missing any of them is bound with SQL NULL instead of throwing inside bind.
    this.__insertionAdapterOfMarkets = new EntityInsertionAdapter<Markets>(__db) {
      @Override
      protected String createQuery() {
        // Here `text` comes before text_en, so text_en is placeholder 3 and text_bn 4, one later
        // than in the Divisions adapter.
        return "INSERT OR REPLACE INTO `Markets` (`value`,`text`,`text_en`,`text_bn`,`district_id`,`upazila_id`,`parent`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Markets value) {
        // getValue returns a boxed Integer here; without this test bindLong would unbox null and
        // throw NullPointerException.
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
        // district_id is optional for markets, unlike for upazilas, where it is bound as a number
        // with no null check.
        if (value.getDistrictId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDistrictId());
        }
        // A market bound with a NULL upazila_id can never satisfy the upazila_id = ? test used by
        // the per-upazila market reads below.
        if (value.getUpazilaId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUpazilaId());
        }
        // parent is bound as a string, unlike the numeric area ids before it.
        if (value.getParent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParent());
        }
      }
    };
    // org_id sits at placeholder 2, between value and the three text columns, and is bound as a
    // number with no null check.
    this.__insertionAdapterOfCommodityGroup = new EntityInsertionAdapter<CommodityGroup>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CommodityGroup` (`value`,`org_id`,`text`,`text_en`,`text_bn`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CommodityGroup value) {
        // value and org_id are both bound before any text column, and both must be present as
        // numbers.
        stmt.bindLong(1, value.getValue());
        stmt.bindLong(2, value.getOrg_id());
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getText_en() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText_en());
        }
        if (value.getText_bn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText_bn());
        }
        stmt.bindLong(6, value.getStatus());
      }
    };
    // commodity_group_id and org_id take placeholders 2 and 3, both bound as numbers; the text
    // columns shift to 4, 5 and 6 and status to 7.
    this.__insertionAdapterOfCommoditySubGroup = new EntityInsertionAdapter<CommoditySubGroup>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CommoditySubGroup` (`value`,`commodity_group_id`,`org_id`,`text`,`text_en`,`text_bn`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CommoditySubGroup value) {
        stmt.bindLong(1, value.getValue());
        // commodity_group_id is the key that getCommoditySubGroupByCommodityValue filters on;
        // org_id, bound next, is stored, but no read in this class filters on it.
        stmt.bindLong(2, value.getCommodity_group_id());
        stmt.bindLong(3, value.getOrg_id());
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getText_en() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText_en());
        }
        if (value.getText_bn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText_bn());
        }
        stmt.bindLong(7, value.getStatus());
      }
    };
    // Eleven placeholders, the widest statement here: after status at 7 come unit_id, unit_grower,
    // unit_whole_sale and unit_retail at 8 to 11, all bound as numbers with no null check.
    this.__insertionAdapterOfCommodityName = new EntityInsertionAdapter<CommodityName>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CommodityName` (`value`,`commodity_group_id`,`commodity_sub_group_id`,`text`,`text_en`,`text_bn`,`status`,`unit_id`,`unit_grower`,`unit_whole_sale`,`unit_retail`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CommodityName value) {
        stmt.bindLong(1, value.getValue());
        stmt.bindLong(2, value.getCommodity_group_id());
        // commodity_sub_group_id at placeholder 3 is the column
        // getCommodityNameByCommoditySubGroupValue matches.
        stmt.bindLong(3, value.getCommodity_sub_group_id());
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getText_en() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText_en());
        }
        if (value.getText_bn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText_bn());
        }
        // status comes before the four unit columns here, so it is placeholder 7 rather than the
        // last one as in the smaller tables.
        stmt.bindLong(7, value.getStatus());
        stmt.bindLong(8, value.getUnit_id());
        stmt.bindLong(9, value.getUnit_grower());
        stmt.bindLong(10, value.getUnit_whole_sale());
        stmt.bindLong(11, value.getUnit_retail());
      }
    };
    // Five columns in the same order as the MeasurementUnit adapter below: value, text, text_en,
    // text_bn, status.
    this.__insertionAdapterOfComments = new EntityInsertionAdapter<Comments>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Comments` (`value`,`text`,`text_en`,`text_bn`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Comments value) {
        // Comments store value with no null check, while text, text_en and text_bn may each be
        // NULL.
        stmt.bindLong(1, value.getValue());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getText_en() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText_en());
        }
        if (value.getText_bn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText_bn());
        }
        stmt.bindLong(5, value.getStatus());
      }
    };
    // Same column layout as Comments; the two adapters differ only in table name and entity type.
    this.__insertionAdapterOfMeasurementUnit = new EntityInsertionAdapter<MeasurementUnit>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MeasurementUnit` (`value`,`text`,`text_en`,`text_bn`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MeasurementUnit value) {
        // As with Comments, only value and status are required numbers here; the three text
        // columns take NULL.
        stmt.bindLong(1, value.getValue());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getText_en() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText_en());
        }
        if (value.getText_bn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText_bn());
        }
        stmt.bindLong(5, value.getStatus());
      }
    };
    // Each DELETE has neither a WHERE clause nor placeholders, so one compiled statement can be
    // reused on every call with nothing to bind.
    this.__preparedStmtOfDeleteAllDivisions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Divisions";
        return _query;
      }
    };
    // Clears Districts only; nothing in these statements also removes rows from Upazilas or
    // Markets.
    this.__preparedStmtOfDeleteAllDistricts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Districts";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUpazilas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Upazilas";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMarkets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Markets";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCommodityGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CommodityGroup";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCommoditySubGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CommoditySubGroup";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCommodityName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CommodityName";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Comments";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMeasurementUnit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MeasurementUnit";
        return _query;
      }
    };
  }

  // The whole list is inserted in one transaction; if any row fails, the rows already
  // inserted from this list are rolled back too.
  @Override
  public void insertAllDivisions(List<Divisions> divisions) {
    // Room's guard against blocking DAO calls made from a coroutine context tied to a suspending
    // transaction; it only checks and changes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert runs the one cached statement once for each element; an empty list runs nothing and
      // the transaction still commits. Under REPLACE, an element that clashes on a unique column
      // with a stored row, or with an earlier element of the same list, replaces that row instead
      // of failing the batch.
      __insertionAdapterOfDivisions.insert(divisions);
      // Work placed between this call and endTransaction still runs inside the transaction but can
      // no longer cause a rollback, so nothing should be added there.
      __db.setTransactionSuccessful();
    } finally {
      // If the caller already holds a transaction, this closes only the nested level; nothing is
      // committed until the outermost endTransaction runs.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDistricts(List<Districts> districts) {
    // Same Room guard as in insertAllDivisions, checked before any transaction is opened, so a
    // call that fails it leaves nothing to close.
    __db.assertNotSuspendingTransaction();
    // Nests inside any transaction the caller holds; if this level ends without being marked
    // successful, the whole outer transaction rolls back when it ends, even if the outer level
    // itself is marked successful.
    __db.beginTransaction();
    // try starts right after beginTransaction, so endTransaction runs once for every transaction
    // opened here and never for one that was not opened.
    try {
      // Each district is written with the division_id it carries; nothing in this method checks
      // that such a division is stored.
      __insertionAdapterOfDistricts.insert(districts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllUpazilas(List<Upazilas> upazilas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All upazilas go through one compiled statement inside one transaction, so a list of
      // thousands costs a single commit instead of one per row.
      __insertionAdapterOfUpazilas.insert(upazilas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllMarkets(List<Markets> markets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Markets are written with whatever nulls they carry, since the Markets adapter binds NULL
      // for any missing field.
      __insertionAdapterOfMarkets.insert(markets);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not insert threw, so an exception from a bad element reaches the caller
      // only after this transaction level is closed.
      __db.endTransaction();
    }
  }

  // Returns every Divisions row as a new list of new objects, in whatever order SQLite yields,
  // since the query has no ORDER BY; an empty table gives an empty list, never null.
  @Override
  public List<Divisions> getAllDivisions() {
    final String _sql = "SELECT * FROM Divisions";
    // Takes a pooled query object with room for zero arguments; the finally block returns it to
    // the pool with release, after which it must not be used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The null last argument means no cancellation signal, so once started the query cannot be
    // cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop; a missing column throws
      // IllegalArgumentException here, and the finally block still closes the cursor and releases
      // the query.
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // getCount sizes the list to the row count, so it never has to grow while being filled.
      final List<Divisions> _result = new ArrayList<Divisions>(_cursor.getCount());
      // The cursor starts before the first row and moveToNext returns false past the last, so an
      // empty table never enters the loop.
      while(_cursor.moveToNext()) {
        final Divisions _item;
        final int _tmpValue;
        // Read with getInt and no isNull check; in this table only text_en and text_bn can come
        // back as null.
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
        // Built through the four-argument constructor in column order; any change to that
        // constructor must be matched here and in the other two Divisions reads.
        _item = new Divisions(_tmpValue,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item);
      }
      // The list handed back holds plain objects; the cursor is closed before the caller sees
      // them, so no row data stays tied to the database.
      return _result;
    } finally {
      // Closes the cursor and then releases the query, both even when building an object throws
      // partway through the rows.
      _cursor.close();
      // release returns the query object to Room's shared pool, where a later call may take it and
      // rebind it with its own arguments.
      _statement.release();
    }
  }

  // Same shape as getAllDivisions, with division_id read as one more int and passed fourth to the
  // Districts constructor.
  @Override
  public List<Districts> getAllDistricts() {
    // SELECT * ties this read to the table's current columns: the loop below looks each needed one
    // up by name, so an extra column is ignored and a removed one throws.
    final String _sql = "SELECT * FROM Districts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolving columns by name keeps the loop correct even if SELECT * returns the columns in a
      // different order from the insert.
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "division_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<Districts> _result = new ArrayList<Districts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Districts _item;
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
        // division_id is taken with getInt alone, so a returned district always carries a plain
        // int there, never null.
        _tmpDivision_id = _cursor.getInt(_cursorIndexOfDivisionId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new Districts(_tmpValue,_tmpText_en,_tmpText_bn,_tmpDivision_id,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every upazila at once into memory with no filter, so the list is as long as the table;
  // getUpazilasByDistrictValue returns just one district's upazilas.
  @Override
  public List<Upazilas> getAllUpazilas() {
    final String _sql = "SELECT * FROM Upazilas";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<Upazilas> _result = new ArrayList<Upazilas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Upazilas _item;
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
        // Argument order value, text_en, text_bn, district_id, status must match the Upazilas
        // constructor; three of them are ints, so a swap among those would still compile.
        _item = new Upazilas(_tmpValue,_tmpText_en,_tmpText_bn,_tmpDistrict_id,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike the other full reads, every Markets column passes an isNull check, so value,
  // district_id and upazila_id may come back null and callers must test them before unboxing.
  @Override
  public List<Markets> getAllMarkets() {
    final String _sql = "SELECT * FROM Markets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila_id");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<Markets> _result = new ArrayList<Markets>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Markets _item;
        final Integer _tmpValue;
        // Matches the null-aware bind in the Markets adapter: a NULL value comes back as a null
        // Integer instead of being read as a number.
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
        final String _tmpTextEn;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpTextEn = null;
        } else {
          _tmpTextEn = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpTextBn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpTextBn = null;
        } else {
          _tmpTextBn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        final Integer _tmpUpazilaId;
        if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
          _tmpUpazilaId = null;
        } else {
          _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
        }
        // parent is read back as text, the same way it was bound.
        final String _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getString(_cursorIndexOfParent);
        }
        _item = new Markets(_tmpValue,_tmpText,_tmpTextEn,_tmpTextBn,_tmpDistrictId,_tmpUpazilaId,_tmpParent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the divisions whose value appears in permittedIds, building the SQL with one ?
  // per id. For [3, 7] the text becomes select * from Divisions where value in (?,?), with 3 bound
  // at index 1 and 7 at index 2.
  @Override
  public List<Divisions> getAllPermittedDivisions(List<Integer> permittedIds) {
    // The SQL is assembled piece by piece because the number of placeholders depends on the list
    // passed in.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from Divisions where value in (");
    // A null list still gets one placeholder bound to NULL, which matches no row.
    final int _inputSize = permittedIds == null ? 1 : permittedIds.size();
    // An empty list appends no placeholders, giving in (), which SQLite evaluates as false, so no
    // row is returned.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count, because the IN list holds the only
    // parameters of this query.
    final int _argCount = _inputSize;
    // The pool picks a query object by capacity, so a list of 50 ids takes one with room for at
    // least 50 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (permittedIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Binds in list order from index 1; a repeated id just fills one more placeholder and does
      // not repeat rows in the result.
      for (Integer _item : permittedIds) {
        // A null element is bound as NULL, and value IN (NULL) is never true, so that slot matches
        // nothing while the other ids still match.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only once every placeholder is bound; the list must stay within SQLite's
    // limit on host parameters for the statement to compile.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<Divisions> _result = new ArrayList<Divisions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 so it does not clash with _item, the loop variable of the binding loop
        // above.
        final Divisions _item_1;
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
        _item_1 = new Divisions(_tmpValue,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Applies a parent filter and the permitted list together: a district is returned only if its
  // division_id equals divisionValue and its value is in permittedIds. For (3, [10, 11]) the query
  // has three parameters: 3 at index 1, then 10 and 11 at indexes 2 and 3.
  @Override
  public List<Districts> getPermittedDistrictsByDivisionValue(int divisionValue, List<Integer> permittedIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from Districts where division_id = ");
    _stringBuilder.append("?");
    // The IN list follows the division test, so its placeholders start at index 2.
    _stringBuilder.append(" and  value in (");
    // A null list still gets one placeholder bound to NULL, which matches no row.
    final int _inputSize = permittedIds == null ? 1 : permittedIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument more than the IN list holds, for the division test that is bound first.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, divisionValue);
    // Set to 2 so the loop below begins right after the division argument.
    _argIndex = 2;
    // A null list binds NULL at index 2, so nothing matches even inside the right division.
    if (permittedIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Walks the list as given, so a repeated id fills two placeholders while the result still
      // holds each matching district once.
      for (Integer _item : permittedIds) {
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
      final List<Districts> _result = new ArrayList<Districts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Districts _item_1;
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
        // Only districts passing both tests reach here; an empty result means none of the
        // permitted ids lie in that division.
        _item_1 = new Districts(_tmpValue,_tmpText_en,_tmpText_bn,_tmpDivision_id,_tmpStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same two-part filter one level down: district_id must equal districtValue and value must
  // appear in permittedIds.
  @Override
  public List<Upazilas> getPermittedUpazilaByDistrictValue(int districtValue, List<Integer> permittedIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from Upazilas where district_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and  value in (");
    // A null list still gets one placeholder bound to NULL, which matches no row.
    final int _inputSize = permittedIds == null ? 1 : permittedIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // For districtValue 12 and ids [40, 41, 42], this is 4: 12 at index 1 and the ids at indexes 2
    // to 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, districtValue);
    _argIndex = 2;
    // A null list still leaves exactly the two placeholders the SQL was built with, and both get
    // bound.
    if (permittedIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Integer _item : permittedIds) {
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
      final List<Upazilas> _result = new ArrayList<Upazilas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Upazilas _item_1;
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
        // district_id of each returned upazila always equals districtValue, since the WHERE clause
        // compared it to that number.
        _item_1 = new Upazilas(_tmpValue,_tmpText_en,_tmpText_bn,_tmpDistrict_id,_tmpStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the markets in upazilaValue whose value is also permitted; markets with a NULL
  // upazila_id or a NULL value never satisfy both tests.
  @Override
  public List<Markets> getPermittedMarketByUpzillaValue(int upazilaValue, List<Integer> permittedIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from Markets where upazila_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and  value in (");
    // A null list still gets one placeholder bound to NULL, which matches no row.
    final int _inputSize = permittedIds == null ? 1 : permittedIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // upazilaValue is an int, so the first argument can never be NULL; only the IN list can carry
    // NULLs.
    _statement.bindLong(_argIndex, upazilaValue);
    _argIndex = 2;
    if (permittedIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Integer _item : permittedIds) {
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
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<Markets> _result = new ArrayList<Markets>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Markets _item_1;
        final Integer _tmpValue;
        // The WHERE clause already excludes rows whose value is NULL, yet the read keeps the
        // isNull test, the same row code every Markets read uses.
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
        final String _tmpTextEn;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpTextEn = null;
        } else {
          _tmpTextEn = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpTextBn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpTextBn = null;
        } else {
          _tmpTextBn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        final Integer _tmpUpazilaId;
        if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
          _tmpUpazilaId = null;
        } else {
          _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
        }
        final String _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getString(_cursorIndexOfParent);
        }
        // upazila_id and value of a returned market are set, because both matched numbers;
        // district_id and the text columns may still be null.
        _item_1 = new Markets(_tmpValue,_tmpText,_tmpTextEn,_tmpTextBn,_tmpDistrictId,_tmpUpazilaId,_tmpParent);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getAllPermittedDivisions over Districts, with no parent filter, so permitted districts
  // from every division come back together.
  @Override
  public List<Districts> getAllPermittedDistricts(List<Integer> permittedIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from Districts where value in (");
    // A null list still gets one placeholder bound to NULL, which matches no row.
    final int _inputSize = permittedIds == null ? 1 : permittedIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null list and an empty list differ only in the SQL text, in (?) bound to NULL against in
    // (), and both return no rows.
    if (permittedIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Integer _item : permittedIds) {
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
      final List<Districts> _result = new ArrayList<Districts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Districts _item;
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
        _item = new Districts(_tmpValue,_tmpText_en,_tmpText_bn,_tmpDivision_id,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every district whose division_id equals divisionValue, with no permitted-list filter;
  // an unknown division gives an empty list.
  @Override
  public List<Districts> getDistrictsByDivisionValue(int divisionValue) {
    final String _sql = "select * from Districts where division_id = ?";
    // A pooled query object with room for one argument, matching the single ? in the fixed SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For divisionValue 3 SQLite compares division_id with 3; the number is bound as a parameter
    // and never pasted into the SQL text.
    _statement.bindLong(_argIndex, divisionValue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "division_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Filled row by row; districts of the same division come back in the order SQLite yields,
      // not sorted by name or value.
      final List<Districts> _result = new ArrayList<Districts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Districts _item;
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
        _item = new Districts(_tmpValue,_tmpText_en,_tmpText_bn,_tmpDivision_id,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks districts up by their own value and returns a list, not one object; an unknown value
  // gives an empty list, so callers must not assume element 0 exists.
  @Override
  public List<Districts> getDistrictsByValue(int value) {
    final String _sql = "select * from Districts where value = ?";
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
      final List<Districts> _result = new ArrayList<Districts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Districts _item;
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
        _item = new Districts(_tmpValue,_tmpText_en,_tmpText_bn,_tmpDivision_id,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same single-value lookup over Divisions; the list holds every matching row and is empty when
  // none match.
  @Override
  public List<Divisions> getDivisionsByValue(int value) {
    final String _sql = "select * from Divisions where value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<Divisions> _result = new ArrayList<Divisions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Divisions _item;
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
        _item = new Divisions(_tmpValue,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Children of one district by district_id, not limited by any permitted list, unlike
  // getPermittedUpazilaByDistrictValue.
  @Override
  public List<Upazilas> getUpazilasByDistrictValue(int districtValue) {
    final String _sql = "select * from Upazilas where district_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For districtValue 12, every upazila stored with district_id 12 comes back, each exactly
    // once.
    _statement.bindLong(_argIndex, districtValue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<Upazilas> _result = new ArrayList<Upazilas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Upazilas _item;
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
        _item = new Upazilas(_tmpValue,_tmpText_en,_tmpText_bn,_tmpDistrict_id,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Upazilas looked up by their own value; an empty list, never null, when nothing matches.
  @Override
  public List<Upazilas> getUpazilasByValue(int value) {
    final String _sql = "select * from Upazilas where value = ?";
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
      final List<Upazilas> _result = new ArrayList<Upazilas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Upazilas _item;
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
        _item = new Upazilas(_tmpValue,_tmpText_en,_tmpText_bn,_tmpDistrict_id,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All markets whose upazila_id equals upazilaValue; a market with a NULL upazila_id never equals
  // a bound number, so it can be read only through getAllMarkets or getMarketsByValue.
  @Override
  public List<Markets> getMarketByUpzillaValue(int upazilaValue) {
    final String _sql = "select * from Markets where upazila_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, upazilaValue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila_id");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      // Built the same way as in getAllMarkets: in a returned market only upazila_id is sure to be
      // set, while value, the text columns and district_id may still be null.
      final List<Markets> _result = new ArrayList<Markets>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Markets _item;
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
        final String _tmpTextEn;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpTextEn = null;
        } else {
          _tmpTextEn = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpTextBn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpTextBn = null;
        } else {
          _tmpTextBn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        final Integer _tmpUpazilaId;
        if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
          _tmpUpazilaId = null;
        } else {
          _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
        }
        final String _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getString(_cursorIndexOfParent);
        }
        _item = new Markets(_tmpValue,_tmpText,_tmpTextEn,_tmpTextBn,_tmpDistrictId,_tmpUpazilaId,_tmpParent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Markets selected by value; one stored with a NULL value cannot be found here, since value = ?
  // is never true for NULL.
  @Override
  public List<Markets> getMarketsByValue(int value) {
    final String _sql = "select * from Markets where value = ?";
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
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      // In a returned market value is sure to be set, since it matched value = ?, while every
      // other column may be null.
      final List<Markets> _result = new ArrayList<Markets>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Markets _item;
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
        final String _tmpTextEn;
        if (_cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpTextEn = null;
        } else {
          _tmpTextEn = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpTextBn;
        if (_cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpTextBn = null;
        } else {
          _tmpTextBn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        final Integer _tmpUpazilaId;
        if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
          _tmpUpazilaId = null;
        } else {
          _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
        }
        final String _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getString(_cursorIndexOfParent);
        }
        _item = new Markets(_tmpValue,_tmpText,_tmpTextEn,_tmpTextBn,_tmpDistrictId,_tmpUpazilaId,_tmpParent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes the whole list as one transaction through the cached REPLACE statement built in the
  // constructor.
  @Override
  public void insertAllCommodityGroup(List<CommodityGroup> commodityGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list leaves the table unchanged but still opens and commits a transaction.
      __insertionAdapterOfCommodityGroup.insert(commodityGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sub-groups are stored as given; nothing in this method checks that their commodity_group_id
  // names a stored group.
  @Override
  public void insertAllCommoditySubGroup(List<CommoditySubGroup> commoditySubGroups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommoditySubGroup.insert(commoditySubGroups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes commodity names in one transaction with the same nesting rules as the other inserts.
  @Override
  public void insertAllCommodityName(List<CommodityName> commodityName) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element fills all eleven placeholders, so a list of n names costs n runs of one
      // compiled statement inside a single commit.
      __insertionAdapterOfCommodityName.insert(commodityName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction shape as the other inserts; an exception from the statement propagates only
  // after endTransaction has closed this level.
  @Override
  public void insertAllComments(List<Comments> comments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComments.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // MeasurementUnit rows carry no column naming another table's row, so this insert depends on no
  // other table being filled first.
  @Override
  public void insertAllMeasurementUnit(List<MeasurementUnit> measurementUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A unit row that clashes on a unique column with a stored one replaces it under REPLACE,
      // instead of failing the list.
      __insertionAdapterOfMeasurementUnit.insert(measurementUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every commodity group, with org_id read as a plain int beside value and status.
  @Override
  public List<CommodityGroup> getAllCommodityGroup() {
    final String _sql = "select * from CommodityGroup";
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
      final List<CommodityGroup> _result = new ArrayList<CommodityGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommodityGroup _item;
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final int _tmpOrg_id;
        _tmpOrg_id = _cursor.getInt(_cursorIndexOfOrgId);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        // Six arguments in column order value, org_id, text, text_en, text_bn, status; value,
        // org_id and status are all ints, so a swap among them would compile unnoticed.
        _item = new CommodityGroup(_tmpValue,_tmpOrg_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Groups with the given value; the list is empty for an unknown value.
  @Override
  public List<CommodityGroup> getCommodityGroupByValue(int value) {
    final String _sql = "select * from CommodityGroup where value = ?";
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
      final List<CommodityGroup> _result = new ArrayList<CommodityGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommodityGroup _item;
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final int _tmpOrg_id;
        _tmpOrg_id = _cursor.getInt(_cursorIndexOfOrgId);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new CommodityGroup(_tmpValue,_tmpOrg_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sub-groups whose commodity_group_id equals commodityValue; the argument is a group's value,
  // not a sub-group's.
  @Override
  public List<CommoditySubGroup> getCommoditySubGroupByCommodityValue(int commodityValue) {
    final String _sql = "select * from CommoditySubGroup where commodity_group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For commodityValue 4, every sub-group with commodity_group_id 4 comes back, whatever its
    // org_id.
    _statement.bindLong(_argIndex, commodityValue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCommodityGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity_group_id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<CommoditySubGroup> _result = new ArrayList<CommoditySubGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommoditySubGroup _item;
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final int _tmpCommodity_group_id;
        _tmpCommodity_group_id = _cursor.getInt(_cursorIndexOfCommodityGroupId);
        final int _tmpOrg_id;
        _tmpOrg_id = _cursor.getInt(_cursorIndexOfOrgId);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        // Seven arguments, four of them ints (value, commodity_group_id, org_id, status), so the
        // order must match the CommoditySubGroup constructor exactly.
        _item = new CommoditySubGroup(_tmpValue,_tmpCommodity_group_id,_tmpOrg_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every sub-group from every group in one list, with no ORDER BY.
  @Override
  public List<CommoditySubGroup> getAllCommoditySubGroup() {
    final String _sql = "select * from CommoditySubGroup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCommodityGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity_group_id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<CommoditySubGroup> _result = new ArrayList<CommoditySubGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommoditySubGroup _item;
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final int _tmpCommodity_group_id;
        _tmpCommodity_group_id = _cursor.getInt(_cursorIndexOfCommodityGroupId);
        final int _tmpOrg_id;
        _tmpOrg_id = _cursor.getInt(_cursorIndexOfOrgId);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new CommoditySubGroup(_tmpValue,_tmpCommodity_group_id,_tmpOrg_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sub-groups by their own value, not by group; getCommoditySubGroupByCommodityValue filters by
  // group.
  @Override
  public List<CommoditySubGroup> getCommoditySubGroupByValue(int value) {
    final String _sql = "select * from CommoditySubGroup where value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCommodityGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity_group_id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<CommoditySubGroup> _result = new ArrayList<CommoditySubGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommoditySubGroup _item;
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final int _tmpCommodity_group_id;
        _tmpCommodity_group_id = _cursor.getInt(_cursorIndexOfCommodityGroupId);
        final int _tmpOrg_id;
        _tmpOrg_id = _cursor.getInt(_cursorIndexOfOrgId);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new CommoditySubGroup(_tmpValue,_tmpCommodity_group_id,_tmpOrg_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads eleven columns per row; the four unit columns are plain ints read with getInt and no
  // null check.
  @Override
  public List<CommodityName> getAllCommodityName() {
    final String _sql = "select * from CommodityName";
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
      // The four unit columns are resolved by name like the rest; a missing one throws before any
      // row is read.
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfUnitGrower = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_grower");
      final int _cursorIndexOfUnitWholeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_whole_sale");
      final int _cursorIndexOfUnitRetail = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_retail");
      final List<CommodityName> _result = new ArrayList<CommodityName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommodityName _item;
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final int _tmpCommodity_group_id;
        _tmpCommodity_group_id = _cursor.getInt(_cursorIndexOfCommodityGroupId);
        final int _tmpCommodity_sub_group_id;
        _tmpCommodity_sub_group_id = _cursor.getInt(_cursorIndexOfCommoditySubGroupId);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpUnit_id;
        _tmpUnit_id = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUnit_grower;
        _tmpUnit_grower = _cursor.getInt(_cursorIndexOfUnitGrower);
        final int _tmpUnit_whole_sale;
        _tmpUnit_whole_sale = _cursor.getInt(_cursorIndexOfUnitWholeSale);
        final int _tmpUnit_retail;
        _tmpUnit_retail = _cursor.getInt(_cursorIndexOfUnitRetail);
        // Eleven arguments, eight of them ints, so the order must match the CommodityName
        // constructor exactly; a swapped pair would compile and silently mix up units or ids.
        _item = new CommodityName(_tmpValue,_tmpCommodity_group_id,_tmpCommodity_sub_group_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus,_tmpUnit_id,_tmpUnit_grower,_tmpUnit_whole_sale,_tmpUnit_retail);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Names in one sub-group by commodity_sub_group_id; commodity_group_id is read back but not used
  // as a filter.
  @Override
  public List<CommodityName> getCommodityNameByCommoditySubGroupValue(int commoditySubGroupValue) {
    final String _sql = "select * from CommodityName where commodity_sub_group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For commoditySubGroupValue 9, the result holds every name stored with commodity_sub_group_id
    // 9, whatever its commodity_group_id.
    _statement.bindLong(_argIndex, commoditySubGroupValue);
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
      final List<CommodityName> _result = new ArrayList<CommodityName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommodityName _item;
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final int _tmpCommodity_group_id;
        _tmpCommodity_group_id = _cursor.getInt(_cursorIndexOfCommodityGroupId);
        final int _tmpCommodity_sub_group_id;
        _tmpCommodity_sub_group_id = _cursor.getInt(_cursorIndexOfCommoditySubGroupId);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpUnit_id;
        _tmpUnit_id = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUnit_grower;
        _tmpUnit_grower = _cursor.getInt(_cursorIndexOfUnitGrower);
        final int _tmpUnit_whole_sale;
        _tmpUnit_whole_sale = _cursor.getInt(_cursorIndexOfUnitWholeSale);
        final int _tmpUnit_retail;
        _tmpUnit_retail = _cursor.getInt(_cursorIndexOfUnitRetail);
        // Same eleven-argument call as in getAllCommodityName; a change to the CommodityName
        // constructor has to be made in all three reads of this table.
        _item = new CommodityName(_tmpValue,_tmpCommodity_group_id,_tmpCommodity_sub_group_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus,_tmpUnit_id,_tmpUnit_grower,_tmpUnit_whole_sale,_tmpUnit_retail);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Names by their own value; an empty list when none match.
  @Override
  public List<CommodityName> getCommodityNameByValue(int value) {
    final String _sql = "select * from CommodityName where value = ?";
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
      final List<CommodityName> _result = new ArrayList<CommodityName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommodityName _item;
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final int _tmpCommodity_group_id;
        _tmpCommodity_group_id = _cursor.getInt(_cursorIndexOfCommodityGroupId);
        final int _tmpCommodity_sub_group_id;
        _tmpCommodity_sub_group_id = _cursor.getInt(_cursorIndexOfCommoditySubGroupId);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpUnit_id;
        _tmpUnit_id = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUnit_grower;
        _tmpUnit_grower = _cursor.getInt(_cursorIndexOfUnitGrower);
        final int _tmpUnit_whole_sale;
        _tmpUnit_whole_sale = _cursor.getInt(_cursorIndexOfUnitWholeSale);
        final int _tmpUnit_retail;
        _tmpUnit_retail = _cursor.getInt(_cursorIndexOfUnitRetail);
        _item = new CommodityName(_tmpValue,_tmpCommodity_group_id,_tmpCommodity_sub_group_id,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus,_tmpUnit_id,_tmpUnit_grower,_tmpUnit_whole_sale,_tmpUnit_retail);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every comment row, with the same columns as MeasurementUnit, read the same way.
  @Override
  public List<Comments> getAllComments() {
    final String _sql = "select * from Comments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<Comments> _result = new ArrayList<Comments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Comments _item;
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        // Comments are built from the five columns in the order value, text, text_en, text_bn,
        // status.
        _item = new Comments(_tmpValue,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Comments by value; every row with that value, or an empty list.
  @Override
  public List<Comments> getCommentsByValue(int value) {
    final String _sql = "select * from Comments where value = ?";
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
      final List<Comments> _result = new ArrayList<Comments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Comments _item;
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new Comments(_tmpValue,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every measurement unit, in whatever order SQLite yields, with no filter.
  @Override
  public List<MeasurementUnit> getAllMeasurementUnit() {
    final String _sql = "select * from MeasurementUnit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_bn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<MeasurementUnit> _result = new ArrayList<MeasurementUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementUnit _item;
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        // MeasurementUnit takes the same five arguments in the same order as Comments, so the two
        // reads differ only in table and type.
        _item = new MeasurementUnit(_tmpValue,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects MeasurementUnit rows by value; the result is a list of every match, empty when none.
  @Override
  public List<MeasurementUnit> getMeasurementUnitValue(int value) {
    final String _sql = "select * from MeasurementUnit where value = ?";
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
      final List<MeasurementUnit> _result = new ArrayList<MeasurementUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementUnit _item;
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new MeasurementUnit(_tmpValue,_tmpText,_tmpText_en,_tmpText_bn,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every Divisions row in a transaction of its own; this method touches no other table,
  // so districts that name a removed division are not deleted by it.
  @Override
  public void deleteAllDivisions() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached DELETE statement, or a fresh one if another thread holds it;
    // the outer finally returns it with release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDivisions.acquire();
    // This outer try starts only once the statement is held, so release is never called for a
    // statement that was not handed out.
    try {
      // beginTransaction sits inside the outer try, so even if opening the transaction throws, the
      // statement is still released.
      __db.beginTransaction();
      try {
        // The count of removed rows is ignored, so deleting from an empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released only after the transaction level has ended, so the statement is not handed to
      // another caller while still in use.
      __preparedStmtOfDeleteAllDivisions.release(_stmt);
    }
  }

  // Empties Districts alone; if this commits and an insert follows as a separate call, a read
  // between the two sees no districts.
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

  // Empties Upazilas alone; markets keep their upazila_id values whether or not a matching upazila
  // remains.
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

  // Clears Markets in one statement; to clear and refill the table as one step, wrap this and
  // insertAllMarkets in a caller's transaction, since both nest inside it.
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

  // Clears CommodityGroup; sub-groups and names that refer to a group keep their
  // commodity_group_id values.
  @Override
  public void deleteAllCommodityGroup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCommodityGroup.acquire();
    try {
      __db.beginTransaction();
      try {
        // A single DELETE with no WHERE clause empties the table in one statement rather than row
        // by row.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCommodityGroup.release(_stmt);
    }
  }

  // Clears CommoditySubGroup only; names keep their commodity_sub_group_id values.
  @Override
  public void deleteAllCommoditySubGroup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCommoditySubGroup.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCommoditySubGroup.release(_stmt);
    }
  }

  // Clears CommodityName; an exception inside leaves the table unchanged, since the delete is
  // rolled back when endTransaction runs without success.
  @Override
  public void deleteAllCommodityName() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCommodityName.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCommodityName.release(_stmt);
    }
  }

  // Clears Comments with the same acquire, transaction and release nesting as the other deletes.
  @Override
  public void deleteAllComments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllComments.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllComments.release(_stmt);
    }
  }

  // Last of the nine deletes; the inner finally ends the transaction before the outer one releases
  // the statement.
  @Override
  public void deleteAllMeasurementUnit() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMeasurementUnit.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllMeasurementUnit.release(_stmt);
    }
  }

  // No table here needs a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns one shared immutable list, so adding to the result throws
    // UnsupportedOperationException.
    return Collections.emptyList();
  }
}
