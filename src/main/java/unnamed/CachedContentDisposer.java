package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of a cached lazy item (kind 29 of the merged dispatch lambda): when the item leaves
 * the composition its cached content is dropped, so it is built afresh next time.
 */
public final class CachedContentDisposer implements Function1<Object, Object> {
    private final KeyValueHolder holder;

    public CachedContentDisposer(KeyValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope) {
        final KeyValueHolder holder = this.holder;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                holder.listener = null;
            }
        };
    }
}
