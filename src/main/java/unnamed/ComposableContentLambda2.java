/*
 * Captures the arguments of one TogglePanel.Content call and replays them each time Compose
 * invokes it with a Composer and an Integer, then returns Unit. The two int arguments it passes on
 * come from FlagUtils.spreadBits, applied to the constant 49 and to flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    public final TogglePanel contentHolder;
    public final int flags;
    public final boolean enabled;
    public final Function0 scope;
    public final Modifier modifier;
    public final ClampedFloatState shape;
    public final boolean clickable;
    public final RequestFactory2 colors;
    public final long elevation;
    public final float strokeWidth;
    public final ComposableLambdaImpl content;

    /**
     * The last int argument is stored as flags, and each other argument goes into the field of the
     * same name.
     */
    public ComposableContentLambda2(TogglePanel contentHolder, boolean enabled, Function0 scope, Modifier modifier, ClampedFloatState shape, boolean clickable, RequestFactory2 colors, long elevation, float strokeWidth, ComposableLambdaImpl content, int i7, int i8) {
        this.contentHolder = contentHolder;
        this.enabled = enabled;
        this.scope = scope;
        this.modifier = modifier;
        this.shape = shape;
        this.clickable = clickable;
        this.colors = colors;
        this.elevation = elevation;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.flags = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer; the Integer's value is never read,
        // only checked by the cast and getClass.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i7 = FlagUtils.spreadBits(49);
        int i8 = FlagUtils.spreadBits(this.flags);
        this.contentHolder.Content(this.enabled, this.scope, this.modifier, this.shape, this.clickable, this.colors, this.elevation, this.strokeWidth, this.content, composer, i7, i8);
        return Unit.INSTANCE;
    }
}
