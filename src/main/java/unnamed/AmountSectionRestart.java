/*
 * Keeps the modifier and verification model of one AmountSection call so Compose can run it again.
 * Each run takes the composer from the call and builds the flags from the saved value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.walletCore.domain.model.travat.QrCodeVerificationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes QrPaymentScreensKt.AmountSection with the captured arguments; only the composer comes from the call.
 */
public final class AmountSectionRestart implements Function2 {
    public final Modifier modifier;
    public final QrCodeVerificationModel model;
    public final int changed;
    public final int kind;

    public AmountSectionRestart(Modifier modifier, QrCodeVerificationModel model, int changed, int kind) {
        this.modifier = modifier;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 of the saved flags is set, which Compose reads as a forced run, and the result
        // goes through updateChangedFlags.
        QrPaymentScreensKt.AmountSection(this.modifier, this.model, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
