/*
 * Emits a clickable wallet entry with Jetpack Compose. When an input changed or skipping is off,
 * WalletSection remembers an interaction source and a click lambda, then chains alignment, border,
 * padding and click modifiers. It then starts one layout node, writes the node's setup values, and
 * adds the title text, a padding_8 call and the wallet icon. Otherwise it skips the group. Either
 * way, ending the restart group hands the runtime a WalletSectionRestart that can run the same
 * call again.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.lorredex.mbs.ayande.R;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;

/** The wallet shortcut: a bordered, clickable row with the wallet title and icon; moved word for word out of a merged holder. */
public final class WalletShortcut {
    private WalletShortcut() {
    }

    public static final void WalletSection(Function0 onClick, Composer composer, int changed) {
        // Throws NullPointerException at once when onClick is null.
        onClick.getClass();
        composer.startRestartGroup(514805401);
        i61 boxScope = i61.a;
        // Each argument gets a flag slot: the box scope uses 4 or 2, onClick 32 or 16, and the
        // null argument 256 or 128, the larger value meaning changed since the last pass.
        int dirty = changed | (composer.changed(boxScope) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(null) ? 256 : 128);
        int noChange = 0;
        // The mask 0x93 keeps bit 0 and the three unchanged bits; with changed at 0 and nothing
        // new, dirty is 2|16|128 = 146, so the body is skipped if the composer allows skipping.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is created once, then read back from the slot on later
            // passes.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == empty ? ComposeShortcuts.rememberEventChannel(composer) : cached);
            androidx.compose.ui.Alignment boxAlignment = Alignment.Companion.getCenterEnd();
            Modifier.Companion companion = Modifier.Companion;
            Modifier aligned = mf3.d(R.dimen.corner_20, composer, boxScope.a(companion, boxAlignment));
            CornerBasedShape shape = u6a.b(fze.f(R.dimen.corner_20, composer));
            ProvidableCompositionLocal localColors = la2.a;
            Modifier background = kz7.P(xqe.d(aligned, 1.0F, ((AppColors) composer.consume(localColors)).B, shape), da2.m, mxe.a);
            float verticalPadding = fze.f(R.dimen.padding_8, composer);
            Modifier padded = pwe.q(background, fze.f(R.dimen.padding_16, composer), verticalPadding);
            // Only a known-changed onClick (slot value 32) rebuilds the click lambda.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : noChange;
            Object onClickLambda = composer.rememberedValue();
            // An empty slot on the first pass also builds the lambda, so a stored lambda exists
            // before it is passed to the click modifier.
            if (clickChanged != 0 || onClickLambda == empty) {
                onClickLambda = new nh9(28, onClick);
                composer.updateRememberedValue(onClickLambda);
            }
            Modifier clickable = ClickModifiers.clickable(padded, interactionSource, 0L, (Function0) onClickLambda, composer, 432, 4);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = n7a.a(w92.b_3, rowAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // On the first composition a new UI node is created; on later passes the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written into the node started above, before its children are emitted.
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            String title = ive.e(R.string.wallet, composer);
            TextStyle style = DanaTypography.medium10(composer);
            jsb.b(title, null, ((AppColors) composer.consume(localColors)).b, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 131066);
            j35.q(R.dimen.padding_8, composer, companion, composer);
            // Shifting by 3 and masking with 0x70 moves dirty bits 7 to 9 into the callee's bits 4
            // to 6, so the 128 of the third slot arrives as 16.
            aje.b(PainterResources_androidKt.painterResource(R.drawable.ic_wallet, composer, 0), null, null, null, 0.0F, null, composer, dirty >> 3 & 0x70, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition; otherwise the restart
        // object keeps the caller's original flags rather than dirty, so the rerun recomputes
        // them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WalletSectionRestart(onClick, changed, 28));
        }
    }
}
