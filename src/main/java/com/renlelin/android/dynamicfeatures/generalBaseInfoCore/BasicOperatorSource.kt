package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import androidx.lifecycle.LiveData

/** The general base-info repository's operator lookups, as the top-up screens use them. */
interface BasicOperatorSource : GeneralBaseInfoRepository {

    suspend fun getOperators(): List<BasicOperatorDto>

    suspend fun getOperatorByKey(key: String): BasicOperatorDto?

    suspend fun getOperatorByType(type: String): BasicOperatorDto?

    /** The operator one of whose pre-codes the typed (partial) number starts with. */
    suspend fun getOperatorByPreCode(number: String): BasicOperatorDto?

    suspend fun getOperatorByPhoneNumber(phoneNumber: String): BasicOperatorDto? = getOperatorByPreCode(phoneNumber)

    fun getChargeOperators(): LiveData<List<OperatorTopUpEntity>>

    /** Blocking lookup for the Java receipts: the operator of the given Persian or English name. */
    fun getBasicOperatorByName(name: String): BasicOperatorDto?
}
