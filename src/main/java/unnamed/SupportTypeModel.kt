package unnamed

/** Domain model the data layer maps its response into. */
data class SupportTypeModel(
    val items: List<unnamed.SupportTypeItemModel>,
    val maxSize: Long,
    val formats: List<String>
)
