/*
 * Renders one of many Compose screens through a single two-argument lambda. Each instance stores a
 * kind code and five untyped argument slots. invoke(composer, changedFlags) switches on kind,
 * casts the slots to the types that branch expects and either forwards them to a screen function
 * or builds the UI inline. Cases 2, 14, 21, 22 and 23 honour the incoming flags and can skip. The
 * inline cases cache callbacks and effects through rememberedValue/updateRememberedValue, treating
 * Composer's empty sentinel as "nothing stored yet". Any kind outside 0–28 falls through to the
 * contacts screen in the default branch.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Shared composable lambda; {@link #kind} selects which content is rendered.
 */
public final class ComposableSlotLambda implements Lambda2 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own case, and every other
     * value, including negatives, reaches the default branch. The slots must hold the types that
     * branch casts to.
     */
    public final int kind;
    /**
     * The five slots carry no fixed meaning. Each case casts them to its own types. A slot of the
     * wrong type for kind is not detected when the object is built; it fails with
     * ClassCastException when invoke runs.
     */
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the slots in parameter order under a caller-chosen kind, so the caller must match
     * each position to what that kind's case reads. For example, kind 0 expects first to be a
     * PriceConfigModel and fourth to be a Modifier.
     */
    public ComposableSlotLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind to 23 and places each argument where case 23 reads it. The modifier goes to
     * fourth, the selection state to first, the content lambda to fifth, the slot to second and
     * the action to third.
     */
    public ComposableSlotLambda(Modifier modifier, SelectionState selectionState, ComposableContent content, ContentSlot contentSlot, Action action) {
        this.kind = 23;
        this.fourth = modifier;
        this.first = selectionState;
        this.fifth = content;
        this.second = contentSlot;
        this.third = action;
    }

    /**
     * Fixes kind to 1. Case 1 passes fifth as the first content lambda, then first and second, so
     * the argument order here lines up with the screen's parameter order.
     */
    public ComposableSlotLambda(ComposableContent fifth, ComposableContent first, ComposableContent second, Action third, MessageSource fourth, int unused) {
        this.kind = 1;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores slots positionally like the first constructor. Kind comes from the last argument, and
     * the int before it is not stored.
     */
    public ComposableSlotLambda(Object first, Object second, Object third, Object fourth, Object fifth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Puts the modifier into fourth. Most Modifier-taking branches (3, 4, 12, 18, 23, 24, 26, 27,
     * 28 and default) read it from there, while case 0 takes a Modifier from fourth as its fourth
     * screen argument.
     */
    public ComposableSlotLambda(Modifier modifier, Object first, Object second, Object third, Object fifth, int unused, int kind) {
        this.kind = kind;
        this.fourth = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // Node factory used only by the inline layouts in cases 21 and 23, and only while the
        // composer is inserting new nodes.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. Each `== empty`
        // test below detects the first composition of that slot.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once so each case can cast them without reading the fields
        // again.
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (kind) {
            case 0:
                {
                    // Forwards the five slots to the price configuration screen, with fourth as
                    // the Modifier and fifth as the content lambda.
                    PriceConfigModel model = (PriceConfigModel) first;
                    DataHolder dataHolder = (DataHolder) second;
                    PriceSettings settings = (PriceSettings) third;
                    Modifier modifier = (Modifier) fourth;
                    ComposableContent content = (ComposableContent) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The fixed constant is run through updateChangedFlags before it reaches the
                    // screen, the same pattern every forwarding branch follows.
                    UiHelpers.PriceConfigScreen(model, dataHolder, settings, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(25153));
                    return unit;
                }
            case 1:
                {
                    // The screen receives fifth, first and second as its three content lambdas in
                    // that order, then third as the action and fourth as the message source.
                    ComposableContent content = (ComposableContent) fifth;
                    ComposableContent content1 = (ComposableContent) first;
                    ComposableContent content2 = (ComposableContent) second;
                    Action action = (Action) third;
                    MessageSource source = (MessageSource) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    MessageScreens.Content(content, content1, content2, action, source, composer, RecomposeScopeImplKt.updateChangedFlags(3505));
                    return unit;
                }
            case 2:
                {
                    // Builds the OTP request button inline. While the state is OtpCodeCountdown it
                    // shows a countdown button; in any other state it shows a request button, and
                    // an OtpCodeError state also launches a side effect.
                    CardTransferForm state = (CardTransferForm) first;
                    MessageHost host = (MessageHost) second;
                    MessageContext context = (MessageContext) third;
                    Action onRequest = (Action) fourth;
                    Action onTick = (Action) fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // the low bits of the changed flags tell whether this group can be skipped
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // Both buttons share the FILLED variant and PRIMARY type. Only the loading
                        // flag, label, modifier and click handler differ between the branches.
                        boolean isCountdown = state instanceof OtpCodeCountdown;
                        ButtonVariant buttonType = ButtonVariant.FILLED;
                        ButtonType palette = ButtonType.PRIMARY;
                        if (!isCountdown) {
                            // Each branch opens a replace group with its own key. Moving from
                            // countdown to request or back discards the other branch's remembered
                            // slots instead of reading them with the wrong types.
                            composer.startReplaceGroup(1544594253);
                            if (state instanceof OtpCodeError) {
                                composer.startReplaceGroup(1544645899);
                                // The `|` operators are not short-circuit, so all three changed()
                                // calls always run, and each one advances the composer's
                                // comparison slots. The effect lambda is rebuilt when the host,
                                // the context or the state object changes.
                                boolean keysChanged = composer.changed(host) | composer.changed(context) | composer.changed(state);
                                Object remembered = composer.rememberedValue();
                                if (keysChanged || remembered == empty) {
                                    // The trailing 5 selects a variant of SuspendEffect. The
                                    // lambda captures the host, context and current error state.
                                    SuspendEffect effect = new SuspendEffect(host, context, state, null, 5);
                                    composer.updateRememberedValue(effect);
                                    remembered = effect;
                                }
                                // The remembered lambda is launched with Unit as its key argument.
                                // A different lambda instance is produced only when one of the
                                // three watched values changed.
                                Effects.launchedEffect((Lambda2) remembered, composer, unit);
                                composer.endReplaceGroup();
                            } else {
                                // This empty group keeps the group structure parallel to the error
                                // branch. Switching between error and non-error states then
                                // replaces a group rather than shifting the slots that follow.
                                composer.startReplaceGroup(1544840021);
                                composer.endReplaceGroup();
                            }
                            // Horizontal padding comes from the padding_12 dimension resolved
                            // through the composer, and 0.0F is given for the vertical value.
                            Modifier modifier = Paddings.symmetric(companion, DimenResources.resolve(R.dimen.padding_12, composer), 0.0F, 2);
                            // Loading is true only for the OtpCodeLoading state. Error and the
                            // other non-countdown states show an idle button.
                            boolean loading = state instanceof OtpCodeLoading;
                            // Takes the theme body style and overrides its color with the
                            // textColor of the AppColors read from the LocalAppColors composition
                            // local. The remaining arguments are passed as zeros and nulls.
                            TextStyle style = TitleText.copy(AppTypography.bodyStyle(composer), ((AppColors) composer.consume(AppThemeLocals.LocalAppColors)).textColor, 0L, null, null, 0L, 0, 0, 0L, null,
                                    16777214);
                            // changedInstance compares by identity. A new onRequest instance
                            // therefore produces a new InvokeLambda, so the button never keeps
                            // calling a callback from an earlier composition.
                            boolean actionChanged = composer.changedInstance(onRequest);
                            Object remembered = composer.rememberedValue();
                            if (actionChanged || remembered == empty) {
                                remembered = new InvokeLambda(19, onRequest);
                                composer.updateRememberedValue(remembered);
                            }
                            // The label comes from the request-OTP string resource, and the text
                            // argument is null. The countdown branch does the opposite.
                            PrimaryButtonKt.PrimaryButton(modifier, buttonType, palette, loading, false, (kotlin.jvm.functions.Function0) remembered, null, null, 0.0F, 0.0F,
                                    R.string.mpg_payment_request_otp_code, null, null, null, style, null, composer, 432, 0,
                                    48080);
                            composer.endReplaceGroup();
                        } else {
                            // Countdown branch. The remaining seconds come from an IntState held
                            // in composition.
                            composer.startReplaceGroup(1545464826);
                            Object remembered = composer.rememberedValue();
                            // When the slot already holds a value, that value is reused as the
                            // counter. Otherwise a counter is obtained from rememberCounterState,
                            // starting at the countdown state's initialValue.
                            IntState counter = (IntState) (remembered == empty ? StateFactory.rememberCounterState(((OtpCodeCountdown) state).initialValue, composer) : remembered);
                            // The current count is passed as the third argument to launchedEffect,
                            // so each composition hands over the value as it stands at that
                            // moment.
                            Integer current = counter.getIntValue();
                            // The tick effect is rebuilt only when a different onTick instance
                            // arrives. It is not rebuilt on every count change.
                            boolean tickChanged = composer.changedInstance(onTick);
                            Object effect = composer.rememberedValue();
                            if (tickChanged || effect == empty) {
                                // CounterEffect captures onTick and the same counter the label
                                // reads. The trailing 0 selects the variant used here; case 22
                                // passes 1.
                                effect = new CounterEffect(onTick, counter, null, 0);
                                composer.updateRememberedValue(effect);
                            }
                            Effects.launchedEffect((Lambda2) effect, composer, current);
                            Modifier modifier = Paddings.symmetric(androidx.compose.foundation.layout.b.d(companion, 30.0F),
                                    DimenResources.resolve(R.dimen.padding_12, composer), 0.0F, 2);
                            // The label is the counter's current value, turned into a decimal
                            // string and then passed through formatNumber. A counter of 45 becomes
                            // "45" before formatting.
                            String text = TextFormat.formatNumber(String.valueOf(counter.getIntValue()));
                            TextStyle style = TitleText.copy(AppTypography.bodyStyle(composer), ((AppColors) composer.consume(AppThemeLocals.LocalAppColors)).textColor, 0L, null, null, 0L, 0, 0, 0L, null,
                                    16777214);
                            // The click handler is remembered without keys. It is created once, on
                            // the first composition of this slot, and reused afterwards.
                            Object onClick = composer.rememberedValue();
                            if (onClick == empty) {
                                onClick = new EmptyLambda(26);
                                composer.updateRememberedValue(onClick);
                            }
                            // Loading is false here, the string resource argument is 0 and the
                            // formatted count is passed as the explicit text.
                            PrimaryButtonKt.PrimaryButton(modifier, buttonType, palette, false, false, (kotlin.jvm.functions.Function0) onClick, null, null, 0.0F, 0.0F, 0, text, null, null, style,
                                    null, composer, 197040, 0, 47064);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Runs when the low flag bits equal 2 and the composer reports it may
                        // skip. The previous output of this group is reused and nothing above is
                        // executed.
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) fourth;
                    Callback callback = (Callback) first;
                    Action action = (Action) second;
                    Action action1 = (Action) third;
                    ToolbarState toolbarState = (ToolbarState) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ToolbarScreens.Content(modifier, callback, action, action1, toolbarState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) fourth;
                    PromotionFilterViewModel viewModel = (PromotionFilterViewModel) first;
                    Action action = (Action) second;
                    Action action1 = (Action) third;
                    Callback callback = (Callback) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    HistoryLandingScreens.HistoryLandingContent(modifier, viewModel, action, action1, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    BottomBarViewModel viewModel = (BottomBarViewModel) first;
                    BottomBarNavigator navigator = (BottomBarNavigator) second;
                    Callback callback = (Callback) third;
                    Callback callback1 = (Callback) fourth;
                    PaddingValues iconScope = (PaddingValues) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    BottomBarScreens.ViewModelScreen(viewModel, navigator, callback, callback1, iconScope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    BillInquiryState state = (BillInquiryState) first;
                    Callback callback = (Callback) second;
                    Callback callback1 = (Callback) third;
                    Action action = (Action) fourth;
                    Action action1 = (Action) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    BillInquiryScreen.BillInquiryContent(state, callback, callback1, action, action1, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 7:
                {
                    EditGasBillViewState state = (EditGasBillViewState) first;
                    Callback callback = (Callback) second;
                    Callback callback1 = (Callback) third;
                    Action action = (Action) fourth;
                    Action action1 = (Action) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    EditGasBillScreen.Content(state, callback, callback1, action, action1, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 8:
                {
                    MobileBillState state = (MobileBillState) first;
                    Callback callback = (Callback) second;
                    Callback callback1 = (Callback) third;
                    Action action = (Action) fourth;
                    Action action1 = (Action) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    MobileBillScreens.MobileBillScreen(state, callback, callback1, action, action1, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 9:
                {
                    EditPhoneBillViewState state = (EditPhoneBillViewState) first;
                    Callback callback = (Callback) second;
                    Callback callback1 = (Callback) third;
                    Action action = (Action) fourth;
                    Action action1 = (Action) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    EditPhoneBillScreen.Content(state, callback, callback1, action, action1, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 10:
                {
                    BillInquiryUiState state = (BillInquiryUiState) first;
                    Callback callback = (Callback) second;
                    Callback callback1 = (Callback) third;
                    Action action = (Action) fourth;
                    Action action1 = (Action) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    BillInquiryUiScreen.BillInquiryContent(state, callback, callback1, action, action1, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 11:
                {
                    OtpLoginViewModel viewModel = (OtpLoginViewModel) first;
                    Action action = (Action) second;
                    Action action1 = (Action) third;
                    Action action2 = (Action) fourth;
                    Action action3 = (Action) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    OtpLoginScreens.Content(viewModel, action, action1, action2, action3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    Modifier modifier = (Modifier) fourth;
                    SelectionState selectionState = (SelectionState) first;
                    String text = (String) second;
                    String text1 = (String) third;
                    Action action = (Action) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    SelectionScreen.Content(modifier, selectionState, text, text1, action, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 13:
                {
                    Callback callback = (Callback) first;
                    Callback callback1 = (Callback) second;
                    Action action = (Action) third;
                    Callback callback2 = (Callback) fourth;
                    OptionState optionState = (OptionState) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    OptionScreens.Content(callback, callback1, action, callback2, optionState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    // Header item that consumes the incoming flags. It skips under the same
                    // condition as the other inline cases.
                    Integer number = (Integer) first;
                    Action action = (Action) second;
                    Action action1 = (Action) third;
                    TextValueState textState = (TextValueState) fourth;
                    Integer number1 = (Integer) fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // Reads the text state's value at composition time and places it between
                        // the two actions and the second number. Nulls fill the optional
                        // parameters.
                        PaymentUiUtils.itemHeader(number, action, action1, null, textState.getValue(), number1, null, composer, 0, 64);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    // Contact detail screen. The view model comes from first, two callbacks from
                    // second and third, an action from fourth and the detail state from fifth.
                    ContactDetailViewModel viewModel = (ContactDetailViewModel) first;
                    Callback callback = (Callback) second;
                    Callback callback1 = (Callback) third;
                    Action action = (Action) fourth;
                    DetailState detailState = (DetailState) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ContactDetailScreen.Content(viewModel, callback, callback1, action, detailState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    // Internet package screen. It takes the view model, three callbacks in slot
                    // order and an action from fifth.
                    InternetPackageViewModel viewModel = (InternetPackageViewModel) first;
                    Callback callback = (Callback) second;
                    Callback callback1 = (Callback) third;
                    Callback callback2 = (Callback) fourth;
                    Action action = (Action) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    InternetPackageScreens.Content(viewModel, callback, callback1, callback2, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    // Totals section. The total, load state, holder and two actions are forwarded
                    // in slot order.
                    AssetTotal assetTotal = (AssetTotal) first;
                    AssetLoadState loadState = (AssetLoadState) second;
                    StateHolder stateHolder = (StateHolder) third;
                    Action action = (Action) fourth;
                    Action action1 = (Action) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ReceiptContentUtils.renderTotalAsset(assetTotal, loadState, stateHolder, action, action1, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 18:
                {
                    Modifier modifier = (Modifier) fourth;
                    // The Modifier comes from fourth but is passed to the screen as its first
                    // argument, ahead of the payment data from first.
                    PaymentData data = (PaymentData) first;
                    Callback callback = (Callback) second;
                    Callback callback1 = (Callback) third;
                    Action action = (Action) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    PaymentDataScreen.Content(modifier, data, callback, callback1, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    // Forwards the hub view model with an action, two callbacks and a second
                    // action, in slot order.
                    HubViewModel viewModel = (HubViewModel) first;
                    Action action = (Action) second;
                    Callback callback = (Callback) third;
                    Callback callback1 = (Callback) fourth;
                    Action action1 = (Action) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ReceiptScreens.MyCardsScreen(viewModel, action, callback, callback1, action1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    // Charge home column. Its four callbacks come from the second to fifth slots.
                    ChargeHomeUiState state = (ChargeHomeUiState) first;
                    Callback callback = (Callback) second;
                    Callback callback1 = (Callback) third;
                    Callback callback2 = (Callback) fourth;
                    Callback callback3 = (Callback) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ChargeHomeScreen.ContentColumn(state, callback, callback1, callback2, callback3, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 21:
                {
                    // Draws one selectable surface per string in the list. An empty list emits no
                    // nodes. The item at index 3 gets its own drawing whether or not it is
                    // selected.
                    List list = (List) first;
                    IntState selected = (IntState) second;
                    Action onChange = (Action) third;
                    Callback onSelect = (Callback) fourth;
                    String label = (String) fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The whole loop sits inside this skip check, so a skipped composition keeps
                    // the previously emitted items untouched.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // The index is counted by hand alongside the for-each loop. It goes
                        // negative only after wrapping past Integer.MAX_VALUE items, which is when
                        // throwIndexOverflow throws; the `throw null` after it is never reached.
                        int index = 0;
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            // The cast requires every list element to be a String; any other
                            // element type throws ClassCastException.
                            String text = (String) item;
                            // An item is selected when the IntState holds its index. If the list
                            // holds 5 items and selected is 1, only the item at index 1 is
                            // selected.
                            boolean isSelected = selected.getIntValue() == index;
                            Alignment.Vertical alignment = Alignment.Companion.getTop();
                            Modifier padded = Paddings.all(companion, DimenResources.resolve(R.dimen.padding_4, composer));
                            // Each item is wrapped in a layout node whose measure policy aligns
                            // children to the top, with padding_4 applied on all sides.
                            NodeMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(alignment, false);
                            // The compound key hash, the local map and the materialized modifier
                            // are all taken before the node starts, so they describe this item's
                            // position in the composition.
                            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierFactory.materialize(composer, padded);
                            UiNode.Companion.getClass();
                            // While inserting, a new node is built from the factory. On
                            // recomposition the existing node is reused in place.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy, local map and key hash are set, then init, then
                            // the modifier, matching the setter order of the layout node.
                            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
                            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(NodeSetters.COMPOSITE_KEY_HASH, composer, keyHash);
                            NodeUpdater.init(composer);
                            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                            Modifier itemModifier;
                            // Picks the item background. With selected = 1, item 1 draws
                            // DrawLambda(11), item 3 draws DrawLambda(12) and items 0 and 2 get
                            // the rounded surface-colored background; with selected = 3, item 3
                            // draws DrawLambda(11).
                            if (index == 3 && isSelected) {
                                // These empty replace groups give each background branch its own
                                // group key, so changing branch on recomposition replaces the
                                // group in place.
                                composer.startReplaceGroup(-1847593877);
                                composer.endReplaceGroup();
                                itemModifier = ModifierFactory.drawBehind(companion, new DrawLambda(11));
                            } else if (index == 3) {
                                composer.startReplaceGroup(-1847592084);
                                composer.endReplaceGroup();
                                itemModifier = ModifierFactory.drawBehind(companion, new DrawLambda(12));
                            } else if (isSelected) {
                                composer.startReplaceGroup(-1847590453);
                                composer.endReplaceGroup();
                                itemModifier = ModifierFactory.drawBehind(companion, new DrawLambda(11));
                            } else {
                                composer.startReplaceGroup(-1847589619);
                                // Only this branch reads a theme color, so the composition-local
                                // read happens inside its own group.
                                itemModifier = Backgrounds.background(ShapeClip.clip(companion, CornerShapes.createPillCorners()), ((AppColors) composer.consume(AppThemeLocals.LocalAppColors)).surfaceColor, DefaultShape.INSTANCE);
                                composer.endReplaceGroup();
                            }
                            // The click handler is rebuilt when the index, either callback, the
                            // selected state or the list changes. All five checks run, because `|`
                            // does not short-circuit.
                            boolean keysChanged = composer.changed(index) | composer.changedInstance(onChange) | composer.changedInstance(selected) | composer.changedInstance(onSelect) | composer.changed(list);
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                // The handler captures the item index together with both
                                // callbacks, the list and the selection state.
                                onClick = new ItemClickLambda(index, onChange, onSelect, list, selected);
                                composer.updateRememberedValue(onClick);
                            }
                            // The surface receives the selection flag and the cached click
                            // handler. Its label content is a composable lambda remembered under a
                            // fixed key, which captures the index, label, item text and selection
                            // flag.
                            SurfaceComponents.Surface(isSelected, (Action) onClick, itemModifier, false, ComposableLambdas.remember(1163938661, true, new ItemLabelLambda(index, label, text, isSelected), composer), 0L, 0L, composer,
                                    24576);
                            // Closes the node opened by startReusableNode. Every item must reach
                            // this call or the node tree would be unbalanced.
                            composer.endNode();
                            // Advances the index only after the item is fully emitted, so the
                            // click handler and the label both saw the pre-increment value.
                            index = nextIndex;
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 22:
                {
                    // A second OTP button variant. Unlike case 2, it builds its palette from the
                    // theme colors and emits the button before deciding on any effects.
                    OtpRequestState state = (OtpRequestState) first;
                    Action onRequest = (Action) second;
                    MessageHost host = (MessageHost) third;
                    MessageContext context = (MessageContext) fourth;
                    Action onTick = (Action) fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // Only the OtpRequestCountdown state takes the countdown branch. Loading,
                        // error, message and any other state show the request button.
                        boolean isCountdown = state instanceof OtpRequestCountdown;
                        ButtonVariant buttonType = ButtonVariant.FILLED;
                        if (!isCountdown) {
                            composer.startReplaceGroup(1563858213);
                            Modifier modifier = Paddings.symmetric(companion, DimenResources.resolve(R.dimen.padding_12, composer), 0.0F, 2);
                            ProvidableLocal colorsLocal;
                            // The palette pairs the theme backgroundColor with textColor. Both
                            // come from two reads of the same LocalAppColors composition local.
                            ButtonType palette = new ButtonType(((AppColors) composer.consume(colorsLocal = AppThemeLocals.LocalAppColors)).backgroundColor, ((AppColors) composer.consume(colorsLocal)).textColor);
                            // The button shows as loading only for the OtpRequestLoading state.
                            boolean loading = state instanceof OtpRequestLoading;
                            TextStyle style = AppTypography.bodyStyle(composer);
                            boolean actionChanged = composer.changedInstance(onRequest);
                            Object onClick = composer.rememberedValue();
                            if (actionChanged || onClick == empty) {
                                // The click wrapper is recreated only when a different onRequest
                                // instance arrives.
                                onClick = new InvokeAction(21, onRequest);
                                composer.updateRememberedValue(onClick);
                            }
                            // The button is emitted first, so the effect groups that follow sit
                            // after it inside the same outer replace group.
                            PrimaryButtonKt.PrimaryButton(modifier, buttonType, palette, loading, false, (kotlin.jvm.functions.Function0) onClick, null, null, 0.0F, 0.0F,
                                    R.string.mpg_payment_request_otp_code, null, null, null, style, null, composer, 48, 0,
                                    48080);
                            // Error and message states each launch an OtpSuspendEffect keyed on
                            // the host, context and state. The trailing 0 or 1 selects the
                            // variant, and each state type has its own group key.
                            if (state instanceof OtpRequestError) {
                                composer.startReplaceGroup(1564656773);
                                boolean keysChanged = composer.changed(host) | composer.changed(context) | composer.changed(state);
                                Object remembered = composer.rememberedValue();
                                if (keysChanged || remembered == empty) {
                                    OtpSuspendEffect effect = new OtpSuspendEffect(host, context, state, null, 0);
                                    composer.updateRememberedValue(effect);
                                    remembered = effect;
                                }
                                Effects.launchedEffect((Lambda2) remembered, composer, unit);
                                composer.endReplaceGroup();
                            } else if (state instanceof OtpRequestMessage) {
                                composer.startReplaceGroup(1564925450);
                                boolean keysChanged = composer.changed(host) | composer.changed(context) | composer.changed(state);
                                Object remembered = composer.rememberedValue();
                                if (keysChanged || remembered == empty) {
                                    OtpSuspendEffect effect = new OtpSuspendEffect(host, context, state, null, 1);
                                    composer.updateRememberedValue(effect);
                                    remembered = effect;
                                }
                                Effects.launchedEffect((Lambda2) remembered, composer, unit);
                                composer.endReplaceGroup();
                            } else {
                                // States that are neither error nor message get an empty group,
                                // which keeps the slot layout aligned with the two effect
                                // branches.
                                composer.startReplaceGroup(1565119572);
                                composer.endReplaceGroup();
                            }
                            // Closes the outer group opened for the request branch, after
                            // whichever inner group ran.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1565170598);
                            Object remembered = composer.rememberedValue();
                            // As in case 2, a stored counter is reused, and only an empty slot
                            // leads to a counter seeded from the countdown state's initialValue.
                            IntState counter = (IntState) (remembered == empty ? StateFactory.rememberCounterState(((OtpRequestCountdown) state).initialValue, composer) : remembered);
                            Integer current = counter.getIntValue();
                            boolean tickChanged = composer.changedInstance(onTick);
                            Object effect = composer.rememberedValue();
                            if (tickChanged || effect == empty) {
                                // Same tick effect as case 2 but with variant 1, capturing this
                                // onTick and the counter.
                                effect = new CounterEffect(onTick, counter, null, 1);
                                composer.updateRememberedValue(effect);
                            }
                            Effects.launchedEffect((Lambda2) effect, composer, current);
                            Modifier modifier = Paddings.symmetric(companion, DimenResources.resolve(R.dimen.padding_12, composer), 0.0F, 2);
                            ProvidableLocal colorsLocal;
                            ButtonType palette = new ButtonType(((AppColors) composer.consume(colorsLocal = AppThemeLocals.LocalAppColors)).backgroundColor, ((AppColors) composer.consume(colorsLocal)).textColor);
                            // The label shows the formatted remaining count. The style reuses the
                            // colorsLocal value assigned just above to recolor the body text.
                            String text = TextFormat.formatNumber(String.valueOf(counter.getIntValue()));
                            TextStyle style = TitleText.copy(AppTypography.bodyStyle(composer), ((AppColors) composer.consume(colorsLocal)).textColor, 0L, null, null, 0L, 0, 0, 0L, null,
                                    16777214);
                            Object onClick = composer.rememberedValue();
                            if (onClick == empty) {
                                // A fixed click handler created once, on the first composition of
                                // this slot; the countdown button does not depend on onRequest.
                                onClick = new EmptyAction(26);
                                composer.updateRememberedValue(onClick);
                            }
                            // Loading is false and the resource argument is 0, so the formatted
                            // count becomes the visible label.
                            PrimaryButtonKt.PrimaryButton(modifier, buttonType, palette, false, false, (kotlin.jvm.functions.Function0) onClick, null, null, 0.0F, 0.0F, 0, text, null, null, style,
                                    null, composer, 196656, 0, 47064);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 23:
                {
                    // Wraps the content lambda and the action content in one centered layout node.
                    // contentSlot is read from second but is not passed on.
                    Modifier modifier = (Modifier) fourth;
                    SelectionState selectionState = (SelectionState) first;
                    ComposableContent content = (ComposableContent) fifth;
                    ContentSlot contentSlot = (ContentSlot) second;
                    Action action = (Action) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // The callback is remembered without keys, so it keeps the SelectionState
                        // that was captured on the first composition of this slot.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new SelectionLambda(selectionState, 2);
                            composer.updateRememberedValue(callback);
                        }
                        // The modifier chain is extended with the remembered callback before it is
                        // materialized for the node.
                        Modifier hooked = ModifierHooks.withCallback(modifier, (Callback) callback);
                        // Children are centered. The measure policy is created on each composition
                        // that is not skipped.
                        NodeMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.Companion.getCenter(), true);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, hooked);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        // A node is created from the factory while inserting and reused otherwise,
                        // with the same setter order as case 21.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.COMPOSITE_KEY_HASH, composer, keyHash);
                        NodeUpdater.init(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                        // The content is invoked with flags 0, so it cannot skip based on anything
                        // passed from here.
                        content.invoke(composer, Integer.valueOf(0));
                        // The action content is emitted after the main content, inside the same
                        // node.
                        unnamed.Content(action, composer, 6);
                        // Closes the node. Both children above must be emitted before this call.
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 24:
                {
                    Modifier modifier = (Modifier) fourth;
                    // Item list screen. The Modifier comes from fourth and is passed first,
                    // followed by the holder, the list, the action and the callback.
                    StateHolder stateHolder = (StateHolder) first;
                    List list = (List) second;
                    Action action = (Action) third;
                    Callback callback = (Callback) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ItemListScreen.ItemListContent(modifier, stateHolder, list, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 25:
                {
                    // Card with three lines of text. Four strings and a pending task are forwarded
                    // in slot order.
                    String text = (String) first;
                    String text1 = (String) second;
                    String text2 = (String) third;
                    String text3 = (String) fourth;
                    PendingActionTask task = (PendingActionTask) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ThreeLineCards.ThreeLineCard(text, text1, text2, text3, task, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 26:
                {
                    Modifier modifier = (Modifier) fourth;
                    // Bill payment identifier screen. The Modifier comes from fourth, the three
                    // strings from the first to third slots and the dispatcher from fifth.
                    String text = (String) first;
                    String text1 = (String) second;
                    String text2 = (String) third;
                    ActionDispatcher dispatcher = (ActionDispatcher) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    BillPaymentIdScreen.Content(modifier, text, text1, text2, dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    Modifier modifier = (Modifier) fourth;
                    // Titled surface. It forwards the title, the slot content, the dispatcher and
                    // the confirmation action, with the Modifier read from fourth.
                    String title = (String) first;
                    SlotContent slotContent = (SlotContent) second;
                    ActionDispatcher dispatcher = (ActionDispatcher) third;
                    MoneyRequestConfirmationAction confirmationAction = (MoneyRequestConfirmationAction) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    SurfaceScreens.titledSurface(modifier, title, slotContent, dispatcher, confirmationAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    Modifier modifier = (Modifier) fourth;
                    // Reminder screen. It receives the Modifier, text state, reminder type entity,
                    // callback and action.
                    TextState textState = (TextState) first;
                    ReminderTypeEntity entity = (ReminderTypeEntity) second;
                    Callback callback = (Callback) third;
                    Action action = (Action) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ReminderScreen.Content(modifier, textState, entity, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            default:
                {
                    // Reached for kind 29 and every other value not listed above. It renders the
                    // contacts screen with the Modifier from fourth and the contacts state from
                    // fifth.
                    Modifier modifier = (Modifier) fourth;
                    Action action = (Action) first;
                    Callback callback = (Callback) second;
                    Callback callback1 = (Callback) third;
                    ContactsState contactsState = (ContactsState) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ContactsScreens.ContactsScreen(modifier, action, callback, callback1, contactsState, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
        }
    }
}
