package unnamed

/** kotlin.text's startsWith under the name DataStoreAccessor calls it by (a card number against a bank's BIN). */
object TextMatching {
    @JvmStatic
    fun matches(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
