package unnamed;

public final class ContentLambda extends rn6 implements et4 {
    public final Object key_0;
    public final StateHolder state_0;
    public final ScopedStateHolder handler_0;
    public final ContentRenderer renderer_0;

    public ContentLambda(Object key, StateHolder state, ScopedStateHolder handler, ContentRenderer content) {
        super(3);
        state_0 = state;
        key_0 = key;
        handler_0 = handler;
        renderer_0 = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Scope contentScope = (Scope) scope;
        iv4 iv = (iv4) composer;
        int flags = ((Number) changed).intValue();
        // When bits 2 and 4 of flags are both clear, the scope's change state is still unknown.
        // Bit 8 picks which check is used, and the result adds 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? iv.f(contentScope) : iv.h(contentScope)) ? 4 : 2;
        }

        // The body runs unless flags & 19 equals 18. Otherwise iv.Q() skips it.
        if (iv.N(flags & 1, (flags & 19) != 18)) {
            StateHolder state = state_0;
            boolean stateChanged = iv.f(state);
            Object key = key_0;
            boolean keyChanged = stateChanged | iv.h(key);
            ScopedStateHolder handler = handler_0;
            boolean invalid = keyChanged | iv.h(handler);
            Object remembered = iv.K();
            uj5 empty = kg2.a;
            // The callback is rebuilt when state, key or handler changed, or when nothing has been
            // remembered yet.
            if (invalid || remembered == empty) {
                remembered = new ComposeNavigationLambda(state, key, handler, 0);
                iv.h0(remembered);
            }

            ComposeUtils6.rememberCallbackPair(contentScope, key, (os4) remembered, iv);
            PendingMap pendingMap = handler.pending;
            // Stores the scope's value under key in the handler's pending map on every run of the
            // body.
            pendingMap.put(key, ((ScopedValue) contentScope).value);

            Object layoutScope = iv.K();
            // The LayoutScope is created on the first run and reused afterwards.
            if (layoutScope == empty) {
                layoutScope = new LayoutScope();
                iv.h0(layoutScope);
            }

            renderer_0.invoke((LayoutScope) layoutScope, key, iv, 0);
        } else {
            iv.Q();
        }

        return vac.a;
    }
}
