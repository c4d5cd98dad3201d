package unnamed

/** The charge screen's content area showing the saved-numbers sheet: the SIM cards and recent top-ups. */
data class ChargeSheetShown(@JvmField val lists: FrequentCharge) : ChargeContentUiState
