/*
 * Keeps purchased one-way tickets and ticket prices in SQLite through the RoomDatabase's open
 * helper, using raw queries and ContentValues. Each read runs a fixed SELECT, walks the cursor
 * once and maps columns by position to the DTO constructors, and use closes the cursor. The column
 * order of each SELECT must match its constructor's argument order. Tickets are inserted one at a
 * time, replacing a row on conflict, while prices are replaced all at once inside one transaction.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase

/*
 * The DAOs of PublicTransportationDataBase (tables OneWayTicketDto and OneWayTicketPriceDto) and
 * the implementations its generated class creates, written by hand on the tables' columns.
 */

/** The purchased one-way tickets (table OneWayTicketDto). */
interface OneWayTicketDao {

    /** Newest purchase first. */
    fun getAll(): List<OneWayTicketDto>

    fun insertAll(tickets: List<OneWayTicketDto>)
}

/** The one-way ticket prices last fetched from the server (table OneWayTicketPriceDto). */
interface OneWayTicketPriceDao {

    fun getAll(): List<OneWayTicketPriceDto>

    /** Replaces the stored prices by the given ones. */
    fun replaceAll(prices: List<OneWayTicketPriceDto>)
}

class OneWayTicketDao_Impl(private val db: RoomDatabase) : OneWayTicketDao {

    /**
     * Indices 0 to 6 follow the SELECT's column order. Only id is read as nullable, and ORDER BY
     * purchaseDate DESC puts the newest purchase first.
     */
    override fun getAll(): List<OneWayTicketDto> =
        db.openHelper.readableDatabase.query(
            "SELECT id, ticketName, ticketPrice, serialNo, voucher, purchaseDate, expireDate FROM OneWayTicketDto ORDER BY purchaseDate DESC"
        ).use { cursor ->
            val tickets = ArrayList<OneWayTicketDto>()
            // The cursor starts before the first row, so an empty table gives an empty list.
            while (cursor.moveToNext()) {
                tickets.add(
                    OneWayTicketDto(
                        cursor.getLongOrNull(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3),
                        cursor.getString(4), cursor.getLong(5), cursor.getLong(6)
                    )
                )
            }
            tickets
        }

    /**
     * There is no transaction here, so each insert commits on its own and a failure partway
     * through keeps the rows already inserted.
     */
    override fun insertAll(tickets: List<OneWayTicketDto>) {
        val database = db.openHelper.writableDatabase
        tickets.forEach { ticket ->
            database.insert("OneWayTicketDto", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                // A null id is left out so the table supplies it, and an existing id is
                // overwritten because of CONFLICT_REPLACE.
                ticket.id?.let { put("id", it) }
                put("ticketName", ticket.ticketName)
                put("ticketPrice", ticket.ticketPrice)
                put("serialNo", ticket.serialNo)
                put("voucher", ticket.voucher)
                put("purchaseDate", ticket.purchaseDate)
                put("expireDate", ticket.expireDate)
            })
        }
    }
}

class OneWayTicketPriceDao_Impl(private val db: RoomDatabase) : OneWayTicketPriceDao {

    /**
     * ticketCode and price are read as nullable Ints through isNull checks, so SQL NULL becomes
     * null.
     */
    override fun getAll(): List<OneWayTicketPriceDto> =
        db.openHelper.readableDatabase.query("SELECT id, ticketCode, ticketName, price FROM OneWayTicketPriceDto").use { cursor ->
            val prices = ArrayList<OneWayTicketPriceDto>()
            while (cursor.moveToNext()) {
                prices.add(
                    OneWayTicketPriceDto(
                        cursor.getLongOrNull(0),
                        if (cursor.isNull(1)) null else cursor.getInt(1),
                        cursor.getString(2),
                        if (cursor.isNull(3)) null else cursor.getInt(3)
                    )
                )
            }
            prices
        }

    /**
     * An empty list leaves the table empty, and the ids are never written, so they come from the
     * table.
     */
    override fun replaceAll(prices: List<OneWayTicketPriceDto>) {
        val database = db.openHelper.writableDatabase
        database.beginTransaction()
        try {
            // The delete and the inserts share one transaction, so readers never see a
            // half-replaced table.
            database.delete("OneWayTicketPriceDto", null, null)
            prices.forEach { price ->
                database.insert("OneWayTicketPriceDto", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                    put("ticketCode", price.ticketCode)
                    put("ticketName", price.ticketName)
                    put("price", price.price)
                })
            }
            // This is reached only if every insert returned, otherwise endTransaction rolls back
            // and the old prices stay.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}

/**
 * Returns null for SQL NULL instead of the value getLong would give.
 */
private fun Cursor.getLongOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)
