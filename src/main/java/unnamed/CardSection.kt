package unnamed

/** Domain model the data layer maps its response into. */
data class CardSection(
    @JvmField val title: String,
    @JvmField val id: String,
    @JvmField val items: List<unnamed.CardItem>
)
