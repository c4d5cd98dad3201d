/*
 * Saves one captionText call's text, modifier and flags so the call can be repeated with only a
 * fresh composer; the Integer argument of invoke is unboxed and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes CameraScannerScreens.captionText with the arguments captured at construction; only the composer
 * comes from the call.
 */
public final class CaptionTextLambda2 implements Function2 {

    public final String text;

    public final Modifier modifier;

    public final int changed;

    public CaptionTextLambda2(String text, Modifier modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // captionText takes the flags and composer first and the text last, the reverse of the
        // field order.
        CameraScannerScreens.captionText(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
