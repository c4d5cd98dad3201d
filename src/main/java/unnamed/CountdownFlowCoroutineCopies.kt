package unnamed

import androidx.compose.ui.unit.Velocity

// A library internal that R8 merged into CountdownFlowCoroutine: the nested-scroll fling of
// foundation's scrolling logic. Nothing calls it: the class's own member of that name wins.

suspend fun ScrollFlingController.flingWithVelocity(initialVelocity: Velocity): Velocity {
    val available = initialVelocity - scrollParent.preFling(initialVelocity)
    val velocityLeft = performFling(available)
    val consumedPost = scrollParent.postFling(available - velocityLeft, velocityLeft)
    return initialVelocity - (velocityLeft - consumedPost)
}
