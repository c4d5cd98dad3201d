/*
 * Keeps a header item's modifier, title text, title and icon resource ids and click callback. On
 * each invocation it hands them back to ClickableHeaderItemWithDefaults together with the composer
 * from that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeDialogs.ClickableHeaderItemWithDefaults with the arguments captured at construction; only the composer comes from the call.
 */
public final class o70 implements Function2 {

    public final Modifier modifier;

    public final String title;

    /**
     * This is a boxed Integer rather than an int, so a null captured here reaches the header item
     * as null.
     */
    public final Integer titleRes;

    public final Integer iconRes;

    public final Function0 onClick;

    public final int changed;

    public final int defaults;

    public o70(Modifier modifier, String title, Integer titleRes, Integer iconRes, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // defaults is passed unchanged, while changed gains bit 0 before updateChangedFlags: a
        // captured 0 goes in as 1, which marks a forced call.
        ComposeDialogs.ClickableHeaderItemWithDefaults(this.modifier, this.title, this.titleRes, this.iconRes, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
