/*
 * Runs one input sequence: it takes an initial value from flb.b and, if scroller accepts it, calls
 * aq3.d repeatedly until it yields null or a value whose c() is true. A final non-null value
 * clears the shared tracker buffers, publishes a PressEvent and then triggers exactly one of the
 * two completion actions.
 */
package unnamed

class CashoutPollingJob(
    private val scroller: BalanceCheck,
    private val isPlusPressedChecker: SwitchLambda2,
    private val interaction: WalletHeaderLambda,
    private val callback: CompletionAction,
    private val onNavigationPlusPressed: CompletionAction,
) {
    suspend operator fun invoke(scope: cib) {
        val down: q99 =
            flb.b(scope, true)
        if (scroller.invoke(bg8(down.c))) {
            val startTimeMs = qu9()
            startTimeMs.a = 0L
            var next: q99?
            do {
                // A null result ends the loop and skips every later step.
                next = aq3.d(scope, down.a, WalletSuccessLambda(startTimeMs, 1))
            } while (next != null && !next.c())

            if (next != null) {
                // Reset both sample buffers and the stored timestamp
                val tracker = (isPlusPressedChecker.arg as a7a).b as o90
                val xTracker = tracker.c as wnc
                u50.s(xTracker.d, null)
                xTracker.e = 0
                val yTracker = tracker.d as wnc
                u50.s(yTracker.d, null)
                yTracker.e = 0
                tracker.b = 0L
                // WalletSuccessLambda gets startTimeMs on every pass, so this reads whatever its
                // field holds after the loop, starting from 0.
                val m: Long = startTimeMs.a
                ComposeHelpers9.updateVelocityTracker(
                    interaction.captured as a7a,
                    next
                )
                interaction.walletState.j(PressEvent(m, 0L, true))

                if (!aq3.g(scope, next.a, SwitchLambda2(interaction, 9))) {
                    callback.invoke()
                } else {
                    onNavigationPlusPressed.invoke()
                }
            }
        }
    }
}
