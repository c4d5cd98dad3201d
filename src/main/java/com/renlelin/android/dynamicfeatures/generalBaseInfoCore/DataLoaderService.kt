package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The general base-info repository under the name the top-up receipt finds its operator by. */
interface DataLoaderService : GeneralBaseInfoRepository {

    /** The operator of the given Persian or English name; null when none has it. */
    fun findOperator(name: String): OperatorDto? = getOperatorByName(name)
}
