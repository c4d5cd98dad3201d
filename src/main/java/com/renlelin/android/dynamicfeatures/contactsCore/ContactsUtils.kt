package com.renlelin.android.dynamicfeatures.contactsCore

/**
 * The contact pickers' hash input: the device's phone numbers joined with commas, in the order
 * given (the callers sort them first where the order must not matter). Its MD5 is the hash the
 * sync check compares with the server's.
 */
object ContactsUtils {
    fun joinPhones(phones: List<String>): String = phones.joinToString(",")
}

/** The same join, under the name the contacts list uses. */
fun joinPhoneNumbers(phones: List<String>): String = ContactsUtils.joinPhones(phones)

/** The same join, under the name the hamrah-contact sheet uses. */
fun List<String>.concatPhoneNumbers(): String = ContactsUtils.joinPhones(this)

/** The same join, under the name the hamrah-contact page uses. */
object ContactPhoneList {
    fun serialize(phones: List<String>): String = ContactsUtils.joinPhones(phones)
}

/** The contact-selection sheet and page implement ContactSelectionHost under these names. */
typealias ContactSelectable = ContactSelectionHost
typealias SelectCallbackHost = ContactSelectionHost
