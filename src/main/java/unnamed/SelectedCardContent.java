package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The money request's chosen destination card inside its section card: the card's box content. */
public final class SelectedCardContent implements Function3 {
    public final CardSelection selection;

    public final int kind;

    public SelectedCardContent(CardSelection selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) { // SectionCard hands its RowScope first
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            CardBoxContentKt.CardBoxContent(((CardSelected) this.selection).card, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
