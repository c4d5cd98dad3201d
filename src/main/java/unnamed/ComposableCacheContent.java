/*
 * Emits a single Spacer whose modifier is built from Modifier.Companion and the padding_16
 * dimension that DimenResources resolves through the composer. On a skippable pass it emits
 * nothing.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The shimmer line card's content: a full-width blank line of the text line height. */
public final class ComposableCacheContent implements Function3 {
    @Override
    public Object invoke(Object columnScope, Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        // Bits 0 and 4 are masked by 17. Only a result of 16 on a skipping composer skips: changed
        // 16 skips, while 17 or 0 draws the Spacer.
        if (((Integer) changed & 17) != 16 || !composer.getSkipping()) {
            // The dimension is resolved on every pass that is not skipped, so a change in
            // resources reaches the Spacer on the next recomposition.
            Modifier line = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), DimenResources.dimension(R.dimen.padding_16, composer));
            SpacerKt.Spacer(line, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
