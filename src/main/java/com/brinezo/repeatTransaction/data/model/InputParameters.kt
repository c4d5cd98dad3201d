/*
 * Wraps a nullable string-to-string map of input values, carried as
 * RepeatTransactionDto.inputData.
 */
package com.brinezo.repeatTransaction.data.model

import kotlinx.serialization.Serializable

@Serializable
data class InputParameters(
    val inputParameters: Map<String, String>? = null
)
