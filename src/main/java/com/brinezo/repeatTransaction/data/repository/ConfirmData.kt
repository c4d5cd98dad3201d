package com.brinezo.repeatTransaction.data.repository

import com.brinezo.repeatTransaction.data.model.ConfirmParameterDto
import kotlinx.serialization.Serializable

/**
 * The confirm-step rows of a repeated transaction (title, value, logo per row), carried to the
 * confirm screen inside a TypedDestination navigation argument.
 */
@Serializable
data class ConfirmData(
    val information: List<ConfirmParameterDto>,
)
