/*
 * Re-runs the fingerprint setting row when Compose restarts its recompose scope. The modifier, row
 * state and both callbacks are stored at construction. invoke takes only the composer from its
 * caller and passes everything else to PrivacySecurityComposables.FingerprintSettingItem again, so
 * the row redraws with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the fingerprint setting row: calls the row again with the captured arguments. */
public final class FingerprintSettingItemRestart implements Function2 {
    public final Modifier modifier;
    public final FingerprintSetting state;
    public final Function1 onToggle;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public FingerprintSettingItemRestart(Modifier modifier, FingerprintSetting state, Function1 onToggle, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The boxed Integer argument is unboxed and then ignored. The stored changed flags get bit
        // 0 set (changed | 1) and go through updateChangedFlags, which marks the rerun as forced,
        // so the row recomposes instead of being skipped.
        PrivacySecurityComposables.FingerprintSettingItem(this.modifier, this.state, this.onToggle, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
