/*
 * Scrolls a list to an item inside a scrolling scope. It records the target index, jumps near the
 * target when it is at least three items away and outside the visible range, then animates the
 * remaining pixel distance plus offsetFraction. Each animation step is handed to
 * AnimationStepLambda together with a ValueHolder.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

class ScrollAnimationLambda(
    private val scrollState: ScrollPositionState,
    private val targetIndex: Int,
    private val offsetFraction: Float,
    private val animation: AnimationSpec<Float>,
) : suspend (ScrollingScope) -> Unit {

    override suspend fun invoke(scope: ScrollingScope) {

        val wv = ScrollCalculator(scope, scrollState, 1)
        val gr = ScrollDefaults.instance

        val index = scrollState.indexFor(targetIndex)
        scrollState.targetIndexState.update(index)

        val forward = targetIndex > scrollState.currentIndex

        // This counts the visible items, including the first one.
        val lastVisibleItem: Int = wv.lastVisibleIndex() - scrollState.currentIndex + 1

        // Jump close to the target first when it is far away, then animate the rest
        if (
            (forward && targetIndex > wv.lastVisibleIndex()
                    || ! forward && targetIndex < scrollState.currentIndex
                    ) && Math.abs(targetIndex - scrollState.currentIndex) >= 3
        ) {
            // Example: current index 10, last visible index 14, so the count is 5. A forward
            // target of 30 snaps to 25. A backward target of 2 snaps to 7. Coercing toward
            // currentIndex prevents a snap past the starting point.
            val snapIndex = when {
                forward -> (targetIndex - lastVisibleItem)
                    .coerceAtLeast(minimumValue = scrollState.currentIndex)
                else -> (targetIndex + lastVisibleItem)
                    .coerceAtMost(maximumValue = scrollState.currentIndex)
            }

            wv.snapToItem(snapIndex, 0)
        }

        // The distance is measured after any snap, so the animation covers only what is left.
        val distanceToTarget = wv.distanceTo(targetIndex) + offsetFraction

        val value = ValueHolder()

        animate(
            initialValue = 0.0f,
            targetValue = distanceToTarget,
            animationSpec = animation,
            block = AnimationStepLambda(9, value, wv),
        )
    }
}
