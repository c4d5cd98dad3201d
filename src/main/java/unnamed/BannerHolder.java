/*
 * Holds one call's arguments so that the Compose runtime can run PlateScreens.ProvideTintedContent
 * again as a restart lambda whenever that call's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PlateScreens.ProvideTintedContent with the arguments captured at construction; only
 * the composer comes from the call.
 */
public final class BannerHolder implements Function2 {

    public final Modifier modifier;

    public final Shape shape;

    public final long color;

    public final long contentColor;

    public final float elevation;

    public final ComposableLambdaImpl content;

    /**
     * The change flags of the original call, reused on every replay.
     */
    public final int changed;

    public BannerHolder(Modifier modifier, Shape shape, long color, long contentColor, float elevation, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The runtime's own flag argument is unboxed but not used; the captured flags are passed in
     * its place.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Or-ing in 1 forces the replayed call to recompose instead of skipping it because its
        // arguments are unchanged.
        PlateScreens.ProvideTintedContent(this.modifier, this.shape, this.color, this.contentColor, this.elevation, this.content, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
