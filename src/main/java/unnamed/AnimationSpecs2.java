/*
 * Holds two composition locals whose defaults are SpecBuilder instances made with the arguments 4
 * and 5.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AnimationSpecs2 {

    public static final ProvidableCompositionLocal FastSpec;
    public static final ProvidableCompositionLocal SlowSpec;

    static {
        SpecBuilder specBuilder = new SpecBuilder(4);
        FastSpec = CompositionLocalKt.staticCompositionLocalOf(specBuilder);
        SpecBuilder specBuilder2 = new SpecBuilder(5);
        // Unlike the static FastSpec, SlowSpec is tracked per reader and compared with structural
        // equality, so providing an equal value does not recompose its readers.
        SlowSpec = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), specBuilder2);
    }
}
