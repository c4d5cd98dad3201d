/*
 * Builds a top bar's action row: a receipt-card button wired to primaryAction, whose body is the
 * icon drawn from iconRes by the nested Icon lambda. iconRes is copied into that lambda on each
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The menu top bar's actions: the menu icon button, which calls the primary action. */
public final class nk2 implements Function3 {
    public final int iconRes;
    public final int kind;
    public final Function0 secondaryAction;
    public final Function0 primaryAction;

    public nk2(int iconRes, int kind, Function0 secondaryAction, Function0 primaryAction) {
        this.iconRes = iconRes;
        this.kind = kind;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
    }

    @Override
    public Object invoke(Object rowScope, Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        // Skips only when bits 0 and 4 of the mask read exactly 16 and the composer allows
        // skipping, so 16 while skipping jumps to the group end and 17 draws the button again.
        if (((Integer) changed & 17) != 16 || !composer.getSkipping()) {
            // A new untracked composable lambda with a fixed key wraps the icon each time this
            // branch runs.
            ReceiptCardButton.ReceiptCard(this.primaryAction, null, false, null, null, null,
                    new ComposableLambdaImpl(-1062295853, false, new Icon(this.iconRes)), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final class Icon implements Function2 {
        final int iconRes;

        Icon(int iconRes) {
            this.iconRes = iconRes;
        }

        @Override
        public Object invoke(Object rawComposer, Object changed) {
            Composer composer = (Composer) rawComposer;
            // The same skip rule over bits 0 and 1: a mask of 2 may skip, and 3 always redraws.
            if (((Integer) changed & 3) != 2 || !composer.getSkipping()) {
                IconComposable.render(IconResources.painterResource(this.iconRes, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
