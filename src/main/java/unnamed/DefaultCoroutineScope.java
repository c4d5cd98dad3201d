package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultCoroutineScope implements CoroutineScope {
    public static final DefaultCoroutineScope INSTANCE = new DefaultCoroutineScope();

    @Override // unnamed.CoroutineScope
    public final ContextCollection getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
