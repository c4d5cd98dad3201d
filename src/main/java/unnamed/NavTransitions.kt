/*
 * Navigation transitions as lambdas on AnimatedContentTransitionScope, each built on
 * tween(DURATION). Pushed screens slide horizontally, the wallet landing page and other
 * full-screen pages fade, and receipts slide vertically by their full height on enter and pop
 * exit. TransitionFunction picks one receipt lambda by a numeric kind and runs it on the scope it
 * is given.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavBackStackEntry

/**
 * Every tween here takes this value in milliseconds, so each transition lasts 0.3 seconds.
 */
private const val DURATION = 300

/** Transitions of pushed screens: the new screen slides in from the end, back slides it out. */
object NavTransitions {
    /**
     * SlideDirection.Start moves content toward the layout's leading edge, so the slide flips in
     * right-to-left layouts.
     */
    @JvmField
    val enter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(DURATION))
    }

    /**
     * The outgoing screen also moves toward Start, so both screens travel the same way during a
     * push.
     */
    @JvmField
    val exit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(DURATION))
    }

    /**
     * On back the direction reverses: the revealed screen moves toward End.
     */
    @JvmField
    val popEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(DURATION))
    }

    /**
     * The popped screen leaves toward End, the mirror of enter.
     */
    @JvmField
    val popExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(DURATION))
    }

    /** The wallet landing page, opened from its tile or deep link, fades in and out. */
    @JvmField
    val landingEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(tween(DURATION))
    }

    /**
     * Exit and both pop transitions of the landing page fade as well, so leaving it in either
     * direction never slides.
     */
    @JvmField
    val landingExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(tween(DURATION))
    }

    @JvmField
    val landingPopEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(tween(DURATION))
    }

    @JvmField
    val landingPopExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(tween(DURATION))
    }
}

/**
 * Transitions of full-screen pages: receipts rise from the bottom and sink back; the other
 * full-screen pages fade.
 */
object ScreenTransitions {
    /**
     * The offset lambda receives the full height and returns it unchanged, so the receipt starts
     * one whole height below; a 2000 px screen starts 2000 px down and rises to 0.
     */
    @JvmField
    val receiptEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideInVertically(tween(DURATION)) { it }
    }

    /**
     * The screen under a new receipt fades out rather than sliding.
     */
    @JvmField
    val receiptExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(tween(DURATION))
    }

    @JvmField
    val receiptPopEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(tween(DURATION))
    }

    /**
     * The target offset equals the full height, so the receipt ends just below the container's
     * bottom edge.
     */
    @JvmField
    val receiptPopExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        slideOutVertically(tween(DURATION)) { it }
    }

    @JvmField
    val fullScreenEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(tween(DURATION))
    }

    @JvmField
    val fullScreenExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(tween(DURATION))
    }

    @JvmField
    val fullScreenPopEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(tween(DURATION))
    }

    @JvmField
    val fullScreenPopExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(tween(DURATION))
    }
}

/**
 * One transition of the receipt screen, chosen by kind: 26 enter, 27 exit, 28 pop enter and 29
 * pop exit, the same as the ScreenTransitions receipt set.
 */
class TransitionFunction(private val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    /**
     * The result is typed Any because enter kinds return an EnterTransition and exit kinds return
     * an ExitTransition.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any = when (kind) {
        26 -> ScreenTransitions.receiptEnter(scope)
        27 -> ScreenTransitions.receiptExit(scope)
        28 -> ScreenTransitions.receiptPopEnter(scope)
        // Any kind other than 26 to 29, such as 25 or 30, reaches the else branch and throws
        // IllegalArgumentException naming that kind.
        29 -> ScreenTransitions.receiptPopExit(scope)
        else -> throw IllegalArgumentException("Unknown transition $kind")
    }
}
