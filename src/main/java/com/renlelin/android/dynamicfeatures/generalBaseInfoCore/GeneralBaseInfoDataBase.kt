package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import androidx.room.RoomDatabase

/**
 * Room generates the implementation. Two bill DAO types coexist: BillSenderDao through
 * getBillRegexesDao and BillSenderDaoNew through getBillSenderDao.
 */
abstract class GeneralBaseInfoDataBase : RoomDatabase() {

    abstract fun getEndPointVersionDao(): GeneralEndPointVersionDao
    abstract fun getAppServiceDao(): ServiceDao
    abstract fun getChargeTypeDao(): ChargeTypeDao
    abstract fun getBillRegexesDao(): BillSenderDao
    abstract fun getBillSenderDao(): BillSenderDaoNew
    abstract fun getPackageTypeDao(): OperatorPackageTypeDao
    abstract fun getContactsDao(): ContactsDao
    abstract fun getParamDao(): ParamDao
    abstract fun getBankDao(): BankDao
    abstract fun getFlashMessageDao(): FlashMessageDao
    abstract fun getCreditDao(): CreditDao
    abstract fun getCityDao(): CityDao
    abstract fun getProvinceDao(): ProvinceDao
    abstract fun getMerchantDao(): MerchantDao
    abstract fun getPartnerDao(): PartnerDao
    abstract fun getOperatorDao(): OperatorDao
}
