/*
 * Serializable data with optional payment and confirmation text, each null unless given.
 */
package com.lorredex.mbs.internetpackage.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PackageConfirmParam(val paymentData: String? = null, val confirmData: String? = null)
