/*
 * A value type holding an error message, which it renders as one TextComposable.text. equals,
 * hashCode and toString use only the message, so two instances with the same text are
 * interchangeable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ErrorMessageContent implements ComposeEventCallback {
    public final String message;

    public ErrorMessageContent(String str) {
        this.message = str;
    }

    @Override
    public final void render(int i, int changed, Composer composer) {
        composer = composer.startRestartGroup(1075538642);
        int dirty;
        // When bits 4-5 of changed are zero, the caller gave no state for this instance.
        // composer.changed(this) then supplies 32 if it changed or 16 if it is the same.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(this) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs dirty & 0x11 == 16: this instance unchanged and bit 0 clear. A different
        // message makes equals fail, which gives 32 and a redraw.
        if (((dirty & 0x11) != 16 || !composer.getSkipping())) {
            TextComposable.text(this.message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentRestartLambda(this, i, changed, 0));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorMessageContent) {
            return this.message.equals(((ErrorMessageContent) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.of("Error(message=", this.message, ")");
    }
}
