/*
 * Captures the arguments of one PaymentScreen.Content call so Compose can replay it when the scope
 * recomposes. invoke receives the composer and a flags value, then calls Content again with the
 * stored fields.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentScreenLambda implements Callback2 {
    public final Modifier modifier;
    public final AlignmentSpec alignment;
    public final Function3 arrangement;
    public final float spacing;
    public final TextStyle textStyle;
    public final ColorSet2 onClick;

    public PaymentScreenLambda(Modifier modifier2, AlignmentSpec alignmentSpec, Function3 composeFunction3, float f, TextStyle textStyleSpec, ColorSet2 color2, int i) {
        this.modifier = modifier2;
        this.alignment = alignmentSpec;
        this.arrangement = composeFunction3;
        this.spacing = f;
        this.textStyle = textStyleSpec;
        this.onClick = color2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from updateChangedFlags applied to a fixed value, not from the caller's
        // value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(439);
        PaymentScreen.Content(this.modifier, this.alignment, this.arrangement, this.spacing, this.textStyle, this.onClick, composer2, changed);
        return Unit.INSTANCE;
    }
}
