/*
 * Reads every BillSmsNumberDto row with a raw query on Room's open helper and parses each row's
 * JSON data column into senders with Gson. findRegexNotif then walks those lists in order and
 * returns the first sender pattern found in the SMS text. Both methods run inside
 * Single.fromCallable, so nothing executes until subscription, and any exception thrown while
 * running becomes the Single's error.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

/** Reads the sender lists from the general base-info database; the data column holds the senders as JSON. */
class RegexNotifRepositoryImpl(private val db: RoomDatabase) : RegexNotifRepository {

    /**
     * One Gson instance is reused for every row's parse and for every call.
     */
    private val gson = Gson()

    override fun getRegexList(): Single<List<BillSmsNumberDto>> = Single.fromCallable {
        // use closes the cursor even when a row's JSON fails to parse and the exception ends the
        // Single.
        db.openHelper.readableDatabase.query(SimpleSQLiteQuery("SELECT * FROM `BillSmsNumberDto`")).use { c ->
            val out = ArrayList<BillSmsNumberDto>(c.count)
            // getColumnIndex gives -1 for an absent column. Each read below checks for that and
            // for SQL NULL, and yields null instead of throwing.
            val idColumn = c.getColumnIndex("id")
            val typeColumn = c.getColumnIndex("type")
            val dataColumn = c.getColumnIndex("data")
            while (c.moveToNext()) {
                val id = if (idColumn < 0 || c.isNull(idColumn)) null else c.getLong(idColumn)
                val type = if (typeColumn < 0 || c.isNull(typeColumn)) null else c.getString(typeColumn)
                val json = if (dataColumn < 0 || c.isNull(dataColumn)) null else c.getString(dataColumn)
                // A NULL data column gives null senders, which findRegexNotif reads as an empty
                // list through orEmpty.
                val senders: List<BillSmsSender>? =
                    json?.let { gson.fromJson(it, object : TypeToken<List<BillSmsSender>>() {}.type) }
                out.add(BillSmsNumberDto(id, type, senders))
            }
            out
        }
    }

    override fun findRegexNotif(regexList: List<*>, message: String, sender: String): Single<RegexNotif> =
        Single.fromCallable {
            // Elements that are not BillSmsNumberDto are dropped. Among the remaining lists, the
            // order decides which type wins when two lists hold the same sender.
            for (list in regexList.filterIsInstance<BillSmsNumberDto>()) {
                for (billSender in list.data.orEmpty()) {
                    // Both addresses are trimmed and compared ignoring case, so " Bank " matches
                    // "bank". A sender with a null address is skipped.
                    if (billSender.sender == null || !billSender.sender.trim().equals(sender.trim(), ignoreCase = true)) continue
                    for (info in billSender.regexInfo.orEmpty()) {
                        // The first pattern that matches returns at once, and no later pattern,
                        // sender or list is tried.
                        if (info.regexValue != null && finds(info.regexValue, message))
                            return@fromCallable RegexNotif(list.type, info, billSender)
                    }
                }
            }
            // No match is not an error: the result carries a null type, an all-null regexInfo and
            // an all-null sender.
            RegexNotif(null, regexInfo(null, null, null), BillSmsSender(null, null, null, null))
        }

    /**
     * DOTALL lets . span line breaks and MULTILINE makes ^ and $ match at each line. find succeeds
     * on a match anywhere in the message, not only a whole-message match. A stored pattern that
     * fails to compile counts as no match, so the search goes on to the next pattern.
     */
    private fun finds(pattern: String, message: String): Boolean = try {
        Pattern.compile(pattern, Pattern.DOTALL or Pattern.MULTILINE).matcher(message).find()
    } catch (e: PatternSyntaxException) {
        false
    }
}
