/*
 * Composition local whose default, when no value is provided, is computed by DispatchFunction3(9).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ClientHolder {
    public static final ProvidableCompositionLocal CLIENT = CompositionLocalKt.compositionLocalWithComputedDefaultOf(new DispatchFunction3(9));
}
