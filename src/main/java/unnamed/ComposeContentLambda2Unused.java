package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Alignment;

// Several composable lambdas merged into one class; caseId selects the body to run.
// Kept out of the build: a verbatim copy of ComposeContentLambda2 (class and constructors renamed)
// holding its cases 2-4, 6-9, 11-18, 23-25 and 27, which no site builds (the kinds built are 0, 1,
// 10, 19-22, 26 and 28). Only those cases were taken out of ComposeContentLambda2.
// Later case 22 was taken out as well: no site builds it after all (its constructor is called nowhere).
public final class ComposeContentLambda2Unused implements Function2 {
    /**
     * The four captured slots hold different types per caseId. Which slot an argument lands in
     * depends on the constructor used, so a case body must read the slots its constructor fills.
     * Every constructor sets all four.
     */
    public final int caseId;
    public final java.lang.Object captured0;
    public final java.lang.Object captured1;
    public final java.lang.Object captured2;
    public final java.lang.Object captured3;

    /**
     * Always selects case 22 and does not store i2. Case 22 reads the callback from captured0 and
     * the args from captured1.
     */
    public ComposeContentLambda2Unused(Function0 callback, Function1 callback2, Function1 callback3, PackageConfirmArgs packageConfirmArgs, int i2) {
        this.caseId = 22;
        this.captured0 = callback;
        this.captured2 = callback2;
        this.captured3 = callback3;
        this.captured1 = packageConfirmArgs;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i2 = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object composerEmptyType = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // obj3 and obj4 alias captured1 and captured0, and cases mix these aliases with direct
        // field reads.
        java.lang.Object obj3 = this.captured1;
        java.lang.Object obj4 = this.captured0;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                Function0 callback = (Function0) obj4;
                Function1 navigator = (Function1) this.captured2;
                Function1 error = (Function1) this.captured3;
                GroupGiftSubmitViewModel kc = (GroupGiftSubmitViewModel) this.captured1;
                // Each delegating case passes its own value through zod.f, such as 1 here and 385
                // for ItemsList. When adding a case, copy the value that belongs to that callee.
                GiftSubmitUi.GiftSubmitContent(kc, navigator, error, callback, composer, zod.f(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                List list = (List) this.captured3;
                ComposeHelpers2Unused.ItemsList(((Modifier) obj3), list, ((Function0) obj4), ((Function1) this.captured2), composer2, zod.f(385));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // The body runs only when N returns true. Its second argument is false only when
                // the low two bits of obj2 are 2, e.g. for 2 or 6. Otherwise Q is called and
                // nothing is composed.
                if (((intValue3 & 3) != 2 || !composer3.getSkipping())) {
                    State state = (State) this.captured0;
                    ScaffoldState scaffoldState = (ScaffoldState) this.captured2;
                    NavigationHolder navigationHolder = (NavigationHolder) this.captured1;
                    InAppMessageController inAppMessageController = (InAppMessageController) this.captured3;
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    MeasurePolicy measurePolicy = x51.c(Alignment.Companion.getTopStart(), false);
                    int iHashCode = java.lang.Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = r8.h(composer3, fillElement);
                    // Keep this order: the branch on composer3.S, then the fpd writes, then both
                    // children, and p(true) last. LayoutNode.Z0 is handed to k only when S is
                    // true; otherwise k0 is called.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    fpd.e(oo9.g, composer3, measurePolicy);
                    fpd.e(oo9.f, composer3, currentCompositionLocalMap);
                    Integer hashCodeValue = iHashCode;
                    fpd.e(oo9.h, composer3, hashCodeValue);
                    fpd.d(composer3);
                    fpd.e(oo9.e, composer3, materializedModifier);
                    // NavigationContent is emitted before showScaffold inside the same box.
                    ScaffoldComposables.NavigationContent(navigationHolder, scaffoldState, composer3, 0);
                    androidx.compose.ui.Alignment centerAlignment = Alignment.Companion.getTopCenter();
                    Modifier modifierStandardAlignedPadding = ComposeUiUtils2.padded(i61.a.a(modifierCompanion, centerAlignment), ComposeUiUtils2.contentPadding).B(new t9d(1.0f));
                    // state is read on every run, so showScaffold gets the message current at that
                    // run.
                    PushMessage pushMessage = (PushMessage) state.getValue();
                    // The dismiss reference is stored in the composer. It is rebuilt only when h
                    // reports a changed controller or K returns the empty marker Composer.Companion.getEmpty(), so
                    // otherwise the same reference is passed on every run.
                    boolean zChangedInstance = composer3.changedInstance(inAppMessageController);
                    java.lang.Object objRememberedValue = composer3.rememberedValue();
                    if (zChangedInstance || objRememberedValue == composerEmptyType) {
                        DismissFunctionReference dismissFunctionReference = new DismissFunctionReference(0, inAppMessageController, InAppMessageController.class, "dismissInAppMessage", "dismissInAppMessage()V", 0, 13);
                        composer3.updateRememberedValue(dismissFunctionReference);
                        objRememberedValue = dismissFunctionReference;
                    }
                    Function0 action2 = (Function0) ((FunctionReferenceImpl) objRememberedValue);
                    // Same caching rule as above, keyed on navigationHolder.
                    boolean zChangedInstance2 = composer3.changedInstance(navigationHolder);
                    java.lang.Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue2 == composerEmptyType) {
                        NavigateFunctionReference navigateFunctionReference = new NavigateFunctionReference(1, navigationHolder, NavigationHolder.class, "navigate", "navigate(Ljava/lang/Object;Ljava/util/Map;)V", 0, 1);
                        composer3.updateRememberedValue(navigateFunctionReference);
                        objRememberedValue2 = navigateFunctionReference;
                    }
                    ScaffoldComposables.showScaffold(modifierStandardAlignedPadding, pushMessage, action2, (Function1) objRememberedValue2, composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                Modifier modifier2 = (Modifier) obj3;
                Function0 alert = (Function0) obj4;
                PushMessage alert2 = (PushMessage) this.captured3;
                Function1 navigator2 = (Function1) this.captured2;
                ScaffoldComposables.showScaffold(modifier2, alert2, alert, navigator2, composer4, zod.f(1));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (((intValue4 & 3) != 2 || !composer5.getSkipping())) {
                    NavigationHolder me = (NavigationHolder) this.captured1;
                    ProviderRegistry registry = (ProviderRegistry) this.captured2;
                    // Both lazy providers are read each time this case runs. The nested
                    // ScaffoldContentLambda receives the same holder, scaffold state and registry.
                    UiHelpers.ScaffoldScreen(me, (DataHolder) registry.lazyProvider01.getValue(), (RouteParams) registry.lazyProvider12.getValue(), (Modifier) this.captured3, tmd.e(1783562806, true, new ScaffoldContentLambda(me, (ScaffoldState) this.captured0, registry, 15), composer5), composer5, 25152);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            // Kind 5, the home dashboard screen, is built nowhere: it is in
            // ComposeContentLambda2HomeUnused.
            case 6:
                Composer composer7 = (Composer) obj;
                WalletConfigModel model2 = (WalletConfigModel) this.captured1;
                Function0 groupChanged = (Function0) obj4;
                Function1 bitmapToggle = (Function1) this.captured2;
                Function0 bitmapCallback = (Function0) this.captured3;
                WalletUiHelper.HomeWidgetConfigContent(model2, groupChanged, bitmapToggle, bitmapCallback, composer7, zod.f(1));
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                BillInquiryParams model3 = (BillInquiryParams) this.captured1;
                Function0 groupChanged2 = (Function0) obj4;
                Function1 bitmapToggle2 = (Function1) this.captured2;
                Function1 bitmapCallback2 = (Function1) this.captured3;
                BillInquiryFlowA.BillInquiryFlow(model3, groupChanged2, bitmapToggle2, bitmapCallback2, composer8, zod.f(1));
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                BillConfirmParams model4 = (BillConfirmParams) this.captured1;
                Function0 groupChanged3 = (Function0) obj4;
                Function1 bitmapToggle3 = (Function1) this.captured2;
                Function1 bitmapCallback3 = (Function1) this.captured3;
                BillConfirmFlowNav.BillConfirmFlow(model4, groupChanged3, bitmapToggle3, bitmapCallback3, composer9, zod.f(1));
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                ContactPickerViewModel model5 = (ContactPickerViewModel) this.captured1;
                Function0 groupChanged4 = (Function0) obj4;
                Function1 bitmapToggle4 = (Function1) this.captured2;
                Function1 bitmapCallback4 = (Function1) this.captured3;
                ContactPickerKt.contactPickerScreen(model5, groupChanged4, bitmapToggle4, bitmapCallback4, composer10, zod.f(1), 0);
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                PhoneBillViewModel model6 = (PhoneBillViewModel) this.captured1;
                Function0 groupChanged5 = (Function0) obj4;
                Function1 bitmapToggle5 = (Function1) this.captured2;
                Function1 bitmapCallback5 = (Function1) this.captured3;
                BillInquiryScreenKt.BillInquiryContainer(model6, groupChanged5, bitmapToggle5, bitmapCallback5, composer11, zod.f(1));
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                BillEditParams onSaveClicked = (BillEditParams) this.captured1;
                Function1 showAuthAndSave = (Function1) this.captured2;
                Function0 bannerSetter = (Function0) obj4;
                Function1 bannerType = (Function1) this.captured3;
                BillEditFlowNav.BillEditFlow(onSaveClicked, showAuthAndSave, bannerSetter, bannerType, composer12, zod.f(1));
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                Function0 onDetailClicked = (Function0) obj4;
                Modifier modifier3 = (Modifier) obj3;
                State showClubDetail = (State) this.captured2;
                Function0 onBackClicked = (Function0) this.captured3;
                ClubUiUtils.ClubHeader(modifier3, showClubDetail, onDetailClicked, onBackClicked, composer13, zod.f(1));
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                ErrorParams onRest = (ErrorParams) this.captured1;
                Function0 onRetry = (Function0) obj4;
                Function1 onClose = (Function1) this.captured2;
                Function0 callback4 = (Function0) this.captured3;
                UiComposables.ErrorContent(onRest, onRetry, onClose, callback4, composer14, zod.f(1));
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                Function0 refresh = (Function0) obj4;
                Modifier textmodifier = (Modifier) this.captured1;
                LazyLayoutPrefetchState avatarColors = (LazyLayoutPrefetchState) this.captured2;
                AnimationFactory scoreDataSource = (AnimationFactory) this.captured3;
                UiHelpers2.ScoreHistoryScreen(refresh, textmodifier, avatarColors, scoreDataSource, composer15, zod.f(1));
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                Modifier modifier4 = (Modifier) this.captured1;
                DengMemberUiModel2 memberInfo = (DengMemberUiModel2) this.captured2;
                MeasurePolicy clickableHandler = (MeasurePolicy) this.captured3;
                Function0 localAvatarClickHandler = (Function0) obj4;
                MoneyRequestUiKt.MoneyRequestCard(modifier4, memberInfo, clickableHandler, localAvatarClickHandler, composer16, zod.f(65));
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                AppColors appColors = (AppColors) this.captured1;
                ThemeParams value = (ThemeParams) this.captured2;
                AppTypography typography = (AppTypography) this.captured3;
                ComposableLambdaImpl themedProviders = (ComposableLambdaImpl) obj4;
                ThemeHelpersKt.ThemedContentWithDefaults(appColors, value, typography, themedProviders, composer17, zod.f(1));
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                Modifier plain = (Modifier) this.captured1;
                BorderSpec bordered = (BorderSpec) this.captured2;
                BoxPadding dashItem = (BoxPadding) this.captured3;
                ComposableLambdaImpl block = (ComposableLambdaImpl) obj4;
                GroupComposables.BorderedBox(plain, bordered, dashItem, block, composer18, zod.f(1));
                break;
            case 18:
                Composer composer19 = (Composer) obj;
                Modifier modifier5 = (Modifier) this.captured1;
                Function0 backCallback = (Function0) obj4;
                Function1 continueAction = (Function1) this.captured2;
                StateFlowOwner markSetting = (StateFlowOwner) this.captured3;
                SelectionComposables.SelectionScreen(modifier5, backCallback, continueAction, markSetting, composer19, zod.f(1));
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                BiometricConfirmViewModel2 model7 = (BiometricConfirmViewModel2) this.captured1;
                Function0 navigateBack = (Function0) obj4;
                Function0 busyState = (Function0) this.captured2;
                Function0 biometricSettings = (Function0) this.captured3;
                CameraScannerScreens.biometricAuthScreen(model7, navigateBack, busyState, biometricSettings, composer20, zod.f(1));
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                Modifier modifier6 = (Modifier) this.captured1;
                NotificationUiModel notification = (NotificationUiModel) this.captured2;
                Function0 dismiss = (Function0) obj4;
                Function0 secondaryAction = (Function0) this.captured3;
                PasswordScreenComposables.NotificationItem(modifier6, notification, dismiss, secondaryAction, composer21, zod.f(1));
                break;
            case 22:
                Composer composer23 = (Composer) obj;
                PackageConfirmArgs viewModel8 = (PackageConfirmArgs) this.captured1;
                Function0 remindResponse = (Function0) obj4;
                Function1 cardListHandler = (Function1) this.captured2;
                Function1 someClick = (Function1) this.captured3;
                // Argument order differs from slot order here, because the three callbacks come
                // before the PackageConfirmArgs.
                PackageConfirmComposables.PackageConfirmContent(remindResponse, cardListHandler, someClick, viewModel8, composer23, zod.f(1));
                break;
            case 23:
                Composer composer24 = (Composer) obj;
                Modifier modifier8 = (Modifier) obj3;
                Function0 pkgSort = (Function0) obj4;
                Function1 callback5 = (Function1) this.captured2;
                InternetPackageSort bugReporter = (InternetPackageSort) this.captured3;
                // captured3 goes second, ahead of the two callbacks.
                InternetPackageComposables.InternetPackageList(modifier8, bugReporter, pkgSort, callback5, composer24, zod.f(385));
                break;
            case 24:
                Composer composer25 = (Composer) obj;
                Function1 navigator3 = (Function1) this.captured2;
                Function0 title = (Function0) obj4;
                Modifier modifier9 = (Modifier) obj3;
                FingerprintSettingParams description = (FingerprintSettingParams) this.captured3;
                PrivacySecurityComposables.FingerprintSettingItem(modifier9, description, navigator3, title, composer25, zod.f(1));
                break;
            case 25:
                Composer composer26 = (Composer) obj;
                PrivateMessageModel translated = (PrivateMessageModel) this.captured3;
                Function0 openReceipt = (Function0) obj4;
                Modifier modifier10 = (Modifier) obj3;
                Function1 callback6 = (Function1) this.captured2;
                ComposeUiUtils.drawCardDetails(modifier10, translated, openReceipt, callback6, composer26, zod.f(65));
                break;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                SelectedItemsViewModel model8 = (SelectedItemsViewModel) this.captured1;
                MutableState cardWrapper = (MutableState) this.captured2;
                State cardClickHandler = (State) this.captured3;
                MutableState cardForState = (MutableState) obj4;
                // All four slots are cast before this check, so a wrong type fails even when the
                // body is skipped.
                if (((intValue27 & 3) != 2 || !composer27.getSkipping())) {
                    // The button is shown only while the form state is not an ErrorState5. Both
                    // branches pass their own key to X and end with p(false); keep those pairs
                    // matched when editing either branch.
                    if (!(((CardFormState) cardWrapper.getValue()).state instanceof ErrorState5))
                    {
                        composer27.startReplaceGroup(1439812389);
                        Modifier colorBackground = kz7.P(modifierCompanion, ((AppColors) composer27.consume(LocalAppColors.local)).background, mxe.a);
                        Modifier modifierPadding = pwe.p(colorBackground, fze.f(R.dimen.padding_16, composer27));
                        Modifier fillElementC = androidx.compose.foundation.layout.b.c(modifierPadding, 1.0F);
                        Modifier modifierHeightIn = androidx.compose.foundation.layout.b.d(fillElementC, 56.0F);
                        String stringRes = ive.e(R.string.fastTransactionSelectionList_buttonTitle, composer27);
                        // cardClickHandler is read twice: once as the fifth argument, and once to
                        // pick SecondaryButtonShape when true or ButtonShape when false.
                        boolean zBooleanValue = ((Boolean) cardClickHandler.getValue()).booleanValue();
                        boolean zBooleanValue2 = ((Boolean) cardForState.getValue()).booleanValue();
                        ButtonType buttonAppearance = ((Boolean) cardClickHandler.getValue()).booleanValue() ? ButtonType.SECONDARY : ButtonType.PRIMARY;
                        // The submitItems reference follows the same caching rule as in case 2,
                        // keyed on model8.
                        boolean zChangedInstance3 = composer27.changedInstance(model8);
                        Object objRememberedValue3 = composer27.rememberedValue();
                        if (zChangedInstance3 || objRememberedValue3 == composerEmptyType) {
                            SubmitFunctionReference submitFunctionReference = new SubmitFunctionReference(0, model8, SelectedItemsViewModel.class, "submitItems", "submitItems()V", 0, 22);
                            composer27.updateRememberedValue(submitFunctionReference);
                            objRememberedValue3 = submitFunctionReference;
                        }
                        PrimaryButtonKt.PrimaryButton(modifierHeightIn, null, buttonAppearance, zBooleanValue2, zBooleanValue, (Function0) ((FunctionReferenceImpl) objRememberedValue3), null, null, 0.0f, 0.0f, 0, stringRes, null, null, null, null, composer27, 512, 0, 63426);
                        composer27.endReplaceGroup();
                        break;
                    } else {
                        composer27.startReplaceGroup(1440396677);
                        composer27.endReplaceGroup();
                        break;
                    }
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                ReceiptDetails notificationResNavigator = (ReceiptDetails) this.captured2;
                Modifier modifier11 = (Modifier) obj3;
                String screenTitle = (String) this.captured3;
                String statsState = (String) obj4;
                ReceiptScreens4.ReceiptSummary(modifier11, notificationResNavigator, screenTitle, statsState, composer28, zod.f(7));
                break;
            case 28:
                // This is the only case whose arguments are not a composer: obj is a String and
                // obj2 a Long.
                java.lang.String source = (java.lang.String) obj;
                java.lang.Long longPressed = (java.lang.Long) obj2;
                Function2 action = (Function2) obj3;
                CoroutineScope customSender = (CoroutineScope) this.captured2;
                SheetState longPressedItem = (SheetState) this.captured3;
                MutableState isError = (MutableState) this.captured0;
                // The captured action runs first, and only then is SuspendFlagCollector started
                // through vre.h with customSender.
                action.invoke(source, longPressed);
                vre.h(customSender, null, null, new SuspendFlagCollector(longPressedItem, isError, null, 18), 3);
                break;
            default:
                // Any caseId not matched above, including values past 28, lands here.
                Composer composer29 = (Composer) obj;
                MutableState isActive = (MutableState) this.captured2;
                Function2 reminderViewModel = (Function2) this.captured3;
                Modifier modifier12 = (Modifier) obj3;
                Function0 onNavigateBack = (Function0) obj4;
                ReminderComposables.reminderSheet(modifier12, isActive, reminderViewModel, onNavigateBack, composer29, zod.f(49));
                break;
        }
        return unit;
    }

    /**
     * Constructors differ only in which slot each argument fills. The int just before n is never
     * stored.
     */
    public ComposeContentLambda2Unused(final Modifier modifier, final Object any, final Function0 onClick, final Function1 callback, final int caGrantType1, final int n) {
        this.caseId = n;
        this.captured1 = modifier;
        this.captured3 = any;
        this.captured0 = onClick;
        this.captured2 = callback;
    }

    public ComposeContentLambda2Unused(final Object any1, final Object any2, final Function1 callback, final Object any3, final int caGrantType0, final int n) {
        this.caseId = n;
        this.captured1 = any1;
        this.captured3 = any2;
        this.captured2 = callback;
        this.captured0 = any3;
    }

    /**
     * The dt4 argument goes to captured2 here but to captured3 in the next constructor.
     */
    public ComposeContentLambda2Unused(final Object any, final Function0 onClick, final kotlin.Function scaffoldState, final Object any2, final int caGrantType2, final int n) {
        this.caseId = n;
        this.captured1 = any;
        this.captured0 = onClick;
        this.captured2 = scaffoldState;
        this.captured3 = any2;
    }

    public ComposeContentLambda2Unused(final Object any, final Object any2, final Function0 onClick, final kotlin.Function content, final int caGrantType, final int n) {
        this.caseId = n;
        this.captured1 = any;
        this.captured0 = onClick;
        this.captured2 = any2;
        this.captured3 = content;
    }

    /**
     * Fixed to case 14, and i is not stored.
     */
    public ComposeContentLambda2Unused(final Function0 onClick, final Modifier modifierPadding, final LazyLayoutPrefetchState refresh, final AnimationFactory callback, final int i) {
        this.caseId = 14;
        this.captured3 = callback;
        this.captured0 = onClick;
        this.captured2 = refresh;
        this.captured1 = modifierPadding;
    }

    /**
     * The slots are crossed here: the first argument goes to captured1 and the third to captured3.
     */
    public ComposeContentLambda2Unused(final Object callback3, final Object callback2, final Object callback, final Object actionItem, final int i, final int n) {
        this.caseId = n;
        this.captured3 = callback;
        this.captured2 = callback2;
        this.captured1 = callback3;
        this.captured0 = actionItem;
    }

    /**
     * pushMessage goes to captured1 and navigationHolder to captured3. Case 2 reads these back as
     * NavigationHolder and InAppMessageController.
     */
    public ComposeContentLambda2Unused(final Object pushMessage, final Object scaffoldState, final Object navigationHolder, final Object onClick, final int n) {
        this.caseId = n;
        this.captured3 = navigationHolder;
        this.captured0 = onClick;
        this.captured2 = scaffoldState;
        this.captured1 = pushMessage;
    }
}
