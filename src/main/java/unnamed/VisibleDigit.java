/*
 * Holds one digit string as a Variant and draws it as a single line of title-styled text in the
 * theme's onSurface colour. Its equality, hash and text form come from that digit alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * The slot of the digit entered last, which stays readable (TextInputState.createDigitsState).
 */
public final class VisibleDigit extends Variant {
    public final String digit;

    public VisibleDigit(String digit) {
        this.digit = digit;
    }

    @Override
    public final void Content(int i, Composer composerRef) {
        composerRef.startRestartGroup(1708233129);
        int dirty = i;
        // When the caller's flags leave this instance's change state unknown (both low bits
        // clear), the composer is asked whether it changed: 4 marks changed, 2 unchanged.
        if ((i & 6) == 0) {
            dirty |= composerRef.changed(this) ? 4 : 2;
        }
        // Drawing is skipped only when this instance is known to be unchanged (dirty & 3 == 2) and
        // the composer allows skipping.
        if (((dirty & 3) != 2 || !composerRef.getSkipping())) {
            // Only text, modifier, colour and style are given; every other Text parameter keeps
            // its default (bits 3 to 16 of the mask).
            TextUi.text(this.digit, Modifier.Companion, ((AppColors) composerRef.consume(AppThemeLocal.COLORS)).onSurface,
                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerRef.consume(LocalAppTypography.INSTANCE)).title, composerRef, 0, 0, 131064);
        } else {
            composerRef.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeRef = composerRef.endRestartGroup();
        if (scopeUpdateScopeRef != null) {
            // VariantRestart, built on this instance, becomes the restart action for this group
            // when the composer returns a scope.
            scopeUpdateScopeRef.updateScope(new VariantRestart(this));
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof VisibleDigit && this.digit.equals(((VisibleDigit) object).digit);
    }

    @Override
    public final int hashCode() {
        return this.digit.hashCode();
    }

    @Override
    public final String toString() {
        return "Visible(digit=" + this.digit + ")";
    }
}
