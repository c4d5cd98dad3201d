package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.ParserException;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static holder for several Compose screens and the frame-header readers below; the readers
 * consume fields strictly in order, so skipping one misaligns every later read.
 */
public abstract class AudioFrameUtil {

    /**
     * parseAc4Format reads this as the samples per frame, indexed by its 4-bit frame rate index.
     * There are only 14 entries, so indices 14 and 15 have none.
     */
    public static final int[] BITRATES;

    public static final int DEFAULT_MODE = 0;
    public static boolean isSet;
    public static int counter;
    public static final Object LOCK;

    /**
     * Both modifier and viewModel are resolved here when defaults apply. The restart block
     * re-invokes with the resolved values so recomposition keeps the same view model.
     */
    public static final void HistoryLandingScreen(Modifier modifier, PromotionFilterViewModel viewModel,
            Function0 onBackClick, Function0 onLoadRetry, Function1 onTabSelect, Composer composer, int changed) {
        composer.startRestartGroup(131155048);
        int dirty = changed | 0x16 | (composer.changed(onBackClick) ? 256 : 128)
                | (composer.changed(onLoadRetry) ? 2048 : 1024) | (composer.changed(onTabSelect) ? 16384 : 8192);
        Modifier modifierToUse;
        PromotionFilterViewModel viewModelToUse;
        // The body is skipped only when the dirty slots match the all-unchanged pattern and bit 0
        // is clear.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            PromotionFilterViewModel resolvedViewModel;
            int flags;
            // When bit 0 of changed is set and defaults are still valid, the caller's modifier and
            // viewModel are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                // Clears bits 4–6, the viewModel slot, because the view model is resolved here
                // rather than compared as a parameter.
                flags = dirty & ~0x70;
                modifierToUse = modifier;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(
                        owner, composer);
                CreationExtras extras = rca.d(owner);
                resolvedViewModel = (PromotionFilterViewModel) ActionUtils.viewModelOf(
                        ClassReferences.of(PromotionFilterViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x70;
                modifierToUse = companion;
            }
            composer.endDefaults();
            androidx.compose.runtime.State uiState = StateProducerKt.collectState(resolvedViewModel.state, composer);
            Modifier columnModifier = ModifierBackgrounds.background(
                    modifierToUse.then(androidx.compose.foundation.layout.b.c),
                    ((AppColors) composer.consume(LocalAppColors.provider)).background, DefaultShapes.shape);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                    Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, columnModifier);
            // Reuses the existing node when recomposing and creates one only while inserting. Node
            // properties are then set before initNode, and the modifier after it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.set(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposerUtils.initNode(composer);
            ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.history, null, onBackClick, composer,
                    flags << 6 & 0xe000, 11);
            PromotionFilterState landingState = (PromotionFilterState) uiState.getValue();
            boolean viewModelChanged = composer.changed(resolvedViewModel);
            Object remembered = composer.rememberedValue();
            // The bound reference is rebuilt only when the view model changes or nothing is
            // remembered yet. Otherwise the option picker gets the same callback instance on every
            // recomposition.
            if (!viewModelChanged && remembered != ComposerEmpty.value) {
                viewModelToUse = resolvedViewModel;
            } else {
                viewModelToUse = resolvedViewModel;
                // Bound reference to the view model's tab selection handler
                BoundFunctionReference reference = new BoundFunctionReference(1, resolvedViewModel,
                        PromotionFilterViewModel.class, "onTabSelected",
                        "onTabSelected(Lcom/lorredex/mbs/club/ui/component/history/landing/ClubHistoryLandingEnum;)V",
                        0, 15);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            VerificationScreens.showOptionPicker(null, new PickerData(landingState), (Function1) remembered, composer, 0);
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.d(companion,
                    DimenResources.dimensionResource(R.dimen.padding_4, composer)));
            // Ordinal 0 shows LoadingScreen and ordinal 1 shows AllRequestsMoneyScreen. Any other
            // tab throws.
            int ordinal = ((PromotionFilterState) uiState.getValue()).selected.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposerErrors.invalidState(1379709672, composer, false);
                }
                composer.startReplaceGroup(1379716048);
                // Moves onTabSelect's bits 13–15 down to bits 7–9 (mask 0x380), the callee's third
                // slot.
                GroupMoneyRequestScreen.AllRequestsMoneyScreen(null, null, onTabSelect, composer, flags >> 6 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1379712074);
                // Moves onLoadRetry's bits 10–12 down to bits 7–9, the callee's third slot.
                LoadingScreens.LoadingScreen(null, null, onLoadRetry, composer, flags >> 3 & 0x380);
                composer.endReplaceGroup();
            }
            // Closes the column node opened above. Every child must be emitted before this.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifierToUse = modifier;
            viewModelToUse = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original changed value, not dirty, so the next run recomputes the change
            // bits itself.
            endRestartGroup.updateScope(new ScreenRestartBlock(modifierToUse, viewModelToUse, onBackClick, onLoadRetry,
                    onTabSelect, changed, 4));
        }
    }

    /**
     * Shimmer placeholder made of two bars, then a bordered card holding one bar, then a
     * full-width box with one bar placed by childAlignment.
     */
    public static final void HistoryItemShimmer(int changed, Composer composer) {
        composer.startRestartGroup(62227630);
        if ((changed != 0 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier firstLine = androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.layout.b.o(companion, 119.0F), 11.0F);
            RoundedCornerShape firstShape = CornerShapes.roundedCorners(
                    DimenResources.dimensionResource(R.dimen.corner_6, composer));
            ProvidableCompositionLocal colorsLocal = LocalAppColors.provider;
            BillEditScreenB.spacer(composer, ShapeBackgrounds.backgroundWithShape(firstLine, firstShape,
                    ((AppColors) composer.consume(colorsLocal)).shimmerColor, composer, 7));
            BillEditScreenB.spacer(composer,
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(
                            androidx.compose.foundation.layout.b.o(PaddingModifiers.paddingEachDefaulted(companion,
                                    0.0F, DimenResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F,
                                    13), 88.0F), 11.0F),
                            CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_6, composer)),
                            ((AppColors) composer.consume(colorsLocal)).shimmerColor, composer, 7));
            Modifier cardWidth = androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingEachDefaulted(
                    companion, 0.0F, DimenResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F, 13),
                    1.0F);
            Modifier cardModifier = PaddingModifiers.paddingAll(BorderModifiers.border(
                    ComposeHelpers.roundedBackground(R.dimen.corner_10,
                            ((AppColors) composer.consume(colorsLocal)).surface, composer, cardWidth),
                    DimenResources.dimensionResource(R.dimen.border_1, composer), ColorConstants.border,
                    CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_10, composer))),
                    DimenResources.dimensionResource(R.dimen.padding_10, composer));
            Alignment boxAlignment = Alignments.boxAlignment;
            MeasurePolicy cardPolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ActivityResultParser.resolveScopedModifier(composer, cardModifier);
            // Opens the card box. Its single bar must be emitted before the end(true) that follows
            // it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposerUtils.set(setLocalMap, composer, cardLocals);
            Integer cardKey = cardKeyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposerUtils.set(setKeyHash, composer, cardKey);
            ComposerUtils.initNode(composer);
            Function2 setModifier = NodeSetters.setModifier;
            ComposerUtils.set(setModifier, composer, cardMaterialized);
            BillEditScreenB.spacer(composer,
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(
                            androidx.compose.foundation.layout.b.o(companion, 102.0F), 11.0F),
                            CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_6, composer)),
                            ((AppColors) composer.consume(colorsLocal)).shimmerColor, composer, 7));
            // Closes the card box. The bottom box below is a sibling, not a child.
            composer.endNode();
            Modifier bottomModifier = PaddingModifiers.paddingEachDefaulted(
                    androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F,
                    DimenResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F, 13);
            MeasurePolicy bottomPolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
            int bottomKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ActivityResultParser.resolveScopedModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, bottomPolicy);
            ComposerUtils.set(setLocalMap, composer, bottomLocals);
            ComposeHelpers.applyKeyHash(bottomKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, bottomMaterialized);
            Alignment childAlignment = Alignments.childAlignment;
            BillEditScreenB.spacer(composer,
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(
                            androidx.compose.foundation.layout.b.o(BoxScopeImpl.INSTANCE.align(companion,
                                    childAlignment), 73.0F), 11.0F),
                            CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_6, composer)),
                            ((AppColors) composer.consume(colorsLocal)).shimmerColor, composer, 7));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntArgRestartBlock(changed, 1));
        }
    }

    /**
     * Two shimmer boxes of the same size, separated by a padding_4 spacer.
     */
    public static final void ShimmerPair(int changed, Composer composer) {
        composer.startRestartGroup(-1912445984);
        if ((changed != 0 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Boxes.box(0, composer,
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.o(
                            androidx.compose.foundation.layout.b.d(companion, 20.0F), 50.0F), null, 0L, composer, 31));
            Spacers.heightSpacer(R.dimen.padding_4, composer, companion, composer);
            Boxes.box(0, composer,
                    ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.o(
                            androidx.compose.foundation.layout.b.d(companion, 20.0F), 50.0F), null, 0L, composer, 31));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntKeyRestartBlock(changed, 1));
        }
    }

    public static final void TitleRow(TitleComponentDataModel titleComponentDataModel, Composer composer, int changed) {
        composer.startRestartGroup(1711891951);
        // Bits 4 and 2 record whether the data model instance differs. The body is skipped only
        // when the low two bits say unchanged.
        int dirty = changed | (composer.changedInstance(titleComponentDataModel) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            float horizontalPadding = DimenResources.dimensionResource(R.dimen.padding_16, composer);
            float verticalPadding = DimenResources.dimensionResource(R.dimen.padding_12, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(
                    PaddingModifiers.paddingSymmetric(companion, horizontalPadding, verticalPadding), 1.0F);
            Alignment.Vertical rowAlignment = Alignments.rowAlignment;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposerUtils.initNode(composer);
            ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(companion,
                    DimenResources.dimensionResource(R.dimen.image_24, composer));
            // The icon comes first and the padded title second, so the title sits after the icon
            // in the row.
            PainterImages.PainterImage(IconResources.resolveIcon(titleComponentDataModel.icon, 0, composer), null,
                    iconModifier, null, ContentScales.fit, 0.0F, null, composer, 0, 104);
            Modifier titleModifier = PaddingModifiers.paddingSymmetricDefaulted(companion,
                    DimenResources.dimensionResource(R.dimen.padding_12, composer), 0.0F, 2);
            String title = WorkerUtils.getStringRes(titleComponentDataModel.title, composer);
            TextStyle titleStyle = DanaTypography.bold16(composer);
            TextComposables.text(title, titleModifier,
                    ((AppColors) composer.consume(LocalAppColors.provider)).textPrimary, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ObjectIntRestartBlock(titleComponentDataModel, changed, 27));
        }
    }
    
    static {
        BITRATES = new int[] { 2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048 };
        LOCK = new Object();
    }
}
