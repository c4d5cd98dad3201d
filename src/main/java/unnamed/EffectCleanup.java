package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of a disposable effect: run is its cleanup, handed on from dispose. */
public interface EffectCleanup extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
