/*
 * Holds the process-wide Handler3 in a volatile field. Loading the class registers a Function1
 * over a new Executor2 for the current Context2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModuleRegistry {
    public static volatile Handler3 all;

    static {
        Registry registry = Registry.INSTANCE;
        Context2 current = Context2.current();
        Executor2 executor2 = new Executor2(5);
        registry.delegate.register(current, new Function1(executor2, 1));
    }

    /**
     * Throws the uninitialized-property exception while all is still null.
     */
    public static final Handler3 getAll() {
        Handler3 handler3 = all;
        if (handler3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("all");
            throw null;
        }
        return handler3;
    }
}
