package unnamed

/** Domain model the data layer maps its response into. */
data class SupportTypeItemModel(
    val id: String,
    val title: String
)
