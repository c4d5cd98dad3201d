/*
 * Holds one shared three-argument function, checked for arity 3 once at class load before being
 * published as DEFAULT.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public abstract class Defaults5 {
    public static final Function3 DEFAULT;

    static {
        DefaultFunction3 defaultFunction3 = DefaultFunction3.INSTANCE;
        ComposeHelpers7.checkFunctionOfArity(3, defaultFunction3);
        DEFAULT = defaultFunction3;
    }
}
