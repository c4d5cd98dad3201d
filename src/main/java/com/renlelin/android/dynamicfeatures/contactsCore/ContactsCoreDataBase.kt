/*
 * Declares the Room database that supplies the contact DAO and the transactions DAO.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import androidx.room.RoomDatabase

abstract class ContactsCoreDataBase : RoomDatabase() {
    abstract fun contactDao(): ContactDao

    abstract fun transactionsDao(): ContactTransactionDao
}
