/*
 * A Room database implementation with a single table, UserCardDto, holding a NOT NULL INTEGER id
 * as primary key and a NOT NULL TEXT uniqueId, at schema version 11. createOpenHelper hands SQLite
 * a RoomOpenHelper whose delegate creates, drops and validates that table and forwards lifecycle
 * events to the registered callbacks. The invalidation tracker watches UserCardDto, clearAllTables
 * empties it, and userCardDao lazily builds a single DAO bound to this database.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class UserCardsDataBase_Impl extends UserCardsDataBase {
  /**
   * Volatile so the unlocked read in userCardDao sees a fully built DAO once another thread has
   * published it.
   */
  private volatile UserCardDao _userCardDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 11 is the schema version; when the stored version differs, Room runs migrations or the
    // destructive path in dropAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserCardDto` (`id` INTEGER NOT NULL, `uniqueId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table stores the schema identity hash, which Room compares on open
        // to spot a schema that changed without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '01c735a1ce4bf4900daed048a533d027')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only UserCardDto, then lets each registered callback react to the destructive
        // migration.
        _db.execSQL("DROP TABLE IF EXISTS `UserCardDto`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored before the tracker is initialised on it, so later database
        // calls and the tracker use the same connection.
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
        // Called before migrations run; removes FTS sync triggers so they do not interfere with
        // table changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserCardDto = new HashMap<String, TableInfo.Column>(2);
        // The arguments are name, type, NOT NULL, primary-key position, default value and how it
        // was created; id sits at key position 1, while uniqueId at 0 is outside the key.
        _columnsUserCardDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserCardDto.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCardDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCardDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCardDto = new TableInfo("UserCardDto", _columnsUserCardDto, _foreignKeysUserCardDto, _indicesUserCardDto);
        final TableInfo _existingUserCardDto = TableInfo.read(_db, "UserCardDto");
        // Any difference in columns, types, nullability, keys or indices fails validation with
        // both descriptions, and Room then refuses to open the database.
        if (! _infoUserCardDto.equals(_existingUserCardDto)) {
          return new RoomOpenHelper.ValidationResult(false, "UserCardDto(com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserCardDto).\n"
                  + " Expected:\n" + _infoUserCardDto + "\n"
                  + " Found:\n" + _existingUserCardDto);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "01c735a1ce4bf4900daed048a533d027", "d73f49a6ebefe540293f2fe258da1c71");
    // Builds the SQLite helper from the configured name and the callback above, using the factory
    // from the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker watches only UserCardDto.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserCardDto");
  }

  @Override
  public void clearAllTables() {
    // Must not run on the main thread, since it deletes rows and vacuums the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserCardDto`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally closes it even if the delete throws.
      super.endTransaction();
      // The WAL checkpoint copies the deletions into the main file, and VACUUM runs only outside a
      // transaction because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserCardDao userCardDao() {
    // Fast path with no lock once the DAO exists.
    if (_userCardDao != null) {
      return _userCardDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check build only
        // one DAO.
        if(_userCardDao == null) {
          _userCardDao = new UserCardDaoImpl(this);
        }
        return _userCardDao;
      }
    }
  }
}
