/*
 * Contract for rendering a layout from a constraint layout scope and a constraint set within a
 * Compose composer, with an int of flags.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstraintSet;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

import androidx.compose.runtime.Composer;

public interface LayoutRenderer {
    void render(ConstraintLayoutScope scopeHolder, ConstraintSet constraints, Composer composer, int flags);
}
