package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;

/**
 * The sub-composing layout under the name the screens call it by, and the library's box scope for
 * content laid out by it.
 */
public abstract class FlowBuilder {

    public static final BoxScope boxScope = BoxScopeInstance.INSTANCE;

    public static final void AnimatedOverlay(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, defaults);
    }
}
