package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.lazy.grid.GridCells;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Kept out of the build: RtlProvider, installPlugin, appendString of WalletComposables moved here verbatim. Nothing in the
 * tree calls them, and they name classes that exist nowhere (ComposeWrapper, e53, e58, m42, n0, t78, t41).
 */
final class WalletComposablesUnused {

    /**
     * Shows ComposeScreenUtils.RtlContent with LayoutDirection.Rtl provided through CompositionLocalsKt.getLocalLayoutDirection().
     */
    public static final void RtlProvider(int changed, Composer composer) {
        composer.startRestartGroup(2094246187);
        if ((changed != 0 || !composer.getSkipping())) {
            tnd.a(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), ComposeScreenUtils.RtlContent, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeWrapper(changed, 6));
        }
    }

    /**
     * Looks up the t41 navigator in pluginHost.g by class, then adds the destination built for
     * plugin and content to pluginHost.i.
     */
    public static final void installPlugin(e58 pluginHost, m42 plugin, ComposableLambdaImpl content) {
        t78 registry = pluginHost.g;
        t41 navigator = (t41) registry.b(lde.c(t41.class));
        a58 destinationBuilder = new u41(navigator, plugin, content);
        pluginHost.i.add(destinationBuilder.a());
    }

    /**
     * block runs on a fresh builder. Its result is nested under string as a single al8 item.
     */
    public static final void appendString(e53 listBuilder, String string, Function1 block) {
        if (listBuilder instanceof n0) {
            n0 itemBuilder = (n0) listBuilder;
            l30 config = itemBuilder.b();
            n0 base = itemBuilder.h();
            block.invoke(base);
            l30 nestedConfig = base.b();
            uh2 nestedItem = new uh2(nestedConfig.b);
            config.b(new al8(string, nestedItem));
            return;
        }
        ButtonState.fail("impossible");
    }

    // Moved here verbatim later: ActionButton, ErrorWithRetry, appendChar (called nowhere).
    /**
     * Full-width button area that calls onClick. It has a 3-column layout with padding_16 spacing
     * between items.
     */
    public static final void ActionButton(Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(459635056);
        Modifier.Companion companion = Modifier.Companion;
        int dirty;
        // Bits 0–2 track Modifier.Companion and bits 3–5 track onClick. A slot the caller already filled is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of each slot. 18 is 2 | 16: both arguments equal, the
        // only case that may skip.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier modifier = kz7.P(companion, ((AppColors) composer.consume(la2.a)).p, mxe.a);
            GridCells.Fixed columns = new GridCells.Fixed(3);
            float firstSpace = fze.f(R.dimen.padding_16, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical firstSpacing = b50.spacedBy(firstSpace);
            float secondSpace = fze.f(R.dimen.padding_16, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical secondSpacing = b50.spacedBy(secondSpace);
            float startPadding = fze.f(R.dimen.padding_16, composer);
            float endPadding = fze.f(R.dimen.padding_16, composer);
            // Padding is padding_16 on both sides, padding_32 on top and padding_50 at the bottom.
            float topPadding = fze.f(R.dimen.padding_32, composer);
            float bottomPadding = fze.f(R.dimen.padding_50, composer);
            // dirty >> 3 & 0xe moves onClick's slot down to bits 1–3 of wxe.c's second mask.
            wxe.c(columns, modifier, null, PaddingModifiers.paddingValuesWithDefaults(startPadding, topPadding, endPadding, bottomPadding, 0), secondSpacing, firstSpacing, null, false,
                    null, onClick, composer, 0, dirty >> 3 & 0xe, 916);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonLambda(changed, onClick));
        }
    }

    /**
     * Centered error text with a retry button underneath that calls onRetry.
     */
    public static final void ErrorWithRetry(Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(19517459);
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = pwe.r(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, 32.0F, 1);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = wa2.a(w92.d, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer compositeKey = hashCode;
            fpd.e(oo9.h, composer, compositeKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            String error = ive.e(R.string.default_error, composer);
            TextStyle style = ((AppTypography) composer.consume(u7c.a)).k;
            jsb.b(error, null, z92.b(0.7F, ((AppColors) composer.consume(la2.a)).o), null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 130042);
            bte.c(composer, androidx.compose.foundation.layout.b.d(companion, 16.0F));
            String stringRes = ive.e(R.string.retryLabel, composer);
            Integer icon = R.drawable.ic_transaction_again_green;
            // dirty << 15 & 0x70000 moves onRetry's slot to bits 16–17, because onRetry is
            // Button's sixth argument. 0x1b0 is 0x30 | 0x180, which marks the kind and size slots
            // with 6.
            PrimaryButtonKt.PrimaryButton(null, ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, onRetry, icon, null, 0.0F, 0.0F, 0, stringRes, null, null, null, null, composer,
                    dirty << 15 & 0x70000 | 0x1b0, 0, 63385);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorWithRetryLambda(onRetry, changed, 4));
        }
    }

    /**
     * Unlike the neighbouring helpers, this casts without an instanceof check, so a builder that
     * is not n0 throws ClassCastException.
     */
    public static final void appendChar(e53 listBuilder, char c) {
        String value = String.valueOf(c);
        n0 itemBuilder = (n0) listBuilder;
        itemBuilder.b().b(new sn2(value));
    }

    // Moved here verbatim later: appendList (a copy of the date-time library's alternative parsing).
    /**
     * Only n0 builders are handled; any other e53 ends in ButtonState.fail. Each alternative runs
     * on a fresh builder from h(), and results keep array order. An empty array gives an empty
     * list.
     */
    public static final void appendList(e53 listBuilder, Function1[] alternatives, Function1 primary) {
        if (listBuilder instanceof n0) {
            n0 itemBuilder = (n0) listBuilder;
            // Looping over a copy means a block that changes alternatives mid-loop cannot alter
            // the items built.
            Function1[] alternativesCopy = Arrays.copyOf(alternatives, alternatives.length);
            ArrayList list = new ArrayList<>(alternativesCopy.length);
            for (Function1 alternative : alternativesCopy) {
                n0 base = itemBuilder.h();
                alternative.invoke(base);
                l30 config = base.b();
                list.add(new uh2(config.b));
            }
            n0 primaryBase = itemBuilder.h();
            primary.invoke(primaryBase);
            l30 primaryConfig = primaryBase.b();
            uh2 primaryItem = new uh2(primaryConfig.b);
            // The cf item is appended once, only after the primary and all alternatives have been
            // built.
            itemBuilder.b().b(new cf(primaryItem, list));
            return;
        }
        ButtonState.fail("impossible");
    }

    public static final void ThemedContainer(Modifier modifier, Function0 onContainerClick, Composer composer, int changed) {
        composer.startRestartGroup(-644219117);
        // Both slots are computed every time, whatever bits the caller set.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onContainerClick) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The content receives the Context read from AndroidCompositionLocals_androidKt.getLocalContext() and runs with LayoutDirection.Rtl provided.
            tnd.a(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), tmd.e(-917478829, true, new ContextLambda(modifier, context, onContainerClick, 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker2(modifier, onContainerClick, changed, 13));
        }
    }
}
