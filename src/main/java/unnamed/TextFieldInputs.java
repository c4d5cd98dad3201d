/*
 * Immutable bundle of the text field state, its text style and three flags: single line, soft wrap
 * and phone keyboard. toString labels them NonMeasureInputs. A shared InputCache, Unset, is
 * created once when the class loads.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldInputs {
    public final TextFieldStateRef textFieldState;
    /**
     * Built with 3 and shared by all instances.
     */
    public static final InputCache Unset = new InputCache(3);
    public final boolean isKeyboardTypePhone;
    public final boolean singleLine;
    public final boolean softWrap;
    public final TextStyle textStyle;

    public TextFieldInputs(TextFieldStateRef textFieldState2, TextStyle textStyle2, boolean singleLine2, boolean softWrap2, boolean isKeyboardTypePhone2) {
        this.textFieldState = textFieldState2;
        this.textStyle = textStyle2;
        this.singleLine = singleLine2;
        this.softWrap = softWrap2;
        this.isKeyboardTypePhone = isKeyboardTypePhone2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NonMeasureInputs(textFieldState=");
        sb.append(this.textFieldState);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", singleLine=");
        sb.append(this.singleLine);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", isKeyboardTypePhone=");
        // The last flag and the closing parenthesis are handed to StringBuilderFactory.finish,
        // which returns the finished text.
        return StringBuilderFactory.finish(sb, this.isKeyboardTypePhone, ")");
    }
}
