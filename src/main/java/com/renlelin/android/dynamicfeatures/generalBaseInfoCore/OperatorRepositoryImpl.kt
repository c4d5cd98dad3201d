/*
 * Looks up mobile operators in the operator table, either by key or by the pre-code a phone number
 * starts with. The suspend versions run on Dispatchers.IO, and getOperator blocks for callers
 * outside coroutines. Every other call is delegated to base.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The mobile operator lookups of the bill screens over the OperatorDto table; every other base-info
 * call goes to the general repository.
 */
class OperatorRepositoryImpl(
    private val base: GeneralBaseInfoRepository,
    private val operatorDao: BillRegexesDao
) : OperatorRepository, GeneralBaseInfoRepository by base {

    override suspend fun getOperatorByKey(key: String): OperatorDto? = withContext(Dispatchers.IO) { findByKey(key) }

    override suspend fun getOperatorByMobileNumber(mobileNumber: String): OperatorDto? =
        withContext(Dispatchers.IO) { findByPreCode(mobileNumber) }

    override suspend fun getOperators(): List<OperatorDto> = withContext(Dispatchers.IO) { operatorDao.getOperators() }

    /**
     * The key is tried before the pre-code, so input that matches both returns the key's operator.
     * No match returns the unknown operator, never null.
     */
    override fun getOperator(keyOrMobileNumber: String): OperatorDto =
        findByKey(keyOrMobileNumber) ?: findByPreCode(keyOrMobileNumber) ?: OperatorDto.unknownOperator()

    /**
     * Operators with a null key are skipped, and the comparison ignores case.
     */
    private fun findByKey(key: String): OperatorDto? =
        operatorDao.getOperators().firstOrNull { it.key != null && it.key.equals(key, ignoreCase = true) }

    private fun findByPreCode(number: String): OperatorDto? {
        // This is the same normalisation as getOperatorByPreCode in the general repository:
        // "98765" becomes "0765", and an empty result returns null before the table is read.
        val digits = number.filter { it.isDigit() }.let { if (it.startsWith("98")) "0" + it.substring(2) else it }
        if (digits.isEmpty()) return null
        return operatorDao.getOperators().firstOrNull { operator ->
            operator.preCodes.orEmpty().any { code -> code.isNotEmpty() && digits.startsWith(code) }
        }
    }
}
