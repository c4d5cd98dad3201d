/*
 * Waits 300 ms, tweens to NestedScroll times steps over 1500 ms, waits again, then scrolls to item
 * 0.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun AnimationBuilder.RetryAnimationCoroutine(NestedScroll: Float, steps: Int) {
    delay(300)
    awaitFloatResult(
        targetValue = NestedScroll * steps,
        animationSpec = SpringConfig.createTweenSpec(1500)
    )
    delay(300)
    scrollToItem(0, 0)
}
