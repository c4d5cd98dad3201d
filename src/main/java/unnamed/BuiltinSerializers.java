/*
 * Groups static Compose screens for confirming a bill and for showing internet package prices and
 * options, along with small helpers: a binary search over sorted longs, a serializer nullability
 * wrapper and an index-to-value mapping. BillInquiryRoute obtains a CardFlowViewModel, turns its
 * UI state into Compose State, passes its events to a remembered handler and feeds
 * ConfirmBillContent with cached references to the view model's methods. The composables follow
 * Compose's changed-flag protocol: each parameter owns a three-bit slot in the int argument. A
 * body is skipped only when every slot reads unchanged and the composer allows skipping.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.serialization.internal.NullableSerializer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class BuiltinSerializers {
    public static final int $stable = 0;
    public static final ColorSchemeKeyTokens defaultContentColor;

    public static final float spacingSmall = 6.0f;
    public static final float spacingMedium = 6.0f;
    public static final float spacingLarge = 8.0f;
    public static final float spacingExtraSmall = 6.0f;

    static {
        defaultContentColor = ColorSchemeKeyTokens.PrimaryContainer;
    }

    /**
     * Lays out a top-start box holding the bill screen surface, with the confirm button aligned to
     * the bottom center; the callbacks pass through untouched, so the caller owns every state
     * change.
     */
    public static final void ConfirmBillContent(final ConfirmBillState billState, final Function1 onBillIdChanged, final Function1 onPaymentIdChanged, final Function0 onConfirmClick, final Function0 onBackClick, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(920823103);
        // This is the slot for billState. Bit 3 (value 8) selects changedInstance over changed,
        // and the result writes 4 for changed or 2 for unchanged. If the caller has already filled
        // bits 1-2, no comparison is made.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(billState) : composer.changedInstance(billState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onBillIdChanged) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onPaymentIdChanged) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onConfirmClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onBackClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged mark in all five slots. 9363 adds bit 0, so a
        // set bit 0 also forces the body to run.
        if (((i2 & 9363) != 9362 || !composer.getSkipping())) {
            MeasurePolicy measurePolicy2StyleFor = BoxColumnLayout.styleFor(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2ResolveScopedModifier = ComposedModifierFactory.resolveScopedModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // A layout node is created only while inserting; otherwise the existing node is
            // reused. The endNode call below must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These four setters configure the node just entered, so they must stay between
            // startReusableNode and endNode.
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy2StyleFor);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, compositionLocalScope);
            Updater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            Updater.updateCompositeKeyHash(composer);
            Updater.set(NodeSetters.setModifier, composer, modifier2ResolveScopedModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Alignment center = Alignment.Companion.getCenter();
            BoxScope boxScope = BoxScopeImpl.INSTANCE;
            // The content lambda captures onBackClick, the state and both id callbacks, while the
            // confirm action stays with the button below.
            ScreenSurface.show(boxScope.align(fillMaxSize, center), ComposableLambdas.composableLambda(84776956, true, new ScreenContentLambda5(onBackClick, billState, onBillIdChanged, onPaymentIdChanged, 8), composer), composer, 48, 0);
            Modifier modifier2AlignHorizontalCenter = boxScope.align(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), Alignment.Companion.getBottomCenter());
            float dimension = DimensionResources.getDimension(R.dimen.padding_16, composer);
            float dimension2 = DimensionResources.getDimension(R.dimen.padding_16, composer);
            float dimension3 = DimensionResources.getDimension(R.dimen.padding_32, composer);
            // The shift moves onConfirmClick's flags (bits 10-12) into bits 16-18, the slot of
            // render's sixth argument, which is the click callback. The padding is 16 on two sides
            // and 32 on the other two.
            // PrimaryButton takes loading, then disabled: the button is disabled until both ids are valid.
            PrimaryButtonKt.PrimaryButton(ComposeHelpersKt.paddingEach(modifier2AlignHorizontalCenter, dimension, DimensionResources.getDimension(R.dimen.padding_32, composer), dimension2, dimension3), null, null, billState.loading.isLoading(), !billState.loading.isComplete(), onConfirmClick, null, null, 0.0f, 0.0f, R.string.inquiry_bill_screen_confirm_button_title, null, null, null, null, null, composer, (i2 << 6) & 458752, 0, 64454);
            // Closes the box node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the same arguments and flags with the restart scope so Compose can re-run this
        // function on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaDispatcher2(billState, onBillIdChanged, onPaymentIdChanged, onConfirmClick, onBackClick, i));
        }
    }

    /**
     * Entry point of the bill inquiry flow. It resolves the view model unless the caller supplied
     * one and defaults are still valid, then wires the model's state, events and actions into
     * ConfirmBillContent.
     */
    public static final void BillInquiryRoute(final CardFlowViewModel billInquiryViewModel, Function1 onNavigateToDiscount, final Function0 onNavigateBack, Composer composer, final int i) {
        // Calling getClass() on a null callback throws NullPointerException, so both callbacks
        // must be non-null.
        onNavigateToDiscount.getClass();
        onNavigateBack.getClass();
        composer.startRestartGroup(-1113032049);
        // The view model's slot is set to 2 without any comparison, and only the two callbacks are
        // checked. The mask 147 = 1+2+16+128 is compared against 146, which skips the body when
        // all three slots read unchanged.
        int i2 = i | 2 | (composer.changedInstance(onNavigateToDiscount) ? 32 : 16) | (composer.changedInstance(onNavigateBack) ? 256 : 128);
        CardFlowViewModel viewModel;
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int i3;
            // When bit 0 of i is set and defaults have not been invalidated, the defaults group is
            // skipped and the passed view model is kept; otherwise the view model is looked up
            // below.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -15 is ...11110001 in binary, so this clears bits 1-3 and the view model's slot
                // no longer carries a mark.
                i3 = i2 & -15;
                viewModel = billInquiryViewModel;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner, using a factory
                // and creation extras derived from that owner.
                ViewModelStoreOwner scopeCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without an owner no view model can be built, so an error is reported and the
                // function returns.
                if (scopeCurrent == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgsCreateHiltViewModelFactory = cee.g(scopeCurrent, composer);
                CreationExtras defaultExtras = rca.d(scopeCurrent);
                viewModel = (CardFlowViewModel) ActionUtils.viewModelOf(ClassReferences.of(CardFlowViewModel.class), scopeCurrent, creationArgsCreateHiltViewModelFactory, defaultExtras, composer);
                i3 = i2 & -15;
            }
            composer.endDefaults();
            // uiState is exposed read-only and turned into Compose State; reading its value below
            // makes this scope recompose when the state changes.
            State qProduceState = StateProducerKt.produceStateWithValue(FlowKt.asStateFlow(viewModel.uiState), composer);
            SnackbarController localSnackbarHost = (SnackbarController) composer.consume(SnackbarLocals.snackbarHostKey);
            Resources resources = ((Context) composer.consume(AndroidLocals.localContext)).getResources();
            Flow flow = viewModel.events;
            // The event handler is rebuilt when the snackbar host changes, when the resources
            // change, or when onNavigateToDiscount's slot reads changed ((i3 & 112) == 32).
            boolean changedInstance = composer.changedInstance(localSnackbarHost) | ((i3 & 112) == 32) | composer.changedInstance(resources);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot that has never been written, so the first
            // composition always builds the handler.
            if (changedInstance || objRememberedValue == empty) {
                objRememberedValue = new NavigateOrMessageEffect(onNavigateToDiscount, localSnackbarHost, resources);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Passes the events flow and the remembered handler to FlowEffects.collectEvents.
            FlowEffects.collectEvents(flow, (Function2) objRememberedValue, composer, 0);
            ConfirmBillState confirmBillState = (ConfirmBillState) qProduceState.getValue();
            boolean changedInstance2 = composer.changedInstance(viewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            // Each remember block reads the next slot in turn, so the three method references must
            // keep this order and stay unconditional. They are rebuilt only when the view model
            // instance changes.
            if (changedInstance2 || objRememberedValue2 == empty) {
                ActionHandler2 actionHandler2 = new ActionHandler2(1, viewModel, CardFlowViewModel.class, "onBillIdChanged", "onBillIdChanged(Ljava/lang/String;)V", 0, 5);
                composer.updateRememberedValue(actionHandler2);
                objRememberedValue2 = actionHandler2;
            }
            Function1 function1 = (Function1) ((FunctionReference) objRememberedValue2);
            boolean changedInstance3 = composer.changedInstance(viewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || objRememberedValue3 == empty) {
                ActionHandler2 actionHandler22 = new ActionHandler2(1, viewModel, CardFlowViewModel.class, "onPaymentIdChanged", "onPaymentIdChanged(Ljava/lang/String;)V", 0, 6);
                composer.updateRememberedValue(actionHandler22);
                objRememberedValue3 = actionHandler22;
            }
            Function1 function12 = (Function1) ((FunctionReference) objRememberedValue3);
            boolean changedInstance4 = composer.changedInstance(viewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || objRememberedValue4 == empty) {
                ConfirmBillReference confirmBillReference = new ConfirmBillReference(0, viewModel, CardFlowViewModel.class, "confirmBill", "confirmBill()V", 0, 27);
                composer.updateRememberedValue(confirmBillReference);
                objRememberedValue4 = confirmBillReference;
            }
            // The flag 8 sets bit 3, so ConfirmBillContent compares the state by instance. The
            // expression (i3 << 6) & 57344 moves onNavigateBack's slot from bits 7-9 into bits
            // 13-15, the onBackClick slot. The other slots stay zero, so ConfirmBillContent
            // compares those arguments itself.
            ConfirmBillContent(confirmBillState, function1, function12, (Function0) ((FunctionReference) objRememberedValue4), onNavigateBack, composer, 8 | ((i3 << 6) & 57344));
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed view model goes back to the restart lambda
            // unchanged.
            viewModel = billInquiryViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BillInquiryRouteLambda(viewModel, onNavigateToDiscount, onNavigateBack, i, 17));
        }
    }

    /**
     * Draws a clickable card for one package. The getTitleFa text sits on top, followed by a
     * highlighted row holding a money icon, the price label, a flexible gap and the
     * getPriceWithoutVat amount.
     */
    public static final void PackagePriceRow(Modifier modifier, final InternetPackageModel packageModel, final Function0 onClick, Composer composer, final int i) {
        Modifier resultModifier;
        composer.startRestartGroup(-1042432335);
        // i | 6 fills the modifier's slot, so the 147-versus-146 test below compares only the
        // model and onClick. Bit 6 (value 64) selects changedInstance for the model.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(packageModel) : composer.changedInstance(packageModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            ProvidableCompositionLocal themeLocal = AppThemeLocal.current;
            long surface = ((AppColorScheme) composer.consume(themeLocal)).surface;
            RoundedCornerShape cardShape = CornerShapes.roundedCorners(DimensionResources.getDimension(R.dimen.corner_12, composer));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierClip = ShapeClips.clipRounded(R.dimen.corner_12, composer, Backgrounds.background(modifierCompanion, surface, cardShape));
            // (i2 & 896) == 256 means onClick's slot reads changed; besides an empty slot, this is
            // the only case that rebuilds the ClickHandler.
            boolean changedInstance = (i2 & 896) == 256;
            Object objRememberedValue = composer.rememberedValue();
            if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ClickHandler(15, onClick);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Padding is applied after clickable, so the click area covers the padded content as
            // well as the background and clip.
            Modifier modifier2Clickable = ComposeHelpersKt.paddingAll(ClickModifiers.clickable(modifierClip, null, 3000L, (Function0) objRememberedValue, composer, 3072, 3), DimensionResources.getDimension(R.dimen.padding_8, composer));
            // Uses a column-style policy, so children stack from the top and are centered
            // horizontally.
            MeasurePolicy measurePolicyRememberDefaultStyle = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getCenterHorizontally(), composer, 0);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier2ResolveScopedModifier = ComposedModifierFactory.resolveScopedModifier(composer, modifier2Clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicyRememberDefaultStyle);
            Function2 setResolvedCompositionLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(setResolvedCompositionLocals, composer, compositionLocalScope);
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            Updater.updateCompositeKeyHash(composer);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, modifier2ResolveScopedModifier);
            TextComposable.text(packageModel.getTitleFa(), ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, 0.0f, DimensionResources.getDimension(R.dimen.padding_8, composer), 0.0f, DimensionResources.getDimension(R.dimen.padding_20, composer), 5), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.light14(composer), composer, 0, 0, 131068);
            Modifier modifierPaddingAll = ComposeHelpersKt.paddingAll(Backgrounds.background(modifierCompanion, ThemeColors.highlightColor, CornerShapes.roundedCorners(DimensionResources.getDimension(R.dimen.corner_8, composer))), DimensionResources.getDimension(R.dimen.padding_10, composer));
            float dimension2 = DimensionResources.getDimension(R.dimen.padding_6, composer);
            // The inner row spaces its children by padding_6 and centers them vertically. It
            // reuses the node factory and setters captured for the outer node.
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(b50.spacedBy(dimension2), Alignment.Companion.getCenterVertically(), composer, 48);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2ResolveScopedModifier2 = ComposedModifierFactory.resolveScopedModifier(composer, modifierPaddingAll);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(setResolvedCompositionLocals, composer, compositionLocalScope2);
            ModifierHelpers.setKeyHash(iHashCode2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, modifier2ResolveScopedModifier2);
            IconComposable.render(IconResources.painterResource(R.drawable.ic_money, 0, composer), null, null, ((AppColorScheme) composer.consume(themeLocal)).onSurface, composer, 56, 4);
            String priceLabel = StringResources.getStringRes(R.string.price, composer);
            TextStyle priceLabelStyle = TextStyleProvider.medium12(composer);
            TextComposable.text(priceLabel, null, ((AppColorScheme) composer.consume(themeLocal)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, priceLabelStyle, composer, 0, 0, 131066);
            // A weight of 1 with fill set takes all remaining width, which pushes the price to the
            // row's far end.
            BillEditScreenB.spacer(composer, new LayoutWeightElement(1.0f, true));
            Modifier modifier2PaddingEachDefaulted = ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, 0.0f, 0.0f, DimensionResources.getDimension(R.dimen.padding_8, composer), 0.0f, 11);
            TextComposable.c(ComposeComponents.buildAmountString(packageModel.getPriceWithoutVat(), composer, 2), modifier2PaddingEachDefaulted, ((AppColorScheme) composer.consume(themeLocal)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyleProvider.medium16(composer), composer, 0, 0, 262136);
            // The first endNode closes the row and the second closes the card column; dropping
            // either would nest later content in the wrong node.
            composer.endNode();
            composer.endNode();
            // After a full run the restart lambda receives Modifier.Companion, while a skipped run
            // passes the caller's modifier through.
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PackagePriceRowLambda(resultModifier, packageModel, onClick, i, 28));
        }
    }

    /**
     * Shows the package options in a lazy list inside a rounded surfaceVariant panel, with items
     * spaced by padding_16. The item content is built by LazyItemsContent from the options, the
     * selected tab and the select callback.
     */
    public static final void PackageOptionsList(Modifier modifier, final List options, final String selectedTab, final Function1 onPackageSelect, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-136242439);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(selectedTab) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onPackageSelect) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024, so the body is skipped only when all four slots read unchanged
        // (1170).
        if (((i2 & 1171) != 1170 || !composer.getSkipping())) {
            Modifier modifier2PaddingSymmetricDefaulted = ComposeHelpersKt.paddingSymmetricDefaulted(Backgrounds.background(modifier.then(androidx.compose.foundation.layout.b.c), ((AppColorScheme) composer.consume(AppThemeLocal.current)).surfaceVariant, CornerShapes.cornersOfWithDefaults(DimensionResources.getDimension(R.dimen.corner_30, composer), DimensionResources.getDimension(R.dimen.corner_30, composer), 0.0f, 0.0f, 12)), DimensionResources.getDimension(R.dimen.padding_16, composer), 0.0f, 2);
            float dimension = DimensionResources.getDimension(R.dimen.padding_16, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowLayout = b50.spacedBy(dimension);
            // The scroll state is remembered, so it survives recomposition of this panel.
            LazyListState lazyListStatesRememberState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // Rebuilds the item content when selectedTab or onPackageSelect reads changed, or when
            // options reads changed or has bit 6 set and is a new instance. The modifier is left
            // out because only the panel uses it.
            int changed = ((i2 & 896) == 256 ? 1 : 0)
                    | ((i2 & 112) != 32 && ((i2 & 64) == 0 || !composer.changedInstance(options)) ? 0 : 1)
                    | ((i2 & 7168) == 2048 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            // The first composition always builds the content, because the slot starts empty.
            if (changed != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new LazyItemsContent(options, selectedTab, onPackageSelect, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            SavedStateHandleSupportKt.BottomSheetContent(modifier2PaddingSymmetricDefaulted, lazyListStatesRememberState, null, false, rowLayout, null, null, false, null, (Function1) objRememberedValue, composer, 0, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RouteContentLambda2(modifier, options, selectedTab, onPackageSelect, i, 0));
        }
    }

    /**
     * Searches an ascending array and returns an index holding j, or -(insertion point + 1) when j
     * is absent. With duplicates, any matching index may be returned; an empty array gives -1.
     */
    public static final int binarySearch(long[] jArr, long j) {
        int i = 0;
        int length = jArr.length - 1;
        while (i <= length) {
            // The unsigned shift halves the sum correctly even when i + length overflows int.
            int i2 = (i + length) >>> 1;
            long j2 = jArr[i2];
            if (j > j2) {
                i = i2 + 1;
            } else {
                if (j >= j2) {
                    return i2;
                }
                length = i2 - 1;
            }
        }
        // Example: searching {10, 20, 30} for 25, mid 1 moves i to 2, then mid 2 moves length to
        // 1. The loop ends and -(2 + 1) = -3 is returned.
        return -(i + 1);
    }

    /**
     * Returns a serializer that accepts null. One whose descriptor is already nullable is returned
     * as is; any other is wrapped in NullableSerializer, so the wrapper is never doubled. A null
     * argument throws NullPointerException.
     */
    public static final KSerializer withDefaultValue(KSerializer serializer) {
        serializer.getClass();
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializer(serializer);
    }

    // Maps a zero-based index onto the values 1..6; unknown indices fall back to 1.
    public static int fromIndex(int index) {
        // Linear scan: index 3 matches value 4 on the fourth pass, while index 6 matches nothing.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            int valueIndex = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueIndex == index) {
                return value;
            }
        }
        return 1;
    }
}
