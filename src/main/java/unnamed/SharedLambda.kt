package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * Kind 28: the change of one character of an animated text. The new character slides in from
 * below and fades in while the old one slides up and fades out.
 */
class SharedLambda(private val kind: Int) : (AnimatedContentTransitionScope<Char>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Char>): ContentTransform =
        (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
}
