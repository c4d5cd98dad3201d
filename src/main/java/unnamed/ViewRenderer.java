/*
 * One-method callback that renders a composable lambda, given a composer and an int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface ViewRenderer {
    void render(ComposableLambdaImpl composableLambda, Composer composer, int i2);
}
