package com.lorredex.mbs.openHcAccount.data.model.response.inquiry

import kotlinx.serialization.Serializable

/**
 * The open-account step a step of the inquiry (accountSteps[].destination) leads to, one constant a
 * step kind of the stepper (steps.*). The names are the stand-in server's: the tree names none.
 */
@Serializable
enum class AccountStepType
{
    BIRTH_DATE, ADDITIONAL_INFORMATION, IMAGE, VIDEO
}
