/*
 * Routes four callbacks: a, c and d each build a suspend lambda bound to this object, c and d also
 * carrying the back event through AlphaUpdater kinds 0 and 1, and hand it with the stored
 * CoroutineScope to vre.h, while b calls handler.get() directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedCallbackHandler extends ih8 {
    public final CoroutineScope callback;
    public final SimplePendingRequest scope;
    public final SwitchingSupplier handler;

    public ScopedCallbackHandler(boolean enabled, CoroutineScope callback, SimplePendingRequest scope, SwitchingSupplier handler) {
        // The enabled flag goes only to ih8.
        super(enabled);
        this.callback = callback;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final void a() {
        MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(this, null, 1);
        vre.h(this.callback, null, null, multiCaseSuspendLambda, 3);
    }

    @Override
    public final void b() {
        this.handler.get();
    }

    @Override
    public final void c(ti0 backEvent) {
        AlphaUpdater alphaUpdater = new AlphaUpdater(this, backEvent, null, 0);
        vre.h(this.callback, null, null, alphaUpdater, 3);
    }

    @Override
    public final void d(ti0 backEvent) {
        AlphaUpdater alphaUpdater = new AlphaUpdater(this, backEvent, null, 1);
        vre.h(this.callback, null, null, alphaUpdater, 3);
    }
}
