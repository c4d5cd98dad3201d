/*
 * A b52 node for a two-state toggle. It keeps the checked flag and the change callback. j1 writes
 * the On or Off state into the semantics config, then adds vle.f, an optional value from e90.d and
 * a t32 entry.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;

public final class ToggleNode extends b52 {
    public final kdb toggleAction;
    public boolean checked;
    public Function1 onCheckedChange;

    public ToggleNode(boolean checked, MutableInteractionSource interactionSource, boolean enabled, boolean useIndication, u5a role, Function1 onCheckedChange) {
        // The handler passed to the superclass is built from onCheckedChange and the initial
        // checked value.
        super(interactionSource, null, enabled, useIndication, null, role, new il8(onCheckedChange, checked, 1));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleAction = new kdb(this, 12);
    }

    @Override
    public final void j1(dma config) {
        // Reads the current checked field, so the config follows any later change to it.
        bma.l(config, this.checked ? fxb.On : fxb.Off);
        bma.e(config, vle.f);
        zp stateValue = e90.d(this.checked);
        // e90.d can return null, and then that entry is left out.
        if (stateValue != null) {
            bma.h(config, stateValue);
        }
        bma.c(config, new t32(config, 1));
    }
}
