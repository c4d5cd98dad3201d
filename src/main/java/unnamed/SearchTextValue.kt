package unnamed

/** The text typed into the package search field. */
public data class SearchTextValue(@JvmField val text: String)
