/*
 * Holds the arguments of one CashoutButton.Content call and replays them whenever it is invoked as
 * a two-argument function with a Composer, so the same content can be composed again.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;

public final class ComposableContentLambda3 implements Function2 {

    public final int minimumValue;
    public final Integer startValue;
    public final Integer endValue;
    public final float stepValue;
    public final float offsetValue;
    public final boolean visible;
    public final boolean enabled;
    public final long progress;
    public final String text;
    public final AnnotatedString modifier;
    public final TextStyle style;

    /**
     * The trailing flags argument is accepted but not stored; invoke derives its own flags
     * instead.
     */
    public ComposableContentLambda3(int minimumValue, Integer startValue, Integer endValue, float stepValue,
            float offsetValue, boolean visible, boolean enabled, long progress, String text, AnnotatedString modifier, TextStyle style,
            int flags) {
        this.minimumValue = minimumValue;
        this.startValue = startValue;
        this.endValue = endValue;
        this.stepValue = stepValue;
        this.offsetValue = offsetValue;
        this.visible = visible;
        this.enabled = enabled;
        this.progress = progress;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer and the second a non-null Integer: a wrong type
        // fails the cast, and a null Integer fails the getClass() check on the next line.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // zod.f(1) produces the changed flags passed on, in place of the Integer received as the
        // second argument.
        int updateChangedFlags = zod.f(1);
        // Each stored field is passed in constructor order, followed by the composer and the
        // computed flags.
        CashoutButton.Content(minimumValue, startValue, endValue, stepValue, offsetValue, visible, enabled, progress, text, modifier, style, composer, updateChangedFlags);
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
