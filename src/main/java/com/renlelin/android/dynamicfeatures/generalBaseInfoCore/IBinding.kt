package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The general base-info repository's top-up amounts and charge types per operator. */
interface IBinding : GeneralBaseInfoRepository {

    /** The charge amounts and charge types of the operator of the given type. */
    suspend fun getOperatorTopUp(operatorType: String): OperatorTopUpEntity?

    /** The charge type of the operator whose name (Persian or English) is given. */
    suspend fun getTopUpType(operatorType: String, typeName: String): TopUpType?
}
