/*
 * A Compose lambda whose index picks one of five bodies, all sharing the captured state and
 * onAction functions. Indices 0 and 2 draw a padded, rounded, bordered card whose content is a new
 * instance of this class with index 1 or 3. Indices 1 and 3 emit a column node holding an arrow
 * icon, a title, spacing and a child screen (bill-payment ID for 1, gender selector for 3) that
 * gets a remembered callback built from onAction and state. Index 4, set by the two-argument
 * constructor, instead builds and returns a Modifier from onAction using remembered animation
 * state.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.style.TextAlign;

public final class ScreenContentLambda10 implements Function3 {
    /**
     * Chooses the branch in invoke; only 0 to 3 have their own cases, and every other value runs
     * the default Modifier-building branch.
     */
    public final int index;
    public final Function0 state;
    public final Function1 onAction;

    /**
     * Fixes index to 4, so invoke takes the default branch; the parameter order here is state then
     * onAction, the reverse of the other constructor.
     */
    public ScreenContentLambda10(Function0 state, Function1 onAction) {
        this.index = 4;
        this.state = state;
        this.onAction = onAction;
    }

    public ScreenContentLambda10(Function1 onAction, Function0 state, int i) {
        this.index = i;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast per branch: in 0 to 3 they are a PaddingModifier scope, the Composer
        // and the changed flags; in the default branch a Modifier, the Composer and an Integer.
        switch (index) {
            case 0:
                PaddingModifier CardWithBorder = (PaddingModifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() only forces a NullPointerException if the scope argument is null.
                CardWithBorder.getClass();
                // The body runs unless the changed flags masked with 17 equal 16 while the
                // composer allows skipping; for example, flags 16 with skipping on skip the group,
                // and flags 17 or 0 always redraw.
                if (((intValue & 17) != 16 || !composer.getSkipping())) {
                    ButtonColors2 defaultBorder = ComposeHelpersKt.defaultBorderStroke();
                    float startPadding = DimensionResources.dimension(R.dimen.padding_6, composer);
                    float endPadding = DimensionResources.dimension(R.dimen.padding_6, composer);
                    float bottomPadding = DimensionResources.dimension(R.dimen.padding_16, composer);
                    // Start and end use padding_6 and bottom uses padding_16; top is passed as 0.
                    Modifier padding = ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, startPadding, 0.0f, endPadding, bottomPadding, 2);
                    Shape2 roundedCorners = CornerShapes.roundedCorners(DimensionResources.dimension(R.dimen.corner_24, composer));
                    AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
                    // Content is a remembered composable wrapping a new ScreenContentLambda10 with
                    // index 1, which carries the same onAction and state into the card body.
                    BiometricUiUtils.ScaffoldWithTopBar(padding, roundedCorners, ComposeHelpersKt.getSurfaceColors(appColors.surface, composer), defaultBorder, BorderFactory.stroke(0.5f, ColorAlpha.borderColor), ComposeHelpers5.rememberComposition(905926592, true, new ScreenContentLambda10(this.onAction, this.state, 1), composer), composer, 221184, 0);
                } else {
                    // skipToGroupEnd keeps the output from the last composition of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                PaddingModifier CardWithBorder2 = (PaddingModifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                CardWithBorder2.getClass();
                if (((intValue2 & 17) != 16 || !composer2.getSkipping())) {
                    // Column layout: items stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnMeasurer.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), composer2, 48);
                    Integer keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierFactory.materialize(composer2, Modifier.Companion);
                    final ComposeFunction1 composeFunction1 = ComposeUiNode.Companion.getConstructor();
                    ComposeSettings.companion.getClass();
                    // Node emission order matters: start the reusable node, create it on first
                    // insertion or reuse the existing one, set the policy, local map and key hash,
                    // call updateNode, set the modifier, emit the children, and close with endNode
                    // at the end of the branch.
                    composer2.startReusableNode();
                    // getInserting is true on first composition, when no node exists yet at this
                    // position.
                    if (composer2.getInserting()) {
                        composer2.createNode(composeFunction1);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(MultiTypeHelper.kindFifteen, composer2, measurePolicy);
                    ComposerUtils.set(MultiTypeHelper.kindFourteen, composer2, localScope);
                    ComposerUtils.set(MultiTypeHelper.kindSixteen, composer2, keyHash);
                    ComposerUtils.updateNode(composer2);
                    ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer2, modifier);
                    ButtonFrame.icon(CardComposables.keyboardArrowDownIcon(), null, ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, 0.0f, DimensionResources.dimension(R.dimen.padding_20, composer2), 0.0f, 0.0f, 13), ((AppColors) composer2.consume(LocalAppColors.local)).icon, composer2, 48, 0);
                    CornerShapeHelper.verticalSpace(R.dimen.padding_8, composer2, Modifier.Companion, composer2);
                    final Modifier fillWidth = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
                    final String stringRes = StringResources.getStringRes(R.string.interaction_creation_title, composer2);
                    final TextAlign intLambda = TextAligns.of(3);
                    final TextStyle textStyle = TextStyleProvider.textStyle(composer2);
                    final long textColor = ((AppColors) composer2.consume(LocalAppColors.local)).text;
                    TextComposable.text(stringRes, fillWidth, textColor, null, 0L, null, 0L, intLambda, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 130040);
                    SpacerComponent.render(composer2, androidx.compose.foundation.layout.b.d(Modifier.Companion, DimensionResources.dimension(R.dimen.padding_30, composer2)));
                    Modifier background = BorderOps.background(Modifier.Companion, ((AppColors) composer2.consume(LocalAppColors.local)).background, DividerDefaults.shape);
                    Modifier padded = ComposeHelpersKt.paddingSymmetric(background, DimensionResources.dimension(R.dimen.padding_16, composer2), DimensionResources.dimension(R.dimen.padding_32, composer2));
                    // The non-short-circuit | makes both changed() calls run every time, since
                    // each one consumes its own slot; with || a true first result would skip the
                    // second call and misalign later slots.
                    boolean changedLambdas = composer2.changed(this.onAction) | composer2.changed(this.state);
                    Object rememberedLambda = composer2.rememberedValue();
                    // The callback is rebuilt only when onAction or state changed since the last
                    // composition, or when the slot still holds the Empty marker; otherwise the
                    // stored instance is reused, so the child sees an unchanged callback.
                    if (changedLambdas || rememberedLambda == Composer.Companion.getEmpty()) {
                        // Variant 0 feeds the bill-payment ID screen below; case 3 uses variant 1
                        // for the gender selector.
                        rememberedLambda = new ForwardingLambda(this.onAction, this.state, 0);
                        composer2.updateRememberedValue(rememberedLambda);
                    }
                    BillPaymentIdScreen.show(padded, (Function1) rememberedLambda, composer2, 0);
                    // Closes the node opened by startReusableNode; every child call above must sit
                    // between the two.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PaddingModifier CardWithBorder3 = (PaddingModifier) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                CardWithBorder3.getClass();
                if (((intValue3 & 17) != 16 || !composer3.getSkipping())) {
                    ButtonColors2 defaultBorder2 = ComposeHelpersKt.defaultBorderStroke();
                    float startPadding2 = DimensionResources.dimension(R.dimen.padding_6, composer3);
                    float endPadding2 = DimensionResources.dimension(R.dimen.padding_6, composer3);
                    float bottomPadding2 = DimensionResources.dimension(R.dimen.padding_16, composer3);
                    Modifier padding2 = ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, startPadding2, 0.0f, endPadding2, bottomPadding2, 2);
                    Shape2 roundedCorners2 = CornerShapes.roundedCorners(DimensionResources.dimension(R.dimen.corner_24, composer3));
                    AppColors appColors2 = (AppColors) composer3.consume(LocalAppColors.local);
                    // Same card as case 0, but with a different group key and a content index of
                    // 3.
                    BiometricUiUtils.ScaffoldWithTopBar(padding2, roundedCorners2, ComposeHelpersKt.getSurfaceColors(appColors2.surface, composer3), defaultBorder2, BorderFactory.stroke(0.5f, ColorAlpha.borderColor), ComposeHelpers5.rememberComposition(-801622662, true, new ScreenContentLambda10(this.onAction, this.state, 3), composer3), composer3, 221184, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                PaddingModifier CardWithBorder4 = (PaddingModifier) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                CardWithBorder4.getClass();
                if (((intValue4 & 17) != 16 || !composer4.getSkipping())) {
                    MeasurePolicy measurePolicy3 = ColumnMeasurer.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), composer4, 48);
                    Integer keyHash3 = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap localScope3 = composer4.getCurrentCompositionLocalMap();
                    final Modifier modifier3 = ComposedModifierFactory.materialize(composer4, Modifier.Companion);
                    final ComposeFunction1 composeFunction12 = ComposeUiNode.Companion.getConstructor();
                    ComposeSettings.companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeFunction12);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(MultiTypeHelper.kindFifteen, composer4, measurePolicy3);
                    ComposerUtils.set(MultiTypeHelper.kindFourteen, composer4, localScope3);
                    ComposerUtils.set(MultiTypeHelper.kindSixteen, composer4, keyHash3);
                    ComposerUtils.updateNode(composer4);
                    ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer4, modifier3);
                    ButtonFrame.icon(CardComposables.keyboardArrowDownIcon(), null, ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, 0.0f, DimensionResources.dimension(R.dimen.padding_20, composer4), 0.0f, 0.0f, 13), ((AppColors) composer4.consume(LocalAppColors.local)).icon, composer4, 48, 0);
                    CornerShapeHelper.verticalSpace(R.dimen.padding_8, composer4, Modifier.Companion, composer4);
                    final Modifier fillWidth3 = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
                    // Only this title resource, the ForwardingLambda variant and the child
                    // composable differ from case 1.
                    final String stringRes2 = StringResources.getStringRes(R.string.selectGender, composer4);
                    final TextAlign intLambda3 = TextAligns.of(3);
                    final TextStyle textStyle3 = TextStyleProvider.textStyle(composer4);
                    final long textColor3 = ((AppColors) composer4.consume(LocalAppColors.local)).text;
                    TextComposable.text(stringRes2, fillWidth3, textColor3, null, 0L, null, 0L, intLambda3, 0L, 0, false, 0, 0, null, textStyle3, composer4, 48, 0, 130040);
                    SpacerComponent.render(composer4, androidx.compose.foundation.layout.b.d(Modifier.Companion, DimensionResources.dimension(R.dimen.padding_30, composer4)));
                    Modifier background3 = BorderOps.background(Modifier.Companion, ((AppColors) composer4.consume(LocalAppColors.local)).background, DividerDefaults.shape);
                    Modifier padded3 = ComposeHelpersKt.paddingSymmetric(background3, DimensionResources.dimension(R.dimen.padding_16, composer4), DimensionResources.dimension(R.dimen.padding_32, composer4));
                    boolean changedLambdas3 = composer4.changed(this.onAction) | composer4.changed(this.state);
                    Object rememberedLambda3 = composer4.rememberedValue();
                    if (changedLambdas3 || rememberedLambda3 == Composer.Companion.getEmpty()) {
                        rememberedLambda3 = new ForwardingLambda(this.onAction, this.state, 1);
                        composer4.updateRememberedValue(rememberedLambda3);
                    }
                    GenderSelectorKt.genderSelector(0, (Function1) rememberedLambda3, composer4, padded3, null);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The replace group brackets the remember calls below; the four rememberedValue
                // reads are positional, so adding, removing or reordering them shifts which stored
                // value each one gets.
                composer5.startReplaceGroup(759876635);
                Object rememberedValue = composer5.rememberedValue();
                Object composerEmptyType = Composer.Companion.getEmpty();
                if (rememberedValue == composerEmptyType) {
                    // Created only on first composition; on later passes the stored state keeps
                    // the first state function even if this.state has changed.
                    rememberedValue = StateFactory.mutableStateOf(this.state);
                    composer5.updateRememberedValue(rememberedValue);
                }
                final MutableState receiptState = (MutableState) rememberedValue;
                Object rememberedValue2 = composer5.rememberedValue();
                if (rememberedValue2 == composerEmptyType) {
                    // The starting offset comes from invoking the function held in the state, read
                    // once when the handler is first created.
                    Offset offset = (Offset) ((Function0) receiptState.getValue()).invoke();
                    ValueConverter converter = OffsetAnimationDefaults.converter;
                    long threshold = OffsetAnimationDefaults.visibilityThreshold;
                    rememberedValue2 = new ChargeActionHandler(offset, converter, new Offset(threshold), 8);
                    composer5.updateRememberedValue(rememberedValue2);
                }
                final ChargeActionHandler chargeActionHandler = (ChargeActionHandler) rememberedValue2;
                // changedInstance compares by reference; the InnerBlock is rebuilt when the
                // handler object differs from the last composition, or on first composition.
                boolean changed = composer5.changedInstance(chargeActionHandler);
                Object rememberedValue3 = composer5.rememberedValue();
                if (changed || rememberedValue3 == composerEmptyType) {
                    rememberedValue3 = new InnerBlock(receiptState, chargeActionHandler, null, 8);
                    composer5.updateRememberedValue(rememberedValue3);
                }
                // Keyed by the constant Unit.INSTANCE, so the key itself never changes between
                // compositions.
                ComposeUtils6.rememberScopedValue((Lambda2) rememberedValue3, composer5, Unit.INSTANCE);
                AnimationState animationState = chargeActionHandler.animationState;
                boolean changed2 = composer5.changed(animationState);
                Object rememberedValue4 = composer5.rememberedValue();
                // The reader lambda is rebuilt when the handler's animationState reports as
                // changed.
                if (changed2 || rememberedValue4 == composerEmptyType) {
                    rememberedValue4 = new StateReaderLambda(animationState, 5);
                    composer5.updateRememberedValue(rememberedValue4);
                }
                // onAction maps the Function0 reader to a Modifier, which this branch returns
                // instead of Unit.
                Modifier modifier22 = (Modifier) this.onAction.invoke((Function0) rememberedValue4);
                // endReplaceGroup must run before returning, to close the group opened at the
                // start of this branch.
                composer5.endReplaceGroup();
                return modifier22;
        }
    }
}
