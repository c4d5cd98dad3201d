/*
 * Lets Compose rerun the skeleton block on recomposition: the fields keep the block's size, shape
 * and flags from the first call, and invoke passes them back with the composer it receives.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the skeleton block with the arguments captured at construction; the defaults mask is
 * passed on unchanged.
 */
public final class SkeletonBlockLambda implements Function2 {

    public final float width;

    public final float height;

    public final RoundedCornerShape shape;

    public final int changed;

    public final int defaults;

    public SkeletonBlockLambda(float width, float height, RoundedCornerShape shape, int changed, int defaults) {
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The lowest bit of the captured flags is set before updateChangedFlags runs.
        UiComponentsKt.SkeletonBlock(this.width, this.height, this.shape, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
