package unnamed

/** Domain model the data layer maps its response into. */
data class WalletGiftTemplateEntity(
    val id: String,
    val previewLink: String,
    val imageLink: String,
    val title: String
)
