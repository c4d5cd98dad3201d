/*
 * Serializable receipt-screen route whose single required argument is a string.
 */
package com.lorredex.mbs.cardtocard.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class CartToCardTransactionReceiptRoute(val data: String):Route
