package templates

/** Domain model the data layer maps its response into. */
data class CardIssueTemplate(
    val imageUrl: String,
    val id: Int
)
