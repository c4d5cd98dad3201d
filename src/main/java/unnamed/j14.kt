@file:JvmName("j14")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically

/*
 * Forwarder: the animation library's enter/exit transitions under their shrunk letters.
 * A set bit in the defaults mask (or a null spec) keeps the library default.
 */

@Suppress("UNCHECKED_CAST")
fun j(defaults: Int, animationSpec: Any?): EnterTransition =
    if (defaults and 1 != 0 || animationSpec == null) slideInVertically()
    else slideInVertically(animationSpec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>)

@Suppress("UNCHECKED_CAST")
fun d(animationSpec: Any?, defaults: Int): EnterTransition =
    if (defaults and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun e(animationSpec: Any?, defaults: Int): ExitTransition =
    if (defaults and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)

fun c(): EnterTransition = expandVertically()

fun h(): ExitTransition = shrinkVertically()
