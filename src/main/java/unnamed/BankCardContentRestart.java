/*
 * Holds the arguments of one BankCardViewsKt.BankCardContent call so that the composition can run
 * that call again on whatever composer it supplies. The constructor stores each value once in a
 * public final field, and invoke passes them back in the same order. A replay therefore never sees
 * newer arguments; those arrive only when the caller composes BankCardContent again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes BankCardViewsKt.BankCardContent with the arguments captured at construction; only the
 * composer comes from the call.
 */
public final class BankCardContentRestart implements Function2 {
    public final Modifier modifier;
    public final BankDisplaySetting displaySetting;
    public final String cardTitle;
    public final String cardPan;
    public final String ownerName;
    public final String expireDate;
    public final boolean z;
    public final HubStatus hubStatus;
    public final boolean z2;
    public final NavTarget navTarget;
    /**
     * These are the flags as they were given to this object; invoke adds bit 0 to them on every
     * replay.
     */
    public final int changed;

    public BankCardContentRestart(Modifier modifier, BankDisplaySetting displaySetting, String cardTitle, String cardPan, String ownerName, String expireDate, boolean z, HubStatus hubStatus, boolean z2, NavTarget navTarget, int changed) {
        this.modifier = modifier;
        this.displaySetting = displaySetting;
        this.cardTitle = cardTitle;
        this.cardPan = cardPan;
        this.ownerName = ownerName;
        this.expireDate = expireDate;
        this.z = z;
        this.hubStatus = hubStatus;
        this.z2 = z2;
        this.navTarget = navTarget;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BankCardViewsKt.BankCardContent(this.modifier, this.displaySetting, this.cardTitle, this.cardPan, this.ownerName, this.expireDate, this.z, this.hubStatus, this.z2, this.navTarget, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
