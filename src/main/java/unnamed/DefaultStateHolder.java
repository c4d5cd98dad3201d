package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public abstract class DefaultStateHolder {
    public static final dt6 DEFAULT_STATE;

    static {
        ot6 zero = new ot6(0);
        ye3 density = tee.b();
        fu2 scope = ya0.a(qz3.a);
        // Built once when the class loads and shared by every user of DEFAULT_STATE.
        DEFAULT_STATE = new dt6(null, 0, false, 0.0f, zero, 0.0f, false, scope, density, 0, new pv5(27), new pv5(28), 0,
                CollectionsKt.emptyList(), 0, 0, 0, sl8.Vertical, 0, 0);
    }

    public static final nt6 rememberState(Composer composer) {
        Object[] inputs = new Object[0];
        w0a saver = nt6.w;
        boolean changed = composer.changed(0) | composer.changed(0);
        Object factory = composer.rememberedValue();
        // The factory is created and stored with h0 only when the slot holds Composer.Companion.getEmpty() or a change is
        // reported; otherwise the cached one is reused.
        if (changed || factory == Composer.Companion.getEmpty()) {
            factory = new nk6(9);
            composer.updateRememberedValue(factory);
        }
        return (nt6) wzd.p(inputs, saver, (Function0) factory, composer, 0);
    }
}
