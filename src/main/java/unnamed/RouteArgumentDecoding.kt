package unnamed

import java.net.URLDecoder
import java.nio.charset.Charset
import kotlinx.serialization.json.Json

/** Decodes a route argument that arrives URL-encoded (UTF-8), ready for [json] to parse. */
fun decodeArgument(value: String, json: Json): String = JsonDefaults.decodeArgument(value, json)

/** The charset route arguments are URL-encoded with. */
val RouteArgumentCodec: Charset = Charsets.UTF_8

/** Decodes a route argument URL-encoded in [charset], ready for [json] to parse. */
fun decodeRouteArgument(charset: Charset, value: String, json: Json): String = URLDecoder.decode(value, charset.name())
