package unnamed

/**
 * Merged effect block, chosen by kind. Kind 9 waits for the national-code check to succeed and
 * then calls the done callback. Kind 19 (the group chat's list) loads the next page when the list shows its last
 * message. The load-more kind 21 and the phone-confirm event kind (5) have no call they could make in this tree, so
 * they end at once.
 */
class EffectLambda(
    private val first: Any?,
    private val second: Any?,
    unused: Any?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(arg: Any?) {
        when (kind) {
            9 -> {
                val model = first as NationalCodeViewModel
                val onDone = second as () -> Unit
                model.uiStateFlow.collect { event ->
                    if (event == VerificationSucceeded) {
                        onDone()
                    }
                }
            }
            19 -> if ((second as androidx.compose.runtime.State<*>).value == true) (first as LoadedPaymentState).loadMore?.invoke()
            else -> Unit
        }
    }
}
