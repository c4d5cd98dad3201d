/*
 * Holds every argument of one CoroutineLauncher.render call so that the composition can run the
 * call again. invoke receives the Composer and an Integer and calls render with the saved fields
 * and that Composer. The two changed-flag words pass through zod.f first, and the first one gets
 * bit 0 set. The Integer is only checked for null and is otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeRecomposeBlock implements Function2 {
    public final Function2 actionBlock;
    public final int changedFlags;
    public final int changedFlags2;
    public final Function2 colors;
    public final Function2 content;
    public final Function3 contentState;
    public final boolean enabled;
    public final apb footer;
    public final npb header;
    public final ep8 leadingIcon;
    public final Function2 modifier;
    public final Function2 secondaryContent;
    public final Function2 shape;
    public final ComposableLambdaImpl supportingText;
    public final Function2 textStyle;
    public final Function1 trailingIcon;

    /**
     * Stores all sixteen arguments unchanged; each one is handed back to render in the same
     * position.
     */
    public ComposeRecomposeBlock(Function2 content, Function3 contentState, Function2 shape, Function2 modifier, Function2 colors, Function2 textStyle, Function2 actionBlock, boolean enabled, npb header, apb footer, Function1 trailingIcon, ComposableLambdaImpl supportingText, Function2 secondaryContent, ep8 leadingIcon, int changedFlags, int changedFlags2) {
        this.content = content;
        this.contentState = contentState;
        this.shape = shape;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.actionBlock = actionBlock;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.secondaryContent = secondaryContent;
        this.leadingIcon = leadingIcon;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is OR-ed into the first flag word before zod.f, so changedFlags 6 is passed in as
        // 7. The second word goes to zod.f without change.
        int flags = zod.f(this.changedFlags | 1);
        int flags2 = zod.f(this.changedFlags2);
        // The argument order must match render's parameter list, with the Composer and the two
        // flag words last.
        CoroutineLauncher.render(this.content, this.contentState, this.shape, this.modifier, this.colors, this.textStyle, this.actionBlock, this.enabled, this.header, this.footer, this.trailingIcon, this.supportingText, this.secondaryContent, this.leadingIcon, composer, flags, flags2);
        // Returns Unit.INSTANCE as the unit result whatever render does.
        return Unit.INSTANCE;
    }
}
