package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/*
 * The DAOs of UserBaseInfoDataBase under the names UserBaseInfoDi asks for them by, each handing
 * on to the database's property for that table.
 */

fun UserBaseInfoDataBase.userCardsDao(): CardDao = cardDao

fun UserBaseInfoDataBase.destinationCardsDao(): DestinationCardDao = destinationCardDao

fun UserBaseInfoDataBase.billInfosDao(): BillInfoDao = billInfoDao

fun UserBaseInfoDataBase.chargesDao(): ChargeDao = chargeDao

fun UserBaseInfoDataBase.vehicleCardDao(): VehicleCardDao = vehicleCardDao

fun UserBaseInfoDataBase.paymentPendingRequestsDao(): PaymentRequestDao = paymentRequestDao
