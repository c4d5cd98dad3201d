/*
 * Compose restart lambda that captures every argument of CashoutButton.render and makes that call
 * again when Compose invokes it with a Composer and an Integer. The stored flags are ORed with 1
 * and passed through FlagUtils.spreadBits before the call, so the render gets the same inputs each
 * time it runs. It returns Unit.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RouteContentLambda implements Function2 {

    public final Integer responseId;
    public final float progress;
    public final Integer errorCode;
    public final float scale;
    public final int alignment;
    public final boolean enabled;
    public final long duration;
    public final String label;
    public final AnnotatedString colors;
    public final TextStyle shape;
    public final int flags;

    public RouteContentLambda(Integer num, float f, Integer num2, float f2, int i, boolean z, long j, String s, AnnotatedString annotatedString, TextStyle shape, int i2) {
        this.responseId = num;
        this.progress = f;
        this.errorCode = num2;
        this.scale = f2;
        this.alignment = i;
        this.enabled = z;
        this.duration = j;
        this.label = s;
        this.colors = annotatedString;
        this.shape = shape;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set in the value given to spreadBits: stored flags of 6 go in as 7, and
        // flags of 0 go in as 1.
        int i = FlagUtils.spreadBits(this.flags | 1);
        CashoutButton.render(this.responseId, this.progress, this.errorCode, this.scale, this.alignment, this.enabled, this.duration, this.label, this.colors, this.shape, composer, i);
        return Unit.INSTANCE;
    }
}
