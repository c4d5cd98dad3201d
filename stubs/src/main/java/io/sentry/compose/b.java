package io.sentry.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for sentry-compose's effect disposer (io.sentry:sentry-compose, not served), under the
 * shortened name the decompiled code uses: detaches the observer and the navigation listener.
 */
public final class b implements DisposableEffectResult {
    private final a observer;
    private final Lifecycle lifecycle;

    public b(a observer, Lifecycle lifecycle) {
        this.observer = observer;
        this.lifecycle = lifecycle;
    }

    @Override
    public void dispose() {
        observer.dispose();
        lifecycle.removeObserver(observer);
    }
}
