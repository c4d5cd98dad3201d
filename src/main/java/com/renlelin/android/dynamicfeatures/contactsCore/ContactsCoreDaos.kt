package com.renlelin.android.dynamicfeatures.contactsCore

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/*
 * The DAOs of ContactsCoreDataBase (tables ContactDto and ContactTransactionDto) and the
 * implementations its generated class creates, written as Room writes them: plain SQL over the
 * tables of that schema. List and object columns hold JSON (Gson), enum columns the constant's
 * name, Boolean columns 0/1.
 */

interface ContactDao {
    /** The stored contacts whose mobile number is the given one. */
    fun getContactsByMobileNumber(mobileNumber: String): List<ContactDto>
}

interface ContactTransactionDao

class ContactDaoImpl(private val db: RoomDatabase) : ContactDao {

    private val gson = Gson()

    private inline fun <reified T> Cursor.json(column: String): T? =
        text(column)?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }

    private fun Cursor.text(column: String): String? =
        getColumnIndex(column).let { if (it < 0 || isNull(it)) null else getString(it) }

    private fun Cursor.long(column: String): Long? =
        getColumnIndex(column).let { if (it < 0 || isNull(it)) null else getLong(it) }

    private fun Cursor.bool(column: String): Boolean? = long(column)?.let { it != 0L }

    private fun contact(c: Cursor) = ContactDto(c.text("mobileNumber") ?: "", c.text("mobileNo"), c.text("userUniqueId"),
        c.text("name"), c.text("mediaUniqueId"), c.text("previewUrl"), c.text("contactId"), c.json<List<String>>("phones"),
        c.bool("isSystemContact"), c.text("systemContactName"), c.long("systemContactId")?.toInt(), c.bool("hasGiftBadge"),
        c.long("timeCaption"), c.text("lastActionTitle"), c.text("notification"),
        c.text("lastAction")?.let { enumValueOf<ServiceTileAction>(it) }, c.bool("isHCContact"),
        c.json<ContactMediaBaseDto>("iconMedia"), c.text("firstName"), c.text("lastName"),
        c.json<ContactMediaDto>("profilePictureMedia"))

    override fun getContactsByMobileNumber(mobileNumber: String): List<ContactDto> =
        db.openHelper.readableDatabase.query(
            SimpleSQLiteQuery("SELECT * FROM `ContactDto` WHERE `mobileNumber` = ? OR `mobileNo` = ?", arrayOf(mobileNumber, mobileNumber))
        ).use { cursor ->
            val out = ArrayList<ContactDto>(cursor.count)
            while (cursor.moveToNext()) out.add(contact(cursor))
            out
        }
}

class ContactTransactionDaoImpl(@Suppress("unused") private val db: RoomDatabase) : ContactTransactionDao
