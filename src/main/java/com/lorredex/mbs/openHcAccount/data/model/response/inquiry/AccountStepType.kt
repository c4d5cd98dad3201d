package com.lorredex.mbs.openHcAccount.data.model.response.inquiry

import kotlinx.serialization.Serializable

/**
 * No code of the app names a constant of this type, so none is declared here.
 */
@Serializable
enum class AccountStepType
