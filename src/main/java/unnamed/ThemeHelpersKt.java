/*
 * Builds a static composition local whose default value comes from factory 8, used when no
 * ancestor provides one.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ThemeHelpersKt {
    public static final ProvidableCompositionLocal defaultProvider;

    static {
        DefaultValueFactory h = new DefaultValueFactory(7);
        // The Lazy built from factory 7 is created and not kept.
        LazyKt.lazy(h);
        DefaultValueFactory f = new DefaultValueFactory(8);
        defaultProvider = CompositionLocalKt.staticCompositionLocalOf(f);
    }
}
