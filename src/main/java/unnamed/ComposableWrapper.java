/*
 * Captures every argument of one BankCardComponents.BankCardSection call so the composable can be
 * run later as a two-argument function taking a Composer and an Integer. invoke casts the first
 * argument to Composer, rejects a null second argument, and passes the stored fields through
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Modifier state;
    public final SectionParams parameters;
    public final boolean enabled;
    public final boolean visible;
    public final NavTarget shape;
    public final Function1 colors;
    public final float elevation;
    public final int flags;

    public ComposableWrapper(Modifier state, SectionParams parameters, boolean enabled, boolean visible, NavTarget shape,
                             Function1 colors, float elevation, int flags) {
        this.state = state;
        this.parameters = parameters;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer c = (Composer) o1;
        ((Integer) o2).getClass();
        // flags always gets bit 0 set before PriorityCalc.spreadBits sees it, whatever the caller
        // stored: for example 6 becomes 7, while 7 stays 7.
        BankCardComponents.BankCardSection(state, parameters, enabled, visible, shape,
                colors, elevation, c, PriorityCalc.spreadBits(flags | 1));
        return Unit.INSTANCE;
    }
}
