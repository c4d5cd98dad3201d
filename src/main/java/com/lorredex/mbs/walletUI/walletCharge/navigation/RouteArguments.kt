package com.lorredex.mbs.walletUI.walletCharge.navigation

import kotlinx.serialization.json.Json
import unnamed.JsonDefaults

/** Decodes a route argument that arrives URL-encoded (UTF-8), ready for [json] to parse. */
internal fun String.Companion.decodeRouteArgument(value: String, json: Json): String =
    JsonDefaults.decodeArgument(value, json)
