package unnamed

/**
 * A plate number as the server sends it, made ready to split on its dashes: Persian and
 * Arabic-Indic digits become ASCII digits and surrounding white space is dropped.
 */
fun normalizePlateText(plate: String): String = TextNormalizer.normalize(plate)
