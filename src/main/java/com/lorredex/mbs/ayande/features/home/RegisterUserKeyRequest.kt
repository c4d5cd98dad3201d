/*
 * Immutable value grouping a trace id, a transaction id and a hub key.
 */
package com.lorredex.mbs.ayande.features.home

data class RegisterUserKeyRequest(val userRequestTraceId: String,val transactionId:String,val hubKey:String)
