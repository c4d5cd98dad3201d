package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Kept out of the build: ComposeHelpers9's conditionalContent, moved here verbatim. Nothing calls
 * it; the method it calls, ReceiptScreens3.showConditionalContent, is in ReceiptScreens3Unused, and
 * StyledContentUpdate exists nowhere.
 */
public abstract class ComposeHelpers9Unused {

    public static final void conditionalContent(CardActionDispatcher dispatcher, boolean useSecondaryStyle, ComposableLambdaImpl navigateContentProvider, Composer composer, int flags) {

        composer.startRestartGroup(-579239002);

        int stableFlags;
        if ((flags & 6) == 0) {
            stableFlags = (composer.changedInstance(dispatcher) ? 4 : 2) | flags;
        } else {
            stableFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            stableFlags |= composer.changed(useSecondaryStyle) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            stableFlags |= composer.changedInstance(navigateContentProvider) ? 256 : 128;
        }

        // 0x92 is the slot values 0x2, 0x10 and 0x80 together: all three arguments report
        // unchanged.
        if (((stableFlags & 0x93) != 0x92 || !composer.getSkipping())) {
            // 0x3fe passes the three slots (bits 1 to 9) without bit 0.
            ReceiptScreens3.showConditionalContent(dispatcher, useSecondaryStyle, navigateContentProvider, composer, stableFlags & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope(new StyledContentUpdate(dispatcher, useSecondaryStyle, navigateContentProvider, flags, 1));

    }
}
