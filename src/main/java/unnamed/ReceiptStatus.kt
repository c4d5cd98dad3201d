package unnamed

/** How a snackbar message is shown (SnackBarModel.type, SnackbarController.type). */
enum class ReceiptStatus {
    ERROR,
    SUCCESSFUL,
    WARNING,
}

/** ReceiptStatus under the name some callers use. */
typealias SnackbarType = ReceiptStatus
