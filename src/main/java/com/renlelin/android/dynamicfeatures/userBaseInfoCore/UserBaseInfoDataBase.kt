/*
 * Declares an abstract Room database that exposes six data access objects as abstract properties.
 * Each covers one kind of record: cards, charges, bills, payment requests, vehicle cards and
 * destination cards.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import androidx.room.RoomDatabase

abstract class UserBaseInfoDataBase : RoomDatabase() {
    abstract val cardDao: CardDao
    abstract val chargeDao: ChargeDao
    abstract val billInfoDao: BillInfoDao
    abstract val paymentRequestDao: PaymentRequestDao
    abstract val vehicleCardDao: VehicleCardDao
    abstract val destinationCardDao: DestinationCardDao
}
