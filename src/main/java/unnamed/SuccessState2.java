/*
 * Success result holding a title, compared and hashed by the title alone. render draws the title
 * as full-width text in the theme's text colour and style inside a restart group. It skips the
 * body when the instance is unchanged and the composer allows skipping, then registers a lambda so
 * the runtime can run it again.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SuccessState2 implements ResultState {
    public final String title;

    public SuccessState2(String title) {
        this.title = title;
    }

    public final void render(int i, Composer composer) {
        composer.startRestartGroup(1977055330);
        // The only compared input is this instance: 4 if it changed, 2 if not, ORed with the
        // caller's flags.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            // A fraction of 1.0 makes the text span the full available width.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            TextStyle s = TextStyleProvider.textStyle(composer);
            long textColor = ((AppColors) composer.consume(LocalAppColors.LOCAL)).textColor;
            // The other text options are passed as null, zero or false; 48, 0 and 131064 are the
            // call's flags.
            TextUi.text(this.title, fillMaxWidth, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets this state and the original i.
            endRestartGroup.updateScope(new SwitchLambda(this, i, 12));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState2)) {
            return false;
        }
        return this.title.equals(((SuccessState2) other).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Success(title=", this.title, ")");
    }
}
