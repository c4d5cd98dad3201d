/*
 * Function2 that re-runs showInquiryError with the callbacks, modifier, paddings and flags
 * captured at construction, using the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Function0 onHistoryClick;
    public final Function0 onNotificationClick;
    public final Modifier modifier;
    public final float startPadding;
    public final float endPadding;
    public final int changed;

    public ContentLambda(Function0 onHistoryClick, Function0 onNotificationClick, Modifier modifier, float startPadding, float endPadding, int changed) {
        this.onHistoryClick = onHistoryClick;
        this.onNotificationClick = onNotificationClick;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Sets bit 0 of the stored flags before passing them through FlagUtils.spreadBits. The
        // second invoke argument only has to be an Integer and plays no other part.
        int i = FlagUtils.spreadBits(this.changed | 0x1);
        ComposeHelpers4.showInquiryError(this.onHistoryClick, this.onNotificationClick, this.modifier, this.startPadding, this.endPadding, composer, i);
        return Unit.INSTANCE;
    }
}
