package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
    /**
     * Created when the class initializes, and shared by every caller.
     */
    public static final Lazy lazyInstance = LazyFactory.create(LazyThreadSafetyMode.NONE, Initializers.DEFAULT);
}
