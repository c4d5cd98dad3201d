package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/*
 * The DAOs of GeneralBaseInfoDataBase, under the names its generated implementation and
 * GeneralBaseInfoDi give them (the property names do not tell the table; the comment does).
 * Only the queries the repository runs are declared.
 */

/** Table BankDto. */
interface BankDao {
    fun getBanks(): List<BankDto>

    /** Replaces the stored banks with these. */
    fun replaceBanks(banks: List<BankDto>)
}

/** Table OperatorDto. */
interface BillRegexesDao {
    /** The operator whose Persian name, English name or key is the given one. */
    fun getOperatorByName(name: String): OperatorDto?

    fun getOperators(): List<OperatorDto>
}

/** Table BasicOperatorDto. */
interface BasicOperatorDao {
    fun getOperators(): List<BasicOperatorDto>

    fun getOperatorByType(type: String): BasicOperatorDto?
}

/** Table OperatorTopUpEntity. */
interface AppServicesDao {
    fun getChargeOperators(): LiveData<List<OperatorTopUpEntity>>
}

/** Table HomeTileDto. */
interface AppServiceDao {
    fun getTiles(): List<HomeTileDto>
}

/** Table MerchantDto. */
interface MerchantDao {
    fun getMerchants(): Flow<List<MerchantDto>>
}

/** Table LabelTransaction. */
interface BankDao2 {
    fun getLabelTransactions(): List<LabelTransaction>

    /** Stores the label, replacing the one the transaction had. */
    fun saveLabelTransaction(label: LabelTransaction)
}

/** Table ServerParamDto. */
interface ParamDao {
    fun getParam(keyName: String): ServerParamDto?
}

/** Table AppServiceDto. */
interface AppServiceDao2 {
    fun getAppServices(): List<AppServiceDto>
}

/** Table PackageOperatorDto. */
interface MerchantDao2

/** Table TownDto. */
interface CityDao {
    fun getTowns(): List<TownDto>
}

/** Table ProvinceDto. */
interface HcContactsDao

/** Table BusinessPartnerDto. */
interface BusinessPartnerDao

/** Table SimCardTypeDto. */
interface OperatorsDao

/** Table BillSmsNumberDto. */
interface BillSenderDao

/** Tables ContactsForSearch and HcContactsForSearch. */
interface ContactsForSearchDao

/** The contacts-for-search DAO under the name GeneralBaseInfoDi gives it. */
typealias TilesDao = ContactsForSearchDao
