/*
 * Callback that draws content for one constrained layout reference inside a ConstraintLayout
 * scope, given the Composer and an int argument.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import androidx.compose.runtime.Composer;

public interface DrawCallback {
    void draw(androidx.constraintlayout.compose.ConstraintLayoutScope coroutineScopeHolder, ConstrainedLayoutReference constraints, Composer composer, int i);
}
