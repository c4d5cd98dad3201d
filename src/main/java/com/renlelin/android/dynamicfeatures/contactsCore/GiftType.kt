/*
 * Lists the gift kinds, with CASH as the only value.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

enum class GiftType {
    CASH
}
