package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The onDispose of an effect that holds nothing to release. The kind tells the merged results apart. */
public final class zd implements DisposableEffectResult {
    public final int kind;

    public zd(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
