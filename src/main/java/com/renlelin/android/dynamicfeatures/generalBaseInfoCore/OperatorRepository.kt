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

    /** getOperatorByMobileNumber as a Single, for the Rx screens; it fails when no operator matches. */
    fun findOperatorByMobileNumber(mobileNumber: String): io.reactivex.Single<OperatorDto> =
        io.reactivex.Single.fromCallable {
            kotlinx.coroutines.runBlocking { getOperatorByMobileNumber(mobileNumber) } ?: throw NoSuchElementException(mobileNumber)
        }

    /** getOperatorByKey as a Single, for the Rx screens; it fails when no operator has that key. */
    fun getOperatorByKeySingle(key: String): io.reactivex.Single<OperatorDto> =
        io.reactivex.Single.fromCallable { kotlinx.coroutines.runBlocking { getOperatorByKey(key) } ?: throw NoSuchElementException(key) }

    /** getOperatorByName as a Single; it fails when no operator has that name. */
    fun getOperatorByNameSingle(name: String): io.reactivex.Single<OperatorDto> =
        io.reactivex.Single.fromCallable { getOperatorByName(name) ?: throw NoSuchElementException(name) }
}
