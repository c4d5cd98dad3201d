/*
 * Separates interactions that are notifications from those that are transactions.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

enum class InteractionType {
    NOTIFICATION, TRANSACTION
}
