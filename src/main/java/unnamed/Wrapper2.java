package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A card's content lambda: kind picks the body, captured is the item it shows. Kind 1 is a balance
 * item's card: its title above its subtitle, in the card's column.
 */
public final class Wrapper2 implements Function3 {
    public final Object captured;
    public final int kind;

    public Wrapper2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        switch (this.kind) {
            case 1: {
                BalanceItem item = (BalanceItem) this.captured;
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    TextUi.text(item.title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    TextUi.text(item.subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18:
                // The group chat's content (inside the scaffold's padding): its messages.
                ComposeBillScreens.PaymentStateContent((GroupChatViewState) this.captured, (androidx.compose.foundation.layout.PaddingValues) first, composer, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
