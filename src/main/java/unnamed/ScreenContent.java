package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

/**
 * $id picks which body invoke runs. onBackClick is a click callback in most cases, but in case 7
 * it is invoked to read a Dp.
 */
public final class ScreenContent implements ComposeFunction3 {
    public final int $id;
    public final Action2 onBackClick;

    public ScreenContent(int i, Action2 action2) {
        this.$id = i;
        this.onBackClick = action2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Action2 action2;
        EventChannelHolder interactionSource;
        BoxScope boxScope;
        Composer composer;
        // Each id selects one of the composable lambdas bundled into this class
        switch (this.$id) {
            case 0:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer2 = (Composer) obj2;
                composer2.startReplaceGroup(-756081143);
                IndicationSpec indication = (IndicationSpec) composer2.consume(LocalIndicationHolder.local);
                // Without an indication from the local, a remembered interaction source is used;
                // with one, the source is null.
                if (indication == null) {
                    composer2.startReplaceGroup(-1604549624);
                    Object remembered = composer2.rememberedValue();
                    // The empty marker means nothing is remembered yet, so a source is created on
                    // first composition.
                    if (remembered == ComposerEmpty.INSTANCE) {
                        remembered = CollectionsJoinKt.newEventChannel(composer2);
                    }
                    interactionSource = (EventChannelHolder) remembered;
                    // Both branches open and close a replace group, keeping the group structure
                    // the same whichever path runs.
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-1604682242);
                    composer2.end(false);
                    interactionSource = null;
                }
                Modifier2 clickable = androidx.compose.foundation.b.a(ModifierCompanion.INSTANCE, interactionSource, indication, true, null, this.onBackClick);
                composer2.end(false);
                return clickable;
            case 1:
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer3 = (Composer) obj2;
                int changed1 = ((Number) obj3).intValue();
                // Bits 17 equal to 16 mean the inputs are unchanged, so the whole column is
                // skipped.
                if (!composer3.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier2 fullWidth = androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f);
                    Modifier2 padded = ComposeHelpersKt.padding(fullWidth, DimenResources.dimension(R.dimen.padding_12, composer3));
                    HorizontalBias2 horizontalBias2 = Alignments.start;
                    MeasurePolicyResult measurePolicy = StyleDefaults.rememberDefaultStyle(CollectionsKt2.rowPolicy, horizontalBias2, composer3, 48);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    PersistentMap localMap = composer3.currentCompositionLocalMap();
                    Modifier2 resolvedModifier = ActivityResultParser.resolveScopedModifier(composer3, padded);
                    composer3.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.Z0);
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written to the node before
                    // its children are emitted.
                    ComposerUtils.set(MultiTypeHelper.kindFifteen, composer3, measurePolicy);
                    ComposerUtils.set(MultiTypeHelper.kindFourteen, composer3, localMap);
                    ComposerUtils.set(MultiTypeHelper.kindSixteen, composer3, Integer.valueOf(keyHash));
                    ComposerUtils.commitKeyHash(composer3);
                    ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer3, resolvedModifier);
                    TextUi.text(WorkerUtils.getStringRes(R.string.manageDestinationCardBottomSheet_pinCardLimitDialog_title, composer3), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    SpacerUtils.spacer(R.dimen.padding_10, composer3, ModifierCompanion.INSTANCE, composer3);
                    TextUi.text(WorkerUtils.getStringRes(R.string.manageDestinationCardBottomSheet_pinCardLimitDialog_description, composer3), androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f), 0L, null, 0L, null, 0L, new IntLambda(3), 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 261116);
                    SpacerUtils.spacer(R.dimen.padding_35, composer3, ModifierCompanion.INSTANCE, composer3);
                    CashoutButton.render(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f), ButtonColors.neutral, ButtonSizes.regular, false, false, this.onBackClick, null, null, 0.0f, 0.0f, R.string.back, null, null, null, null, null, composer3, 438, 0, 64472);
                    // Closes the reusable node opened by startReusableNode.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            // Cases 2 to 6 each render one component wired to onBackClick and skip when the
            // composer reports no change.
            case 2:
                boxScope = (BoxScope) obj;
                composer = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if (composer.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    PanelContent.render(this.onBackClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                boxScope = (BoxScope) obj;
                composer = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                if (composer.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    DividerSection.render(this.onBackClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                boxScope = (BoxScope) obj;
                composer = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                if (composer.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    ActionRow.render(ModifierCompanion.INSTANCE, this.onBackClick, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                boxScope = (BoxScope) obj;
                composer = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                if (composer.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    Cta.render(null, this.onBackClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                boxScope = (BoxScope) obj;
                composer = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                if (composer.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    SecondaryCta.render(null, this.onBackClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RequestFactory requestFactory = (RequestFactory) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraintsBox = (Constraints) obj3;
                // Here the callback supplies a minimum height in Dp rather than handling a click.
                float minHeightDp = ((Dp) this.onBackClick.invoke()).value;
                long constraints = constraintsBox.value;
                // NaN means no minimum, which becomes 0; the result is clamped to the incoming
                // height constraints.
                int minHeight = ConstraintMath.constrainHeight(!Dp.isEqual(minHeightDp, Float.NaN) ? requestFactory.roundToPx(minHeightDp) : 0, constraints);
                // Only the minimum height of the incoming constraints is replaced before measuring
                // the child.
                LayoutNode2 placeable = measurable.measure(Constraints.copy(constraintsBox.value, 0, 0, minHeight, 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                // The layout takes exactly the measured child's size.
                return requestFactory.layout(width, height, DefaultsB.emptyLines, new ScrollActionFunction(placeable, 16));
            case 8:
                Modifier2 modifier22 = (Modifier2) obj;
                Composer composer4 = (Composer) obj2;
                composer4.startReplaceGroup(-698673772);
                Object rememberedSource = composer4.rememberedValue();
                if (rememberedSource == ComposerEmpty.INSTANCE) {
                    rememberedSource = CollectionsJoinKt.newEventChannel(composer4);
                }
                EventChannelHolder source = (EventChannelHolder) rememberedSource;
                // The click action is rebuilt only when onBackClick changes; otherwise the
                // remembered one is reused.
                boolean callbackChanged = composer4.changed(this.onBackClick);
                Object rememberedAction = composer4.rememberedValue();
                if (callbackChanged || rememberedAction == ComposerEmpty.INSTANCE) {
                    rememberedAction = new IndexedAction(27, this.onBackClick);
                    composer4.updateRememberedValue(rememberedAction);
                }
                action2 = (Action2) rememberedAction;
                Modifier2 clickable2 = androidx.compose.foundation.b.b(modifier22, source, null, false, null, action2, 28);
                composer4.end(false);
                return clickable2;
            default:
                boxScope = (BoxScope) obj;
                composer = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                // When the caller did not report on boxScope, it is checked here: 4 marks it
                // changed, 2 unchanged.
                if ((changed9 & 6) == 0) {
                    changed9 |= composer.changed(boxScope) ? 4 : 2;
                }
                // Bits 19 equal to 18 mean nothing changed, so rendering is skipped.
                if (composer.shouldExecute(changed9 & 1, (changed9 & 19) != 18)) {
                    ScopedPanel.render(BoxScope.modifier(boxScope), this.onBackClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
