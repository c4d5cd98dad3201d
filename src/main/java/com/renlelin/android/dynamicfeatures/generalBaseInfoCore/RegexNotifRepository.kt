package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import io.reactivex.Single

/**
 * The bill-SMS senders the smart notifications recognise, and the matching of one received SMS
 * against them.
 */
interface RegexNotifRepository {

    /** The stored sender lists, one per notification type (table BillSmsNumberDto). */
    fun getRegexList(): Single<List<BillSmsNumberDto>>

    /**
     * The first sender of the lists whose address is the SMS sender and one of whose patterns is
     * found in the message; a RegexNotif with a null type when none is. The lists are those
     * getRegexList gave (other elements are skipped).
     */
    fun findRegexNotif(regexList: List<*>, message: String, sender: String): Single<RegexNotif>
}
