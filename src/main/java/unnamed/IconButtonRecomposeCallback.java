/*
 * Replays ReceiptUi.ReceiptCard with every argument captured at its first call: the click
 * callback, modifier, enabled flag, icon button colours, account repository, request factory,
 * content and both flag words.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReceiptUi.ReceiptCard: calls it again with the captured arguments. */
public final class IconButtonRecomposeCallback implements Function2 {
    public final Function0 onClick;

    public final Modifier modifier;

    public final boolean enabled;

    public final IconButtonColors colors;

    public final AccountRepository accountRepository;

    public final RequestFactory2 requestFactory;

    public final Function2 content;

    public final int changed;

    /**
     * The default mask is passed back unchanged, so parameters the first call left at their
     * defaults are defaulted again on replay.
     */
    public final int defaults;

    public IconButtonRecomposeCallback(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, AccountRepository accountRepository, RequestFactory2 requestFactory, Function2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.accountRepository = accountRepository;
        this.requestFactory = requestFactory;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the composer comes from the call. The captured changed flags get bit 0 set and go
        // through updateChangedFlags before the call.
        ReceiptUi.ReceiptCard(this.onClick, this.modifier, this.enabled, this.colors, this.accountRepository, this.requestFactory, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
