/*
 * Implements the general base-info DAOs over a RoomDatabase by hand. Every read goes through rows,
 * which runs a bound SimpleSQLiteQuery on the open helper's readable database and builds one
 * object per cursor row with the small Cursor readers. Those readers turn a missing column or an
 * SQL NULL into null. They decode JSON through one shared Gson instance and narrow integers to Int
 * or Boolean. The LiveData and Flow reads wrap the same rows call in Room's invalidation tracking,
 * so they query again when their table changes. Writes go straight to the writable database, and
 * replaceBanks makes its whole replacement a single transaction.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/*
 * The DAO implementations GeneralBaseInfoDataBase_Impl creates, written as Room writes them:
 * plain SQL over the tables of that schema. List and object columns hold JSON (Gson), enum
 * columns the constant's name, Boolean columns 0/1.
 */

private val columnGson = Gson()

/**
 * The TypeToken subclass is created inside the inlined body, so the reified T keeps its type
 * arguments. For example, json<List<Long>> yields Longs rather than Gson's default Doubles. A
 * malformed value makes Gson throw.
 */
private inline fun <reified T> Cursor.json(column: String): T? =
    text(column)?.let { columnGson.fromJson<T>(it, object : TypeToken<T>() {}.type) }

/**
 * getColumnIndex returns -1 for a column the row lacks. That case and an SQL NULL both read as
 * null instead of throwing.
 */
private fun Cursor.text(column: String): String? =
    getColumnIndex(column).let { if (it < 0 || isNull(it)) null else getString(it) }

private fun Cursor.long(column: String): Long? =
    getColumnIndex(column).let { if (it < 0 || isNull(it)) null else getLong(it) }

/**
 * toInt keeps only the low 32 bits, so a stored value above Int.MAX_VALUE comes back changed
 * rather than failing.
 */
private fun Cursor.int(column: String): Int? = long(column)?.toInt()

/**
 * Any nonzero value reads as true (1 and 2 both give true), and NULL stays null.
 */
private fun Cursor.bool(column: String): Boolean? = long(column)?.let { it != 0L }

/** Reads the rows of a query, through the open helper so that callers on any thread may read. */
private fun <T> RoomDatabase.rows(sql: String, vararg args: Any?, map: (Cursor) -> T): List<T> =
    openHelper.readableDatabase.query(SimpleSQLiteQuery(sql, args)).use { cursor ->
        val out = ArrayList<T>(cursor.count)
        // The mapper reads its row while the cursor is positioned on it. It must not keep the
        // cursor, because use closes the cursor after this loop.
        while (cursor.moveToNext()) out.add(map(cursor))
        // A query with no matches gives an empty list.
        out
    }

class BankDaoImpl(private val db: RoomDatabase) : BankDao {
    /**
     * shaparakHubRequiredStatus goes through enumValueOf, which throws when a stored name matches
     * no constant of the enum.
     */
    override fun getBanks(): List<BankDto> = db.rows("SELECT * FROM `BankDto`") { c ->
        BankDto(c.long("id"), c.text("key"), c.json<List<String?>>("bins"), c.text("nameFa"), c.text("partner"),
            c.int("balanceFee"), c.json<List<BankCardCapabilityDto>>("capabilities"), c.text("gradient1"),
            c.text("gradient2"), c.int("degree"), c.text("textColor"), c.text("numberColor"), c.text("uniqueId"),
            c.long("highestAmount"), c.text("shaparakHubRequiredStatus")?.let { enumValueOf<ShaparakHubRequiredStatus>(it) },
            c.text("dynamicPassRegex"))
    }

