/*
 * Defines a Room database over two ticket tables. It creates and drops their SQLite schema, checks
 * an existing file against the expected column layout when opening it, and hands out DAO objects
 * built on first use and bound to this database. Room calls createOpenHelper to get a helper whose
 * callback runs createAllTables on a new file and onValidateSchema on an existing one. onOpen then
 * stores the connection and starts invalidation tracking. clearAllTables empties both tables in
 * one transaction and then compacts the file.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation;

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

public final class PublicTransportationDataBase_Impl extends PublicTransportationDataBase {
    /**
     * Both DAO fields are volatile so the unlocked null check in each getter sees an instance that
     * was fully built inside the synchronized block.
     */
    private volatile OneWayTicketDao _oneWayTicketDao;
    private volatile OneWayTicketPriceDao _oneWayTicketPriceDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no FTS shadow tables or views are registered, and the tracker
        // watches only the two named tables for change notifications.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OneWayTicketPriceDto",
                "OneWayTicketDto");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 12 is the schema version given to the delegate. The first hash string passed below
        // is the same identity hash that createAllTables writes into room_master_table, which
        // RoomOpenHelper compares on open to spot a schema other than the one this code expects.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // In OneWayTicketPriceDto every column except the key may hold null, while
                // OneWayTicketDto declares every other column NOT NULL; onValidateSchema must
                // mirror these flags exactly or opening fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `OneWayTicketPriceDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ticketCode` INTEGER, `ticketName` TEXT, `price` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `OneWayTicketDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ticketName` TEXT NOT NULL, `ticketPrice` INTEGER NOT NULL, `serialNo` TEXT NOT NULL, `voucher` TEXT NOT NULL, `purchaseDate` INTEGER NOT NULL, `expireDate` INTEGER NOT NULL)");
                // Using the fixed id 42 with INSERT OR REPLACE keeps a single row holding the
                // identity hash, so re-creating the schema overwrites that row instead of adding a
                // duplicate.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '823d44aedbc639f159382d058e665722')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Both tables are dropped before the callbacks hear of the destructive migration,
                // so listeners see the database with those tables already gone.
                _db.execSQL("DROP TABLE IF EXISTS `OneWayTicketPriceDto`");
                _db.execSQL("DROP TABLE IF EXISTS `OneWayTicketDto`");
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
                // mDatabase is set before the tracker is initialised and before any callback runs,
                // so both can use the open connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS synchronisation triggers from the file before migrations change
                // its tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column takes a name, SQL type, not-null flag, primary-key position (1 for
                // id, 0 for the rest), default value and origin. Equality with the result of
                // TableInfo.read decides whether the stored table matches.
                final HashMap<String, TableInfo.Column> _columnsOneWayTicketPriceDto = new HashMap<String, TableInfo.Column>(4);
                _columnsOneWayTicketPriceDto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOneWayTicketPriceDto.put("ticketCode", new TableInfo.Column("ticketCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOneWayTicketPriceDto.put("ticketName", new TableInfo.Column("ticketName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOneWayTicketPriceDto.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOneWayTicketPriceDto = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOneWayTicketPriceDto = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOneWayTicketPriceDto = new TableInfo("OneWayTicketPriceDto", _columnsOneWayTicketPriceDto, _foreignKeysOneWayTicketPriceDto, _indicesOneWayTicketPriceDto);
                final TableInfo _existingOneWayTicketPriceDto = TableInfo.read(_db, "OneWayTicketPriceDto");
                // Validation returns at the first mismatching table, so a bad OneWayTicketPriceDto
                // hides any problem in OneWayTicketDto. The message prints the expected and found
                // layouts side by side.
                if (! _infoOneWayTicketPriceDto.equals(_existingOneWayTicketPriceDto)) {
                    return new RoomOpenHelper.ValidationResult(false, "OneWayTicketPriceDto(ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketPriceDto).\n"
                            + " Expected:\n" + _infoOneWayTicketPriceDto + "\n"
                            + " Found:\n" + _existingOneWayTicketPriceDto);
                }
                final HashMap<String, TableInfo.Column> _columnsOneWayTicketDto = new HashMap<String, TableInfo.Column>(7);
                _columnsOneWayTicketDto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Every non-key column here is marked not null, matching the NOT NULL clauses in
                // createAllTables. For example, a file whose voucher column allowed nulls would
                // fail this check.
                _columnsOneWayTicketDto.put("ticketName", new TableInfo.Column("ticketName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOneWayTicketDto.put("ticketPrice", new TableInfo.Column("ticketPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOneWayTicketDto.put("serialNo", new TableInfo.Column("serialNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOneWayTicketDto.put("voucher", new TableInfo.Column("voucher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOneWayTicketDto.put("purchaseDate", new TableInfo.Column("purchaseDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOneWayTicketDto.put("expireDate", new TableInfo.Column("expireDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOneWayTicketDto = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOneWayTicketDto = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOneWayTicketDto = new TableInfo("OneWayTicketDto", _columnsOneWayTicketDto, _foreignKeysOneWayTicketDto, _indicesOneWayTicketDto);
                final TableInfo _existingOneWayTicketDto = TableInfo.read(_db, "OneWayTicketDto");
                if (! _infoOneWayTicketDto.equals(_existingOneWayTicketDto)) {
                    return new RoomOpenHelper.ValidationResult(false, "OneWayTicketDto(ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketDto).\n"
                            + " Expected:\n" + _infoOneWayTicketDto + "\n"
                            + " Found:\n" + _existingOneWayTicketDto);
                }
                // Both tables matched, so a true result with no message lets Room go on opening
                // the database.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "823d44aedbc639f159382d058e665722", "ad4b9856955620f8274c3f2a919b8eec");
        // The file name comes from the caller's configuration and the callback from above, and the
        // configured factory builds the actual helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // The deletes and VACUUM block, so this check makes a call from the main thread fail at
        // once.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs run in one transaction, so either both tables are emptied or, if a
            // statement throws, neither change is committed.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `OneWayTicketPriceDto`");
            _db.execSQL("DELETE FROM `OneWayTicketDto`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpoint the WAL, then compact the file once no transaction is open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside an open transaction, so compaction is skipped while an
            // outer transaction is still active on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public OneWayTicketDao ticketPriceDao() {
        // Double-checked locking: once the field is set, the fast path returns it without taking
        // the lock. The second check inside the lock stops two racing threads from each building
        // an instance.
        if (_oneWayTicketDao != null) {
            return _oneWayTicketDao;
        } else {
            synchronized(this) {
                if(_oneWayTicketDao == null) {
                    _oneWayTicketDao = new OneWayTicketDao_Impl(this);
                }
                return _oneWayTicketDao;
            }
        }
    }

    @Override
    public OneWayTicketPriceDao purchasedTicketDao() {
        // Uses the same lazy pattern as the other getter, so each database instance holds at most
        // one OneWayTicketPriceDao_Impl.
        if (_oneWayTicketPriceDao != null) {
            return _oneWayTicketPriceDao;
        } else {
            synchronized(this) {
                if(_oneWayTicketPriceDao == null) {
                    _oneWayTicketPriceDao = new OneWayTicketPriceDao_Impl(this);
                }
                return _oneWayTicketPriceDao;
            }
        }
    }
}
