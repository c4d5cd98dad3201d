package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: the former body of ContentInvoker, moved here verbatim (renamed with its
 * constructor). No file builds it; its field types exist nowhere.
 * One lambda class for two composables: variant 0 renders TextContent with a String subject, any
 * other variant SelectionContent with a Selection2 subject.
 */
public final class ContentInvokerUnused implements Function2 {
    public final int variant;
    public final Object subject;
    public final Function1 stateList;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle title;
    public final Function2 leading;
    public final Function2 trailing;
    public final ContentColors colors;
    public final ContentBorder border;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final RequestFactory2 requestFactory;
    public final ContentModifier contentModifier;

    public ContentInvokerUnused(Object subject, Function1 stateList, Modifier modifier, boolean enabled, TextStyle title,
            Function2 leading, Function2 trailing, ContentColors colors, ContentBorder border,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            RequestFactory2 requestFactory, ContentModifier contentModifier, int flags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.stateList = stateList;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.border = border;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.requestFactory = requestFactory;
        this.contentModifier = contentModifier;
    }

    /**
     * obj must be the Composer and obj2 an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // A subject of the wrong type for the variant throws ClassCastException here.
                String str = (String) this.subject;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Changed flags come from a fixed constant per variant, not from the incoming int
                // argument.
                int changed = FlagUtils.spreadBits(102236545);
                // Every captured field is passed through unchanged, in the same order for both
                // targets.
                CoroutineLauncher.TextContent(str, this.stateList, this.modifier, this.enabled, this.title, this.leading, this.trailing, this.colors, this.border, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.requestFactory, this.contentModifier, composer, changed);
                return Unit.INSTANCE;
            default:
                TextFieldValue selection2 = (TextFieldValue) this.subject;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = FlagUtils.spreadBits(102236161);
                CoroutineLauncher.SelectionContent(selection2, this.stateList, this.modifier, this.enabled, this.title, this.leading, this.trailing, this.colors, this.border, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.requestFactory, this.contentModifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
