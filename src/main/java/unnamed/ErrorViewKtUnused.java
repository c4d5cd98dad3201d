package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: ErrorViewKt's ScreenBackground and withPointerInput, moved here verbatim.
 * Nothing in the tree calls them, and they name classes that exist nowhere (SubspaceCallback,
 * InfoCardDefaults, ScreenBackgroundLambda, PointerInputElement).
 */
public final class ErrorViewKtUnused {
    /**
     * Full-width input field whose wrapper modifier receives a remembered holder and action2. Only
     * subspaceCallback's change bits are computed here.
     */
    public static final void ScreenBackground(Modifier modifier, SubspaceCallback subspaceCallback, Function1 callback3, Function0 action2, Composer composer, int i) {
        callback3.getClass();
        action2.getClass();
        composer.startRestartGroup(-741499377);
        int i2 = i | 6 | (composer.changed(subspaceCallback) ? 32 : 16);
        Modifier modifier3;
        // 1170 = 2 + 16 + 128 + 1024. The bits for slots 2 and 3 come only from the caller's mask
        // i.
        if (((i2 & 1171) != 1170 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() means nothing was remembered yet. In that case a default holder
            // is produced instead of the stored one.
            MutableInteractionSource channelHolder = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? ComposeHelpers.rememberInteractionSource(composer) : rememberedValue);
            Modifier.Companion companion = Modifier.Companion;
            // i2 & 112 passes subspaceCallback's slot bits through in the same position.
            InputFields.InfoCard(androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.c(companion, 1.0f), channelHolder, null, false, null, action2, 28), subspaceCallback, callback3, false, false, false, InfoCardDefaults.EMPTY_CALLBACK, null, InfoCardDefaults.EMPTY_LAMBDA, InfoCardDefaults.NO_OP, null, null, null, null, null, null, false, 0, 0, null, null, composer, i2 & 112 | 0x36186d80, 0, 0, 2096288);
            modifier3 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenBackgroundLambda(modifier3, subspaceCallback, callback3, action2, i, 8));
        }
    }

    public static final Modifier withPointerInput(Modifier modifier2, Function1 callback3) {
        return modifier2.then(new PointerInputElement(callback3));
    }

}
