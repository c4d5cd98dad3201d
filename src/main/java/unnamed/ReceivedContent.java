/*
 * Stateless Compose callback that draws a status bubble with the given text and content; all
 * instances are equal, hash alike and print as Received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ReceivedContent implements ComposeCallback {
    public static final ReceivedContent INSTANCE = new ReceivedContent();

    @Override
    public final void render(String statusText, ComposableLambdaImpl content, Composer composer, int i) {
        statusText.getClass();
        composer.startRestartGroup(142486542);
        int i2 = (composer.changed(statusText) ? 4 : 2) | i;
        // Skipping needs bits 1 and 16 set and bit 0 clear; for example, i = 16 with unchanged
        // text gives i2 = 18.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            // Shifting left by three moves the text's change bits into mask 112 for StatusBubble,
            // so i2 = 4 becomes 32.
            StatusBubbles.StatusBubble(null, statusText, (kotlin.jvm.functions.Function2) content, composer, i2 << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart gets the caller's original i, so the text's change bit is worked out
            // again on recomposition.
            restartScope.updateScope(new i65(this, statusText, content, i, 19));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReceivedContent;
    }

    @Override
    public final int hashCode() {
        return 1467238047;
    }

    @Override
    public final String toString() {
        return "Received";
    }
}
