/*
 * A Compose content lambda that draws a title-and-subtitle block from a stored modifier and three
 * strings. The mode value fixed at construction picks which of two composables receives them along
 * with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker5 implements Function2 {
    public final Modifier context;
    public final String first;
    public final String second;
    public final String third;
    public final int mode;

    public ActionInvoker5(Modifier context, String first, String second, String third, int flags, int mode) {
        this.mode = mode;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags = FlagUtils.spreadBits(1);
        // Mode 0 goes to ScreenComposables.TitleSubtitleSection and every other mode value goes to
        // ActionHandlerCompat.showTitleSubtitle; both branches return Unit.
        switch (mode) {
            case 0:
                ScreenComposables.TitleSubtitleSection(this.context, this.first, this.second, this.third, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ActionHandlerCompat.showTitleSubtitle(this.context, this.first, this.second, this.third, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
