package unnamed

/** The charge screen's content area with its saved-numbers sheet closed (after a number is chosen). */
object ChargeSheetHidden : ChargeContentUiState
