/*
 * Room's concrete database for the contacts core feature: it creates, drops and checks two tables,
 * ContactDto keyed by mobileNumber and ContactTransactionDto keyed by an auto-incremented id, and
 * hands out one cached instance of each DAO. createOpenHelper wraps these steps in a
 * RoomOpenHelper at schema version 4. That helper runs createAllTables on a fresh file, runs
 * migrations or the drop-and-recreate path on a version change, and validates the schema before
 * use. onOpen stores the open database in mDatabase and starts the invalidation tracker built by
 * createInvalidationTracker, so observers of either table hear of writes. clearAllTables empties
 * both tables off the main thread.
 */
package com.renlelin.android.dynamicfeatures.contactsCore;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ContactsCoreDataBase_Impl extends ContactsCoreDataBase {
  /**
   * Volatile so the double-checked locking in contactDao publishes a fully built DAO to other
   * threads; null until first requested.
   */
  private volatile ContactDao contactDao;

  /**
   * Same role as contactDao for the transactions DAO, filled lazily by transactionsDao.
   */
  private volatile ContactTransactionDao contactTransactionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 4; the two strings passed after this delegate are the identity hash, which
    // must equal the value written into room_master_table below, and a second hash Room accepts as
    // an alternative match when opening an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The column list must match onValidateSchema exactly; only mobileNumber is NOT NULL, so
        // an insert without it fails, and a second row with the same mobileNumber breaks the
        // primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactDto` (`mobileNumber` TEXT NOT NULL, `mobileNo` TEXT, `userUniqueId` TEXT, `name` TEXT, `mediaUniqueId` TEXT, `previewUrl` TEXT, `contactId` TEXT, `phones` TEXT, `isSystemContact` INTEGER, `systemContactName` TEXT, `systemContactId` INTEGER, `hasGiftBadge` INTEGER, `timeCaption` INTEGER, `lastActionTitle` TEXT, `notification` TEXT, `lastAction` TEXT, `isHCContact` INTEGER, `iconMedia` TEXT, `firstName` TEXT, `lastName` TEXT, `profilePictureMedia` TEXT, PRIMARY KEY(`mobileNumber`))");
        // AUTOINCREMENT lets SQLite assign id when an insert leaves it unset; TableInfo does not
        // record AUTOINCREMENT, so validation only checks that id is a not-null INTEGER primary
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactTransactionDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phoneNumber` TEXT, `imageUrl` TEXT, `lastActionTitle` TEXT, `lastActionService` TEXT, `timeCaption` INTEGER, `notification` TEXT, `actionFromHost` INTEGER, `contactUniqueId` TEXT, `isSystemContact` INTEGER, `systemContactName` TEXT, `systemContactId` INTEGER, `hasGiftBadge` INTEGER, `actorMobileNumber` TEXT, `unseenMessagesCount` INTEGER, `interactionType` TEXT, `displayMessage` TEXT, `lastAction` TEXT, `ownerMobileNumber` TEXT, `actorUserId` TEXT)");
        // Holds a single fixed row whose hash Room compares with the identity hash on each open;
        // INSERT OR REPLACE keeps it to one row if creation runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a0731fbd012bdf9f43f00e2dcc1adb7')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Reached only on the destructive path; IF EXISTS stops it failing when a table was never
        // created, and callbacks are told afterwards so they can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `ContactDto`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactTransactionDto`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a brand-new file, so each registered callback sees the
        // freshly created, empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Set before the tracker and callbacks run so anything they trigger on this database uses
        // the connection just opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers before migrations alter tables;
        // onPostMigrate has nothing to restore because neither table here is an FTS table.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Builds the expected shape of ContactDto to compare with what TableInfo.read finds in the
        // file; the first mismatching table returns false with both descriptions, and Room then
        // refuses to open. Column arguments are name, declared type, not-null flag, position in
        // the primary key (0 for none), default value and origin, e.g. mobileNumber is TEXT, not
        // null, position 1.
        final HashMap<String, TableInfo.Column> _columnsContactDto = new HashMap<String, TableInfo.Column>(21);
        _columnsContactDto.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("userUniqueId", new TableInfo.Column("userUniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("mediaUniqueId", new TableInfo.Column("mediaUniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("previewUrl", new TableInfo.Column("previewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("contactId", new TableInfo.Column("contactId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("phones", new TableInfo.Column("phones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("isSystemContact", new TableInfo.Column("isSystemContact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("systemContactName", new TableInfo.Column("systemContactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("systemContactId", new TableInfo.Column("systemContactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("hasGiftBadge", new TableInfo.Column("hasGiftBadge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("timeCaption", new TableInfo.Column("timeCaption", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("lastActionTitle", new TableInfo.Column("lastActionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("notification", new TableInfo.Column("notification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("lastAction", new TableInfo.Column("lastAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("isHCContact", new TableInfo.Column("isHCContact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("iconMedia", new TableInfo.Column("iconMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDto.put("profilePictureMedia", new TableInfo.Column("profilePictureMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactDto = new TableInfo("ContactDto", _columnsContactDto, _foreignKeysContactDto, _indicesContactDto);
        // Reads the real table from the file, so a migration that left out a column or changed a
        // type shows up here rather than at query time.
        final TableInfo _existingContactDto = TableInfo.read(_db, "ContactDto");
        if (!_infoContactDto.equals(_existingContactDto)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactDto(com.renlelin.android.dynamicfeatures.contactsCore.ContactDto).\n"
                  + " Expected:\n" + _infoContactDto + "\n"
                  + " Found:\n" + _existingContactDto);
        }
        // Same check for ContactTransactionDto, reached only if ContactDto matched; id is its sole
        // not-null column and its primary key at position 1.
        final HashMap<String, TableInfo.Column> _columnsContactTransactionDto = new HashMap<String, TableInfo.Column>(20);
        _columnsContactTransactionDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("lastActionTitle", new TableInfo.Column("lastActionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("lastActionService", new TableInfo.Column("lastActionService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("timeCaption", new TableInfo.Column("timeCaption", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("notification", new TableInfo.Column("notification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("actionFromHost", new TableInfo.Column("actionFromHost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("contactUniqueId", new TableInfo.Column("contactUniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("isSystemContact", new TableInfo.Column("isSystemContact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("systemContactName", new TableInfo.Column("systemContactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("systemContactId", new TableInfo.Column("systemContactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("hasGiftBadge", new TableInfo.Column("hasGiftBadge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("actorMobileNumber", new TableInfo.Column("actorMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("unseenMessagesCount", new TableInfo.Column("unseenMessagesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("interactionType", new TableInfo.Column("interactionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("displayMessage", new TableInfo.Column("displayMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("lastAction", new TableInfo.Column("lastAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("ownerMobileNumber", new TableInfo.Column("ownerMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTransactionDto.put("actorUserId", new TableInfo.Column("actorUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactTransactionDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactTransactionDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactTransactionDto = new TableInfo("ContactTransactionDto", _columnsContactTransactionDto, _foreignKeysContactTransactionDto, _indicesContactTransactionDto);
        final TableInfo _existingContactTransactionDto = TableInfo.read(_db, "ContactTransactionDto");
        if (!_infoContactTransactionDto.equals(_existingContactTransactionDto)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactTransactionDto(com.renlelin.android.dynamicfeatures.contactsCore.ContactTransactionDto).\n"
                  + " Expected:\n" + _infoContactTransactionDto + "\n"
                  + " Found:\n" + _existingContactTransactionDto);
        }
        // Both tables matched, so Room goes on to open the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Nothing to do here.
      }
    }, "9a0731fbd012bdf9f43f00e2dcc1adb7", "71181cfe6255ecf20953af942e7832c0");
    // A null configuration.name gives an in-memory database; otherwise the name is the database
    // file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the Room builder supplies the SQLite implementation; the helper opens
    // lazily, so the callback above first runs on first database access.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty and only the two listed tables
    // are tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ContactDto","ContactTransactionDto");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // deleting and vacuuming can block.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction so they commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ContactDto`");
      _db.execSQL("DELETE FROM `ContactTransactionDto`");
      super.setTransactionSuccessful();
    } finally {
      // If this call sits inside an outer transaction, endTransaction does not commit, the
      // database stays in a transaction, and the VACUUM below is skipped because SQLite cannot
      // vacuum inside one.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deleted pages reach the main file before
      // VACUUM rewrites it; the cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ContactDao contactDao() {
    // Lock-free fast path once the DAO exists; the second null check inside the lock stops two
    // threads that both saw null from building two instances.
    if (contactDao != null) {
      return contactDao;
    } else {
      synchronized(this) {
        if(contactDao == null) {
          contactDao = new ContactDaoImpl(this);
        }
        return contactDao;
      }
    }
  }

  @Override
  public ContactTransactionDao transactionsDao() {
    // Same double-checked pattern as contactDao, caching one ContactTransactionDaoImpl per
    // database instance.
    if (contactTransactionDao != null) {
      return contactTransactionDao;
    } else {
      synchronized(this) {
        if(contactTransactionDao == null) {
          contactTransactionDao = new ContactTransactionDaoImpl(this);
        }
        return contactTransactionDao;
      }
    }
  }
}
