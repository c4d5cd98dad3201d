package unnamed;

/**
 * toString() finisher under the name this caller uses: the value and closing text are appended.
 */
public final class Helpers {
    private Helpers() {
    }

    public static String appendAndBuild(long value, String str, StringBuilder builder) {
        return RememberFactories.appendLongAndString(value, str, builder);
    }

    /** A new MutableInteractionSource, stored in the slot the caller just read. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractions(androidx.compose.runtime.Composer composer) {
        return ComposeShortcuts.rememberEventChannel(composer);
    }
}
