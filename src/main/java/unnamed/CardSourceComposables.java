/*
 * Compose UI for choosing a card source, written as raw composer calls. BankIcon draws the bank
 * icon and title when bank info is present, or falls back to SourceCardHeader's grey placeholder
 * row. CardManagementScreen resolves the view model from the current ViewModelStoreOwner when
 * defaults apply. It remembers a coroutine scope, an event collector and a dismiss action, and
 * shows the card list in a modal bottom sheet. Each composable encodes per-parameter change state
 * in the changed int, three bits per parameter above bit 0. It registers a restart lambda so
 * Compose can re-run it with the same arguments.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.lorredex.mbs.cardmanagement.ui.viewModel.CardManagementViewModel;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.material3.SheetState;
import kotlin.jvm.internal.Reflection;

public abstract class CardSourceComposables {
    public static final int DEFAULT_VALUE = 0;
    // CONTENT_LAMBDA is read nowhere: moved to CardSourceComposablesUnused with its static block.

    public static final void BankIcon(BankInfo bankInfo, Composer composer, int changed) {
        composer.startRestartGroup(725955243);
        Modifier.Companion modifier = Modifier.Companion;
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // If the caller did not already report bankInfo's state, ask the composer: 32 means
        // changed, 16 means unchanged.
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(bankInfo) : composer.changedInstance(bankInfo)) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the two "unchanged" bits; for example, an unchanged modifier (2)
        // and unchanged bankInfo (16) give 18, so the body is skipped only when the composer is
        // also skipping.
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            Unit shown;
            if (bankInfo == null) {
                // Each branch opens a replace group with its own key so the slot table can tell
                // which branch ran in the previous composition.
                composer.startReplaceGroup(1772405636);
                composer.endReplaceGroup();
                shown = null;
            } else {
                BankDisplaySetting bankDisplaySetting = bankInfo.d;
                composer.startReplaceGroup(1772405637);
                // Only the modifier's change bits (mask 0xe) are forwarded to the child.
                BankCardViewsKt.BankIconAndTitle(modifier, UiUtils3.parseHexColor(bankDisplaySetting.getTextColor()), bankInfo.b, bankDisplaySetting.getIcon(), composer, flags & 0xe);
                composer.endReplaceGroup();
                shown = Unit.INSTANCE;
            }
            // Without bank info the placeholder row is shown instead
            if (shown == null) {
                composer.startReplaceGroup(1772613089);
                SourceCardHeader(flags & 0xe, composer, modifier);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same in both branches.
                composer.startReplaceGroup(1858289565);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope is null when nothing read during this composition can invalidate it;
        // otherwise the lambda re-invokes BankIcon with the original bankInfo and changed values.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BankIconRestartLambda(bankInfo, changed));
        }
    }

    public static final void SourceCardHeader(int changed, Composer composer, Modifier modifier2) {
        composer.startRestartGroup(1649649132);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Masking with 3 keeps bit 0 and the modifier's "unchanged" bit, so the value 2 means an
        // unchanged modifier and allows skipping.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Row measuring uses start arrangement with children centred vertically.
            MeasurePolicy rowMeasurePolicy = n7a.a(Arrangements.rowStart, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierH = r8.h(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node receives the measure policy, the composition-local map, the compound key
            // hash and the materialized modifier, in that order, before its children are emitted.
            ComposeNodeUpdater.e(NodeFunctions.g, composer, rowMeasurePolicy);
            ComposeNodeUpdater.e(NodeFunctions.f, composer, localMap);
            Integer integer = hashCode;
            ComposeNodeUpdater.e(NodeFunctions.h, composer, integer);
            ComposeNodeUpdater.d(composer);
            ComposeNodeUpdater.e(NodeFunctions.e, composer, modifierH);
            // First placeholder block: a clipped box sized by image_36 with a background derived
            // from black at factor 0.05.
            RoundedCornerShape iconShape = CornerShapes.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = ClipModifiers.e(companion, iconShape);
            long baseColor = ColorAlpha.BLACK;
            long fadedColor = ColorAlpha.b(0.05F, baseColor);
            Shape rectShape = DividerDefaults.a;
            BoxColumnLayout.SurfaceLayout(
                    0, composer,
                    androidx.compose.foundation.layout.b.k(
                            Backgrounds.background(iconModifier, fadedColor, rectShape),
                            DimensionResources.f(R.dimen.image_36, composer)
                    )
            );
            // Second placeholder block, after a padding_8 spacer: a box with corner_10 rounding
            // using the same faded black.
            SpacerUtils.spacer(R.dimen.padding_8, composer, companion, composer);
            BoxColumnLayout.SurfaceLayout(
                    0,
                    composer,
                    androidx.compose.foundation.layout.b.d(
                            androidx.compose.foundation.layout.b.o(
                                    Backgrounds.background(
                                            ClipModifiers.e(companion,
                                                    CornerShapes.b(DimensionResources.f(R.dimen.corner_10, composer))),
                                            ColorAlpha.b(0.05F, baseColor),
                                            rectShape
                                    ),
                                    60.0F
                            ),
                            16.0F
                    )
            );
            // Closes the row node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ModifierRestartLambda(modifier2, changed, 3));
        }
    }

    public static final void CardManagementScreen(Modifier modifier2, Function1 onNavigate, Function1 onThrowable, Function0 onDismiss, CardManagementViewModel viewModel, Composer composer, int changed) {
        // getClass() throws NullPointerException when either required callback is null.
        onNavigate.getClass();
        onThrowable.getClass();
        composer.startRestartGroup(-411466825);
        // Bits 4-6 track onNavigate, 7-9 onThrowable and 10-12 onDismiss (the higher value means
        // changed). 0x2000 always marks the view-model slot as unchanged, and 6 is forced into the
        // modifier bits.
        int flags = changed | 6 | (composer.changedInstance(onNavigate) ? 32 : 16) | (composer.changedInstance(onThrowable) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024) | 0x2000;
        CardManagementViewModel usedViewModel;
        Modifier usedModifier;
        // 0x2493 selects bit 0 plus each parameter's "unchanged" bit, so 9362 means all three
        // callbacks are unchanged and the body may be skipped.
        if (((flags & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            int updatedFlags;
            CardManagementViewModel currentViewModel;
            // Bit 0 of changed means the defaults were already computed. When they are still
            // valid, the caller's modifier and view model are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                updatedFlags = flags & ~0xe000;
                usedModifier = modifier2;
                currentViewModel = viewModel;
            } else {
                // Without valid defaults, the view model is fetched from the composition's
                // ViewModelStoreOwner, and the modifier becomes the plain Modifier.Companion
                // regardless of modifier2.
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
                if (viewModelStoreOwner == null) {
                    Logger3.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelParameters = cee.g(rca.e(viewModelStoreOwner), composer);
                CreationExtras defaultViewModelCreationExtras = ViewModelOwners.d(viewModelStoreOwner);
                currentViewModel = (CardManagementViewModel) ActionUtils.k(Reflection.getOrCreateKotlinClass(CardManagementViewModel.class), viewModelStoreOwner, viewModelParameters, defaultViewModelCreationExtras, composer);
                // Clearing bits 13-15 drops the view-model change bits, since that argument is now
                // resolved here.
                updatedFlags = flags & ~0xe000;
                usedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            SheetState sheetState = BottomSheets.f(null, composer, 6, 2);
            MutableState booleanStateI = CashoutButton.i(currentViewModel.f, composer);
            MutableState booleanStateI2 = CashoutButton.i(currentViewModel.h, composer);
            SnackbarController snackbarController = (SnackbarController) composer.consume(LocalSnackbar.a);
            // The scope is created only on the first composition, when the slot holds the empty
            // marker; later recompositions reuse the stored scope.
            Object scopeValue = composer.rememberedValue();
            Object composerEmptyVar = Composer.Companion.getEmpty();
            if (scopeValue == composerEmptyVar) {
                scopeValue = CoroutineScopes.createComposeScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Flow events = currentViewModel.j;
            int navigateBits = updatedFlags & 0x70;
            // Rebuild the event collector when onNavigate (bits 0x70 equal to 32) or onThrowable
            // (bits 0x380 equal to 256) changed, so the collector never holds stale callbacks.
            int callbacksChanged = (navigateBits == 32 ? 1 : 0) | ((updatedFlags & 0x380) == 256 ? 1 : 0);
            Object eventCollector = composer.rememberedValue();
            if (callbacksChanged != 0 || eventCollector == composerEmptyVar) {
                eventCollector = new EventCollectorLambda(onThrowable, onNavigate, null, 21);
                composer.updateRememberedValue(eventCollector);
            }
            FlowEffects.collectEvents(events, (Function2) eventCollector, composer, 0);
            long color = ((AppColorScheme) composer.consume(AppThemeLocal.a)).F;
            // The dismiss action captures onNavigate, onDismiss and the first state, so a change
            // to any of them (onDismiss is bits 0x1c00 equal to 2048) forces a new instance.
            boolean dismissChanged = navigateBits == 32 | composer.changed(booleanStateI) | (updatedFlags & 0x1c00) == 2048;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == composerEmptyVar) {
                dismissValue = new CardListDismiss(onNavigate, onDismiss, booleanStateI);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            // The sheet content is a tracked composable lambda keyed 713135641. It captures the
            // scope, snackbar controller, view model, both callbacks and both collected states.
            ComposableLambdaImpl content = ComposableLambdas.e(713135641, true, new CardListSheetContent(coroutineScope, snackbarController, usedViewModel = currentViewModel, onThrowable, onNavigate, booleanStateI, booleanStateI2), composer);
            // The sheet's container colour comes from the app colour scheme read through the theme
            // composition local.
            ModalBottomSheetForwarder.modalBottomSheet(dismissAction, usedModifier, sheetState, 0.0F, false, null, color, 0L, 0L, SheetLambdas.dragHandle, null, null, (kotlin.jvm.functions.Function3) content, 7096, composer, 0, 0);
        } else {
            // When skipped, the caller's arguments are kept so the restart lambda below still has
            // values to pass.
            composer.skipToGroupEnd();
            usedModifier = modifier2;
            usedViewModel = viewModel;
        }
        // The restart lambda passes the resolved modifier and view model, so a re-run does not
        // look the view model up again when defaults stay valid.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new CardListRestartLambda(usedModifier, onNavigate, onThrowable, onDismiss, usedViewModel, changed, 0));
        }
    }
}
