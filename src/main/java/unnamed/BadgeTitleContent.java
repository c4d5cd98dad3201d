/*
 * A content lambda that draws ButtonComposables.badgeTitle from the badge count, title and colour
 * it holds. It skips the draw when Compose reports nothing new.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The side bar button's content: its title and, when there is one, the badge count. */
public final class BadgeTitleContent implements Function3 {
    /**
     * A boxed Integer, so the count can be null; it reaches badgeTitle as it is.
     */
    public final Integer badgeCount;
    public final String title;
    public final long color;

    public BadgeTitleContent(Integer badgeCount, String title, long color) {
        this.badgeCount = badgeCount;
        this.title = title;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // This skips only when changed & 17 equals 16 and the composer is skipping. For example,
        // changed = 17 has bit 0 set, so 17 & 17 = 17 and badgeTitle runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComposables.badgeTitle(this.badgeCount, this.title, this.color, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
