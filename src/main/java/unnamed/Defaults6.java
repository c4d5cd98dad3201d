/*
 * Holds two fixed composable content holders, built from the two ComposeContentLambda4 variants, 0
 * and 1.
 */
package unnamed;

public abstract class Defaults6 {
    public static final ComposableContentHolder defaultConfig = new ComposableContentHolder(new ComposeContentLambda4(0), false, -1446377022);
    public static final ComposableContentHolder alternateConfig = new ComposableContentHolder(new ComposeContentLambda4(1), false, -1937340263);
}
