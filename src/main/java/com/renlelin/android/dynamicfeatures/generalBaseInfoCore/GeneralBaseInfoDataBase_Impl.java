/*
 * Builds, checks and clears a 17-table SQLite schema through the Room library, and hands out
 * lazily built DAO objects that all share this database. createOpenHelper wraps a
 * RoomOpenHelper.Delegate in the platform open helper. Room then calls createAllTables on a fresh
 * file, dropAllTables during a destructive migration, onValidateSchema to compare the tables on
 * disk with the expected layout, and onOpen once the file is usable. createInvalidationTracker
 * names the same 17 tables, so writes through any DAO can be reported to observers. clearAllTables
 * empties every table in one transaction and then compacts the file.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore;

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

public final class GeneralBaseInfoDataBase_Impl extends GeneralBaseInfoDataBase {
  /**
   * Cached DAO for getContactsDao, holding a BankDaoImpl. It stays null until first requested. It
   * is volatile so the unlocked null check in the getter sees a fully built object once another
   * thread has published it under the lock.
   */
  private volatile BankDao contactsDao;

  /**
   * Cached DAO for getCreditDao, holding an AppServiceDaoImpl. It is filled lazily with the same
   * double-checked pattern as the other DAO fields.
   */
  private volatile AppServiceDao2 creditDao;

  /**
   * Cached DAO for getChargeTypeDao, holding a GeneralBaseDaoImpl once the getter first runs.
   */
  private volatile AppServicesDao chargeTypeDao;

  /**
   * Cached DAO for getFundTransferDao, holding an OperatorDaoImpl after the first call.
   */
  private volatile BillRegexesDao fundTransferDao;

  /**
   * Cached DAO for getEndPointVersionDao, holding a BasicOperatorDaoImpl after the first call.
   */
  private volatile BasicOperatorDao endPointVersionDao;

  /**
   * Cached DAO for getProvinceDao, holding a PackageOperatorDaoImpl after the first call.
   */
  private volatile MerchantDao2 provinceDao;

  /**
   * Cached DAO for getCityDao, holding a TownDaoImpl after the first call.
   */
  private volatile CityDao cityDao;

  /**
   * Cached DAO for getOperatorDao, holding a ProvinceDaoImpl after the first call.
   */
  private volatile HcContactsDao operatorDao;

  /**
   * Cached DAO for getMerchantDao, holding a MerchantDaoImpl after the first call.
   */
  private volatile MerchantDao merchantDao;

  /**
   * Cached DAO for getPartnerDao, holding a BusinessPartnerDaoImpl after the first call.
   */
  private volatile BusinessPartnerDao partnerDao;

  /**
   * Cached DAO for getPackageTypeDao, holding a SimCardTypeDaoImpl after the first call.
   */
  private volatile OperatorsDao packageTypeDao;

  /**
   * Cached DAO for getBillSenderDao, holding a BillSmsNumberDaoImpl after the first call.
   */
  private volatile BillSenderDao billSenderDao;

  /**
   * Cached DAO for getParamDao, holding a ServerParamDaoImpl after the first call.
   */
  private volatile ParamDao paramDao;

  /**
   * Cached DAO for getBankDao, holding a LabelTransactionDaoImpl after the first call.
   */
  private volatile BankDao2 bankDao;

  /**
   * Cached DAO for getFlashMessageDao, holding a ContactsForSearchDaoImpl after the first call.
   */
  private volatile ContactsForSearchDao flashMessageDao;

  /**
   * Cached DAO for getAppServiceDao, holding a HomeTileDaoImpl after the first call.
   */
  private volatile AppServiceDao appServiceDao;

  /**
   * Room calls this to build the tracker that records which tables changed, so that observable
   * queries can re-run. The table names passed here must match the names used in createAllTables.
   * A table left out of this list would still be written, but observers of it would not be told
   * about the change.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no database views.
    // The tracker therefore only watches the 17 plain tables listed in the return statement.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This list names the same 17 tables, in the same order, as the create, drop, validate and
    // clear steps.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BankDto","AppServiceDto","OperatorDto","BasicOperatorDto","PackageOperatorDto","OperatorTopUpEntity","TownDto","ProvinceDto","MerchantDto","BusinessPartnerDto","SimCardTypeDto","BillSmsNumberDto","ServerParamDto","LabelTransaction","ContactsForSearch","HcContactsForSearch","HomeTileDto");
  }

  /**
   * Builds the open helper that Room uses for every connection. The anonymous Delegate carries the
   * schema logic. The two hash strings passed after it are the values RoomOpenHelper compares
   * against the hash stored in the file, to decide whether the on-disk schema needs migration or
   * validation.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 16 is the schema version. When a file written at a lower version is opened,
    // Room looks for migrations up to 16. If none fit and destructive migration is allowed, Room
    // falls back to dropAllTables followed by createAllTables.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      // Runs only on a file that has no tables yet. IF NOT EXISTS keeps each statement harmless if
      // a table is already present. Column types and NOT NULL flags here must agree with the
      // TableInfo entries in onValidateSchema, or the next open fails validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL lets an insert pass a null id and
        // have SQLite assign the next value. That is why validation records this id column with
        // notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BankDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `bins` TEXT, `nameFa` TEXT, `partner` TEXT, `balanceFee` INTEGER, `capabilities` TEXT, `gradient1` TEXT, `gradient2` TEXT, `degree` INTEGER, `textColor` TEXT, `numberColor` TEXT, `uniqueId` TEXT, `highestAmount` INTEGER, `shaparakHubRequiredStatus` TEXT, `dynamicPassRegex` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppServiceDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `description` TEXT, `key` TEXT, `nameEn` TEXT, `nameFa` TEXT, `verificationRequired` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OperatorDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `nameEn` TEXT, `nameFa` TEXT, `preCodes` TEXT, `packages` TEXT, `chargeTypes` TEXT, `billInquiryEnabled` INTEGER, `packagePurchaseEnabled` INTEGER, `customChargeEnabled` INTEGER, `maxCustomChargeAmount` INTEGER, `minCustomChargeAmount` INTEGER, `operatorTopUpList` TEXT, `topUpEnabled` INTEGER)");
        // Unlike BankDto, this id is declared NOT NULL, and its validation entry uses notNull true
        // to match. Changing one side without the other makes onValidateSchema report a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BasicOperatorDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `nameEn` TEXT, `nameFa` TEXT, `preCodes` TEXT, `billInquiryEnabled` INTEGER, `packagePurchaseEnabled` INTEGER, `topUpEnabled` INTEGER, `customChargeEnabled` INTEGER, `maxCustomChargeAmount` INTEGER, `minCustomChargeAmount` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PackageOperatorDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `packages` TEXT)");
        // This table is keyed by the text column type rather than by a number, so inserting a
        // second row with the same type conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OperatorTopUpEntity` (`type` TEXT NOT NULL, `charges` TEXT, `chargeTypes` TEXT, PRIMARY KEY(`type`))");
        // The id is an INTEGER primary key declared through a separate PRIMARY KEY clause, with no
        // AUTOINCREMENT. SQLite still treats it as the rowid, so a null id gets a value assigned,
        // but numbers freed by deletes may be reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TownDto` (`id` INTEGER, `name` TEXT, `province` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProvinceDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT)");
        // The key is a TEXT id marked NOT NULL, so each merchant row must supply its own id
        // string; SQLite assigns none.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MerchantDto` (`id` TEXT NOT NULL, `name` TEXT, `website` TEXT, `active` INTEGER, `address` TEXT, `color` TEXT, `description` TEXT, `logo` TEXT, `merchantNo` INTEGER, `mediaUniqueId` TEXT, PRIMARY KEY(`id`))");
        // The column names order and key are SQL keywords. The backtick quoting used throughout
        // these statements lets them serve as column names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BusinessPartnerDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `order` INTEGER, `title` TEXT, `children` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SimCardTypeDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` INTEGER, `nameEn` TEXT, `nameFa` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillSmsNumberDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `data` TEXT)");
        // The integer id is NOT NULL with no AUTOINCREMENT, so rows carry ids chosen by the caller
        // rather than generated ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ServerParamDto` (`id` INTEGER NOT NULL, `key` TEXT, `keyName` TEXT, `value` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LabelTransaction` (`id` TEXT NOT NULL, `label` TEXT, PRIMARY KEY(`id`))");
        // Rows are keyed by mobile, not id, although both are NOT NULL. Two contacts with the same
        // mobile value collide even when their ids differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactsForSearch` (`id` TEXT NOT NULL, `name` TEXT, `mobile` TEXT NOT NULL, `displayMessage` TEXT, `lastAction` INTEGER, `unseenMessagesCount` INTEGER, PRIMARY KEY(`mobile`))");
        // Same columns and key as ContactsForSearch, but stored as a separate table, so rows in
        // one never conflict with rows in the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HcContactsForSearch` (`id` TEXT NOT NULL, `name` TEXT, `mobile` TEXT NOT NULL, `displayMessage` TEXT, `lastAction` INTEGER, `unseenMessagesCount` INTEGER, PRIMARY KEY(`mobile`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeTileDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT, `enabled` INTEGER, `enabledInChat` INTEGER, `appServices` TEXT, `iconVerySmallMedia` TEXT, `iconSmallMedia` TEXT, `iconMediumMedia` TEXT, `iconLargeMedia` TEXT, `iconVeryLargeMedia` TEXT, `chatIconMedia` TEXT, `version` INTEGER, `orderInChat` INTEGER, `titleInChat` TEXT, `action` TEXT, `tileType` TEXT)");
        // Room's bookkeeping table holds the identity hash of the schema that created the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id 42 even if this runs again. The
        // stored hash literal is the same string passed to RoomOpenHelper below. On later opens
        // the helper compares the two, and a difference sends it into migration or validation
        // instead of a plain open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '542749fd13f9a80db6e165592a9251bd')");
      }

      // Used when Room discards the old schema instead of migrating it, and all stored rows are
      // lost. IF EXISTS lets the drops succeed even when the file holds only some of the tables.
      // room_master_table is not dropped here, and createAllTables rewrites its row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BankDto`");
        _db.execSQL("DROP TABLE IF EXISTS `AppServiceDto`");
        _db.execSQL("DROP TABLE IF EXISTS `OperatorDto`");
        _db.execSQL("DROP TABLE IF EXISTS `BasicOperatorDto`");
        _db.execSQL("DROP TABLE IF EXISTS `PackageOperatorDto`");
        _db.execSQL("DROP TABLE IF EXISTS `OperatorTopUpEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TownDto`");
        _db.execSQL("DROP TABLE IF EXISTS `ProvinceDto`");
        _db.execSQL("DROP TABLE IF EXISTS `MerchantDto`");
        _db.execSQL("DROP TABLE IF EXISTS `BusinessPartnerDto`");
        _db.execSQL("DROP TABLE IF EXISTS `SimCardTypeDto`");
        _db.execSQL("DROP TABLE IF EXISTS `BillSmsNumberDto`");
        _db.execSQL("DROP TABLE IF EXISTS `ServerParamDto`");
        _db.execSQL("DROP TABLE IF EXISTS `LabelTransaction`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactsForSearch`");
        _db.execSQL("DROP TABLE IF EXISTS `HcContactsForSearch`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeTileDto`");
        // mCallbacks is null when no RoomDatabase.Callback was registered, so the loop is skipped
        // rather than throwing. The size is read once before the loop. Listeners are told about
        // the destructive migration only after all 17 tables are gone.
        if (GeneralBaseInfoDataBase_Impl.this.mCallbacks != null) {
          int _size = GeneralBaseInfoDataBase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            GeneralBaseInfoDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file. It only forwards to the registered
      // callbacks in registration order and adds no tables of its own.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (GeneralBaseInfoDataBase_Impl.this.mCallbacks != null) {
          int _size = GeneralBaseInfoDataBase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            GeneralBaseInfoDataBase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any creation or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised, because the tracker and the
        // base class issue their own statements through this handle.
        GeneralBaseInfoDataBase_Impl.this.mDatabase = _db;
        // Sets up the tracker's change-tracking state on this connection. Callbacks invoked next
        // can therefore write and have those writes reported to observers.
        GeneralBaseInfoDataBase_Impl.this.internalInitInvalidationTracker(_db);
        if (GeneralBaseInfoDataBase_Impl.this.mCallbacks != null) {
          int _size = GeneralBaseInfoDataBase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            GeneralBaseInfoDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes the triggers Room uses to keep FTS tables in
      // sync, so that migration SQL that alters or drops tables is not blocked by triggers that
      // refer to them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migration, because this schema has no FTS tables whose sync
      // triggers would need recreating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the expected layout of each of the 17 tables with what TableInfo.read finds in
      // the file. It stops at the first table that differs and returns a failed result naming that
      // table, with the expected and found descriptions. The tables are checked in the same order
      // as they are created, so a mismatch in BankDto hides any later ones. Only when every table
      // matches does it return true.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized 16 because BankDto has 16 columns. Each Column takes the name, the
        // declared type, whether it is NOT NULL, its position in the primary key (0 for none, 1
        // for the first key column), and a default value, which is null for all columns here.
        final HashMap<String, TableInfo.Column> _columnsBankDto = new HashMap<String, TableInfo.Column>(16);
        // The id is key column 1 but notNull false, mirroring the AUTOINCREMENT id without NOT
        // NULL in createAllTables.
        _columnsBankDto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankDto.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankDto.put("bins", new TableInfo.Column("bins", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankDto.put("nameFa", new TableInfo.Column("nameFa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankDto.put("partner", new TableInfo.Column("partner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankDto.put("balanceFee", new TableInfo.Column("balanceFee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankDto.put("capabilities", new TableInfo.Column("capabilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankDto.put("gradient1", new TableInfo.Column("gradient1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankDto.put("gradient2", new TableInfo.Column("gradient2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankDto.put("degree", new TableInfo.Column("degree", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankDto.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankDto.put("numberColor", new TableInfo.Column("numberColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankDto.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankDto.put("highestAmount", new TableInfo.Column("highestAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankDto.put("shaparakHubRequiredStatus", new TableInfo.Column("shaparakHubRequiredStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankDto.put("dynamicPassRegex", new TableInfo.Column("dynamicPassRegex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so both sets are empty. Any index or foreign
        // key added to the file by other SQL would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankDto = new TableInfo("BankDto", _columnsBankDto, _foreignKeysBankDto, _indicesBankDto);
        // Reads the live column, foreign key and index data for BankDto from the file. If the
        // table is missing, the result describes an empty table and cannot be equal to the
        // expected one.
        final TableInfo _existingBankDto = TableInfo.read(_db, "BankDto");
        // TableInfo.equals compares the table name, the columns, the foreign keys and the indices.
        // One differing NOT NULL flag, type or key position is enough to fail.
        if (!_infoBankDto.equals(_existingBankDto)) {
          // A false result makes the open helper reject the database. The message prints the
          // expected layout followed by the one found, so the differing column can be read
          // directly.
          return new RoomOpenHelper.ValidationResult(false, "BankDto(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto).\n"
                  + " Expected:\n" + _infoBankDto + "\n"
                  + " Found:\n" + _existingBankDto);
        }
        // Six columns; the nullable AUTOINCREMENT id is key column 1, as for BankDto.
        final HashMap<String, TableInfo.Column> _columnsAppServiceDto = new HashMap<String, TableInfo.Column>(6);
        _columnsAppServiceDto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppServiceDto.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppServiceDto.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppServiceDto.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppServiceDto.put("nameFa", new TableInfo.Column("nameFa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppServiceDto.put("verificationRequired", new TableInfo.Column("verificationRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppServiceDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppServiceDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppServiceDto = new TableInfo("AppServiceDto", _columnsAppServiceDto, _foreignKeysAppServiceDto, _indicesAppServiceDto);
        final TableInfo _existingAppServiceDto = TableInfo.read(_db, "AppServiceDto");
        if (!_infoAppServiceDto.equals(_existingAppServiceDto)) {
          return new RoomOpenHelper.ValidationResult(false, "AppServiceDto(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.AppServiceDto).\n"
                  + " Expected:\n" + _infoAppServiceDto + "\n"
                  + " Found:\n" + _existingAppServiceDto);
        }
        // Fourteen columns, matching the OperatorDto statement in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsOperatorDto = new HashMap<String, TableInfo.Column>(14);
        _columnsOperatorDto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorDto.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorDto.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorDto.put("nameFa", new TableInfo.Column("nameFa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorDto.put("preCodes", new TableInfo.Column("preCodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorDto.put("packages", new TableInfo.Column("packages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorDto.put("chargeTypes", new TableInfo.Column("chargeTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorDto.put("billInquiryEnabled", new TableInfo.Column("billInquiryEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorDto.put("packagePurchaseEnabled", new TableInfo.Column("packagePurchaseEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorDto.put("customChargeEnabled", new TableInfo.Column("customChargeEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorDto.put("maxCustomChargeAmount", new TableInfo.Column("maxCustomChargeAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorDto.put("minCustomChargeAmount", new TableInfo.Column("minCustomChargeAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorDto.put("operatorTopUpList", new TableInfo.Column("operatorTopUpList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorDto.put("topUpEnabled", new TableInfo.Column("topUpEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperatorDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperatorDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperatorDto = new TableInfo("OperatorDto", _columnsOperatorDto, _foreignKeysOperatorDto, _indicesOperatorDto);
        final TableInfo _existingOperatorDto = TableInfo.read(_db, "OperatorDto");
        if (!_infoOperatorDto.equals(_existingOperatorDto)) {
          return new RoomOpenHelper.ValidationResult(false, "OperatorDto(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto).\n"
                  + " Expected:\n" + _infoOperatorDto + "\n"
                  + " Found:\n" + _existingOperatorDto);
        }
        // Eleven columns. Here the id entry uses notNull true because the table declares its
        // AUTOINCREMENT id NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBasicOperatorDto = new HashMap<String, TableInfo.Column>(11);
        _columnsBasicOperatorDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicOperatorDto.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicOperatorDto.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicOperatorDto.put("nameFa", new TableInfo.Column("nameFa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicOperatorDto.put("preCodes", new TableInfo.Column("preCodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicOperatorDto.put("billInquiryEnabled", new TableInfo.Column("billInquiryEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicOperatorDto.put("packagePurchaseEnabled", new TableInfo.Column("packagePurchaseEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicOperatorDto.put("topUpEnabled", new TableInfo.Column("topUpEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicOperatorDto.put("customChargeEnabled", new TableInfo.Column("customChargeEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicOperatorDto.put("maxCustomChargeAmount", new TableInfo.Column("maxCustomChargeAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicOperatorDto.put("minCustomChargeAmount", new TableInfo.Column("minCustomChargeAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBasicOperatorDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBasicOperatorDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBasicOperatorDto = new TableInfo("BasicOperatorDto", _columnsBasicOperatorDto, _foreignKeysBasicOperatorDto, _indicesBasicOperatorDto);
        final TableInfo _existingBasicOperatorDto = TableInfo.read(_db, "BasicOperatorDto");
        if (!_infoBasicOperatorDto.equals(_existingBasicOperatorDto)) {
          return new RoomOpenHelper.ValidationResult(false, "BasicOperatorDto(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto).\n"
                  + " Expected:\n" + _infoBasicOperatorDto + "\n"
                  + " Found:\n" + _existingBasicOperatorDto);
        }
        // Three columns, with a nullable AUTOINCREMENT id as key column 1.
        final HashMap<String, TableInfo.Column> _columnsPackageOperatorDto = new HashMap<String, TableInfo.Column>(3);
        _columnsPackageOperatorDto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageOperatorDto.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageOperatorDto.put("packages", new TableInfo.Column("packages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackageOperatorDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackageOperatorDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackageOperatorDto = new TableInfo("PackageOperatorDto", _columnsPackageOperatorDto, _foreignKeysPackageOperatorDto, _indicesPackageOperatorDto);
        final TableInfo _existingPackageOperatorDto = TableInfo.read(_db, "PackageOperatorDto");
        if (!_infoPackageOperatorDto.equals(_existingPackageOperatorDto)) {
          return new RoomOpenHelper.ValidationResult(false, "PackageOperatorDto(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageOperatorDto).\n"
                  + " Expected:\n" + _infoPackageOperatorDto + "\n"
                  + " Found:\n" + _existingPackageOperatorDto);
        }
        // The text column type is both NOT NULL and key column 1, matching PRIMARY KEY(`type`) in
        // the create statement.
        final HashMap<String, TableInfo.Column> _columnsOperatorTopUpEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsOperatorTopUpEntity.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorTopUpEntity.put("charges", new TableInfo.Column("charges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorTopUpEntity.put("chargeTypes", new TableInfo.Column("chargeTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperatorTopUpEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperatorTopUpEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperatorTopUpEntity = new TableInfo("OperatorTopUpEntity", _columnsOperatorTopUpEntity, _foreignKeysOperatorTopUpEntity, _indicesOperatorTopUpEntity);
        final TableInfo _existingOperatorTopUpEntity = TableInfo.read(_db, "OperatorTopUpEntity");
        if (!_infoOperatorTopUpEntity.equals(_existingOperatorTopUpEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OperatorTopUpEntity(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorTopUpEntity).\n"
                  + " Expected:\n" + _infoOperatorTopUpEntity + "\n"
                  + " Found:\n" + _existingOperatorTopUpEntity);
        }
        // The id is key column 1 and nullable, which matches the create statement's separate
        // PRIMARY KEY clause without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTownDto = new HashMap<String, TableInfo.Column>(3);
        _columnsTownDto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTownDto.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTownDto.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTownDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTownDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTownDto = new TableInfo("TownDto", _columnsTownDto, _foreignKeysTownDto, _indicesTownDto);
        final TableInfo _existingTownDto = TableInfo.read(_db, "TownDto");
        if (!_infoTownDto.equals(_existingTownDto)) {
          return new RoomOpenHelper.ValidationResult(false, "TownDto(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TownDto).\n"
                  + " Expected:\n" + _infoTownDto + "\n"
                  + " Found:\n" + _existingTownDto);
        }
        // Two columns, id and name, with a nullable AUTOINCREMENT id.
        final HashMap<String, TableInfo.Column> _columnsProvinceDto = new HashMap<String, TableInfo.Column>(2);
        _columnsProvinceDto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvinceDto.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProvinceDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProvinceDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProvinceDto = new TableInfo("ProvinceDto", _columnsProvinceDto, _foreignKeysProvinceDto, _indicesProvinceDto);
        final TableInfo _existingProvinceDto = TableInfo.read(_db, "ProvinceDto");
        if (!_infoProvinceDto.equals(_existingProvinceDto)) {
          return new RoomOpenHelper.ValidationResult(false, "ProvinceDto(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ProvinceDto).\n"
                  + " Expected:\n" + _infoProvinceDto + "\n"
                  + " Found:\n" + _existingProvinceDto);
        }
        // Ten columns. The TEXT id is NOT NULL and key column 1.
        final HashMap<String, TableInfo.Column> _columnsMerchantDto = new HashMap<String, TableInfo.Column>(10);
        _columnsMerchantDto.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantDto.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantDto.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantDto.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantDto.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantDto.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantDto.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantDto.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantDto.put("merchantNo", new TableInfo.Column("merchantNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantDto.put("mediaUniqueId", new TableInfo.Column("mediaUniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantDto = new TableInfo("MerchantDto", _columnsMerchantDto, _foreignKeysMerchantDto, _indicesMerchantDto);
        final TableInfo _existingMerchantDto = TableInfo.read(_db, "MerchantDto");
        if (!_infoMerchantDto.equals(_existingMerchantDto)) {
          return new RoomOpenHelper.ValidationResult(false, "MerchantDto(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto).\n"
                  + " Expected:\n" + _infoMerchantDto + "\n"
                  + " Found:\n" + _existingMerchantDto);
        }
        // Four columns, including the backtick-quoted order column.
        final HashMap<String, TableInfo.Column> _columnsBusinessPartnerDto = new HashMap<String, TableInfo.Column>(4);
        _columnsBusinessPartnerDto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessPartnerDto.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessPartnerDto.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessPartnerDto.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusinessPartnerDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusinessPartnerDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusinessPartnerDto = new TableInfo("BusinessPartnerDto", _columnsBusinessPartnerDto, _foreignKeysBusinessPartnerDto, _indicesBusinessPartnerDto);
        final TableInfo _existingBusinessPartnerDto = TableInfo.read(_db, "BusinessPartnerDto");
        if (!_infoBusinessPartnerDto.equals(_existingBusinessPartnerDto)) {
          return new RoomOpenHelper.ValidationResult(false, "BusinessPartnerDto(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BusinessPartnerDto).\n"
                  + " Expected:\n" + _infoBusinessPartnerDto + "\n"
                  + " Found:\n" + _existingBusinessPartnerDto);
        }
        // In this table key is INTEGER, unlike the TEXT key columns of the other tables. The
        // create statement uses the same type, so they match.
        final HashMap<String, TableInfo.Column> _columnsSimCardTypeDto = new HashMap<String, TableInfo.Column>(4);
        _columnsSimCardTypeDto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimCardTypeDto.put("key", new TableInfo.Column("key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimCardTypeDto.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimCardTypeDto.put("nameFa", new TableInfo.Column("nameFa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimCardTypeDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimCardTypeDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimCardTypeDto = new TableInfo("SimCardTypeDto", _columnsSimCardTypeDto, _foreignKeysSimCardTypeDto, _indicesSimCardTypeDto);
        final TableInfo _existingSimCardTypeDto = TableInfo.read(_db, "SimCardTypeDto");
        if (!_infoSimCardTypeDto.equals(_existingSimCardTypeDto)) {
          return new RoomOpenHelper.ValidationResult(false, "SimCardTypeDto(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SimCardTypeDto).\n"
                  + " Expected:\n" + _infoSimCardTypeDto + "\n"
                  + " Found:\n" + _existingSimCardTypeDto);
        }
        // Three columns, with a nullable AUTOINCREMENT id as key column 1.
        final HashMap<String, TableInfo.Column> _columnsBillSmsNumberDto = new HashMap<String, TableInfo.Column>(3);
        _columnsBillSmsNumberDto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillSmsNumberDto.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillSmsNumberDto.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillSmsNumberDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillSmsNumberDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillSmsNumberDto = new TableInfo("BillSmsNumberDto", _columnsBillSmsNumberDto, _foreignKeysBillSmsNumberDto, _indicesBillSmsNumberDto);
        final TableInfo _existingBillSmsNumberDto = TableInfo.read(_db, "BillSmsNumberDto");
        if (!_infoBillSmsNumberDto.equals(_existingBillSmsNumberDto)) {
          return new RoomOpenHelper.ValidationResult(false, "BillSmsNumberDto(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BillSmsNumberDto).\n"
                  + " Expected:\n" + _infoBillSmsNumberDto + "\n"
                  + " Found:\n" + _existingBillSmsNumberDto);
        }
        // The id is NOT NULL and key column 1, matching `id` INTEGER NOT NULL with PRIMARY
        // KEY(`id`).
        final HashMap<String, TableInfo.Column> _columnsServerParamDto = new HashMap<String, TableInfo.Column>(4);
        _columnsServerParamDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerParamDto.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerParamDto.put("keyName", new TableInfo.Column("keyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerParamDto.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServerParamDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServerParamDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServerParamDto = new TableInfo("ServerParamDto", _columnsServerParamDto, _foreignKeysServerParamDto, _indicesServerParamDto);
        final TableInfo _existingServerParamDto = TableInfo.read(_db, "ServerParamDto");
        if (!_infoServerParamDto.equals(_existingServerParamDto)) {
          return new RoomOpenHelper.ValidationResult(false, "ServerParamDto(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamDto).\n"
                  + " Expected:\n" + _infoServerParamDto + "\n"
                  + " Found:\n" + _existingServerParamDto);
        }
        // Two text columns, with the NOT NULL id as the only key.
        final HashMap<String, TableInfo.Column> _columnsLabelTransaction = new HashMap<String, TableInfo.Column>(2);
        _columnsLabelTransaction.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelTransaction.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabelTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabelTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabelTransaction = new TableInfo("LabelTransaction", _columnsLabelTransaction, _foreignKeysLabelTransaction, _indicesLabelTransaction);
        final TableInfo _existingLabelTransaction = TableInfo.read(_db, "LabelTransaction");
        if (!_infoLabelTransaction.equals(_existingLabelTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "LabelTransaction(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.LabelTransaction).\n"
                  + " Expected:\n" + _infoLabelTransaction + "\n"
                  + " Found:\n" + _existingLabelTransaction);
        }
        // The id is NOT NULL but has key position 0, while mobile is NOT NULL with key position 1.
        // This records that mobile alone is the primary key.
        final HashMap<String, TableInfo.Column> _columnsContactsForSearch = new HashMap<String, TableInfo.Column>(6);
        _columnsContactsForSearch.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsForSearch.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsForSearch.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsForSearch.put("displayMessage", new TableInfo.Column("displayMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsForSearch.put("lastAction", new TableInfo.Column("lastAction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsForSearch.put("unseenMessagesCount", new TableInfo.Column("unseenMessagesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactsForSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactsForSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactsForSearch = new TableInfo("ContactsForSearch", _columnsContactsForSearch, _foreignKeysContactsForSearch, _indicesContactsForSearch);
        final TableInfo _existingContactsForSearch = TableInfo.read(_db, "ContactsForSearch");
        if (!_infoContactsForSearch.equals(_existingContactsForSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactsForSearch(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ContactsForSearch).\n"
                  + " Expected:\n" + _infoContactsForSearch + "\n"
                  + " Found:\n" + _existingContactsForSearch);
        }
        // Same column layout as ContactsForSearch, checked separately against its own table.
        final HashMap<String, TableInfo.Column> _columnsHcContactsForSearch = new HashMap<String, TableInfo.Column>(6);
        _columnsHcContactsForSearch.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHcContactsForSearch.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHcContactsForSearch.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHcContactsForSearch.put("displayMessage", new TableInfo.Column("displayMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHcContactsForSearch.put("lastAction", new TableInfo.Column("lastAction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHcContactsForSearch.put("unseenMessagesCount", new TableInfo.Column("unseenMessagesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHcContactsForSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHcContactsForSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHcContactsForSearch = new TableInfo("HcContactsForSearch", _columnsHcContactsForSearch, _foreignKeysHcContactsForSearch, _indicesHcContactsForSearch);
        final TableInfo _existingHcContactsForSearch = TableInfo.read(_db, "HcContactsForSearch");
        if (!_infoHcContactsForSearch.equals(_existingHcContactsForSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "HcContactsForSearch(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HcContactsForSearch).\n"
                  + " Expected:\n" + _infoHcContactsForSearch + "\n"
                  + " Found:\n" + _existingHcContactsForSearch);
        }
        // Sixteen columns. The id is NOT NULL and key column 1, matching the NOT NULL
        // AUTOINCREMENT id in the create statement.
        final HashMap<String, TableInfo.Column> _columnsHomeTileDto = new HashMap<String, TableInfo.Column>(16);
        _columnsHomeTileDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTileDto.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTileDto.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTileDto.put("enabledInChat", new TableInfo.Column("enabledInChat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTileDto.put("appServices", new TableInfo.Column("appServices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTileDto.put("iconVerySmallMedia", new TableInfo.Column("iconVerySmallMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTileDto.put("iconSmallMedia", new TableInfo.Column("iconSmallMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTileDto.put("iconMediumMedia", new TableInfo.Column("iconMediumMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTileDto.put("iconLargeMedia", new TableInfo.Column("iconLargeMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTileDto.put("iconVeryLargeMedia", new TableInfo.Column("iconVeryLargeMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTileDto.put("chatIconMedia", new TableInfo.Column("chatIconMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTileDto.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTileDto.put("orderInChat", new TableInfo.Column("orderInChat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTileDto.put("titleInChat", new TableInfo.Column("titleInChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTileDto.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTileDto.put("tileType", new TableInfo.Column("tileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeTileDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeTileDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeTileDto = new TableInfo("HomeTileDto", _columnsHomeTileDto, _foreignKeysHomeTileDto, _indicesHomeTileDto);
        final TableInfo _existingHomeTileDto = TableInfo.read(_db, "HomeTileDto");
        if (!_infoHomeTileDto.equals(_existingHomeTileDto)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeTileDto(com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HomeTileDto).\n"
                  + " Expected:\n" + _infoHomeTileDto + "\n"
                  + " Found:\n" + _existingHomeTileDto);
        }
        // Reached only when all 17 tables matched. The null message signals there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "542749fd13f9a80db6e165592a9251bd", "88c6011515a3c9a9cdf5118273160965");
    // With the context and name from the Room configuration, the RoomOpenHelper is installed as
    // the platform callback. A null name, as Room uses for in-memory databases, gives a database
    // that is not backed by a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The factory from the configuration decides the concrete SQLite helper. The schema logic
    // above reaches it only through the callback set in the previous step.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Deletes every row from all 17 tables but keeps the tables themselves. It must not run on the
   * main thread. Because the deletes are plain DELETE statements, AUTOINCREMENT counters in
   * SQLite's sequence table are not reset. For example, if BankDto's largest id was 120, the next
   * inserted row after clearing gets 121.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the base class rather than on _db directly, so Room's
      // own transaction handling and change tracking see it. All the deletes then either commit
      // together or roll back together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BankDto`");
      _db.execSQL("DELETE FROM `AppServiceDto`");
      _db.execSQL("DELETE FROM `OperatorDto`");
      _db.execSQL("DELETE FROM `BasicOperatorDto`");
      _db.execSQL("DELETE FROM `PackageOperatorDto`");
      _db.execSQL("DELETE FROM `OperatorTopUpEntity`");
      _db.execSQL("DELETE FROM `TownDto`");
      _db.execSQL("DELETE FROM `ProvinceDto`");
      _db.execSQL("DELETE FROM `MerchantDto`");
      _db.execSQL("DELETE FROM `BusinessPartnerDto`");
      _db.execSQL("DELETE FROM `SimCardTypeDto`");
      _db.execSQL("DELETE FROM `BillSmsNumberDto`");
      _db.execSQL("DELETE FROM `ServerParamDto`");
      _db.execSQL("DELETE FROM `LabelTransaction`");
      _db.execSQL("DELETE FROM `ContactsForSearch`");
      _db.execSQL("DELETE FROM `HcContactsForSearch`");
      _db.execSQL("DELETE FROM `HomeTileDto`");
      // Marks the transaction for commit. If any DELETE throws first, this line is skipped, and
      // endTransaction in the finally block rolls back every delete already made.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction never stays open after this
      // method.
      super.endTransaction();
      // A FULL checkpoint copies pages from the write-ahead log back into the main file before
      // VACUUM runs. The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If clearAllTables was called within an outer
      // transaction, endTransaction above only closed the inner level, so the compaction is
      // skipped and the outer transaction is left intact.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Every DAO getter here uses double-checked locking. The first, unlocked read returns the cached
   * DAO cheaply. The second check inside synchronized(this) stops two threads racing past the
   * first check from building two instances. Here the cached object is a GeneralBaseDaoImpl built
   * on this database.
   */
  @Override
  public AppServicesDao getChargeTypeDao() {
    if (chargeTypeDao != null) {
      return chargeTypeDao;
    } else {
      synchronized(this) {
        if(chargeTypeDao == null) {
          chargeTypeDao = new GeneralBaseDaoImpl(this);
        }
        return chargeTypeDao;
      }
    }
  }

  /**
   * Returns the cached BankDaoImpl, creating it under the instance lock on the first call.
   */
  @Override
  public BankDao getContactsDao() {
    if (contactsDao != null) {
      return contactsDao;
    } else {
      synchronized(this) {
        if(contactsDao == null) {
          contactsDao = new BankDaoImpl(this);
        }
        return contactsDao;
      }
    }
  }

  /**
   * Returns the cached AppServiceDaoImpl, creating it under the instance lock on the first call.
   */
  @Override
  public AppServiceDao2 getCreditDao() {
    if (creditDao != null) {
      return creditDao;
    } else {
      synchronized(this) {
        if(creditDao == null) {
          creditDao = new AppServiceDaoImpl(this);
        }
        return creditDao;
      }
    }
  }

  /**
   * Returns the cached OperatorDaoImpl, created once under the instance lock. Later calls skip the
   * lock because the field is no longer null.
   */
  @Override
  public BillRegexesDao getFundTransferDao() {
    if (fundTransferDao != null) {
      return fundTransferDao;
    } else {
      synchronized(this) {
        if(fundTransferDao == null) {
          fundTransferDao = new OperatorDaoImpl(this);
        }
        return fundTransferDao;
      }
    }
  }

  /**
   * Returns the cached BasicOperatorDaoImpl, created once under the instance lock.
   */
  @Override
  public BasicOperatorDao getEndPointVersionDao() {
    if (endPointVersionDao != null) {
      return endPointVersionDao;
    } else {
      synchronized(this) {
        if(endPointVersionDao == null) {
          endPointVersionDao = new BasicOperatorDaoImpl(this);
        }
        return endPointVersionDao;
      }
    }
  }

  /**
   * Returns the cached PackageOperatorDaoImpl, created once under the instance lock.
   */
  @Override
  public MerchantDao2 getProvinceDao() {
    if (provinceDao != null) {
      return provinceDao;
    } else {
      synchronized(this) {
        if(provinceDao == null) {
          provinceDao = new PackageOperatorDaoImpl(this);
        }
        return provinceDao;
      }
    }
  }

  /**
   * Returns the cached TownDaoImpl, created once under the instance lock.
   */
  @Override
  public CityDao getCityDao() {
    if (cityDao != null) {
      return cityDao;
    } else {
      synchronized(this) {
        if(cityDao == null) {
          cityDao = new TownDaoImpl(this);
        }
        return cityDao;
      }
    }
  }

  /**
   * Returns the cached ProvinceDaoImpl, created once under the instance lock.
   */
  @Override
  public HcContactsDao getOperatorDao() {
    if (operatorDao != null) {
      return operatorDao;
    } else {
      synchronized(this) {
        if(operatorDao == null) {
          operatorDao = new ProvinceDaoImpl(this);
        }
        return operatorDao;
      }
    }
  }

  /**
   * Returns the cached MerchantDaoImpl, created once under the instance lock.
   */
  @Override
  public MerchantDao getMerchantDao() {
    if (merchantDao != null) {
      return merchantDao;
    } else {
      synchronized(this) {
        if(merchantDao == null) {
          merchantDao = new MerchantDaoImpl(this);
        }
        return merchantDao;
      }
    }
  }

  /**
   * Returns the cached BusinessPartnerDaoImpl, created once under the instance lock.
   */
  @Override
  public BusinessPartnerDao getPartnerDao() {
    if (partnerDao != null) {
      return partnerDao;
    } else {
      synchronized(this) {
        if(partnerDao == null) {
          partnerDao = new BusinessPartnerDaoImpl(this);
        }
        return partnerDao;
      }
    }
  }

  /**
   * Returns the cached SimCardTypeDaoImpl, created once under the instance lock.
   */
  @Override
  public OperatorsDao getPackageTypeDao() {
    if (packageTypeDao != null) {
      return packageTypeDao;
    } else {
      synchronized(this) {
        if(packageTypeDao == null) {
          packageTypeDao = new SimCardTypeDaoImpl(this);
        }
        return packageTypeDao;
      }
    }
  }

  /**
   * Returns the cached BillSmsNumberDaoImpl, created once under the instance lock.
   */
  @Override
  public BillSenderDao getBillSenderDao() {
    if (billSenderDao != null) {
      return billSenderDao;
    } else {
      synchronized(this) {
        if(billSenderDao == null) {
          billSenderDao = new BillSmsNumberDaoImpl(this);
        }
        return billSenderDao;
      }
    }
  }

  /**
   * Returns the cached ServerParamDaoImpl, created once under the instance lock.
   */
  @Override
  public ParamDao getParamDao() {
    if (paramDao != null) {
      return paramDao;
    } else {
      synchronized(this) {
        if(paramDao == null) {
          paramDao = new ServerParamDaoImpl(this);
        }
        return paramDao;
      }
    }
  }

  /**
   * Returns the cached LabelTransactionDaoImpl, created once under the instance lock.
   */
  @Override
  public BankDao2 getBankDao() {
    if (bankDao != null) {
      return bankDao;
    } else {
      synchronized(this) {
        if(bankDao == null) {
          bankDao = new LabelTransactionDaoImpl(this);
        }
        return bankDao;
      }
    }
  }

  /**
   * Returns the cached ContactsForSearchDaoImpl, created once under the instance lock.
   */
  @Override
  public ContactsForSearchDao getFlashMessageDao() {
    if (flashMessageDao != null) {
      return flashMessageDao;
    } else {
      synchronized(this) {
        if(flashMessageDao == null) {
          flashMessageDao = new ContactsForSearchDaoImpl(this);
        }
        return flashMessageDao;
      }
    }
  }

  /**
   * Returns the cached HomeTileDaoImpl, created once under the instance lock. It shares the lock
   * on this object with the other fifteen getters, so first-time creation of different DAOs is
   * serialised.
   */
  @Override
  public AppServiceDao getAppServiceDao() {
    if (appServiceDao != null) {
      return appServiceDao;
    } else {
      synchronized(this) {
        if(appServiceDao == null) {
          appServiceDao = new HomeTileDaoImpl(this);
        }
        return appServiceDao;
      }
    }
  }
}
