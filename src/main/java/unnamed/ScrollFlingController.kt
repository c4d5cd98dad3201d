package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** Performs fling animation and corresponding scrolling. */
class ScrollFlingController(
  var scrollState: NestedScrollState,
  var flingDecay: FlingDecayBehavior?,
  var scrollSource: ScrollSource,
  var orientation: Orientation,
  var isReversed: Boolean,
  var scrollParent: ParentScroll,
  val scrollConnection: ScrollConnection,
  val flingConfig: FlingConfig
) {
  var isAnimating = false
  var activeCount = 1

  /** The scope of the scroll that is currently running. */
  var animationState: AnimationState = DefaultAnimationState
  val scrollListener = ScrollListener(this)
  val scrollRunnable = ScrollRunnable(this, 20)

  /** Runs a fling with the given velocity and returns the resulting velocity. */
  suspend fun flingWithVelocity(initialVelocity: Velocity): Velocity {
    // Returned unchanged if the block never runs.
    var result = initialVelocity
    // Reset in finally, so the flag clears even when the fling throws or is cancelled.
    isAnimating = true
    try {
      runScrollAnimation(ScrollPriority.Default) {
        result = scrollSource.performFling(this, initialVelocity)
      }
    } finally {
      isAnimating = false
    }
    return result
  }

  fun canScroll(): Boolean {
    return scrollState.canScrollForward || scrollState.canScrollBackward ||
      flingDecay?.hasRemainingDecay() == true
  }

  /** Manages the fling behavior */
  suspend fun settleFling(velocity: Velocity, isFling: Boolean) {
    // A real fling is ignored for a passive source; non-fling settles still go ahead.
    if (isFling && scrollSource is PassiveScrollSource) {
      return
    }
    // Only the component along the scroll axis is kept
    val singleAxisVelocity =
      if (orientation == Orientation.Horizontal) velocity.copy(y = 0f) else velocity.copy(x = 0f)
    val performFling: suspend (Velocity) -> Velocity = { flingWithVelocity(it) }
    val decay = flingDecay
    // Decay runs only while there is room to scroll or decay left; otherwise the velocity is flung
    // directly.
    if (decay != null && canScroll()) {
      decay.runFling(singleAxisVelocity, performFling)
    } else {
      performFling(singleAxisVelocity)
    }
  }

  /** Lets the parent consume first, scrolls with the rest and offers what is left to the parent. */
  fun dispatchScrollDelta(scope: AnimationState, delta: Offset, source: Int): Offset {
    val parent = scrollParent.node?.parentNode()
    // The parent sees the full delta first; only what it leaves is scrolled here.
    val preConsumed = parent?.preScroll(source, delta) ?: Offset(0L)
    val available = delta - preConsumed
    val singleAxis =
      if (orientation == Orientation.Horizontal) available.copy(y = 0f) else available.copy(x = 0f)
    // The sign is flipped before and after dispatch, so the result is back in the caller's
    // direction when reversed.
    val consumed = scope.dispatchRawDelta(singleAxis.applySignDifferent().toFloatMainAxis())
      .toOffsetVectorPacked()
      .applySignDifferent()
    if (scrollConnection.isAttached) {
      val viewTreeObserver = (requireOwner(scrollConnection) as AndroidComposeView).viewTreeObserver
      // Notifies the view tree observer's scroll listeners
      try {
        // The reflected method is looked up once and cached; failures are caught, and scrolling
        // continues either way.
        val method = AndroidComposeView.V1 ?: viewTreeObserver.javaClass
          .getDeclaredMethod("dispatchOnScrollChanged")
          .also { it.isAccessible = true; AndroidComposeView.V1 = it }
        method.invoke(viewTreeObserver)
      } catch (ex: Exception) {
      }
    }
    val remaining = available - consumed
    val postParent = scrollParent.node?.parentNode()
    val postConsumed = postParent?.postScroll(source, consumed, remaining) ?: Offset(0L)
    // Total consumed is the sum of pre-scroll, own scroll and post-scroll, never more than delta
    // if each part stays within what it was given.
    return preConsumed + consumed + postConsumed
  }

  /** reverse the value if [isReversed] is true */
  fun Float.reverseAxisValueIfNeeded(): Float {
    return if (isReversed) this * -1 else this
  }

  /** reverse the offset if [isReversed] is true */
  fun Offset.applySignDifferent(): Offset {
    return if (isReversed) this * -1f else this
  }

  /** Runs the block inside a scroll of [scrollState] with the given priority. */
  suspend fun runScrollAnimation(priority: ScrollPriority, block: suspend ScrollListener.() -> Unit) {
    scrollState.scroll(priority) {
      animationState = this
      block(scrollListener)
    }
  }

  /**
   * core offset function gets the Float MainAxis depending on orientation for the Offset; it's
   * stored as two floats, the high half is the x axis, the low half is the y axis.
   */
  fun Offset.toFloatMainAxis(): Float {
    // Packed layout: x in the high 32 bits, y in the low 32 bits, each as raw float bits.
    return Float.fromBits(
      when (orientation) {
        Orientation.Horizontal -> packedValue shr 32
        else -> packedValue and 4294967295L
      }.toInt()
    )
  }

  /**
   * core offset function gets the Offset depending on orientation so the offset vector holds the
   * Float on the axis of the orientation
   */
  fun Float.toOffsetVectorPacked(): Offset {
    // Since -0f == 0f, a negative zero also yields the all-zero offset.
    if (this == 0.0f) {
      return Offset(0L)
    }
    return when (orientation) {
      Orientation.Horizontal -> Offset((toRawBits().toLong() shl 32) or
        (0.0f.toRawBits().toLong() and 4294967295L))
      else ->
        Offset((toRawBits().toLong() and 4294967295L) or
          (0.0f.toRawBits().toLong() shl 32))
    }
  }

  /**
   * core offset function that returns the component of the dominant axis if it matches the
   * orientation, else 0
   */
  fun Offset.selectAxisComponent(): Float {
    val y = Float.fromBits((packedValue and 4294967295L).toInt())
    val x = Float.fromBits((packedValue shr 32).toInt())
    // Example: for (3, 4), atan2(4, 3) is about 53 degrees, so y dominates. Vertical returns 4 and
    // horizontal returns 0. At exactly 45 degrees y wins.
    val angle = atan2(abs(y), abs(x))
    return if (angle >= PI / 4.0) {
      when (orientation) {
        Orientation.Vertical -> y
        else -> 0.0f
      }
    } else {
      when (orientation) {
        Orientation.Horizontal -> x
        else -> 0.0f
      }
    }
  }
}
