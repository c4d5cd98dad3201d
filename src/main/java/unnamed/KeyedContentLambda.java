package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyedContentLambda extends rn6 implements Function3 {
    public final Object key_0;
    public final StateHolder state_0;
    public final ScopedStateHolder handler_0;
    public final ContentRenderer renderer_0;

    public KeyedContentLambda(Object key, StateHolder state, ScopedStateHolder handler, ContentRenderer content) {
        super(3);
        state_0 = state;
        key_0 = key;
        handler_0 = handler;
        renderer_0 = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Scope contentScope = (Scope) scope;
        Composer iv = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // When bits 2 and 4 of flags are both clear, the scope's change state is still unknown.
        // Bit 8 picks which check is used, and the result adds 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? iv.changed(contentScope) : iv.changedInstance(contentScope)) ? 4 : 2;
        }

        // The body runs unless flags & 19 equals 18. Otherwise iv.Q() skips it.
        if (((flags & 19) != 18 || !iv.getSkipping())) {
            StateHolder state = state_0;
            boolean stateChanged = iv.changed(state);
            Object key = key_0;
            boolean keyChanged = stateChanged | iv.changedInstance(key);
            ScopedStateHolder handler = handler_0;
            boolean invalid = keyChanged | iv.changedInstance(handler);
            Object remembered = iv.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt when state, key or handler changed, or when nothing has been
            // remembered yet.
            if (invalid || remembered == empty) {
                remembered = new ComposeNavigationLambda(state, key, handler, 0);
                iv.updateRememberedValue(remembered);
            }

            ComposeUtils6.rememberCallbackPair(contentScope, key, (Function1) remembered, iv);
            PendingMap pendingMap = handler.pending;
            // Stores the scope's value under key in the handler's pending map on every run of the
            // body.
            pendingMap.put(key, ((ScopedValue) contentScope).value);

            Object layoutScope = iv.rememberedValue();
            // The LayoutScope is created on the first run and reused afterwards.
            if (layoutScope == empty) {
                layoutScope = new LayoutScope();
                iv.updateRememberedValue(layoutScope);
            }

            renderer_0.invoke((LayoutScope) layoutScope, key, iv, 0);
        } else {
            iv.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
