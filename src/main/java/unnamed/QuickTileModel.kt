package unnamed

/** The quick tiles the user can choose from, grouped by service, with the screen's title and description. */
data class QuickTileModel(
    @JvmField val data: List<CardSection>,
    @JvmField val title: String,
    @JvmField val description: String,
)
