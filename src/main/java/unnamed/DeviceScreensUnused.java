/*
 * Two composables that lay out their content through the composer: one draws a bank account
 * summary card, the other a toggle card that keeps a selection holder and a launched effect. Each
 * opens a restart group and computes dirty bits from its two arguments. It skips its body when
 * nothing changed and the composer allows skipping. On close, it registers a lambda that runs it
 * again with the same arguments.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.profileLogic.domain.model.DeviceHistoryEntity;
import com.lorredex.mbs.profileUi.screen.deviceHistory.DeviceHistoryViewModel;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;

public abstract class DeviceScreensUnused {
    /**
     * Built once when the class loads, with a fixed key and no tracking, so every user reads the
     * same lambda instance.
     */
    public static final ComposableLambdaImpl cachedSlot = new ComposableLambdaImpl(-1562884977, false, new LambdaHolder(24));

    /**
     * Rounded card with a bank name and card number row, a padded element, then the account owner
     * row.
     */
    public static final void AccountInfoCard(Modifier modifier, AccountInfo accountInfo, Composer composer, int changed) {
        composer.startRestartGroup(-28354577);
        // Bits 1-3 carry the modifier's state and bits 4-6 the account's: 4 or 32 for changed, 2
        // or 16 for unchanged. The caller's flags are ORed in.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(accountInfo) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the two unchanged bits, and the body is skipped only when
        // the result is exactly 18. With both arguments unchanged and caller flags 0, 2|16 = 18,
        // so it may skip. A changed modifier gives 4|16 = 20, and 20 & 0x13 = 16, so the card is
        // drawn.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier paddingAll = ComposeHelpersKt.paddingAll(UiUtilsKt.backgroundWithShape(SpacerUtils.cornerModifier(R.dimen.corner_20, composer, modifier), ((AppColors) composer.consume(LocalAppColors.local)).surface, DividerDefaults.defaultShape),
                    DimenResources.dimension(R.dimen.padding_16, composer));
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, paddingAll);
            ComposeSettings.Constructor.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on later ones the existing node
            // at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Policy, composition locals and key hash are written before initialize, and the
            // modifier after it. endNode closes the node once the three children below are
            // emitted.
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, locals);
            Integer keyHash = hashCode;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHash);
            ComposerUtils.initialize(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
            IconItemHelper.ShowInfoRow(null, "نام بانک:", accountInfo.bankName, accountInfo.cardNumber, composer, 48, 1);
            // The element between the two rows gets a modifier padded by the padding_16 dimension.
            UiUtils.paddedBox(0.0F, 0, 6, 0L, composer,
                    ComposeHelpersKt.paddingSymmetric(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F), 0.0F, DimenResources.dimension(R.dimen.padding_16, composer), 1));
            IconItemHelper.ShowInfoRow(null, "صاحب حساب:", accountInfo.ownerName, null, composer, 48, 9);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means the group has nothing to restart; otherwise the scope is told how to
        // call this card again.
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher4(modifier, accountInfo, changed, 10));
        }
    }

    public static final void NotificationToggleCard(ToggleData toggleData, Function3 card, Composer composer, int changed) {
        // Both arguments must be non-null; getClass() throws before any group opens.
        toggleData.getClass();
        card.getClass();
        composer.startRestartGroup(802699301);
        // changedInstance compares by identity, so a new but equal ToggleData or lambda counts as
        // changed.
        int dirty = (composer.changedInstance(toggleData) ? 4 : 2) | changed | (composer.changedInstance(card) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The toggle state starts from toggleData.checked and takes the check and clear icons.
            InquiryToggleState rememberToggleState = ClassMappings.rememberToggleState(toggleData.checked, CheckKt.getCheck(Icons.Filled.INSTANCE), ServiceUiHelper.getClearIcon(), composer, 0, 0);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The selection holder is created once with an empty string and kept in this slot; no
            // input re-creates it.
            if (remembered == emptyMarker) {
                remembered = StateFactory.newStateHolder("");
                composer.updateRememberedValue(remembered);
            }
            SelectionState selectionState = (SelectionState) remembered;
            Boolean checkedNullable = rememberToggleState.getCheckedNullable();
            // The effect is rebuilt when the toggle state or the Context changes, then handed to
            // rememberScopedValue together with the current checked value.
            boolean invalid = composer.changed(rememberToggleState) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (invalid || effect == emptyMarker) {
                effect = new NotificationLabelEffect(rememberToggleState, context, selectionState, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, checkedNullable);
            // The card fills the width, with corners of 10 and a background from the theme's
            // elevatedSurface. Its content lambda captures the toggle state, the card slot, the
            // data and the selection holder.
            BiometricUiUtils.ScaffoldWithTopBar(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F), CornerShapes.roundedCorners(10.0F),
                    ComposeHelpersKt.getColorsForBackground(((ThemeColors) composer.consume(ColorsProviderKt.localColorsProvider)).elevatedSurface, composer, 24576), null, null,
                    ComposeHelpers5.rememberComposition(-379422221, true, new ScreenContentLambda5(rememberToggleState, card, toggleData, selectionState, 11), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As with the account card, the restart lambda replays the same two arguments and the
            // caller's flags.
            scope.updateScope(new ComposeLambda4(toggleData, card, changed, 27));
        }
    }
}
