/*
 * Implements the user base-info DAOs by hand with raw SQL on the Room database's open helper.
 * Reads go through rows, which maps each cursor row with a per-type mapper built on the Cursor
 * helpers, and these helpers tolerate both missing columns and NULL values. Writes go through
 * write, which runs all statements of one call in a single Room transaction, so each replace (a
 * delete followed by inserts) happens wholly or not at all. Booleans are stored as 0/1 through
 * toColumn and read back through bool.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable

/*
 * The DAO implementations UserBaseInfoDataBase_Impl and UserCardsDataBase_Impl create, written as
 * Room writes them: plain SQL over the tables of those schemas; Boolean columns hold 0/1.
 */

private fun Cursor.text(column: String): String? =
    getColumnIndex(column).let { if (it < 0 || isNull(it)) null else getString(it) }

/**
 * An absent column (index -1) or a NULL value reads as null instead of throwing, and each mapper
 * picks its own default, for example ?: 0L.
 */
private fun Cursor.long(column: String): Long? =
    getColumnIndex(column).let { if (it < 0 || isNull(it)) null else getLong(it) }

/**
 * Any non-zero value reads as true, so 1 gives true, 0 gives false and NULL gives null.
 */
private fun Cursor.bool(column: String): Boolean? = long(column)?.let { it != 0L }

private fun Cursor.float(column: String): Float? =
    getColumnIndex(column).let { if (it < 0 || isNull(it)) null else getFloat(it) }

/**
 * This is the inverse of bool: true becomes 1, false becomes 0, and null stays null, so the column
 * holds NULL.
 */
private fun Boolean?.toColumn(): Int? = this?.let { if (it) 1 else 0 }

/** Reads the rows of a query, through the open helper so that callers on any thread may read. */
private fun <T> RoomDatabase.rows(sql: String, vararg args: Any?, map: (Cursor) -> T): List<T> =
    openHelper.readableDatabase.query(SimpleSQLiteQuery(sql, args)).use { cursor ->
        val out = ArrayList<T>(cursor.count)
        // Rows are returned in the query's ORDER BY order, and the list is sized to the cursor's
        // count up front.
        while (cursor.moveToNext()) out.add(map(cursor))
        out
    }

/** Runs the statements in one Room transaction, so that observers of the tables are told. */
private fun RoomDatabase.write(vararg statements: Pair<String, Array<Any?>>) = runInTransaction {
    // Each statement is bound to its own arguments. A throw in any statement rolls back the whole
    // transaction, so earlier deletes in the same call are undone.
    statements.forEach { (sql, args) -> openHelper.writableDatabase.execSQL(sql, args) }
}

/**
 * OR REPLACE overwrites a row whose key or unique column collides instead of failing. The sixteen
 * placeholders must stay in the same order as the values built by columns() below.
 */
private const val INSERT_BANK_CARD = "INSERT OR REPLACE INTO `BankCardDto` (`id`,`bank`,`expDate`,`ownerMobileNo`," +
    "`ownerNameEn`,`ownerNameFa`,`pan`,`hubStatus`,`title`,`trusted`,`cardScanned`,`order`,`defaultCard`," +
    "`canRegisterCheque`,`uniqueId`,`isHubWarningSeen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

/**
 * An id of 0 is bound as NULL rather than as a literal 0. Boolean fields are converted through
 * toColumn.
 */
private fun BankCardDto.columns(): Array<Any?> = arrayOf(if (id == 0L) null else id, bank, expDate, ownerMobileNo,
    ownerNameEn, ownerNameFa, pan, hubStatus, title, trusted.toColumn(), cardScanned.toColumn(), order,
    defaultCard.toColumn(), canRegisterCheque.toColumn(), uniqueId, isHubWarningSeen.toColumn())

class CardDaoImpl(private val db: RoomDatabase) : CardDao {

    // This is the reverse of columns(). A NULL id reads as 0, and a NULL defaultCard or
    // isHubWarningSeen reads as false, while the other booleans stay null.
    private fun bankCard(c: Cursor) = BankCardDto(c.long("id") ?: 0L, c.text("bank"), c.text("expDate"),
        c.text("ownerMobileNo"), c.text("ownerNameEn"), c.text("ownerNameFa"), c.text("pan"), c.text("hubStatus"),
        c.text("title"), c.bool("trusted"), c.bool("cardScanned"), c.float("order"), c.bool("defaultCard") ?: false,
        c.bool("canRegisterCheque"), c.text("uniqueId"), c.bool("isHubWarningSeen") ?: false)

