/*
 * Creates, once when the class loads, a single ComposableLambdaImpl wrapping
 * SharedContentLambda.INSTANCE and shares it as DEFAULTS.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedDefaults2 {
    public static final ComposableLambdaImpl DEFAULTS;

    static {
        SharedContentLambda content = SharedContentLambda.INSTANCE;
        DEFAULTS = new ComposableLambdaImpl(-1092249270, false, content);
    }
}
