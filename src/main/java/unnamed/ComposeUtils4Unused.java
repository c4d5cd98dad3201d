package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.os.Handler;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Moved verbatim from ComposeUtils4: RetryContent and resolveColors. Nothing calls them (RetryContent only its own restart lambda, DelegatingContent kind 5, which only it builds); they name d1c and do9, which exist nowhere.
 */
final class ComposeUtils4Unused {


    public static final void RetryContent(int composerChange, Function0 onRetryClick, Composer composer, Modifier modifier, String errorMessage) {
        errorMessage.getClass();
        onRetryClick.getClass();
        composer.startRestartGroup(-200540005);
        // The bits for errorMessage (16 or 32) and onRetryClick (128 or 256) are worked out only
        // when the caller left that slot empty.
        int flag = composerChange | 6;
        if ((composerChange & 48) == 0) {
            if (composer.changed(errorMessage)) {
                flag |= 32;
            } else
                flag |= 16;
        }
        if ((composerChange & 384) == 0) {
            if (composer.changedInstance(onRetryClick)) {
                flag |= 256;
            } else
                flag |= 128;
        }
        Modifier result;
        // 147 masks bit 0 plus both argument slots; 146 means both are unchanged, e.g. 2 | 16 |
        // 128 = 146.
        if (((flag & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2 = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            Modifier modifier3 = androidx.compose.foundation.layout.b.b;
            Modifier with1stMod = modifier2.B(modifier3);
            MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int hashBucket = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap presentLocals = composer.getCurrentCompositionLocalMap();
            Modifier with4Modifier = r8.h(composer, with1stMod);
            ComposeUiNode.Companion.getClass();
            // Starts the outer box node: a new layout node when inserting, otherwise the existing
            // one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else
                composer.useNode();
            fpd.e(oo9.g, composer, boxPolicy);
            fpd.e(oo9.f, composer, presentLocals);
            fpd.e(oo9.h, composer, hashBucket);
            fpd.d(composer);
            fpd.e(oo9.e, composer, with4Modifier);
            Modifier with2ndModifier = i61.a.a(modifierCompanion, Alignment.Companion.getCenter());
            final androidx.compose.ui.Alignment.Horizontal horizontalBias2 = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy mPolicyResult = wa2.a(w92.d, horizontalBias2, composer, 48);
            int flag2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap presentLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier withModifierScope2 = r8.h(composer, with2ndModifier);
            // Starts the inner column node the same way; it is closed before the outer box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else
                composer.useNode();
            fpd.e(oo9.g, composer, mPolicyResult);
            fpd.e(oo9.f, composer, presentLocals2);
            ei1.q(flag2, composer, oo9.h, composer);
            fpd.e(oo9.e, composer, withModifierScope2);
            TextUi.b(errorMessage, modifierCompanion, ((AppColors) composer.consume(la2.a)).b,
                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, DanaTypography.bold16(composer), composer,
                    flag >> 3 & 14 | 48, 0, 131064);
            // The click wrapper is rebuilt only when onRetryClick changed (bit 256) or nothing is
            // remembered yet, so the button keeps a stable callback.
            int clickChanged = (flag & 896) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new d1c(0, onRetryClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 retryClick = (Function0) rememberedClick;
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, retryClick, R.drawable.ic_transaction_again_green,
                    null, 0.0F, 0.0F, R.string.retry, null, null,
                    null, null, null, composer, 0, 0, 64415);
            // One close per node started above, inner column first; the counts must stay equal.
            composer.endNode();
            composer.endNode();
            result = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DelegatingContent(result, errorMessage, onRetryClick, composerChange, 5));
        }
    }

    public static do9 resolveColors(long textAlpha, long backgroundColor, Composer composer, int changed) {
        // Bit 0 of changed means textAlpha was not passed, so it starts as the unspecified color.
        if ((changed & 1) != 0) {
            textAlpha = z92.k;
        }
        long unspecified = z92.k;
        AppColors colorScheme = (AppColors) composer.consume(la2.a);
        do9 cached = colorScheme.g0;
        // Default colors are built once per color scheme and cached in it; the last two use 0.38
        // alpha.
        if (cached == null) {
            cached = colorScheme.g0 = new do9(la2.d(colorScheme, kxe.d),
                    la2.d(colorScheme, kxe.f), z92.b(0.38f, la2.d(colorScheme, kxe.a)),
                    z92.b(0.38f, la2.d(colorScheme, kxe.b_3)));
        }
        // 16L counts as unspecified; such inputs fall back to the cached default.
        long first = textAlpha == 16L ? cached.a : textAlpha;
        long second = backgroundColor != 16L ? backgroundColor : cached.b;
        long third = unspecified != 16L ? unspecified : cached.c;
        long fourth = unspecified == 16L ? cached.d : unspecified;
        return new do9(first, second, third, fourth);
    }
}
