/*
 * Base type for content that renders through a Composer, given an int of change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposableFunction {

    public abstract void content(int changed, Composer composer);
}
