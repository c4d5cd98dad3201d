/*
 * Holds three captured values and a variant number. When invoked as a Compose content lambda, it
 * draws one of five layouts, chosen by the variant. Variants 0 and 1 show a titled section whose
 * inner content is a remembered lambda wrapping a task. Variant 2 draws a bordered money-request
 * confirmation card, variant 3 a labelled value column, and any other variant a centred notice
 * built from vpnDetectedScreen strings with one button. Each branch casts first, second and third
 * to the types it expects, so the variant and the order of the stored values must match; the two
 * typed constructors fix variants 2 and 3.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeScreenLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Values other than 0 to 3 fall through to the default branch.
     */
    public final int variant;
    /**
     * The three captured values are untyped, and what each one means depends on the variant. In
     * variant 2, for example, first is the title, second the amount and third the confirmation
     * action.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 2. The action is stored in third, not first, because that is where the variant
     * 2 branch reads it.
     */
    public ComposeScreenLambda2(MoneyRequestConfirmationAction moneyRequestConfirmationAction, String title, String amount) {
        this.variant = 2;
        this.third = moneyRequestConfirmationAction;
        this.first = title;
        this.second = amount;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int i = this.variant;
        // These values are shared by several branches and are read once before the switch.
        // nodeFactory creates a layout node when a branch inserts one for the first time.
        Arrangement.Vertical centerArrangement = Arrangements.center;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (i) {
            case 0: {
                String title = (String) first;
                String subtitle = (String) second;
                Function0 task = (Function0) third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ((WeightModifiers) receiver).getClass();
                // The body is skipped only when the flags, masked with 0x11, equal 16 and the
                // composer allows skipping. Any other combination, such as 17 or 0, recomposes.
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // The task is wrapped in a CaseDispatchFunction2 built with the number 13 and
                    // remembered under key 672317240. That inner lambda becomes the section's
                    // content next to the title and subtitle.
                    StandardComposables.show(title, subtitle, ComposableLambdas.rememberComposition(672317240, true, new CaseDispatchFunction2(task, 13), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String title = (String) first;
                String subtitle = (String) second;
                Function0 task = (Function0) third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ((WeightModifiers) receiver).getClass();
                // This is the same skip test as variant 0, written with a conditional expression.
                // Only the remembered key and the dispatch number 14 differ.
                if ((((changed & 0x11) != 16 ? true : false) || !composer.getSkipping())) {
                    StandardComposables.show(title, subtitle, ComposableLambdas.rememberComposition(74254008, true, new CaseDispatchFunction2(task, 14), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MoneyRequestConfirmationAction moneyRequestConfirmationAction = (MoneyRequestConfirmationAction) third;
                String title = (String) first;
                String amount = (String) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ((WeightModifiers) receiver).getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    float dimension = DimensionResources.dimension(R.dimen.padding_20, composer);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Modifier order matters here. The horizontal and top padding come first, so
                    // they lie outside the 1-unit rounded border drawn in the border colour. The
                    // background and inner padding are added after the border.
                    Modifier modifierBorder = BorderModifiers.border(PaddingModifiers.paddingEachDefaulted(PaddingModifiers.paddingSymmetricDefaulted(modifierCompanion, dimension, 0.0f, 2), 0.0f, DimensionResources.dimension(R.dimen.padding_20, composer), 0.0f, 0.0f, 13), DimensionResources.dimension(R.dimen.border_1, composer), ColorPalette.borderColor, CornerShapes.roundedCorners(DimensionResources.dimension(R.dimen.corner_10, composer)));
                    // The background is the base colour at 0.1 alpha, rounded with the same
                    // corner_10 radius as the border so the two edges line up.
                    Modifier modifierBackground = CornerShapeHelper.roundedBackground(R.dimen.corner_10, ColorAlpha.withAlpha(0.1f, ColorAlpha.baseColor), composer, modifierBorder);
                    float verticalPadding = DimensionResources.dimension(R.dimen.padding_8, composer);
                    Modifier modifierPaddingSymmetric = PaddingModifiers.paddingSymmetric(modifierBackground, DimensionResources.dimension(R.dimen.padding_16, composer), verticalPadding);
                    // Top arrangement with start alignment gives the card a column measure policy
                    // that stacks the title above the amount.
                    MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
                    // The layout node is emitted by hand. First the key hash, the composition
                    // locals and the resolved modifier are captured, then the node is started,
                    // created or reused, and finally configured before its children are emitted.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, modifierPaddingSymmetric);
                    ComposeUiNode.Companion.getClass();
                    // startNode must be matched by the endNode call after the children, or the
                    // composer's group structure breaks.
                    composer.startNode();
                    // getInserting is true on the first composition, which creates a new node. On
                    // later passes the node already in the tree is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositionLocalMap, composer, currentCompositionLocalScope);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
                    ComposeNodeUpdater.finishUpdate(composer);
                    ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolvedModifier);
                    Modifier modifierFillWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
                    TextStyle textStyleMedium122 = TextStyleProvider.medium122(composer);
                    ProvidableCompositionLocal colorsLocal = AppThemeLocal.colors;
                    // The title fills the card width and takes its colour from primaryText in the
                    // theme colours composition local.
                    TextComposable.Text(title, modifierFillWidth, ((AppColorScheme) composer.consume(colorsLocal)).primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleMedium122, composer, 48, 0, 131064);
                    // The amount is turned into an annotated string first and then drawn with the
                    // annotated Text overload, in the light 12 style.
                    AnnotatedString giftAmountText = MoneyRequestComposables.buildGiftAmountText(amount, composer);
                    TextStyle textStyleLight12 = TextStyleProvider.light12(composer);
                    TextComposable.TextWithAnnotations(giftAmountText, modifierCompanion, ((AppColorScheme) composer.consume(colorsLocal)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyleLight12, composer, 48, 0, 262136);
                    // Closes the card node. The message and button that follow are emitted as its
                    // siblings, outside the border.
                    composer.endNode();
                    Modifier messageModifier = PaddingModifiers.paddingSymmetricDefaulted(modifierCompanion, 0.0f, DimensionResources.dimension(R.dimen.padding_16, composer), 1);
                    TextStyle textStyleBold14 = TextStyleProvider.bold14(composer);
                    // A fixed literal message drawn in bold 14 and secondaryText colour, with
                    // padding_16 applied to top and bottom.
                    TextComposable.Text("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u067e\u0648\u0644 \u0631\u0627 \u0627\u0646\u062c\u0627\u0645 \u062f\u0627\u062f\u0647\u200c\u0627\u06cc\u062f.", messageModifier, ((AppColorScheme) composer.consume(colorsLocal)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleBold14, composer, 6, 0, 131064);
                    // The button receives the confirmation action captured in third.
                    ActionButtons.IconButton(null, moneyRequestConfirmationAction, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String label = (String) first;
                // Variant 3 reads the label from first, the text from second and the style from
                // third, matching the constructor below.
                LabeledValueStyle labeledValueStyle = (LabeledValueStyle) third;
                String text = (String) second;
                ColumnScope columnScopeAlt = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                columnScopeAlt.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // The label is tinted with the style's colour and followed by a padding_10 gap
                    // before the value column.
                    LabelComposables.TintedLabel(label, labeledValueStyle.getColor(composer), composer, 0);
                    SpacerUtils.verticalSpacer(R.dimen.padding_10, composer, emptyModifier, composer);
                    MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(centerArrangement, Alignment.Companion.getStart(), composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositionLocalMap, composer, currentCompositionLocalScope);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
                    ComposeNodeUpdater.finishUpdate(composer);
                    ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolvedModifier);
                    // The main text uses the style's text colour and the caption style from the
                    // theme typography local.
                    TextComposable.Text(text, null, labeledValueStyle.getTextColor(composer), null, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.typography)).caption, composer, 0, 384, 126970);
                    // The optional value is a string resource id. Both outcomes open a replace
                    // group with its own key, so Compose keeps the null and non-null shapes apart
                    // across recompositions.
                    Number value = labeledValueStyle.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(-1188315692);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1188315691);
                        int valueRes = value.intValue();
                        SpacerUtils.spacer(R.dimen.padding_4, composer, emptyModifier, composer);
                        // When a value is present, the resource id is resolved to text and drawn
                        // after a padding_4 gap, in the style's value colour and medium 8 text.
                        TextComposable.Text(StringResources.getStringRes(valueRes, composer), null, labeledValueStyle.getValueColor(composer), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.medium8(composer), composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In the default branch, first is the coroutine scope, second the data source and
                // third the action target used by the button handler.
                CoroutineScope coroutineScope = (CoroutineScope) first;
                DataSource dataSource = (DataSource) second;
                ActionTarget actionTarget = (ActionTarget) third;
                WeightModifiers weightModifiers = (WeightModifiers) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                weightModifiers.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // The column fills the full width and has padding_16 on every side. Its
                    // centred arrangement and horizontal centring place the header, title and
                    // button in the middle.
                    Modifier modifierPaddingAll = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), DimensionResources.dimension(R.dimen.padding_16, composer));
                    MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(centerArrangement, Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, modifierPaddingAll);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositionLocalMap, composer, currentCompositionLocalScope);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
                    ComposeNodeUpdater.finishUpdate(composer);
                    ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolvedModifier);
                    SpacerUtils.spacer(R.dimen.padding_20, composer, emptyModifier, composer);
                    String stringRes = StringResources.getStringRes(R.string.vpnDetectedScreen_header_error, composer);
                    TextStyle textStyleLight14 = TextStyleProvider.light14(composer);
                    ProvidableCompositionLocal colorsLocal = AppThemeLocal.colors;
                    // The header and title texts both copy their base style with the theme's
                    // onSurface colour. The spacers between them are padding_20 and then
                    // padding_30.
                    TextComposable.Text(stringRes, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copyWith(textStyleLight14, ((AppColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                    SpacerUtils.spacer(R.dimen.padding_20, composer, emptyModifier, composer);
                    TextComposable.Text(StringResources.getStringRes(R.string.vpnDetectedScreen_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copyWith(TextStyleProvider.bold14(composer), ((AppColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                    SpacerUtils.spacer(R.dimen.padding_30, composer, emptyModifier, composer);
                    Modifier modifierPaddingEachDefaulted = PaddingModifiers.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), 0.0f, 0.0f, DimensionResources.dimension(R.dimen.padding_4, composer), 0.0f, 11);
                    // Non-short-circuit | makes every changed call run each time, so each argument
                    // stays recorded in its slot. A || would skip the later checks once an earlier
                    // one reported a change.
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(dataSource) | composer.changed(actionTarget);
                    Object rememberedValue = composer.rememberedValue();
                    // The click handler is rebuilt only when the scope, data source or target
                    // changed, or on the first composition, when the slot still holds the empty
                    // marker. Otherwise the remembered instance is reused.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LambdaDispatcher(coroutineScope, dataSource, actionTarget);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // A filled secondary button labelled with vpnDetectedScreen_header_btn, whose
                    // click runs the remembered handler.
                    PrimaryButtonKt.PrimaryButton(modifierPaddingEachDefaulted, ButtonVariant.FILLED, ButtonType.SECONDARY, false, false, onClick, null, null, 0.0f, 0.0f, R.string.vpnDetectedScreen_header_btn, null, null, null, null, null, composer, 432, 0, 64472);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor, used for variants 0 and 1 and the default branch. The values must match
     * the casts in that branch, or invoke throws ClassCastException.
     */
    public ComposeScreenLambda2(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 3, storing the text in second and the style in third.
     */
    public ComposeScreenLambda2(String label, LabeledValueStyle labeledValueStyle, String text) {
        this.variant = 3;
        this.first = label;
        this.third = labeledValueStyle;
        this.second = text;
    }
}
