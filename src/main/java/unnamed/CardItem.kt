package unnamed

/** Domain model the data layer maps its response into. */
data class CardItem(
    @JvmField val transactionId: String,
    @JvmField val amount: String,
    @JvmField val subtitle: String?,
    @JvmField val title: String,
    @JvmField val serviceId: String,
    @JvmField val serviceTime: String,
    @JvmField val isSelected: Boolean
)