    /**
     * If any insert throws, endTransaction runs without setTransactionSuccessful and the old banks
     * are rolled back. An empty list leaves the table empty.
     */
    override fun replaceBanks(banks: List<BankDto>) {
        val database = db.openHelper.writableDatabase
        database.beginTransaction()
        try {
            // Deleting everything first, rather than upserting, also drops banks that the new list
            // no longer contains.
            database.execSQL("DELETE FROM `BankDto`")
            for (b in banks) {
                // bins and capabilities are written as Gson JSON and the status as its enum name,
                // the same forms getBanks reads back. A null list is stored as SQL NULL.
                database.execSQL(
                    "INSERT INTO `BankDto` (`id`, `key`, `bins`, `nameFa`, `partner`, `balanceFee`, `capabilities`, `gradient1`, " +
                        "`gradient2`, `degree`, `textColor`, `numberColor`, `uniqueId`, `highestAmount`, `shaparakHubRequiredStatus`, " +
                        "`dynamicPassRegex`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    arrayOf<Any?>(b.id, b.key, b.bins?.let { columnGson.toJson(it) }, b.nameFa, b.partner, b.balanceFee,
                        b.capabilities?.let { columnGson.toJson(it) }, b.gradient1, b.gradient2, b.degree, b.textColor,
                        b.numberColor, b.uniqueId, b.highestAmount, b.shaparakHubRequiredStatus?.name, b.dynamicPassRegex))
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}

class OperatorDaoImpl(private val db: RoomDatabase) : BillRegexesDao {
    private fun operator(c: Cursor) = OperatorDto(c.long("id"), c.text("key"), c.text("nameEn"), c.text("nameFa"),
        c.json<List<String>>("preCodes"), c.json<MutableList<PackageTypeDto>>("packages"),
        c.json<List<ChargeTypeDto>>("chargeTypes"), c.bool("billInquiryEnabled"), c.bool("packagePurchaseEnabled"),
        c.bool("customChargeEnabled"), c.long("maxCustomChargeAmount"), c.long("minCustomChargeAmount"),
        c.json<List<Long>>("operatorTopUpList"), c.bool("topUpEnabled"))

    /**
     * The one name is bound three times, once for each placeholder. With LIMIT 1, a name that
     * matches several rows returns whichever row SQLite yields first, and no match gives null.
     */
    override fun getOperatorByName(name: String): OperatorDto? =
        db.rows("SELECT * FROM `OperatorDto` WHERE `nameFa` = ? OR `nameEn` = ? OR `key` = ? LIMIT 1", name, name, name,
            map = ::operator).firstOrNull()

    override fun getOperators(): List<OperatorDto> = db.rows("SELECT * FROM `OperatorDto`", map = ::operator)
}

class BasicOperatorDaoImpl(private val db: RoomDatabase) : BasicOperatorDao {
    /**
     * A NULL id is read as 0L; the other columns stay nullable.
     */
    private fun basicOperator(c: Cursor) = BasicOperatorDto(c.long("id") ?: 0L, c.text("type"), c.text("nameEn"),
        c.text("nameFa"), c.json<List<String>>("preCodes"), c.bool("billInquiryEnabled"), c.bool("packagePurchaseEnabled"),
        c.bool("topUpEnabled"), c.bool("customChargeEnabled"), c.long("maxCustomChargeAmount"), c.long("minCustomChargeAmount"))

    override fun getOperators(): List<BasicOperatorDto> = db.rows("SELECT * FROM `BasicOperatorDto`", map = ::basicOperator)

    /**
     * Returns at most one operator of the type, or null when none is stored.
     */
    override fun getOperatorByType(type: String): BasicOperatorDto? =
        db.rows("SELECT * FROM `BasicOperatorDto` WHERE `type` = ? LIMIT 1", type, map = ::basicOperator).firstOrNull()
}

class GeneralBaseDaoImpl(private val db: RoomDatabase) : AppServicesDao {
    /**
     * The Callable runs again when OperatorTopUpEntity is invalidated while the LiveData is
     * observed. The false argument means the read runs outside a transaction.
     */
    override fun getChargeOperators(): LiveData<List<OperatorTopUpEntity>> =
        db.invalidationTracker.createLiveData(arrayOf("OperatorTopUpEntity"), false, Callable {
            db.rows("SELECT * FROM `OperatorTopUpEntity`") { c ->
                OperatorTopUpEntity(c.text("type") ?: "", c.json<List<TopUpModel>>("charges"), c.json<List<TopUpType>>("chargeTypes"))
            }
        })
}

class HomeTileDaoImpl(private val db: RoomDatabase) : AppServiceDao {
    /**
     * tileType goes through enumValueOf, so an unknown stored name throws. Each icon column holds
     * a single MediaBasicDto as JSON.
     */
    override fun getTiles(): List<HomeTileDto> = db.rows("SELECT * FROM `HomeTileDto`") { c ->
        HomeTileDto(c.long("id") ?: 0L, c.text("description"), c.bool("enabled"), c.bool("enabledInChat"),
            c.json<List<String>>("appServices"), c.json<MediaBasicDto>("iconVerySmallMedia"), c.json<MediaBasicDto>("iconSmallMedia"),
            c.json<MediaBasicDto>("iconMediumMedia"), c.json<MediaBasicDto>("iconLargeMedia"),
            c.json<MediaBasicDto>("iconVeryLargeMedia"), c.json<MediaBasicDto>("chatIconMedia"), c.int("version"),
            c.int("orderInChat"), c.text("titleInChat"), c.json<ActionDto>("action"),
            c.text("tileType")?.let { enumValueOf<TileType>(it) })
    }
}

class MerchantDaoImpl(private val db: RoomDatabase) : MerchantDao {
    /**
     * The Flow emits the stored merchants on collection, then a fresh list each time the
     * MerchantDto table is invalidated.
     */
    override fun getMerchants(): Flow<List<MerchantDto>> =
        CoroutinesRoom.createFlow(db, false, arrayOf("MerchantDto"), Callable {
            db.rows("SELECT * FROM `MerchantDto`") { c ->
                MerchantDto(c.text("id") ?: "", c.text("name"), c.text("website"), c.bool("active"), c.text("address"),
                    c.text("color"), c.text("description"), c.json<MerchantLogoDto>("logo"), c.long("merchantNo"),
                    c.text("mediaUniqueId"))
            }
        })
}

class LabelTransactionDaoImpl(private val db: RoomDatabase) : BankDao2 {
    override fun getLabelTransactions(): List<LabelTransaction> =
        db.rows("SELECT * FROM `LabelTransaction`") { c -> LabelTransaction(c.text("id") ?: "", c.text("label")) }

    /**
     * The write runs on the caller's thread with no transaction. OR REPLACE removes any row that
     * clashes on a unique key before inserting this one.
     */
    override fun saveLabelTransaction(label: LabelTransaction) =
        db.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO `LabelTransaction` (`id`, `label`) VALUES (?, ?)", arrayOf<Any?>(label.id, label.label))
}

class ServerParamDaoImpl(private val db: RoomDatabase) : ParamDao {
    /**
     * Either keyName or key may be passed. When the two match different rows, LIMIT 1 returns only
     * one of them.
     */
    override fun getParam(keyName: String): ServerParamDto? =
        db.rows("SELECT * FROM `ServerParamDto` WHERE `keyName` = ? OR `key` = ? LIMIT 1", keyName, keyName) { c ->
            ServerParamDto(c.long("id") ?: 0L, c.text("key"), c.text("keyName"), c.text("value"))
        }.firstOrNull()
}

class AppServiceDaoImpl(private val db: RoomDatabase) : AppServiceDao2 {
    override fun getAppServices(): List<AppServiceDto> = db.rows("SELECT * FROM `AppServiceDto`") { c ->
        AppServiceDto(c.long("id"), c.text("description"), c.text("key"), c.text("nameEn"), c.text("nameFa"),
            c.bool("verificationRequired"))
    }
}

class PackageOperatorDaoImpl(@Suppress("unused") private val db: RoomDatabase) : MerchantDao2

class TownDaoImpl(private val db: RoomDatabase) : CityDao {
    /**
     * province is a whole ProvinceDto stored as JSON inside each town row, and a NULL id gives a
     * null Int.
     */
    override fun getTowns(): List<TownDto> = db.rows("SELECT * FROM `TownDto`") { c ->
        TownDto(c.int("id"), c.text("name"), c.json<ProvinceDto>("province"))
    }
}

class ProvinceDaoImpl(@Suppress("unused") private val db: RoomDatabase) : HcContactsDao

class BusinessPartnerDaoImpl(@Suppress("unused") private val db: RoomDatabase) : BusinessPartnerDao

class SimCardTypeDaoImpl(@Suppress("unused") private val db: RoomDatabase) : OperatorsDao

class BillSmsNumberDaoImpl(@Suppress("unused") private val db: RoomDatabase) : BillSenderDao

class ContactsForSearchDaoImpl(@Suppress("unused") private val db: RoomDatabase) : ContactsForSearchDao
