/*
 * Declares a single hook that turns a Modifier and a LongBinaryOperation into a Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierDecorator {
    Modifier applyModifier(Modifier modifier, LongBinaryOperation modifierLambda);
}
