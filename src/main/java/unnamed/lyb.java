/*
 * Draws PasswordHeaderComposables.AppLogoImage unless Compose lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The menu top bar's title: the app logo. */
public final class lyb implements Function2 {
    public final int kind;

    public lyb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        // Skips only when the flags' low two bits equal 2 and the composer allows skipping.
        // skipToGroupEnd then keeps the last output.
        if (((Integer) changed & 3) != 2 || !composer.getSkipping()) {
            PasswordHeaderComposables.AppLogoImage(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
