/*
 * Enumerates five contact page types; reordering constants changes their ordinal values.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

enum class ContactPageType {
    HOME_CONTACT,
    SELECT_HC_BSDF,
    SELECT_BSDF,
    SELECT_HC_PAGE,
    SELECT_HC_BILL_TYPE
}