    // A NULL visibility reads as false, and a NULL balance or expiration date stays null.
    private fun walletCard(c: Cursor) = WalletCardDto(c.text("uniqueId"), c.text("pan"), c.long("id") ?: 0L,
        c.long("balanceAmount"), c.bool("visibility") ?: false, c.long("expirationDate"), c.text("walletKey"))

    // order is back-quoted because it is an SQL keyword, and rows are sorted by that stored float
    // position.
    override fun getBankCards(): List<BankCardDto> =
        db.rows("SELECT * FROM `BankCardDto` ORDER BY `order`", map = ::bankCard)

    // COUNT(*) always yields exactly one row, so the ?: 0 only guards the impossible empty result.
    override fun getBankCardsCount(): Int =
        db.rows("SELECT COUNT(*) FROM `BankCardDto`") { it.getInt(0) }.firstOrNull() ?: 0

    // If several rows share the uniqueId, LIMIT 1 keeps the first one SQLite returns. The result
    // is null when no row has it.
    override fun getBankCard(uniqueId: String): BankCardDto? =
        db.rows("SELECT * FROM `BankCardDto` WHERE `uniqueId` = ? LIMIT 1", uniqueId, map = ::bankCard).firstOrNull()

    override fun insertBankCard(card: BankCardDto) = db.write(INSERT_BANK_CARD to card.columns())

    // The table is cleared and the given cards are inserted in one transaction. An empty list
    // leaves the table empty.
    override fun replaceBankCards(cards: List<BankCardDto>) =
        db.write("DELETE FROM `BankCardDto`" to emptyArray(), *cards.map { INSERT_BANK_CARD to it.columns() }.toTypedArray())

    // The table is read as holding a single wallet card. If there are more rows, the first one
    // SQLite returns wins.
    override fun getWalletCard(): WalletCardDto? =
        db.rows("SELECT * FROM `WalletCardDto` LIMIT 1", map = ::walletCard).firstOrNull()

    // While the LiveData is observed, it re-runs getWalletCard after each write to WalletCardDto
    // that goes through this database. The false argument means the query is not run inside a
    // transaction.
    override fun observeWalletCard(): LiveData<WalletCardDto> =
        db.invalidationTracker.createLiveData(arrayOf("WalletCardDto"), false, Callable { getWalletCard() })

    // All four tables are cleared in one transaction, so a failure leaves every one of them as it
    // was.
    override fun deleteAll() = db.write("DELETE FROM `BankCardDto`" to emptyArray(), "DELETE FROM `WalletCardDto`" to emptyArray(),
        "DELETE FROM `CreditCardDto`" to emptyArray(), "DELETE FROM `NewBankCardDto`" to emptyArray())

    // The statement has no WHERE clause, so every WalletCardDto row gets the new balance.
    override fun updateWalletBalance(balance: Long) =
        db.write("UPDATE `WalletCardDto` SET `balanceAmount` = ?" to arrayOf(balance))
}

class ChargeDaoImpl(private val db: RoomDatabase) : ChargeDao {
    /**
     * A NULL amount reads as 0 and a NULL order as 0f, while select and selectableForFavorite stay
     * null.
     */
    override fun getCharges(): List<ChargeDto> = db.rows("SELECT * FROM `ChargeDto` ORDER BY `order`") { c ->
        ChargeDto(c.long("id") ?: 0L, c.long("amount") ?: 0L, c.text("mobileNo"), c.text("title"),
            c.text("mobileOperatorKey"), c.long("transactionsCount")?.toInt(), c.text("uniqueId"),
            c.text("mobileChargeType"), c.bool("defaultCharge") ?: false, c.bool("select"),
            c.bool("selectableForFavorite"), c.float("order") ?: 0f)
    }

    override fun deleteAll() = db.write("DELETE FROM `ChargeDto`" to emptyArray())
}

class BillInfoDaoImpl(private val db: RoomDatabase) : BillInfoDao {
    /**
     * This is the same delete-then-insert as replaceBankCards, but the ids are bound exactly as
     * given, null included.
     */
    override fun replaceBills(bills: List<BillInfoDto>) = db.write("DELETE FROM `BillInfoDto`" to emptyArray(),
        *bills.map {
            "INSERT OR REPLACE INTO `BillInfoDto` (`id`,`cityCode`,`shenaseGhabz`,`uniqueId`,`type`,`title`) VALUES (?,?,?,?,?,?)" to
                arrayOf<Any?>(it.id, it.cityCode, it.shenaseGhabz, it.uniqueId, it.type, it.title)
        }.toTypedArray())

