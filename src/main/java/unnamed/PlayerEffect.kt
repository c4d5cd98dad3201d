package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

/**
 * The video player's effect: playback pauses while the screen is paused and goes on when it
 * resumes; when the player leaves the composition it is released.
 */
class PlayerEffect(
    private val owner: LifecycleOwner,
    private val player: ExoPlayer,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> player.pause()
                Lifecycle.Event.ON_RESUME -> player.play()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return scope.onDispose {
            owner.lifecycle.removeObserver(observer)
            player.release()
        }
    }
}
