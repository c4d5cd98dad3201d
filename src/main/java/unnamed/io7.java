/*
 * Lets the runtime restart a widget's service shortcut: the constructor stores the Glance
 * modifier, item, colour and change mask, and each invoke passes them back unchanged along with
 * the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import com.lorredex.mbs.widget.presentation.home.state.HomeServiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DestinationCardComposables.ServiceShortcut with the arguments captured at construction; only the composer
 * comes from the call.
 */
public final class io7 implements Function2 {

    public final GlanceModifier modifier;

    public final HomeServiceItem item;

    /**
     * The colour as a packed long, handed on without conversion.
     */
    public final long contentColor;

    public final int changed;

    public io7(GlanceModifier modifier, HomeServiceItem item, long contentColor, int changed) {
        this.modifier = modifier;
        this.item = item;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting the mask's low bit before updateChangedFlags makes the shortcut run again
        // instead of being skipped.
        DestinationCardComposables.ServiceShortcut(this.modifier, this.item, this.contentColor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
