package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Kept out of the build: ComposeContentFunction2's cases 0, 1, 2, 3, 4, 6, 7, 12, 13, 14, 15, 17, 18, 19, 20,
 * 21, 23, 24 and 27, moved here verbatim with the constructor of kind 17. No file builds a
 * ComposeContentFunction2 of these kinds (most of their bodies name classes that exist nowhere).
 */
public final class ComposeContentFunction2Unused implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes kind to 17. The slot order here (state first, onPolicyClick second, onConfirm third)
     * must match the casts in case 17.
     */
    public ComposeContentFunction2Unused(Function0 onPolicyClick, PhoneNumberScreenState state, Function0 onConfirm) {
        kind = 17;
        this.secondArg = onPolicyClick;
        this.firstArg = state;
        this.thirdArg = onConfirm;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                {
                    PanelState state = (PanelState) first;
                    Function0 action = (Function0) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    PanelContent.panel(state, action, callback, composer, zod.f(1));
                    return unit;
                }
            case 1:
                {
                    InputPanelState state = (InputPanelState) first;
                    Function0 action = (Function0) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    InputPanelContent.inputPanel(state, action, callback, composer, zod.f(1));
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    PagedListState listState = (PagedListState) second;
                    ItemActionHandler handler = (ItemActionHandler) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    PagedListContent.pagedList(modifier, listState, handler, composer, zod.f(385));
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    CardState cardState = (CardState) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CardContent.card(modifier, cardState, callback, composer, zod.f(65));
                    return unit;
                }
            case 4:
                {
                    GroupHeader header = (GroupHeader) first;
                    List items = (List) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    GroupContent.group(header, items, callback, composer, zod.f(1));
                    return unit;
                }
            case 6:
                {
                    Modifier modifier = (Modifier) first;
                    // Here the state sits in the third slot and the action in the second. Cases 7,
                    // 8, 11, 14 and 19 and the default case also read the third slot as something
                    // other than a callback. Constructors must fill the slots in the order each
                    // case reads them.
                    DetailState detailState = (DetailState) third;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    DetailContent.detail(modifier, detailState, action, composer, zod.f(1));
                    return unit;
                }
            case 7:
                {
                    SummaryState summaryState = (SummaryState) first;
                    Function1 callback = (Function1) third;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SummaryContent.summary(summaryState, callback, action, composer, zod.f(1));
                    return unit;
                }
            case 12:
                {
                    MutableState firstValue = (MutableState) first;
                    MutableState secondValue = (MutableState) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    PairContent.pair(firstValue, secondValue, callback, composer, zod.f(1));
                    return unit;
                }
            case 13:
                {
                    String title = (String) first;
                    MutableState value = (MutableState) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TitledContent.titled(title, value, content, composer, zod.f(1));
                    return unit;
                }
            case 14:
                {
                    Modifier modifier = (Modifier) first;
                    ModeState modeState = (ModeState) third;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ModeContent.mode(modifier, modeState, action, composer, zod.f(1));
                    return unit;
                }
            case 15:
                {
                    ToggleState toggleState = (ToggleState) first;
                    Function0 action = (Function0) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ToggleContent.toggle(toggleState, action, callback, composer, zod.f(1));
                    return unit;
                }
            case 17:
                {
                    Function0 onPolicyClick = (Function0) second;
                    PhoneNumberScreenState state = (PhoneNumberScreenState) first;
                    Function0 onConfirm = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed 2 gives false, while 0, 1 and 3 give true. When
                    // composer.N returns false, only composer.Q() runs.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // This composer.X call is matched by the composer.p(false) right after
                        // builder.g(). Keep both when editing the text build.
                        composer.startReplaceGroup(377010114);
                        ix builder = new ix();
                        ProvidableCompositionLocal colorsLocal;
                        int bodyStyleIndex = builder.f(new y5b(((AppColors) composer.consume(colorsLocal = LocalAppColors.KEY)).bodyText, 0L, null,
                                DanaTypography.medium10(composer).a.d, null, null, null, 0L,
                                null, null, null, 0L, null, null, null, 65526));
                        // The index from builder.f goes back to builder.e in a finally block, so
                        // each pair is closed even if ive.e throws. The two styled parts below
                        // follow the same pattern.
                        try {
                            builder.c(ive.e(R.string.enter_phone_number_policy_title_part1, composer));
                            // The space is appended inside the body style, so the first part and
                            // the clickable part stay separated.
                            builder.c(" ");
                        } finally {
                            builder.e(bodyStyleIndex);
                        }
                        // Marks the clickable policy part of the text.
                        hx privacyRange = new hx(new gcb("Privacy"), builder.a.length(), 0, 4);
                        // The same range object goes into both builder.b and builder.c.
                        ArrayList ranges = builder.b;
                        ranges.add(privacyRange);
                        builder.c.add(privacyRange);
                        ranges.size();
                        // The clickable part takes the primary color. The text around it takes
                        // bodyText from the same LocalAppColors.KEY lookup.
                        int linkStyleIndex = builder.f(new y5b(((AppColors) composer.consume(colorsLocal)).primary, 0L, null,
                                DanaTypography.medium10(composer).a.d, null, null, null, 0L, null,
                                null, null, 0L, null, null, null, 65526));
                        try {
                            builder.c(ive.e(R.string.enter_phone_number_policy_title_clickable, composer));
                        } finally {
                            builder.e(linkStyleIndex);
                        }
                        int trailingStyleIndex = builder.f(new y5b(((AppColors) composer.consume(colorsLocal)).bodyText, 0L, null,
                                DanaTypography.medium10(composer).a.d, null, null, null, 0L, null,
                                null, null, 0L, null, null, null, 65526));
                        try {
                            builder.c(" ");
                            builder.c(ive.e(R.string.enter_phone_number_policy_title_part2, composer));
                        } finally {
                            builder.e(trailingStyleIndex);
                        }
                        // Runs only after all three styled parts are appended and their indices
                        // handed to builder.e, and before builder.g() builds the result.
                        builder.d();
                        AnnotatedString annotatedText = builder.g();
                        composer.endReplaceGroup();
                        Modifier textModifier = pwe.t(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                                fze.f(R.dimen.padding_12, composer), 7);
                        TextStyle textStyle = TitleText.a(DanaTypography.medium10(composer), 0L, 0L, null, null, 0L, 3, 0, 0L, null, 16744447);
                        // Uses | rather than ||, so composer.f is called for both inputs on every
                        // pass.
                        boolean inputsChanged = composer.changed(annotatedText) | composer.changed(onPolicyClick);
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt when either input changed or the slot still
                        // holds Composer.Companion.getEmpty(). Otherwise the stored lambda is reused and passed to w0f.a.
                        if (inputsChanged || remembered == emptyMarker) {
                            remembered = new TextClickLambda(2, annotatedText, onPolicyClick);
                            composer.updateRememberedValue(remembered);
                        }
                        w0f.a(annotatedText, textModifier, textStyle, false, 0, 0, null, (Function1) remembered, composer, 0);
                        Modifier buttonModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                        // The loading and enabled flags are both read from state.buttonState on
                        // each pass.
                        boolean loading = state.buttonState.isLoading();
                        PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, state.buttonState.isEnabled(), loading, onConfirm, null, null, 0.0F, 0.0F,
                                R.string.enter_phone_number_confirm_button, null, null, null, null, null, composer, 6, 0,
                                64454);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    BannerModel banner = (BannerModel) first;
                    ContentSheetState sheetState = (ContentSheetState) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // Both branches call composer.X with distinct constants and then
                        // composer.p(false), even when banner is null.
                        if (banner == null) {
                            composer.startReplaceGroup(1375980999);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1375981000);
                            BannerContent.banner(modifierCompanion, banner, composer, 6);
                            composer.endReplaceGroup();
                        }
                        // The sheet is drawn whether or not banner is null.
                        SheetContent.sheet(sheetState, callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    MutableState value = (MutableState) first;
                    Function1 callback = (Function1) third;
                    ResourceState config = (ResourceState) second;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ResourceManagementRowUnused.ResourceManagementSection(value, callback, config, composer, zod.f(1));
                    return unit;
                }
            case 20:
                {
                    Modifier modifier = (Modifier) first;
                    MarketPrice price = (MarketPrice) second;
                    ViewActionHandler handler = (ViewActionHandler) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    PriceContent.price(modifier, price, handler, composer, zod.f(65));
                    return unit;
                }
            case 21:
                {
                    StatusModel status = (StatusModel) first;
                    LoadingStatus loadingStatus = (LoadingStatus) second;
                    State value = (State) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    w0f.c(status, loadingStatus, value, composer, zod.f(7));
                    return unit;
                }
            case 28:
                {
                    ScreenMode mode = (ScreenMode) first;
                    String text = (String) second;
                    ModeActions actions = (ModeActions) third;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // Dispatches by ordinal: 0 is text, 1 progress, 2 idle and 3 action.
                        // Reordering the ScreenMode constants changes which screen each mode gets.
                        // Any ordinal above 3 throws through ComposeErrors.noBranchMatched.
                        int ordinal = mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw ComposeErrors.noBranchMatched(-374445277, composer, false);
                                    }
                                    composer.startReplaceGroup(-374432333);
                                    ModeScreens.actionState(actions, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-374434951);
                                    ModeScreens.idleState(0, composer);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(-374437542);
                                ModeScreens.progressState(0, composer);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-374443483);
                            ModeScreens.textState(text, actions, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    DefaultRouteEntry viewModel = (DefaultRouteEntry) first;
                    Function0 onCancel = (Function0) second;
                    // The third slot is cast to py7 and used as State. Its getValue() must return a
                    // NationalCodeViewState, or the cast below throws.
                    State state = (MutableState) third;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        Modifier modifier = pwe.t(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                                fze.f(R.dimen.padding_16, composer), 7);
                        String confirmText = ive.e(R.string.enter_national_code_confirm_button, composer);
                        BillEditFlowNav buttonState = ((NationalCodeUiState) state.getValue()).screen;
                        // The DispatchLambda6 bound to confirmNationalCode on this viewModel is
                        // rebuilt only when composer.h reports a change or the slot still holds
                        // Composer.Companion.getEmpty().
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == emptyMarker) {
                            DispatchLambda6 reference = new DispatchLambda6(0, viewModel, DefaultRouteEntry.class, "confirmNationalCode", "confirmNationalCode()V", 0, 14);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        // The stored object is cast to ot4 here and to ms4 below, so it must
                        // implement both.
                        FunctionReferenceImpl confirmFunction = (FunctionReferenceImpl) remembered;
                        String cancelText = ive.e(R.string.forget_password_national_code_cancel_button_title, composer);
                        ComposeUtils2.confirmCancelButtons(modifier, confirmText, (Function0) confirmFunction, buttonState, cancelText, onCancel, composer, 1576960);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    MoneyRequest request = (MoneyRequest) first;
                    Function0 action = (Function0) second;
                    Function0 otherAction = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CollectionsKt2.moneyRequest(request, action, otherAction, composer, zod.f(9));
                    return unit;
                }
            case 27:
                {
                    String text = (String) first;
                    String otherText = (String) second;
                    ItemActionHandler handler = (ItemActionHandler) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TextPairContent.textPair(text, otherText, handler, composer, zod.f(385));
                    return unit;
                }
        }
        return null;
    }
}
