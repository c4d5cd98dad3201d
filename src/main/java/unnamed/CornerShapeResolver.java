/*
 * Defines LocalCornerShapes, a static composition local created by staticCompositionLocalOf with a
 * DefaultValueSupplier as its default factory; readers get that default unless a value is provided
 * above them.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;

public abstract class CornerShapeResolver {
    public static final ProvidableCompositionLocal LocalCornerShapes;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(25);
        ProvidableCompositionLocal localResolved = CompositionLocalKt.staticCompositionLocalOf(defaultValueSupplier);
        LocalCornerShapes = localResolved;
    }

}
