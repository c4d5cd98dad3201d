/*
 * Holds the LiveData and the observer registered on it, so dispose can undo exactly that
 * registration when the effect leaves composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * The onDispose of observeAsState's effect: removes the observer from the LiveData.
 */
public final class aj0 implements DisposableEffectResult {
    public final int kind;
    public final LiveData liveData;
    public final Observer observer;

    public aj0(int kind, LiveData liveData, Observer observer) {
        this.kind = kind;
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // The same observer instance is removed. kind plays no part here.
        this.liveData.removeObserver(this.observer);
    }
}
