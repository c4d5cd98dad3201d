/*
 * Wraps one string id in a kotlinx-serializable class so it can be encoded.
 */
package com.lorredex.mbs.insurance.data.param

import kotlinx.serialization.Serializable

@Serializable
data class InquiryInsuranceParam(val id: String)
