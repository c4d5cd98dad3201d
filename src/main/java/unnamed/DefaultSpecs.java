/*
 * Holds one static composition local whose default value comes from FactoryLambda(28) whenever no
 * provider supplies one.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultSpecs {

    public static final ProvidableCompositionLocal defaultSpec;

    static {
        FactoryLambda factory = new FactoryLambda(28);
        defaultSpec = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
