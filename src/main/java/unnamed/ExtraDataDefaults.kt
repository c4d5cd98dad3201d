package unnamed

/** Default of ExtraDataParam's first two values when a caller leaves them out: empty text. */
fun defaultValue(): String = ""
