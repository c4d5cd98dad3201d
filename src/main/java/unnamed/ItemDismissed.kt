package unnamed

/**
 * The bank services home's event for the history button: BankServiceViewModel.navigateToHistory
 * sends it, the screen's collector runs onHistoryClick for it.
 */
object ItemDismissed
