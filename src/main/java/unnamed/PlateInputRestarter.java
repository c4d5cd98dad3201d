/*
 * Keeps the eleven arguments of one PlateInquiryComposables.plateActionButton call, with its
 * changed and defaults masks, so Compose can repeat the call when its scope is invalidated. Three
 * of the arguments arrive as long and are boxed into Long when stored in their Object fields.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlateInquiryComposables.plateActionButton: calls the composable again with the captured arguments. */
public final class PlateInputRestarter implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final Object a10;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order is the composable's own: modifier, two longs, shape, long, text style,
     * string, callback, visual transformation, keyboard options, then keyboard actions. A mismatch
     * with invoke's casts fails only when the restart runs, not when the object is built.
     */
    public PlateInputRestarter(Object a0, long a1, long a2, Object a3, long a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int changed, int defaults) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The defaults mask is passed on as captured, so parameters that were left to their
        // defaults stay on defaults. Only changed gets the force bit.
        PlateInquiryComposables.plateActionButton((Modifier) this.a0, (Long) this.a1, (Long) this.a2, (Shape) this.a3, (Long) this.a4, (TextStyle) this.a5, (String) this.a6, (Function1) this.a7, (VisualTransformation) this.a8, (KeyboardOptions) this.a9, (KeyboardActions) this.a10, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
