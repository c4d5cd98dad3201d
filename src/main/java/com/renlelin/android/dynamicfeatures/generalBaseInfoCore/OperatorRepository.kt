package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The general base-info repository's mobile operator lookups, as the bill screens use them. */
interface OperatorRepository : GeneralBaseInfoRepository {

    /** The operator whose key (or bill operator code) is given; null when none matches. */
    suspend fun getOperatorByKey(key: String): OperatorDto?

    /** The operator whose pre-code the eleven-digit mobile number starts with. */
    suspend fun getOperatorByMobileNumber(mobileNumber: String): OperatorDto?

    suspend fun getOperators(): List<OperatorDto>

    /**
     * Blocking lookup for the Java screens: the operator whose key is given, else the one a mobile
     * number's pre-code names; the unknown operator when none matches.
     */
    fun getOperator(keyOrMobileNumber: String): OperatorDto
}
