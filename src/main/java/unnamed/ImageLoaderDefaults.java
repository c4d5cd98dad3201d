/*
 * Creates, once at class load, a static composition local whose default value comes from
 * DefaultValueProvider2(18).
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ImageLoaderDefaults {
    public static final ProvidableCompositionLocal defaultSpringSpec;

    static {
        DefaultValueProvider2 defaultValueProvider2 = new DefaultValueProvider2(18);
        defaultSpringSpec = CompositionLocalKt.staticCompositionLocalOf(defaultValueProvider2);
    }
}
