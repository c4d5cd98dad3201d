package unnamed;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * The pause-or-dispose result of a resume effect whose pause block does nothing: nothing is captured,
 * so there is nothing to undo when the screen pauses or leaves.
 */
public final class EmptyPauseEffect implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
