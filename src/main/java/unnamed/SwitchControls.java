package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import com.lorredex.mbs.ayande.R;
import kotlin.jvm.functions.Function1;

/**
 * The icon switch of the save rows, as the transfer screens call it: its remembered state and
 * the switch itself. A defaulted icon is the save icon, as in the charge screen's save row.
 */
public final class SwitchControls {
    private SwitchControls() {
    }

    /** Bit 2 of defaults leaves onIcon to its default, bit 4 offIcon. */
    public static IconSwitchState rememberState(boolean checked, Painter onIcon, Painter offIcon, Composer composer, int changed,
            int defaults) {
        Painter on = (defaults & 2) != 0 ? IconResources.painterResource(R.drawable.ic_save, 0, composer) : onIcon;
        Painter off = (defaults & 4) != 0 ? IconResources.painterResource(R.drawable.ic_save, 0, composer) : offIcon;
        return PaymentTopUpParts.rememberSwitchState(checked, on, off, composer, changed & 0xe);
    }

    /**
     * Bit 1 of defaults leaves modifier to its default. The second and fourth slots are always
     * left to their defaults by the callers, so nothing is passed on for them.
     */
    public static void Toggle(Modifier modifier, Object second, IconSwitchState state, Object fourth, Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        PaymentTopUpParts.SwitchIcon((defaults & 1) != 0 ? Modifier.Companion : modifier, state, onCheckedChange, composer, 0, 0);
    }
}
