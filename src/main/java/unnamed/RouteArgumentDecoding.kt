package unnamed

import kotlinx.serialization.json.Json

/** Decodes a route argument that arrives URL-encoded (UTF-8), ready for [json] to parse. */
fun decodeArgument(value: String, json: Json): String = JsonDefaults.decodeArgument(value, json)
