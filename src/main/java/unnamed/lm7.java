/*
 * Restart callback for GroupComposables.GroupInfoCard: it stores all fourteen of the card's
 * arguments plus its three flag words. On each call it composes the card again with them, taking
 * only the composer from the call.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the group info card: calls it again with the captured arguments. */
public final class lm7 implements Function2 {
    public final Modifier modifier;

    public final String groupName;

    public final String iconCode;

    public final String primaryLabel;

    public final String secondaryLabel;

    public final Function0 onPrimaryClick;

    public final Function0 onSecondaryClick;

    public final Function0 onEditClick;

    public final PaymentStateHolder alignment;

    public final float primaryWeight;

    public final ModalBottomSheetProperties backgroundColor;

    public final SheetState shape;

    public final float secondaryWeight;

    public final float spacing;

    /**
     * Compose packs per-parameter change bits into ints, so fourteen parameters need two flag
     * words. changed holds the force bit and the first ten parameters' bits; changed1 holds the
     * remaining four.
     */
    public final int changed;

    public final int changed1;

    /**
     * Bit mask of the parameters the caller left out, so GroupInfoCard substitutes its defaults
     * for them; it is passed on unchanged.
     */
    public final int defaults;

    public lm7(Modifier modifier, String groupName, String iconCode, String primaryLabel, String secondaryLabel, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onEditClick, PaymentStateHolder alignment, float primaryWeight, ModalBottomSheetProperties backgroundColor, SheetState shape, float secondaryWeight, float spacing, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.groupName = groupName;
        this.iconCode = iconCode;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onEditClick = onEditClick;
        this.alignment = alignment;
        this.primaryWeight = primaryWeight;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.secondaryWeight = secondaryWeight;
        this.spacing = spacing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Only the first word gets the force bit (| 1), since that bit lives there alone. For
        // example, changed 0 becomes 1, while changed1 only goes through updateChangedFlags.
        GroupComposables.GroupInfoCard(this.modifier, this.groupName, this.iconCode, this.primaryLabel, this.secondaryLabel, this.onPrimaryClick, this.onSecondaryClick,
                this.onEditClick, this.alignment, this.primaryWeight, this.backgroundColor, this.shape, this.secondaryWeight, this.spacing, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
