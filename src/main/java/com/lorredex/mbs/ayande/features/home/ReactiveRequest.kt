/*
 * Immutable value pairing a trace id with a callback URL pattern.
 */
package com.lorredex.mbs.ayande.features.home

data class ReactiveRequest(val userRequestTraceId:String,val callBackUrlPattern:String)
