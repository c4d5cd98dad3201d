/*
 * Callback contract for rendering a keyed composable lambda with a composer and an integer of
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface ComposeCallback {
    void render(String key, ComposableLambdaImpl content, Composer composer, int modifierExtensions);
}
