/*
 * Carries only a nullable contact list, without the response fields of HCContacts.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

data class HcContactsList(
    val contactDetailList: List<HCContactDto>?
)
