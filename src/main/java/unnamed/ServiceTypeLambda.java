/*
 * Composable content for the reminder service-type section, where one class covers four lambda
 * bodies chosen by variant. Variants 0 and 2 draw a padded, rounded, bordered container through
 * BiometricUiUtils.ScaffoldWithTopBar, whose content is a remembered instance of this class with
 * variant 1 or 3 and the same captured fields. Variants 1 and 3 emit a layout node by hand and
 * fill it from $uiState: nothing when idle, TextComposable while loading, and a title with a
 * BottomSheetContent list built by ListItemsBuilder on success. On error they set $selectedState
 * to false.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ServiceTypeLambda implements Function3 {
    /**
     * Passed unchanged to each ListItemsBuilder, and a change to it causes the remembered builder
     * to be rebuilt.
     */
    public final Function1 $onClick;
    /**
     * Handed through to the nested instance and to ListItemsBuilder; it is not read directly here.
     */
    public final MutableInteractionSource $onAction;
    /**
     * Decides which branch variants 1 and 3 compose: ErrorState2, IdleState, LoadingState or
     * SuccessEvent, with any other type ending in ComposerErrors.invalidState.
     */
    public final UiState $uiState;
    /**
     * Given to the title action and the list builder, and set to Boolean.FALSE whenever an error
     * state is composed.
     */
    public final SelectionState $selectedState;
    /**
     * Chooses the body in invoke: 0, 1, 2, and any other value runs the last body.
     */
    public final int variant;

    /**
     * Sets the same fields as the other constructor in a different parameter order; variant 0
     * builds its content with this one and variant 2 with the other.
     */
    public ServiceTypeLambda(SelectionState selectedState, UiState uiState, Function1 callback3, MutableInteractionSource eventChannelHolder, int variant) {
        this.variant = variant;
        this.$selectedState = selectedState;
        this.$uiState = uiState;
        this.$onClick = callback3;
        this.$onAction = eventChannelHolder;
    }

    public ServiceTypeLambda(UiState uiState, SelectionState selectedState, Function1 callback3, MutableInteractionSource eventChannelHolder, int variant) {
        this.variant = variant;
        this.$uiState = uiState;
        this.$selectedState = selectedState;
        this.$onClick = callback3;
        this.$onAction = eventChannelHolder;
    }

    @Override // unnamed.ComposeFunction3
    final public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException for a null scope; the scope is not
                // otherwise used.
                weightModifiers.getClass();
                // The body is skipped only when the flags masked by 17 equal 16 and the composer
                // reports skipping. Any other case runs the body, and a skip calls skipToGroupEnd
                // so the earlier output stays.
                if (((intValue & 17) != 16 || !composer.getSkipping())) {
                    ButtonColors2 buttonColors2 = ComposeHelpersKt.defaultBorderStroke();
                    // Padding comes from the padding_6, 0, padding_6 and padding_16 values, the
                    // corners from corner_24, and the color from the cardBackground of
                    // LocalAppColors, with a 0.5 outline border. The content is a variant 1
                    // instance wrapped by ComposeHelpers5.rememberComposition under key 130471261.
                    BiometricUiUtils.ScaffoldWithTopBar(ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, DimenResources.dimensionResource(R.dimen.padding_6, composer), 0.0f, DimenResources.dimensionResource(R.dimen.padding_6, composer), DimenResources.dimensionResource(R.dimen.padding_16, composer), 2), CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_24, composer)), ComposeHelpersKt.getSurfaceColors(((AppColors) composer.consume(LocalAppColors.provider)).cardBackground, composer), buttonColors2, BorderFactory.create(0.5F, ColorSpec.outline), ComposeHelpers5.rememberComposition(130471261, true, new ServiceTypeLambda(this.$selectedState, this.$uiState, this.$onClick, this.$onAction, 1), composer), composer, 221184, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                WeightModifiers weightModifiers2 = (WeightModifiers) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                weightModifiers2.getClass();
                if (((intValue2 & 17) != 16 || !composer2.getSkipping())) {
                    // The node uses padding_8 on every side and a measure policy remembered from
                    // MiscUtilsKt.rowPolicy with center-horizontal alignment.
                    float padding = DimenResources.dimensionResource(R.dimen.padding_8, composer2);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier2PaddingAll = ComposeHelpersKt.paddingAll(modifierCompanion, padding);
                    MeasurePolicy measurePolicyRememberDefaultStyle = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getCenterHorizontally(), composer2, 48);
                    // The compound key hash, the current composition locals and the resolved
                    // modifier are read before the node starts, then applied to it.
                    int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2ResolveScopedModifier = ActivityResultParser.resolveScopedModifier(composer2, modifier2PaddingAll);
                    ComposeUiNode.Companion composeSettings = ComposeSettings.INSTANCE;
                    composeSettings.getClass();
                    // startReusableNode must be followed by createNode while inserting or useNode
                    // when reusing, and matched by endNode once the children below are emitted.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // Each MultiTypeHelper updater applies one value to the node, in this order:
                    // measure policy, locals, key hash, then the resolved modifier.
                    ComposerUtils.set(MultiTypeHelper.kindFifteen, composer2, measurePolicyRememberDefaultStyle);
                    ComposerUtils.set(MultiTypeHelper.kindFourteen, composer2, locals);
                    ComposerUtils.set(MultiTypeHelper.kindSixteen, composer2, Integer.valueOf(keyHash));
                    ComposerUtils.commitKeyHash(composer2);
                    ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer2, modifier2ResolveScopedModifier);
                    SelectionState selectionState = this.$selectedState;
                    // The title action is remembered and rebuilt only when the selection state
                    // object changes or nothing has been remembered yet.
                    boolean selectionChanged = composer2.changed(selectionState);
                    Object titleAction = composer2.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    if (selectionChanged || titleAction == composerEmpty) {
                        titleAction = new BooleanStateAction(selectionState, 3);
                        composer2.updateRememberedValue(titleAction);
                    }
                    BillPaymentScreenKt.TitleText(R.string.reminder_service_type_title, (Function0) titleAction, composer2, 0);
                    // Adds a padding_16 spacer between the title and the state-dependent content.
                    CollectionsJoinKt.verticalSpacer(R.dimen.padding_16, composer2, modifierCompanion, composer2);
                    UiState uiState = this.$uiState;
                    // Each branch opens its own replace group with a distinct key, so a change in
                    // the type of uiState replaces the branch content instead of reusing another
                    // branch's slots.
                    if (uiState instanceof ErrorState2) {
                        composer2.startReplaceGroup(1132996609);
                        composer2.endReplaceGroup();
                        // Error clears the selection during composition, and the branch draws
                        // nothing.
                        this.$selectedState.setValue(Boolean.FALSE);
                    } else if (uiState instanceof IdleState) {
                        composer2.startReplaceGroup(1133128793);
                        composer2.endReplaceGroup();
                    } else if (uiState instanceof LoadingState) {
                        composer2.startReplaceGroup(1133175696);
                        TextComposable.render(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                        composer2.endReplaceGroup();
                    } else {
                        if (!(uiState instanceof SuccessEvent)) {
                            // Any other state type is turned into an exception by
                            // ComposerErrors.invalidState and thrown.
                            throw ComposerErrors.invalidState(-656189405, composer2, false);
                        }
                        composer2.startReplaceGroup(1133340120);
                        // The non-short-circuit | makes every changed() call run on each
                        // composition, so the composer records all three inputs every time. The
                        // list builder is rebuilt when uiState, $onClick or $selectedState
                        // changes.
                        boolean changed = composer2.changedInstance(uiState) | composer2.changed(this.$onClick) | composer2.changed(this.$selectedState);
                        Object itemsAction = composer2.rememberedValue();
                        if (changed || itemsAction == composerEmpty) {
                            itemsAction = new ListItemsBuilder(this.$selectedState, this.$uiState, this.$onClick, this.$onAction, 0);
                            composer2.updateRememberedValue(itemsAction);
                        }
                        // The remembered ListItemsBuilder with variant 0 is passed as the last
                        // content argument.
                        SavedStateHandleSupportKt.BottomSheetContent(modifierCompanion, null, null, false, null, null, null, false, null, (Function1) itemsAction, composer2, 6, 510);
                        composer2.endReplaceGroup();
                    }
                    // Closes the node after all of its children, whichever state branch ran.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                WeightModifiers weightModifiers3 = (WeightModifiers) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                weightModifiers3.getClass();
                if (((intValue3 & 17) != 16 || !composer3.getSkipping())) {
                    ButtonColors2 buttonColors22 = ComposeHelpersKt.defaultBorderStroke();
                    // Same container as variant 0, but under key -584354243 and with a variant 3
                    // body built through the other constructor.
                    BiometricUiUtils.ScaffoldWithTopBar(ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, DimenResources.dimensionResource(R.dimen.padding_6, composer3), 0.0f, DimenResources.dimensionResource(R.dimen.padding_6, composer3), DimenResources.dimensionResource(R.dimen.padding_16, composer3), 2), CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_24, composer3)), ComposeHelpersKt.getSurfaceColors(((AppColors) composer3.consume(LocalAppColors.provider)).cardBackground, composer3), buttonColors22, BorderFactory.create(0.5F, ColorSpec.outline), ComposeHelpers5.rememberComposition(-584354243, true, new ServiceTypeLambda(this.$uiState, this.$selectedState, this.$onClick, this.$onAction, 3), composer3), composer3, 221184, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The four node updaters are read once here and used by both node-emitting
                // branches below.
                Function2 composableSwitch = MultiTypeHelper.kindThirteenA;
                Function2 composableSwitch2 = MultiTypeHelper.kindSixteen;
                Function2 composableSwitch3 = MultiTypeHelper.kindFourteen;
                Function2 composableSwitch4 = MultiTypeHelper.kindFifteen;
                WeightModifiers weightModifiers4 = (WeightModifiers) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                androidx.compose.ui.Alignment.Horizontal horizontalBias2 = Alignment.Companion.getCenterHorizontally();
                weightModifiers4.getClass();
                if (((intValue4 & 17) != 16 || !composer4.getSkipping())) {
                    UiState uiState2 = this.$uiState;
                    // Error and idle behave as in variant 1.
                    if (uiState2 instanceof ErrorState2) {
                        composer4.startReplaceGroup(-994728464);
                        composer4.endReplaceGroup();
                        this.$selectedState.setValue(Boolean.FALSE);
                    } else if (uiState2 instanceof IdleState) {
                        composer4.startReplaceGroup(-994604061);
                        composer4.endReplaceGroup();
                    } else {
                        boolean isLoading = uiState2 instanceof LoadingState;
                        Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        // Loading gets its own node with padding_16 that holds only
                        // TextComposable. Unlike variant 1, the title is not shown while loading.
                        if (isLoading) {
                            composer4.startReplaceGroup(-994554616);
                            Modifier modifier2PaddingAll2 = ComposeHelpersKt.paddingAll(modifierCompanion2, DimenResources.dimensionResource(R.dimen.padding_16, composer4));
                            MeasurePolicy measurePolicyRememberDefaultStyle2 = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, horizontalBias2, composer4, 48);
                            int keyHash2 = Long.hashCode(composer4.getCompoundKeyHash());
                            CompositionLocalMap locals2 = composer4.getCurrentCompositionLocalMap();
                            Modifier modifier2ResolveScopedModifier2 = ActivityResultParser.resolveScopedModifier(composer4, modifier2PaddingAll2);
                            ComposeUiNode.Companion composeSettings2 = ComposeSettings.INSTANCE;
                            composeSettings2.getClass();
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer4.useNode();
                            }
                            ComposerUtils.set(composableSwitch4, composer4, measurePolicyRememberDefaultStyle2);
                            ComposerUtils.set(composableSwitch3, composer4, locals2);
                            // The key hash is applied through CollectionsJoinKt.updateKeyHash here
                            // rather than through ComposerUtils.set plus commitKeyHash as in
                            // variant 1.
                            CollectionsJoinKt.updateKeyHash(keyHash2, composer4, composableSwitch2, composer4);
                            ComposerUtils.set(composableSwitch, composer4, modifier2ResolveScopedModifier2);
                            TextComposable.render(null, 0L, 0.0f, 0L, 0, 0.0f, composer4, 0, 63);
                            // The node is closed before its replace group, the reverse of the
                            // order in which they were opened.
                            composer4.endNode();
                            composer4.endReplaceGroup();
                        } else {
                            if (!(uiState2 instanceof SuccessEvent)) {
                                throw ComposerErrors.invalidState(1076290547, composer4, false);
                            }
                            // Success builds a padding_8 node holding the title, a padding_16
                            // spacer and the list. Here the title action is BooleanStateAction
                            // with variant 5 and the builder is ListItemsBuilder with variant 1.
                            composer4.startReplaceGroup(-994169658);
                            Modifier modifier2PaddingAll3 = ComposeHelpersKt.paddingAll(modifierCompanion2, DimenResources.dimensionResource(R.dimen.padding_8, composer4));
                            MeasurePolicy measurePolicyRememberDefaultStyle3 = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, horizontalBias2, composer4, 48);
                            int keyHash3 = Long.hashCode(composer4.getCompoundKeyHash());
                            CompositionLocalMap locals3 = composer4.getCurrentCompositionLocalMap();
                            Modifier modifier2ResolveScopedModifier3 = ActivityResultParser.resolveScopedModifier(composer4, modifier2PaddingAll3);
                            ComposeUiNode.Companion composeSettings3 = ComposeSettings.INSTANCE;
                            composeSettings3.getClass();
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer4.useNode();
                            }
                            ComposerUtils.set(composableSwitch4, composer4, measurePolicyRememberDefaultStyle3);
                            ComposerUtils.set(composableSwitch3, composer4, locals3);
                            CollectionsJoinKt.updateKeyHash(keyHash3, composer4, composableSwitch2, composer4);
                            ComposerUtils.set(composableSwitch, composer4, modifier2ResolveScopedModifier3);
                            SelectionState selectionState2 = this.$selectedState;
                            boolean selectionChanged2 = composer4.changed(selectionState2);
                            Object titleAction2 = composer4.rememberedValue();
                            Object composerEmpty2 = Composer.Companion.getEmpty();
                            if (selectionChanged2 || titleAction2 == composerEmpty2) {
                                titleAction2 = new BooleanStateAction(selectionState2, 5);
                                composer4.updateRememberedValue(titleAction2);
                            }
                            BillPaymentScreenKt.TitleText(R.string.reminder_service_type_title, (Function0) titleAction2, composer4, 0);
                            BillEditScreenB.spacer(composer4, androidx.compose.foundation.layout.b.d(modifierCompanion2, DimenResources.dimensionResource(R.dimen.padding_16, composer4)));
                            // Same change check as in variant 1; selectionState2 is
                            // $selectedState.
                            boolean changed2 = composer4.changedInstance(uiState2) | composer4.changed(this.$onClick) | composer4.changed(selectionState2);
                            Object itemsAction2 = composer4.rememberedValue();
                            if (changed2 || itemsAction2 == composerEmpty2) {
                                itemsAction2 = new ListItemsBuilder(this.$selectedState, this.$uiState, this.$onClick, this.$onAction, 1);
                                composer4.updateRememberedValue(itemsAction2);
                            }
                            SavedStateHandleSupportKt.BottomSheetContent(modifierCompanion2, null, null, false, null, null, null, false, null, (Function1) itemsAction2, composer4, 6, 510);
                            composer4.endNode();
                            composer4.endReplaceGroup();
                        }
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
