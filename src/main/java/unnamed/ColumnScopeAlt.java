/*
 * Declares two Modifier sources: a plain one, and one that applies a float weight.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ColumnScopeAlt {
    Modifier create();

    Modifier weight(Modifier modifier, float weight);
}
