package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import androidx.room.RoomDatabase

/**
 * Room generates the concrete subclass and implements each abstract DAO getter below.
 */
abstract class UserBaseInfoDataBase : RoomDatabase() {
    abstract fun getUserProfileDao(): BillInfosDao
    abstract fun getCardDao(): CardDao
    abstract fun getWalletDao(): BillInfoDao
    abstract fun getTransactionDao(): PaymentPendingRequestsDao
    abstract fun getDestinationCardDao(): DestinationCardDao2
    abstract fun getInvitationDao(): DestinationCardDao
}
