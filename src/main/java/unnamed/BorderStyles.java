/*
 * Declares LocalBorderWidth, a composition local whose default is a DependencyProvider built with
 * 8.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class BorderStyles {
    public static final ProvidableCompositionLocal LocalBorderWidth;

    static {
        DependencyProvider defaultWidth = new DependencyProvider(8);
        // With structuralEqualityPolicy, a newly provided value counts as a change only when it is
        // not equal to the one before.
        LocalBorderWidth = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultWidth);
    }

}
