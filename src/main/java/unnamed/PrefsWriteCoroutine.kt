/*
 * Shows messages through a SnackbarController, choosing the text by case index or by null-ness;
 * for invite results, the error flag picks the error or successful receipt status.
 */
package unnamed

internal suspend fun writeStringPrefs(store: SnackbarController, payload: String?, caseIndex: Int) {
    when (caseIndex) {
        0 -> {
            // A null payload here throws NullPointerException instead of being skipped.
            store.showSnackbar(message = payload!!)
        }

        1 -> {
            payload?.let {
                store.showSnackbar(message = it)
            }
        }

        4 -> {
            // An empty string shows nothing, and a null payload still throws.
            if(payload!!.isNotEmpty()){
                store.showSnackbar(message = payload)
            }
        }
    }
}

internal suspend fun writeMessagePrefs(store: SnackbarController, foo: SnackbarMessage?) {
    when(foo) {
        null -> Unreachable.fail()
        else -> store.showSnackbar(message = foo.text.orEmpty())
    }
}

internal suspend fun writeInvitePrefs(store: SnackbarController, payload: InviteResultMessage) {
    store.showSnackbar(message = payload.message, status = if (payload.isError) ReceiptStatus.ERROR else ReceiptStatus.SUCCESSFUL)
}
