/*
 * Declares the database's DAO accessors as abstract properties that the generated subclass
 * implements; callers reach query objects only through these getters.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import androidx.room.RoomDatabase

/**
 * Room generates the implementation (GeneralBaseInfoDataBase_Impl), one DAO per property.
 */
abstract class GeneralBaseInfoDataBase : RoomDatabase() {

    /**
     * Property names and DAO types do not pair up by name: chargeTypeDao returns AppServicesDao
     * and contactsDao returns BankDao, so callers get the declared type, whatever the name says.
     */
    abstract val endPointVersionDao: BasicOperatorDao
    abstract val appServiceDao: AppServiceDao
    abstract val chargeTypeDao: AppServicesDao
    abstract val fundTransferDao: BillRegexesDao
    abstract val billSenderDao: BillSenderDao
    abstract val packageTypeDao: OperatorsDao
    abstract val contactsDao: BankDao
    abstract val paramDao: ParamDao
    abstract val bankDao: BankDao2
    abstract val flashMessageDao: ContactsForSearchDao
    abstract val creditDao: AppServiceDao2
    abstract val cityDao: CityDao
    abstract val provinceDao: MerchantDao2
    abstract val merchantDao: MerchantDao
    abstract val partnerDao: BusinessPartnerDao
    abstract val operatorDao: HcContactsDao
}
