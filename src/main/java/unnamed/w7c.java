package unnamed;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

/** material3's DefaultTextStyle, the base every type-scale style copies (see TextStyleDefaults). */
final class w7c {
    public static final TextStyle a = TypographyTokensKt.getDefaultTextStyle();

    private w7c() {
    }
}
