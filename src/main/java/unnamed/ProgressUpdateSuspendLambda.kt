/*
 * Plays target on a LottieAnimatable. Before the visibility flag is set, and when enabled, it
 * first snaps to a start progress chosen by playback direction, unless a clip spec is set, in
 * which case it calls b2.m() and returns without marking visible. It then sets the flag and
 * animates from the current progress and iteration.
 */
package unnamed

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import io.sentry.b2
import kotlinx.coroutines.CoroutineScope
import unnamed.alias.BooleanState

public final class ProgressUpdateSuspendLambda(val enabled: Boolean, val viewState: LottieAnimatable, val target: LottieComposition?, val animated: Boolean, val threshold: Float, val visibilityState: BooleanState) : suspend (CoroutineScope) -> Unit {

    public override suspend operator fun invoke(scope: CoroutineScope) {

        if (!visibilityState.value && enabled) {

            val previous = viewState.composition

            val pending = viewState.clipSpec

            if (pending != null) {
                b2.m()
                return
            }

            val space = viewState.speed as Number
            val top = space.toFloat()
            // A negative speed starts at 1.0 whether or not a composition is set, so reversed
            // playback begins at the end; otherwise the start is 0.0.
            val before = if (top < 0.0f && previous == null) {
                1.0f
            } else {
                if (previous != null && top < 0.0f) {
                    1.0f
                } else {
                    0.0f
                }
            }

            val dup = viewState.composition

            val prev = viewState.progress as Number

            // The last snapTo flag is true only when progress actually moves, for example from 0.4
            // to 0.0 but not from 0.0 to 0.0.
            val shiftRight = !(before == prev.toFloat())

            viewState.snapTo(dup, before, 1, shiftRight)
        }

        visibilityState.value = true

        val source = viewState.progress as Number
        val band = source.toFloat()

        val index = viewState.iteration

        viewState.animate(target, index, 1, animated, threshold, null, band, false, LottieCancellationBehavior.Immediately, false, false)
    }
}
