package unnamed

/** The card-number shapes looked for in pasted text, tried in order. */
object lh3 {
    @JvmField
    val a: List<Regex> = listOf(Regex("\\d{16}"))
}
