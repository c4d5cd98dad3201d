package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The validation state of a text field: its text and the colours the field draws with in that
 * state. The states name their two colours differently (content/container or
 * background/disabled); each answers one name of each pair and the other name hands on to it.
 */
public interface TextState {
    String getValue();

    default long getContentColor(Composer composer) {
        return getBackgroundColor(composer);
    }

    default long getContainerColor(Composer composer) {
        return getDisabledColor(composer);
    }

    default long getBackgroundColor(Composer composer) {
        return getContentColor(composer);
    }

    default long getDisabledColor(Composer composer) {
        return getContainerColor(composer);
    }
}
