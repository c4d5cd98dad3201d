/*
 * Holds the seven arguments of one PaymentUiUtils.itemHeader call with its changed and defaults
 * masks, so Compose can run that call again when its scope is invalidated. invoke ignores the
 * flags it is given and uses only the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaymentUiUtils.itemHeader: calls it again with the captured arguments. */
public final class ItemHeaderRestartLambda implements Function2 {
    public final Integer icon;

    public final Function0 onIconClick;

    public final Function0 onLeadingClick;

    public final Integer titleRes;

    public final String leadingText;

    public final Integer leadingIcon;

    public final Function2 trailingContent;

    /**
     * Changed-flags mask from the original call. invoke sets its low bit (value 1) before
     * updateChangedFlags, so the rerun is forced rather than skipped.
     */
    public final int changed;

    /**
     * Default-argument mask, passed on unchanged so the same parameters take their defaults on
     * every rerun.
     */
    public final int defaults;

    public ItemHeaderRestartLambda(Integer icon, Function0 onIconClick, Function0 onLeadingClick, Integer titleRes, String leadingText, Integer leadingIcon, Function2 trailingContent, int changed, int defaults) {
        this.icon = icon;
        this.onIconClick = onIconClick;
        this.onLeadingClick = onLeadingClick;
        this.titleRes = titleRes;
        this.leadingText = leadingText;
        this.leadingIcon = leadingIcon;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PaymentUiUtils.itemHeader(this.icon, this.onIconClick, this.onLeadingClick, this.titleRes, this.leadingText, this.leadingIcon, this.trailingContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
