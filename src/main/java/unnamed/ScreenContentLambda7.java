/*
 * Captures every argument of a ScreenContent.render call so the call can be rerun as a Function2
 * taking a Composer and an Integer. invoke uses the Integer only for a null check and passes
 * FlagUtils.spreadBits(1) as the flags. It returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda7 implements Function2 {

    public final Modifier modifier;
    public final ScreenStyle style;
    public final long backgroundColor;
    public final long borderColor;
    public final long shadowColor;
    public final long textColor;
    public final ComposableLambdaImpl leadingContent;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final Function0 snackbarHost;
    public final HorizontalBias2 shape;
    public final Function2 content;
    public final ComposableLambdaImpl trailingContent;
    public final float elevation;

    public ScreenContentLambda7(Modifier modifier, ScreenStyle screenStyle, long backgroundColor, long borderColor, long shadowColor, long textColor, ComposableLambdaImpl leadingContent, TextStyle titleStyle, TextStyle subtitleStyle, Function0 snackbarHost, HorizontalBias2 shape, Function2 content, ComposableLambdaImpl trailingContent, float elevation, int i) {
        // The fields are kept in the order that render takes them, and invoke passes them back in
        // that order.
        this.modifier = modifier;
        this.style = screenStyle;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.textColor = textColor;
        this.leadingContent = leadingContent;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.snackbarHost = snackbarHost;
        this.shape = shape;
        this.content = content;
        this.trailingContent = trailingContent;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from spreadBits(1) and not from the caller, so every rerun passes the
        // same flags.
        int spreadBits = FlagUtils.spreadBits(1);
        ScreenContent.render(this.modifier, this.style, this.backgroundColor,
                this.borderColor, this.shadowColor, this.textColor, this.leadingContent,
                this.titleStyle, this.subtitleStyle, this.snackbarHost, this.shape, this.content,
                this.trailingContent, this.elevation, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
