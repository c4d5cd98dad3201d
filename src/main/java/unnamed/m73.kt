package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableIntState

/** Transition of the animated chance count: the old number fades out as the new one fades in. */
class m73(private val durationMillis: MutableIntState, private val kind: Int) :
    (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform =
        fadeIn(tween(durationMillis.intValue)) togetherWith fadeOut(tween(durationMillis.intValue))
}
