/*
 * Restart block for the gift dialog. It stores the four texts, the status enum and the click
 * action passed to GroupGiftMessages.showGiftDialog, and replays them whenever Compose re-enters
 * that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of GroupGiftMessages.showGiftDialog: draws it again with the same arguments. */
public final class GiftDialogUpdate implements Function2 {
    private final String primaryText;
    private final String secondaryText;
    private final String headerText;
    private final String extraText;
    private final Enum statusColorService;
    private final Function0 onClick;
    private final int changed;

    /**
     * The last parameter, kind, is accepted but not stored. Of the flags, only changed is kept.
     */
    public GiftDialogUpdate(String primaryText, String secondaryText, String headerText, String extraText, Enum statusColorService,
            Function0 onClick, int changed, int kind) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.headerText = headerText;
        this.extraText = extraText;
        this.statusColorService = statusColorService;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read. changed | 1 marks the call as forced, so showGiftDialog
        // runs its body with the stored values instead of skipping.
        GroupGiftMessages.showGiftDialog(primaryText, secondaryText, headerText, extraText, statusColorService, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