    override fun deleteAll() = db.write("DELETE FROM `BillInfoDto`" to emptyArray())

    override fun getBills(): List<BillInfoDto> = db.rows("SELECT * FROM `BillInfoDto` ORDER BY `id`") { c ->
        BillInfoDto(c.long("id"), c.text("cityCode"), c.text("shenaseGhabz"), c.text("uniqueId"), c.text("type"), c.text("title"))
    }

    /**
     * The insert only adds or overwrites rows, and rows missing from the list stay, unlike with
     * replaceBills.
     */
    override fun insertBills(bills: List<BillInfoDto>) = db.write(*bills.map {
        "INSERT OR REPLACE INTO `BillInfoDto` (`id`,`cityCode`,`shenaseGhabz`,`uniqueId`,`type`,`title`) VALUES (?,?,?,?,?,?)" to
            arrayOf<Any?>(it.id, it.cityCode, it.shenaseGhabz, it.uniqueId, it.type, it.title)
    }.toTypedArray())
}

class DestinationCardDaoImpl(private val db: RoomDatabase) : DestinationCardDao {
    /**
     * Rows are matched by id alone, and the card's other fields play no part.
     */
    override fun delete(card: DestinationCardDto) =
        db.write("DELETE FROM `DestinationCardDto` WHERE `id` = ?" to arrayOf(card.id))

    /**
     * showMovement is not a constructor argument, so it is set on the built object afterwards,
     * with NULL read as false.
     */
    override fun getDestinationCards(): List<DestinationCardDto> =
        db.rows("SELECT * FROM `DestinationCardDto` ORDER BY `order`") { c ->
            DestinationCardDto(c.long("id") ?: 0L, c.text("bank"), c.text("ownerMobileNo"), c.text("ownerNameEn"),
                c.text("ownerNameFa"), c.text("pan"), c.text("title"), c.text("uniqueId"),
                c.long("transactionsCount")?.toInt(), c.float("order") ?: 0f).also { it.showMovement = c.bool("showMovement") ?: false }
        }

    /**
     * showMovement comes first in both the column list and the bound values, and an id of 0 is
     * bound as NULL.
     */
    override fun insertDestinationCards(cards: List<DestinationCardDto>) = db.write(*cards.map {
        "INSERT OR REPLACE INTO `DestinationCardDto` (`showMovement`,`id`,`bank`,`ownerMobileNo`,`ownerNameEn`,`ownerNameFa`," +
            "`pan`,`title`,`uniqueId`,`transactionsCount`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?)" to
            arrayOf<Any?>(it.showMovement.toColumn(), if (it.id == 0L) null else it.id, it.bank, it.ownerMobileNo,
                it.ownerNameEn, it.ownerNameFa, it.pan, it.title, it.uniqueId, it.transactionsCount, it.order)
    }.toTypedArray())

    override fun deleteAll() = db.write("DELETE FROM `DestinationCardDto`" to emptyArray())
}

class PaymentRequestDaoImpl(private val db: RoomDatabase) : PaymentRequestDao {
    override fun deleteAll() = db.write("DELETE FROM `PaymentRequestDto`" to emptyArray())
}

class VehicleCardDaoImpl(private val db: RoomDatabase) : VehicleCardDao {
    override fun deleteAll() = db.write("DELETE FROM `VehicleCardDto`" to emptyArray())

    /**
     * A NULL id stays null here, unlike the card mappers, which default it to 0.
     */
    override fun getVehicleCards(): List<VehicleCardDto> = db.rows("SELECT * FROM `VehicleCardDto` ORDER BY `id`") { c ->
        VehicleCardDto(c.long("id"), c.text("uniqueId"), c.text("vehicleName"), c.text("postBarCodeNo"), c.text("pelakPreIdentifierChar"),
            c.text("pelakIdentifierChar"), c.text("pelakPostIdentifierChar"), c.text("pelakProvinceCode"), c.text("vehicleType"))
    }
}

class UserCardDaoImpl(@Suppress("unused") private val db: RoomDatabase) : UserCardDao
