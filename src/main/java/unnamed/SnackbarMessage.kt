package unnamed

/**
 * A message for the screen's snackbar: either [text] itself or the string resource [textRes],
 * shown in the style of [type].
 */
data class SnackbarMessage(
    val text: String? = null,
    val textRes: Int? = null,
    val type: ReceiptStatus = ReceiptStatus.ERROR,
)
