/*
 * Wraps one Function2 and is invoked with a composer and an Integer mask; kind is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content lambda of a container: draws the wrapped content, or skips when nothing changed. */
public final class ContentWrapperLambda implements Function2 {
    public final Function2 content;
    public final int kind;

    public ContentWrapperLambda(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits equal 2 and the composer is skipping. A mask of 6 can
        // skip because 6 & 3 = 2, while 3 or 0 always draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The wrapped content always receives 0 as its mask.
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
