/*
 * Calls ButtonComposables.ErrorButton from a composable lambda that holds all of its arguments.
 * Before the call it derives a sized modifier, wraps the content state's color as the background
 * value and builds the inner content from an ErrorButtonBody made of the same click, flag and slot
 * values. When Compose reports the call can be skipped, it emits nothing new.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ErrorButtonContent implements Function2 {
    public final Modifier modifier;
    public final ContentState contentState;
    public final Selection2 onClick;
    public final Function1 width;
    public final boolean enabled;
    public final TextStyle shape;
    public final ym6 style;
    public final wm6 text;
    public final boolean loading;
    public final int maxLines;
    public final int minLines;
    public final ClickAction interactionSource;
    public final MutableInteractionSource customHeight;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 retryAction;
    public final RequestFactory2 value;

    public ErrorButtonContent(Modifier modifier, ContentState contentState, Selection2 onClick, Function1 width, boolean enabled,
            TextStyle shape, ym6 style, wm6 text, boolean loading, int maxLines, int minLines,
            ClickAction interactionSource, MutableInteractionSource customHeight, Function2 leadingContent, Function2 trailingContent,
            Function2 retryAction, RequestFactory2 value) {
        this.modifier = modifier;
        this.contentState = contentState;
        this.onClick = onClick;
        this.width = width;
        this.enabled = enabled;
        this.shape = shape;
        this.style = style;
        this.text = text;
        this.loading = loading;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.customHeight = customHeight;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.retryAction = retryAction;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Runs the body unless the low two bits of changed equal 2 and the composer is skipping;
        // changed 2 with skipping true goes to skipToGroupEnd, while changed 0 or 3 always
        // composes.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ove.c(R.string.default_error_message, composer);
            // The stored modifier goes through layout.b.a with 280 and 56, and only that result
            // reaches ErrorButton, never the raw modifier.
            Modifier sizedModifier = androidx.compose.foundation.layout.b.a(this.modifier, 280.0f, 56.0f);
            ContentState contentState = this.contentState;
            long color = contentState.color;
            // The color is wrapped in w4b and passed as ErrorButton's fourteenth argument.
            w4b background = new w4b(color);
            Function2 retryAction = this.retryAction;
            RequestFactory2 value = this.value;
            Selection2 onClick = this.onClick;
            boolean enabled = this.enabled;
            boolean loading = this.loading;
            ClickAction interactionSource = this.interactionSource;
            MutableInteractionSource customHeight = this.customHeight;
            Function2 leadingContent = this.leadingContent;
            Function2 trailingContent = this.trailingContent;
            // ErrorButtonBody receives the same click handler, flags, interaction source, height,
            // leading, trailing and retry values as the button, so changing one field affects both
            // the button and its inner content.
            ComposableLambdaImpl composableContent = tmd.e(-609710734, true, new ErrorButtonBody(onClick, enabled, loading, interactionSource, customHeight, leadingContent, trailingContent, retryAction, value, contentState), composer);
            ButtonComposables.ErrorButton(onClick, this.width, sizedModifier, enabled, this.shape, this.style, this.text, loading, this.maxLines, this.minLines, interactionSource, null, customHeight, background, composableContent, composer, 0, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
