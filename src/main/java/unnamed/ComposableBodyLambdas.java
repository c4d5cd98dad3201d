/*
 * Draws the ic_more icon with Modifier.Companion through ComposeIconButton.icon, unless Compose
 * may skip this pass. It returns Unit either way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.ayande.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a card row's action button: the "more" icon. */
public final class ComposableBodyLambdas implements Function2 {
    public final int kind;

    public ComposableBodyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Skips only when the low two bits equal 2 and the composer reports skipping. With flags 2
        // on a skipping pass it calls skipToGroupEnd, while flags 0 or 3 always draw.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ComposeIconButton.icon(Modifier.Companion, R.drawable.ic_more, null, null, 0.0F, null, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
