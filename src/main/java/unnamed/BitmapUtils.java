package unnamed;

import kotlin.text.StringsKt;

/**
 * Text checks BottomBarViewModel calls under this name.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** True when text is not null and holds a character other than whitespace. */
    public static boolean hasText(String text) {
        return text != null && !StringsKt.isBlank(text);
    }
}
