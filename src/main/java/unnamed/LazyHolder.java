/*
 * Holds one shared lazy value from Initializers.DEFAULT, created on first access without locking.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class LazyHolder {
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, Initializers.DEFAULT);
}
