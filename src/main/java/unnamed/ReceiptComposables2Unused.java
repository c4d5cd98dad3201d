/*
 * Draws a clickable fixed-size box that shows a picked image from a Uri or, without one, an upload
 * placeholder. It drives the composer's restart-group, remembered-value and node calls directly.
 * The interaction source and click handler live in remembered slots. The measure policy, locals,
 * key hash and modifier are written into a reusable layout node before its children are emitted. A
 * restart lambda captures the arguments so Compose can run the function again.
 */
package unnamed;

import analytics.AnalyticsTracker;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.ui.component.info.item.PaymentConfirmInfoItemDataModel;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Kept out of the build: members of ReceiptComposables2 that nothing in the tree calls, moved here verbatim.
 */
public abstract class ReceiptComposables2Unused {
    /**
     * Draws a bordered box that calls onclick through the handler built below. It shows the picked
     * image, or the upload placeholder when imageUri is null.
     */
    public static final void renderCarImage(Modifier modifier2, Uri imageUri, Function0 onclick, Composer composer, int changed) {
        // Calling getClass throws a NullPointerException for a null onclick before any group is
        // started.
        onclick.getClass();
        composer.startRestartGroup(-2015574456);
        // The first slot is always set to 6 without a comparison. imageUri's slot reads 32 when
        // changed and 16 when not, and onclick's reads 256 or 128. The caller's bits are OR-ed in,
        // so they can only add marks.
        int dirty = changed | 6 | (composer.changedInstance(imageUri) ? 32 : 16) | (composer.changedInstance(onclick) ? 256 : 128);
        Modifier restartModifier;
        // 0x93 is 1 + 2 + 16 + 128. Only a result of exactly 146 while the composer is skipping
        // means every slot is unchanged and no run is forced, which is the one case that skips the
        // body.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object first = composer.rememberedValue();
            // When the remembered slot is empty, ComposeHelpers.rememberInteractionSource supplies
            // the source. Otherwise the stored value is cast and reused.
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (first == Composer.Companion.getEmpty()
                    ? ComposeHelpers.rememberInteractionSource(composer)
                    : first);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier imageModifier = androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(modifierCompanion, 100.0f), 160.0f);
            long borderColor = ((AppColors) composer.consume(LocalAppColors.local)).borderColor;
            // The border takes its colour from the app scheme, its width from the border_1
            // dimension and a rectangular shape.
            Modifier borderedModifier = BorderModifiers.border(imageModifier, DimenResources.dimen(R.dimen.border_1, composer), borderColor, BasicShapes.RECTANGLE);
            // The click handler is rebuilt only when onclick's slot (0x380) reads 256 or the
            // stored slot is empty; otherwise the stored one is reused.
            boolean invalidate = (dirty & 0x380) == 256;
            Object clickHandler = composer.rememberedValue();
            if (invalidate || clickHandler == Composer.Companion.getEmpty()) {
                // The handler captures onclick, so a new onclick must rebuild it. A reused handler
                // would otherwise call the old callback.
                clickHandler = new ClickLambda(22, onclick);
                composer.updateRememberedValue(clickHandler);
            }
            // The 4 padding is chained after the border, so it insets the content inside the
            // border.
            Modifier imageModifier2 = ComposeHelpersKt.paddingAll(
                    androidx.compose.foundation.b.b(borderedModifier, mutableInteractionSource, null, false, null, (Function0) clickHandler, 28),
                    DimenResources.dimen(R.dimen.padding_4, composer));
            MeasurePolicy boxPolicy = ComposeDefaults.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ActivityResultParser.resolveScopedModifier(composer, imageModifier2);
            ComposeSettings.nodeCompanion.getClass();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the set calls below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, locals map, key hash and modifier are written in that order,
            // with reconcile run before the modifier.
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, boxPolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(compositeKeyHash));
            ComposerUtils.reconcile(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materializedModifier);
            Unit unit;
            // unit records whether an image was drawn: null for a null imageUri, Unit after
            // remoteImage. Each branch has its own group key, so Compose can tell which branch it
            // emitted last time.
            if (imageUri == null) {
                composer.startReplaceGroup(-1832877260);
                composer.endReplaceGroup();
                unit = null;
            } else {
                composer.startReplaceGroup(-1832877259);
                // The image is loaded from the Uri's string form.
                ComposeIconButton.remoteImage(androidx.compose.foundation.layout.b.c, imageUri.toString(), null, null, 0, composer, 6, 28);
                composer.endReplaceGroup();
                unit = Unit.INSTANCE;
            }
            // Without a picked image the upload placeholder is shown in the middle of the box.
            if (unit == null) {
                composer.startReplaceGroup(-1832767395);
                androidx.compose.ui.Alignment.Vertical center = Alignment.Companion.getCenterVertically();
                renderUploadPlaceholder(0, composer, AlignModifierHelper.INSTANCE.align(modifierCompanion, center));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2019084702);
                composer.endReplaceGroup();
            }
            // Both replace groups above must be closed before endNode closes the box node.
            composer.endNode();
            restartModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            // After a skip the restart keeps the caller's modifier. After a run it keeps
            // Modifier.Companion.
            restartModifier = modifier2;
        }
        // endRestartGroup may return null. Only a non-null scope gets a lambda that calls this
        // function again with the captured arguments and the original changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CarImageRestart(restartModifier, imageUri, onclick, changed));
        }
    }
}
