/*
 * Defines the SQLite schema for nine tables of cards, charges, bills, vehicles and payment
 * requests, and hands out the data-access objects that read and write them. createOpenHelper gives
 * the database library a callback that creates, drops, validates and opens the schema at version
 * 9, and stores a schema hash in room_master_table. createInvalidationTracker lists the same nine
 * tables so changes to them can be observed. clearAllTables empties every table in one
 * transaction. Each DAO getter lazily builds one shared instance bound to this database, so
 * callers must go through the getters rather than construct DAOs themselves.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class. The base type declares the abstract DAO getters, and this class fills
 * them in along with the schema callbacks. The SQL text, the validation tables and the
 * invalidation table list below all describe the same nine tables, so any change to one must be
 * made in all three.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserBaseInfoDataBase_Impl extends UserBaseInfoDataBase {
  // Each DAO field is volatile because the getters use double-checked locking: a thread that reads
  // it without the lock must see a fully built instance, never a half-initialised one. Every field
  // stays null until its getter is first called.
  private volatile CardDao cardDao;

  private volatile ChargeDao chargeDao;

  private volatile BillInfoDao billInfoDao;

  private volatile PaymentRequestDao paymentRequestDao;

  private volatile VehicleCardDao vehicleCardDao;

  private volatile DestinationCardDao destinationCardDao;

  // Builds the low-level open helper. The database is not touched here; the callback below runs
  // only when the helper first opens the file and finds it missing, older than version 9, or
  // already present.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 9 is the schema version that the open helper compares with the version stored in the
    // file. The first string passed after the delegate is the same one written into
    // room_master_table by createAllTables, and the helper checks the stored value against it on
    // open. If the schema changes, the version, both strings and the INSERT must be kept in step.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Runs on a fresh file, and after dropAllTables during a destructive migration. IF NOT
      // EXISTS makes each statement a no-op when the table or index is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The id column is an auto-increment rowid, so rows inserted with id 0 or null get a new,
        // never-reused id. `order` and `select` are SQL keywords, which is why every identifier is
        // backtick-quoted. Here `order` is a nullable REAL, but in DestinationCardDto and
        // ChargeDto it is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BankCardDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bank` TEXT, `expDate` TEXT, `ownerMobileNo` TEXT, `ownerNameEn` TEXT, `ownerNameFa` TEXT, `pan` TEXT, `hubStatus` TEXT, `title` TEXT, `trusted` INTEGER, `cardScanned` INTEGER, `order` REAL, `defaultCard` INTEGER NOT NULL, `canRegisterCheque` INTEGER, `uniqueId` TEXT, `isHubWarningSeen` INTEGER NOT NULL)");
        // This table and CreditCardDto declare id as a plain NOT NULL INTEGER with a table-level
        // primary key and no AUTOINCREMENT. The validation step still sees it as primary-key
        // column 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WalletCardDto` (`uniqueId` TEXT, `pan` TEXT, `id` INTEGER NOT NULL, `balanceAmount` INTEGER, `visibility` INTEGER NOT NULL, `expirationDate` INTEGER, `walletKey` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CreditCardDto` (`uniqueId` TEXT, `id` INTEGER NOT NULL, `debtWithoutWage` INTEGER, `remainedWage` INTEGER, `totalWage` INTEGER, `balanceAmount` INTEGER, `creditLimit` INTEGER, `calculateDate` INTEGER, `visibility` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewBankCardDto` (`uniqueId` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DestinationCardDto` (`showMovement` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bank` TEXT, `ownerMobileNo` TEXT, `ownerNameEn` TEXT, `ownerNameFa` TEXT, `pan` TEXT, `title` TEXT, `uniqueId` TEXT, `transactionsCount` INTEGER, `order` REAL NOT NULL)");
        // The non-unique index on `order` must also appear in the expected index set in
        // onValidateSchema. Otherwise validation of DestinationCardDto fails even though the table
        // itself is correct.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DestinationCardDto_order` ON `DestinationCardDto` (`order`)");
        // BillInfoDto, VehicleCardDto and PaymentRequestDto omit NOT NULL on their auto-increment
        // id. Their expected columns therefore mark id as nullable, and a NOT NULL here would make
        // validation fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillInfoDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cityCode` TEXT, `shenaseGhabz` TEXT, `uniqueId` TEXT, `type` TEXT, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChargeDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` INTEGER NOT NULL, `mobileNo` TEXT, `title` TEXT, `mobileOperatorKey` TEXT, `transactionsCount` INTEGER, `uniqueId` TEXT, `mobileChargeType` TEXT, `defaultCharge` INTEGER NOT NULL, `select` INTEGER, `selectableForFavorite` INTEGER, `order` REAL NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChargeDto_order` ON `ChargeDto` (`order`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleCardDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uniqueId` TEXT, `vehicleName` TEXT, `postBarCodeNo` TEXT, `pelakPreIdentifierChar` TEXT, `pelakIdentifierChar` TEXT, `pelakPostIdentifierChar` TEXT, `pelakProvinceCode` TEXT, `vehicleType` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentRequestDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `amount` INTEGER, `description` TEXT, `paymentUserMobileNo` TEXT, `paymentIban` TEXT, `paymentUrl` TEXT, `paymentRequestUniqueId` TEXT, `status` TEXT, `user` TEXT, `creationDate` INTEGER, `cardTitle` TEXT, `contactName` TEXT)");
        // Single-row bookkeeping table. Id 42 is the fixed key the open helper reads the stored
        // hash from, and INSERT OR REPLACE overwrites it on every recreate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba89a5411a50472bd01ba3aa4c502202')");
      }

      // Drops only the nine data tables. room_master_table survives and is rewritten when
      // createAllTables runs again. Callbacks registered on the database are told about the
      // destructive migration after the drops, so they see an empty schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BankCardDto`");
        _db.execSQL("DROP TABLE IF EXISTS `WalletCardDto`");
        _db.execSQL("DROP TABLE IF EXISTS `CreditCardDto`");
        _db.execSQL("DROP TABLE IF EXISTS `NewBankCardDto`");
        _db.execSQL("DROP TABLE IF EXISTS `DestinationCardDto`");
        _db.execSQL("DROP TABLE IF EXISTS `BillInfoDto`");
        _db.execSQL("DROP TABLE IF EXISTS `ChargeDto`");
        _db.execSQL("DROP TABLE IF EXISTS `VehicleCardDto`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentRequestDto`");
        // mCallbacks may be null when no callbacks were registered, so the loop is guarded. The
        // size is read once because the list is not expected to change during the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once after a brand-new file has had its tables created. It only forwards the event
      // to registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is set up and before callbacks run, so code
        // they trigger already sees an open database.
        mDatabase = _db;
        // Installs the change-tracking machinery for the tables listed in
        // createInvalidationTracker. This must happen before observers or callbacks issue queries,
        // or early writes would not be reported.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes the library's full-text-search content-sync triggers before migrations run. This
      // schema declares no FTS tables, so there is normally nothing to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to rebuild after migrating, since no FTS sync triggers are used.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table on disk with the shape this class expects, in the same order the
      // tables are created, and stops at the first mismatch. For example, a BankCardDto whose
      // defaultCard column lacks NOT NULL returns false with the message "BankCardDto(...).\n
      // Expected:\n...\n Found:\n...". A false result makes the open helper reject the database
      // instead of running queries against the wrong layout.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity equals the column count, 16 here, so the map never resizes. Each Column
        // holds name, declared type, not-null flag, position in the primary key (0 means not part
        // of it), default value (none), and a marker that it comes from an entity.
        final HashMap<String, TableInfo.Column> _columnsBankCardDto = new HashMap<String, TableInfo.Column>(16);
        // Primary-key position 1 marks id as the first and only key column.
        _columnsBankCardDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCardDto.put("bank", new TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCardDto.put("expDate", new TableInfo.Column("expDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCardDto.put("ownerMobileNo", new TableInfo.Column("ownerMobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCardDto.put("ownerNameEn", new TableInfo.Column("ownerNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCardDto.put("ownerNameFa", new TableInfo.Column("ownerNameFa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCardDto.put("pan", new TableInfo.Column("pan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCardDto.put("hubStatus", new TableInfo.Column("hubStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCardDto.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCardDto.put("trusted", new TableInfo.Column("trusted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCardDto.put("cardScanned", new TableInfo.Column("cardScanned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCardDto.put("order", new TableInfo.Column("order", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // defaultCard and isHubWarningSeen are the only NOT NULL non-key columns in this table,
        // matching the CREATE statement.
        _columnsBankCardDto.put("defaultCard", new TableInfo.Column("defaultCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCardDto.put("canRegisterCheque", new TableInfo.Column("canRegisterCheque", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCardDto.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCardDto.put("isHubWarningSeen", new TableInfo.Column("isHubWarningSeen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table in this schema has foreign keys or, apart from two tables, indices. The
        // expected sets are empty and must stay empty unless the CREATE statements gain such
        // constraints.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankCardDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankCardDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankCardDto = new TableInfo("BankCardDto", _columnsBankCardDto, _foreignKeysBankCardDto, _indicesBankCardDto);
        // Reads the live columns, foreign keys and indices of the named table from the open
        // database. A missing table reads as a table with no columns, so the comparison below
        // fails.
        final TableInfo _existingBankCardDto = TableInfo.read(_db, "BankCardDto");
        // Equality covers the table name, all columns, foreign keys and indices. Any single
        // difference, such as a changed type or an extra column, returns a failed result.
        if (! _infoBankCardDto.equals(_existingBankCardDto)) {
          return new RoomOpenHelper.ValidationResult(false, "BankCardDto(com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto).\n"
                  + " Expected:\n" + _infoBankCardDto + "\n"
                  + " Found:\n" + _existingBankCardDto);
        }
        // Seven entries: id is the primary key and visibility is the only other NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsWalletCardDto = new HashMap<String, TableInfo.Column>(7);
        _columnsWalletCardDto.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCardDto.put("pan", new TableInfo.Column("pan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared by the table-level PRIMARY KEY(`id`) in createAllTables, yet it still reports
        // as key position 1.
        _columnsWalletCardDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCardDto.put("balanceAmount", new TableInfo.Column("balanceAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCardDto.put("visibility", new TableInfo.Column("visibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCardDto.put("expirationDate", new TableInfo.Column("expirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCardDto.put("walletKey", new TableInfo.Column("walletKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletCardDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWalletCardDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWalletCardDto = new TableInfo("WalletCardDto", _columnsWalletCardDto, _foreignKeysWalletCardDto, _indicesWalletCardDto);
        final TableInfo _existingWalletCardDto = TableInfo.read(_db, "WalletCardDto");
        if (! _infoWalletCardDto.equals(_existingWalletCardDto)) {
          return new RoomOpenHelper.ValidationResult(false, "WalletCardDto(com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto).\n"
                  + " Expected:\n" + _infoWalletCardDto + "\n"
                  + " Found:\n" + _existingWalletCardDto);
        }
        // Nine entries. Only id and visibility are NOT NULL, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCreditCardDto = new HashMap<String, TableInfo.Column>(9);
        _columnsCreditCardDto.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardDto.put("debtWithoutWage", new TableInfo.Column("debtWithoutWage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardDto.put("remainedWage", new TableInfo.Column("remainedWage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardDto.put("totalWage", new TableInfo.Column("totalWage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardDto.put("balanceAmount", new TableInfo.Column("balanceAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardDto.put("creditLimit", new TableInfo.Column("creditLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardDto.put("calculateDate", new TableInfo.Column("calculateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardDto.put("visibility", new TableInfo.Column("visibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreditCardDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreditCardDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreditCardDto = new TableInfo("CreditCardDto", _columnsCreditCardDto, _foreignKeysCreditCardDto, _indicesCreditCardDto);
        final TableInfo _existingCreditCardDto = TableInfo.read(_db, "CreditCardDto");
        if (! _infoCreditCardDto.equals(_existingCreditCardDto)) {
          return new RoomOpenHelper.ValidationResult(false, "CreditCardDto(com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto).\n"
                  + " Expected:\n" + _infoCreditCardDto + "\n"
                  + " Found:\n" + _existingCreditCardDto);
        }
        // Two-column table. id is an auto-increment NOT NULL key and uniqueId is nullable text.
        final HashMap<String, TableInfo.Column> _columnsNewBankCardDto = new HashMap<String, TableInfo.Column>(2);
        _columnsNewBankCardDto.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewBankCardDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewBankCardDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewBankCardDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewBankCardDto = new TableInfo("NewBankCardDto", _columnsNewBankCardDto, _foreignKeysNewBankCardDto, _indicesNewBankCardDto);
        final TableInfo _existingNewBankCardDto = TableInfo.read(_db, "NewBankCardDto");
        if (! _infoNewBankCardDto.equals(_existingNewBankCardDto)) {
          return new RoomOpenHelper.ValidationResult(false, "NewBankCardDto(com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto).\n"
                  + " Expected:\n" + _infoNewBankCardDto + "\n"
                  + " Found:\n" + _existingNewBankCardDto);
        }
        // Eleven columns. showMovement, id and `order` are the NOT NULL ones.
        final HashMap<String, TableInfo.Column> _columnsDestinationCardDto = new HashMap<String, TableInfo.Column>(11);
        _columnsDestinationCardDto.put("showMovement", new TableInfo.Column("showMovement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationCardDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationCardDto.put("bank", new TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationCardDto.put("ownerMobileNo", new TableInfo.Column("ownerMobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationCardDto.put("ownerNameEn", new TableInfo.Column("ownerNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationCardDto.put("ownerNameFa", new TableInfo.Column("ownerNameFa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationCardDto.put("pan", new TableInfo.Column("pan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationCardDto.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationCardDto.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationCardDto.put("transactionsCount", new TableInfo.Column("transactionsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike BankCardDto, `order` is NOT NULL here, so the flag is true.
        _columnsDestinationCardDto.put("order", new TableInfo.Column("order", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDestinationCardDto = new HashSet<TableInfo.ForeignKey>(0);
        // One expected index, non-unique, over the single column `order`. The name must match the
        // CREATE INDEX statement exactly.
        final HashSet<TableInfo.Index> _indicesDestinationCardDto = new HashSet<TableInfo.Index>(1);
        _indicesDestinationCardDto.add(new TableInfo.Index("index_DestinationCardDto_order", false, Arrays.asList("order")));
        final TableInfo _infoDestinationCardDto = new TableInfo("DestinationCardDto", _columnsDestinationCardDto, _foreignKeysDestinationCardDto, _indicesDestinationCardDto);
        final TableInfo _existingDestinationCardDto = TableInfo.read(_db, "DestinationCardDto");
        if (! _infoDestinationCardDto.equals(_existingDestinationCardDto)) {
          return new RoomOpenHelper.ValidationResult(false, "DestinationCardDto(com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto).\n"
                  + " Expected:\n" + _infoDestinationCardDto + "\n"
                  + " Found:\n" + _existingDestinationCardDto);
        }
        final HashMap<String, TableInfo.Column> _columnsBillInfoDto = new HashMap<String, TableInfo.Column>(6);
        // The not-null flag is false because the CREATE statement omits NOT NULL for this
        // auto-increment key.
        _columnsBillInfoDto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillInfoDto.put("cityCode", new TableInfo.Column("cityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillInfoDto.put("shenaseGhabz", new TableInfo.Column("shenaseGhabz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillInfoDto.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillInfoDto.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillInfoDto.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillInfoDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillInfoDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillInfoDto = new TableInfo("BillInfoDto", _columnsBillInfoDto, _foreignKeysBillInfoDto, _indicesBillInfoDto);
        final TableInfo _existingBillInfoDto = TableInfo.read(_db, "BillInfoDto");
        if (! _infoBillInfoDto.equals(_existingBillInfoDto)) {
          return new RoomOpenHelper.ValidationResult(false, "BillInfoDto(com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto).\n"
                  + " Expected:\n" + _infoBillInfoDto + "\n"
                  + " Found:\n" + _existingBillInfoDto);
        }
        // Twelve columns. id, amount, defaultCharge and `order` are NOT NULL, matching ChargeDto's
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsChargeDto = new HashMap<String, TableInfo.Column>(12);
        _columnsChargeDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeDto.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeDto.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeDto.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeDto.put("mobileOperatorKey", new TableInfo.Column("mobileOperatorKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeDto.put("transactionsCount", new TableInfo.Column("transactionsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeDto.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeDto.put("mobileChargeType", new TableInfo.Column("mobileChargeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeDto.put("defaultCharge", new TableInfo.Column("defaultCharge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name is the SQL keyword select. It is stored unquoted in the map because
        // names are compared as plain strings, not parsed.
        _columnsChargeDto.put("select", new TableInfo.Column("select", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeDto.put("selectableForFavorite", new TableInfo.Column("selectableForFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeDto.put("order", new TableInfo.Column("order", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChargeDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChargeDto = new HashSet<TableInfo.Index>(1);
        // Mirrors index_ChargeDto_order. Dropping that CREATE INDEX would make this check fail.
        _indicesChargeDto.add(new TableInfo.Index("index_ChargeDto_order", false, Arrays.asList("order")));
        final TableInfo _infoChargeDto = new TableInfo("ChargeDto", _columnsChargeDto, _foreignKeysChargeDto, _indicesChargeDto);
        final TableInfo _existingChargeDto = TableInfo.read(_db, "ChargeDto");
        if (! _infoChargeDto.equals(_existingChargeDto)) {
          return new RoomOpenHelper.ValidationResult(false, "ChargeDto(com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeDto).\n"
                  + " Expected:\n" + _infoChargeDto + "\n"
                  + " Found:\n" + _existingChargeDto);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleCardDto = new HashMap<String, TableInfo.Column>(9);
        // Nullable auto-increment key, like BillInfoDto and PaymentRequestDto.
        _columnsVehicleCardDto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCardDto.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCardDto.put("vehicleName", new TableInfo.Column("vehicleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCardDto.put("postBarCodeNo", new TableInfo.Column("postBarCodeNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCardDto.put("pelakPreIdentifierChar", new TableInfo.Column("pelakPreIdentifierChar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCardDto.put("pelakIdentifierChar", new TableInfo.Column("pelakIdentifierChar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCardDto.put("pelakPostIdentifierChar", new TableInfo.Column("pelakPostIdentifierChar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCardDto.put("pelakProvinceCode", new TableInfo.Column("pelakProvinceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCardDto.put("vehicleType", new TableInfo.Column("vehicleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCardDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleCardDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleCardDto = new TableInfo("VehicleCardDto", _columnsVehicleCardDto, _foreignKeysVehicleCardDto, _indicesVehicleCardDto);
        final TableInfo _existingVehicleCardDto = TableInfo.read(_db, "VehicleCardDto");
        if (! _infoVehicleCardDto.equals(_existingVehicleCardDto)) {
          return new RoomOpenHelper.ValidationResult(false, "VehicleCardDto(com.renlelin.android.dynamicfeatures.userBaseInfoCore.VehicleCardDto).\n"
                  + " Expected:\n" + _infoVehicleCardDto + "\n"
                  + " Found:\n" + _existingVehicleCardDto);
        }
        // Twelve columns, all nullable including the id key, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPaymentRequestDto = new HashMap<String, TableInfo.Column>(12);
        _columnsPaymentRequestDto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequestDto.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequestDto.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequestDto.put("paymentUserMobileNo", new TableInfo.Column("paymentUserMobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequestDto.put("paymentIban", new TableInfo.Column("paymentIban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequestDto.put("paymentUrl", new TableInfo.Column("paymentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequestDto.put("paymentRequestUniqueId", new TableInfo.Column("paymentRequestUniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequestDto.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequestDto.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequestDto.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequestDto.put("cardTitle", new TableInfo.Column("cardTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequestDto.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentRequestDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentRequestDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentRequestDto = new TableInfo("PaymentRequestDto", _columnsPaymentRequestDto, _foreignKeysPaymentRequestDto, _indicesPaymentRequestDto);
        final TableInfo _existingPaymentRequestDto = TableInfo.read(_db, "PaymentRequestDto");
        if (! _infoPaymentRequestDto.equals(_existingPaymentRequestDto)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentRequestDto(com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto).\n"
                  + " Expected:\n" + _infoPaymentRequestDto + "\n"
                  + " Found:\n" + _existingPaymentRequestDto);
        }
        // Reached only when all nine tables matched. The null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ba89a5411a50472bd01ba3aa4c502202", "60b86282c4ab350b4593c9a98ad825f1");
    // Points the open helper at the file name from the configuration and attaches the schema
    // callback built above. Which SQLite implementation opens the file is decided by the
    // configured factory on the next line.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that records writes to the listed tables and notifies observers. No shadow
  // tables or views exist, so both maps are empty. A table left out of this list would never
  // trigger observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BankCardDto","WalletCardDto","CreditCardDto","NewBankCardDto","DestinationCardDto","BillInfoDto","ChargeDto","VehicleCardDto","PaymentRequestDto");
  }

  // Deletes every row but keeps the schema. It throws if called on the main thread, because it
  // does blocking disk work.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Opens, or creates and migrates if needed, the writable database before the transaction
    // begins.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the base class rather than _db directly, so the base class's
      // invalidation bookkeeping sees it. All nine deletes commit together or not at all.
      super.beginTransaction();
      // Order does not matter, since no table declares foreign keys.
      _db.execSQL("DELETE FROM `BankCardDto`");
      _db.execSQL("DELETE FROM `WalletCardDto`");
      _db.execSQL("DELETE FROM `CreditCardDto`");
      _db.execSQL("DELETE FROM `NewBankCardDto`");
      _db.execSQL("DELETE FROM `DestinationCardDto`");
      _db.execSQL("DELETE FROM `BillInfoDto`");
      _db.execSQL("DELETE FROM `ChargeDto`");
      _db.execSQL("DELETE FROM `VehicleCardDto`");
      _db.execSQL("DELETE FROM `PaymentRequestDto`");
      // Without this mark, endTransaction in the finally block rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a DELETE throws, so the connection is never left inside this method's
      // transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller already holds an outer
      // transaction, endTransaction above leaves it open, so compaction is skipped and only the
      // deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single CardDao for this database. The first check skips locking once the field is
  // set; under the lock the null check is repeated so that two racing first callers still create
  // only one instance.
  @Override
  public CardDao getCardDao() {
    if (cardDao != null) {
      return cardDao;
    } else {
      synchronized(this) {
        // A second thread may have set the field while this one waited for the lock, so the check
        // is repeated before creating.
        if(cardDao == null) {
          cardDao = new CardDaoImpl(this);
        }
        return cardDao;
      }
    }
  }

  // Same double-checked lazy creation as getCardDao, locking on this database instance.
  @Override
  public ChargeDao getChargeDao() {
    if (chargeDao != null) {
      return chargeDao;
    } else {
      synchronized(this) {
        if(chargeDao == null) {
          chargeDao = new ChargeDaoImpl(this);
        }
        return chargeDao;
      }
    }
  }

  // Same double-checked lazy creation, yielding one BillInfoDao per database.
  @Override
  public BillInfoDao getBillInfoDao() {
    if (billInfoDao != null) {
      return billInfoDao;
    } else {
      synchronized(this) {
        if(billInfoDao == null) {
          billInfoDao = new BillInfoDaoImpl(this);
        }
        return billInfoDao;
      }
    }
  }

  // Same pattern for PaymentRequestDao. The instance is built with this database and reused
  // afterwards.
  @Override
  public PaymentRequestDao getPaymentRequestDao() {
    if (paymentRequestDao != null) {
      return paymentRequestDao;
    } else {
      synchronized(this) {
        if(paymentRequestDao == null) {
          paymentRequestDao = new PaymentRequestDaoImpl(this);
        }
        return paymentRequestDao;
      }
    }
  }

  // Same pattern for VehicleCardDao.
  @Override
  public VehicleCardDao getVehicleCardDao() {
    if (vehicleCardDao != null) {
      return vehicleCardDao;
    } else {
      synchronized(this) {
        if(vehicleCardDao == null) {
          vehicleCardDao = new VehicleCardDaoImpl(this);
        }
        return vehicleCardDao;
      }
    }
  }

  // Same pattern for DestinationCardDao. All six getters share the one lock, so first-time
  // creations never run at the same time.
  @Override
  public DestinationCardDao getDestinationCardDao() {
    if (destinationCardDao != null) {
      return destinationCardDao;
    } else {
      synchronized(this) {
        if(destinationCardDao == null) {
          destinationCardDao = new DestinationCardDaoImpl(this);
        }
        return destinationCardDao;
      }
    }
  }
}
