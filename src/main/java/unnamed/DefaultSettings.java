/*
 * Exposes one shared composable lambda, built once from ComposeDefaults.instance with tracking
 * turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultSettings {

    public static final ComposableLambdaImpl defaultConfig = new ComposableLambdaImpl(-91331245, false, ComposeDefaults.instance);
}
