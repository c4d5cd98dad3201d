package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;

// Several composable lambdas merged into one class; caseId selects the body to run.
public final class ComposeContentLambda2 implements ct4 {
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
    public ComposeContentLambda2(ms4 callback, os4 callback2, os4 callback3, PackageConfirmArgs packageConfirmArgs, int i2) {
        this.caseId = 22;
        this.captured0 = callback;
        this.captured2 = callback2;
        this.captured3 = callback3;
        this.captured1 = packageConfirmArgs;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i2 = this.caseId;
        vac unit = vac.a;
        uj5 composerEmptyType = kg2.a;
        wr7 modifierCompanion = wr7.a;
        // obj3 and obj4 alias captured1 and captured0, and cases mix these aliases with direct
        // field reads.
        java.lang.Object obj3 = this.captured1;
        java.lang.Object obj4 = this.captured0;
        switch (i2) {
            case 0:
                iv4 composer = (iv4) obj;
                ms4 callback = (ms4) obj4;
                os4 navigator = (os4) this.captured2;
                os4 error = (os4) this.captured3;
                GroupGiftSubmitViewModel kc = (GroupGiftSubmitViewModel) this.captured1;
                // Each delegating case passes its own value through zod.f, such as 1 here and 385
                // for ItemsList. When adding a case, copy the value that belongs to that callee.
                GiftSubmitUi.GiftSubmitContent(kc, navigator, error, callback, composer, zod.f(1));
                break;
            case 1:
                iv4 composer2 = (iv4) obj;
                List list = (List) this.captured3;
                ComposeHelpers2.ItemsList(((zr7) obj3), list, ((ms4) obj4), ((os4) this.captured2), composer2, zod.f(385));
                break;
            case 2:
                iv4 composer3 = (iv4) obj;
                int intValue3 = (Integer) obj2;
                // The body runs only when N returns true. Its second argument is false only when
                // the low two bits of obj2 are 2, e.g. for 2 or 6. Otherwise Q is called and
                // nothing is composed.
                if (composer3.N((intValue3 & 1), (intValue3 & 3) != 2)) {
                    h9b state = (h9b) this.captured0;
                    ScaffoldState scaffoldState = (ScaffoldState) this.captured2;
                    NavigationHolder navigationHolder = (NavigationHolder) this.captured1;
                    InAppMessageController inAppMessageController = (InAppMessageController) this.captured3;
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    yf7 measurePolicy = x51.c(s52.b, false);
                    int iHashCode = java.lang.Long.hashCode(composer3.T);
                    r19 currentCompositionLocalMap = composer3.l();
                    zr7 materializedModifier = r8.h(composer3, fillElement);
                    // Keep this order: the branch on composer3.S, then the fpd writes, then both
                    // children, and p(true) last. LayoutNode.Z0 is handed to k only when S is
                    // true; otherwise k0 is called.
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(LayoutNode.Z0);
                    } else {
                        composer3.k0();
                    }
                    fpd.e(oo9.g, composer3, measurePolicy);
                    fpd.e(oo9.f, composer3, currentCompositionLocalMap);
                    Integer hashCodeValue = iHashCode;
                    fpd.e(oo9.h, composer3, hashCodeValue);
                    fpd.d(composer3);
                    fpd.e(oo9.e, composer3, materializedModifier);
                    // NavigationContent is emitted before showScaffold inside the same box.
                    ScaffoldComposables.NavigationContent(navigationHolder, scaffoldState, composer3, 0);
                    vw0 centerAlignment = s52.c;
                    zr7 modifierStandardAlignedPadding = ComposeUiUtils2.padded(i61.a.a(modifierCompanion, centerAlignment), ComposeUiUtils2.contentPadding).B(new t9d(1.0f));
                    // state is read on every run, so showScaffold gets the message current at that
                    // run.
                    PushMessage pushMessage = (PushMessage) state.getValue();
                    // The dismiss reference is stored in the composer. It is rebuilt only when h
                    // reports a changed controller or K returns the empty marker kg2.a, so
                    // otherwise the same reference is passed on every run.
                    boolean zChangedInstance = composer3.h(inAppMessageController);
                    java.lang.Object objRememberedValue = composer3.K();
                    if (zChangedInstance || objRememberedValue == composerEmptyType) {
                        DismissFunctionReference dismissFunctionReference = new DismissFunctionReference(0, inAppMessageController, InAppMessageController.class, "dismissInAppMessage", "dismissInAppMessage()V", 0, 13);
                        composer3.h0(dismissFunctionReference);
                        objRememberedValue = dismissFunctionReference;
                    }
                    ms4 action2 = (ms4) ((ot4) objRememberedValue);
                    // Same caching rule as above, keyed on navigationHolder.
                    boolean zChangedInstance2 = composer3.h(navigationHolder);
                    java.lang.Object objRememberedValue2 = composer3.K();
                    if (zChangedInstance2 || objRememberedValue2 == composerEmptyType) {
                        NavigateFunctionReference navigateFunctionReference = new NavigateFunctionReference(1, navigationHolder, NavigationHolder.class, "navigate", "navigate(Ljava/lang/Object;Ljava/util/Map;)V", 0, 1);
                        composer3.h0(navigateFunctionReference);
                        objRememberedValue2 = navigateFunctionReference;
                    }
                    ScaffoldComposables.showScaffold(modifierStandardAlignedPadding, pushMessage, action2, (os4) objRememberedValue2, composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                break;
            case 3:
                iv4 composer4 = (iv4) obj;
                zr7 modifier2 = (zr7) obj3;
                ms4 alert = (ms4) obj4;
                PushMessage alert2 = (PushMessage) this.captured3;
                os4 navigator2 = (os4) this.captured2;
                ScaffoldComposables.showScaffold(modifier2, alert2, alert, navigator2, composer4, zod.f(1));
                break;
            case 4:
                iv4 composer5 = (iv4) obj;
                int intValue4 = (Integer) obj2;
                if (composer5.N((intValue4 & 1), (intValue4 & 3) != 2)) {
                    NavigationHolder me = (NavigationHolder) this.captured1;
                    ProviderRegistry registry = (ProviderRegistry) this.captured2;
                    // Both lazy providers are read each time this case runs. The nested
                    // ScaffoldContentLambda receives the same holder, scaffold state and registry.
                    UiHelpers.ScaffoldScreen(me, (DataHolder) registry.lazyProvider01.getValue(), (RouteParams) registry.lazyProvider12.getValue(), (zr7) this.captured3, tmd.e(1783562806, true, new ScaffoldContentLambda(me, (ScaffoldState) this.captured0, registry, 15), composer5), composer5, 25152);
                } else {
                    composer5.Q();
                }
                break;
            case 5:
                iv4 composer6 = (iv4) obj;
                HomeDashboardViewModel model = (HomeDashboardViewModel) this.captured1;
                InAppMessageController refreshCallback = (InAppMessageController) this.captured3;
                os4 inAppMessagesAction = (os4) this.captured2;
                ArticleAction onArticle = (ArticleAction) this.captured0;
                DashboardComposables.DashboardScreen(model, refreshCallback, inAppMessagesAction, onArticle, composer6, zod.f(1));
                break;
            case 6:
                iv4 composer7 = (iv4) obj;
                WalletConfigModel model2 = (WalletConfigModel) this.captured1;
                ms4 groupChanged = (ms4) obj4;
                os4 bitmapToggle = (os4) this.captured2;
                ms4 bitmapCallback = (ms4) this.captured3;
                WalletUiHelper.HomeWidgetConfigContent(model2, groupChanged, bitmapToggle, bitmapCallback, composer7, zod.f(1));
                break;
            case 7:
                iv4 composer8 = (iv4) obj;
                BillInquiryParams model3 = (BillInquiryParams) this.captured1;
                ms4 groupChanged2 = (ms4) obj4;
                os4 bitmapToggle2 = (os4) this.captured2;
                os4 bitmapCallback2 = (os4) this.captured3;
                BillInquiryFlowA.BillInquiryFlow(model3, groupChanged2, bitmapToggle2, bitmapCallback2, composer8, zod.f(1));
                break;
            case 8:
                iv4 composer9 = (iv4) obj;
                BillConfirmParams model4 = (BillConfirmParams) this.captured1;
                ms4 groupChanged3 = (ms4) obj4;
                os4 bitmapToggle3 = (os4) this.captured2;
                os4 bitmapCallback3 = (os4) this.captured3;
                BillConfirmFlowNav.BillConfirmFlow(model4, groupChanged3, bitmapToggle3, bitmapCallback3, composer9, zod.f(1));
                break;
            case 9:
                iv4 composer10 = (iv4) obj;
                MobileBillViewModel model5 = (MobileBillViewModel) this.captured1;
                ms4 groupChanged4 = (ms4) obj4;
                os4 bitmapToggle4 = (os4) this.captured2;
                os4 bitmapCallback4 = (os4) this.captured3;
                ContactPickerKt.contactPickerScreen(model5, groupChanged4, bitmapToggle4, bitmapCallback4, composer10, zod.f(1));
                break;
            case 10:
                iv4 composer11 = (iv4) obj;
                PhoneBillViewModel model6 = (PhoneBillViewModel) this.captured1;
                ms4 groupChanged5 = (ms4) obj4;
                os4 bitmapToggle5 = (os4) this.captured2;
                os4 bitmapCallback5 = (os4) this.captured3;
                BillInquiryScreenKt.BillInquiryContainer(model6, groupChanged5, bitmapToggle5, bitmapCallback5, composer11, zod.f(1));
                break;
            case 11:
                iv4 composer12 = (iv4) obj;
                BillEditParams onSaveClicked = (BillEditParams) this.captured1;
                os4 showAuthAndSave = (os4) this.captured2;
                ms4 bannerSetter = (ms4) obj4;
                os4 bannerType = (os4) this.captured3;
                BillEditFlowNav.BillEditFlow(onSaveClicked, showAuthAndSave, bannerSetter, bannerType, composer12, zod.f(1));
                break;
            case 12:
                iv4 composer13 = (iv4) obj;
                ms4 onDetailClicked = (ms4) obj4;
                zr7 modifier3 = (zr7) obj3;
                h9b showClubDetail = (h9b) this.captured2;
                ms4 onBackClicked = (ms4) this.captured3;
                ClubUiUtils.ClubHeader(modifier3, showClubDetail, onDetailClicked, onBackClicked, composer13, zod.f(1));
                break;
            case 13:
                iv4 composer14 = (iv4) obj;
                ErrorParams onRest = (ErrorParams) this.captured1;
                ms4 onRetry = (ms4) obj4;
                os4 onClose = (os4) this.captured2;
                ms4 callback4 = (ms4) this.captured3;
                UiComposables.ErrorContent(onRest, onRetry, onClose, callback4, composer14, zod.f(1));
                break;
            case 14:
                iv4 composer15 = (iv4) obj;
                ms4 refresh = (ms4) obj4;
                zr7 textmodifier = (zr7) this.captured1;
                AvatarColors avatarColors = (AvatarColors) this.captured2;
                ScoreQuery scoreDataSource = (ScoreQuery) this.captured3;
                UiHelpers2.ScoreHistoryScreen(refresh, textmodifier, avatarColors, scoreDataSource, composer15, zod.f(1));
                break;
            case 15:
                iv4 composer16 = (iv4) obj;
                zr7 modifier4 = (zr7) this.captured1;
                DengMemberUiModel2 memberInfo = (DengMemberUiModel2) this.captured2;
                ClickableHandler clickableHandler = (ClickableHandler) this.captured3;
                ms4 localAvatarClickHandler = (ms4) obj4;
                MoneyRequestUiKt.MoneyRequestCard(modifier4, memberInfo, clickableHandler, localAvatarClickHandler, composer16, zod.f(65));
                break;
            case 16:
                iv4 composer17 = (iv4) obj;
                AppColors appColors = (AppColors) this.captured1;
                ThemeParams value = (ThemeParams) this.captured2;
                AppTypography typography = (AppTypography) this.captured3;
                fe2 themedProviders = (fe2) obj4;
                ThemeHelpersKt.ThemedContentWithDefaults(appColors, value, typography, themedProviders, composer17, zod.f(1));
                break;
            case 17:
                iv4 composer18 = (iv4) obj;
                zr7 plain = (zr7) this.captured1;
                BorderSpec bordered = (BorderSpec) this.captured2;
                BoxPadding dashItem = (BoxPadding) this.captured3;
                fe2 block = (fe2) obj4;
                GroupComposables.BorderedBox(plain, bordered, dashItem, block, composer18, zod.f(1));
                break;
            case 18:
                iv4 composer19 = (iv4) obj;
                zr7 modifier5 = (zr7) this.captured1;
                ms4 backCallback = (ms4) obj4;
                os4 continueAction = (os4) this.captured2;
                StateFlowOwner markSetting = (StateFlowOwner) this.captured3;
                SelectionComposables.SelectionScreen(modifier5, backCallback, continueAction, markSetting, composer19, zod.f(1));
                break;
            case 19:
                iv4 composer20 = (iv4) obj;
                BiometricConfirmViewModel2 model7 = (BiometricConfirmViewModel2) this.captured1;
                ms4 navigateBack = (ms4) obj4;
                ms4 busyState = (ms4) this.captured2;
                ms4 biometricSettings = (ms4) this.captured3;
                CameraScannerScreens.biometricAuthScreen(model7, navigateBack, busyState, biometricSettings, composer20, zod.f(1));
                break;
            case 20:
                iv4 composer21 = (iv4) obj;
                zr7 modifier6 = (zr7) this.captured1;
                NotificationUiModel notification = (NotificationUiModel) this.captured2;
                ms4 dismiss = (ms4) obj4;
                ms4 secondaryAction = (ms4) this.captured3;
                PasswordScreenComposables.NotificationItem(modifier6, notification, dismiss, secondaryAction, composer21, zod.f(1));
                break;
            case 21:
                iv4 composer22 = (iv4) obj;
                zr7 modifier7 = (zr7) this.captured1;
                SelectionViewModel viewModel7 = (SelectionViewModel) this.captured3;
                ms4 navigateBack2 = (ms4) obj4;
                os4 pickerColor = (os4) this.captured2;
                ComposeScreens.NotificationsScreen(modifier7, viewModel7, navigateBack2, pickerColor, composer22, zod.f(1));
                break;
            case 22:
                iv4 composer23 = (iv4) obj;
                PackageConfirmArgs viewModel8 = (PackageConfirmArgs) this.captured1;
                ms4 remindResponse = (ms4) obj4;
                os4 cardListHandler = (os4) this.captured2;
                os4 someClick = (os4) this.captured3;
                // Argument order differs from slot order here, because the three callbacks come
                // before the PackageConfirmArgs.
                PackageConfirmComposables.PackageConfirmContent(remindResponse, cardListHandler, someClick, viewModel8, composer23, zod.f(1));
                break;
            case 23:
                iv4 composer24 = (iv4) obj;
                zr7 modifier8 = (zr7) obj3;
                ms4 pkgSort = (ms4) obj4;
                os4 callback5 = (os4) this.captured2;
                InternetPackageSort bugReporter = (InternetPackageSort) this.captured3;
                // captured3 goes second, ahead of the two callbacks.
                InternetPackageComposables.InternetPackageList(modifier8, bugReporter, pkgSort, callback5, composer24, zod.f(385));
                break;
            case 24:
                iv4 composer25 = (iv4) obj;
                os4 navigator3 = (os4) this.captured2;
                ms4 title = (ms4) obj4;
                zr7 modifier9 = (zr7) obj3;
                FingerprintSettingParams description = (FingerprintSettingParams) this.captured3;
                PrivacySecurityComposables.FingerprintSettingItem(modifier9, description, navigator3, title, composer25, zod.f(1));
                break;
            case 25:
                iv4 composer26 = (iv4) obj;
                PrivateMessageModel translated = (PrivateMessageModel) this.captured3;
                ms4 openReceipt = (ms4) obj4;
                zr7 modifier10 = (zr7) obj3;
                os4 callback6 = (os4) this.captured2;
                ComposeUiUtils.drawCardDetails(modifier10, translated, openReceipt, callback6, composer26, zod.f(65));
                break;
            case 26:
                iv4 composer27 = (iv4) obj;
                int intValue27 = (Integer) obj2;
                SelectedItemsViewModel model8 = (SelectedItemsViewModel) this.captured1;
                py7 cardWrapper = (py7) this.captured2;
                h9b cardClickHandler = (h9b) this.captured3;
                py7 cardForState = (py7) obj4;
                // All four slots are cast before this check, so a wrong type fails even when the
                // body is skipped.
                if (composer27.N((intValue27 & 1), (intValue27 & 3) != 2)) {
                    // The button is shown only while the form state is not an ErrorState5. Both
                    // branches pass their own key to X and end with p(false); keep those pairs
                    // matched when editing either branch.
                    if (!(((CardFormState) cardWrapper.getValue()).state instanceof ErrorState5))
                    {
                        composer27.X(1439812389);
                        zr7 colorBackground = kz7.P(modifierCompanion, ((AppColors) composer27.j(LocalAppColors.local)).background, mxe.a);
                        zr7 modifierPadding = pwe.p(colorBackground, fze.f(R.dimen.padding_16, composer27));
                        zr7 fillElementC = androidx.compose.foundation.layout.b.c(modifierPadding, 1.0F);
                        zr7 modifierHeightIn = androidx.compose.foundation.layout.b.d(fillElementC, 56.0F);
                        String stringRes = ive.e(R.string.fastTransactionSelectionList_buttonTitle, composer27);
                        // cardClickHandler is read twice: once as the fifth argument, and once to
                        // pick SecondaryButtonShape when true or ButtonShape when false.
                        boolean zBooleanValue = ((Boolean) cardClickHandler.getValue()).booleanValue();
                        boolean zBooleanValue2 = ((Boolean) cardForState.getValue()).booleanValue();
                        ButtonAppearance buttonAppearance = ((Boolean) cardClickHandler.getValue()).booleanValue() ? SecondaryButtonShape.INSTANCE : ButtonShape.INSTANCE;
                        // The submitItems reference follows the same caching rule as in case 2,
                        // keyed on model8.
                        boolean zChangedInstance3 = composer27.h(model8);
                        Object objRememberedValue3 = composer27.K();
                        if (zChangedInstance3 || objRememberedValue3 == composerEmptyType) {
                            SubmitFunctionReference submitFunctionReference = new SubmitFunctionReference(0, model8, SelectedItemsViewModel.class, "submitItems", "submitItems()V", 0, 22);
                            composer27.h0(submitFunctionReference);
                            objRememberedValue3 = submitFunctionReference;
                        }
                        CashoutButton.render(modifierHeightIn, null, buttonAppearance, zBooleanValue2, zBooleanValue, (ms4) ((ot4) objRememberedValue3), null, null, 0.0f, 0.0f, 0, stringRes, null, null, null, null, composer27, 512, 0, 63426);
                        composer27.p(false);
                        break;
                    } else {
                        composer27.X(1440396677);
                        composer27.p(false);
                        break;
                    }
                } else {
                    composer27.Q();
                    break;
                }
            case 27:
                iv4 composer28 = (iv4) obj;
                ReceiptDetails notificationResNavigator = (ReceiptDetails) this.captured2;
                zr7 modifier11 = (zr7) obj3;
                String screenTitle = (String) this.captured3;
                String statsState = (String) obj4;
                ReceiptScreens4.ReceiptSummary(modifier11, notificationResNavigator, screenTitle, statsState, composer28, zod.f(7));
                break;
            case 28:
                // This is the only case whose arguments are not a composer: obj is a String and
                // obj2 a Long.
                java.lang.String source = (java.lang.String) obj;
                java.lang.Long longPressed = (java.lang.Long) obj2;
                ct4 action = (ct4) obj3;
                kw2 customSender = (kw2) this.captured2;
                ItemDataSource longPressedItem = (ItemDataSource) this.captured3;
                py7 isError = (py7) this.captured0;
                // The captured action runs first, and only then is SuspendFlagCollector started
                // through vre.h with customSender.
                action.invoke(source, longPressed);
                vre.h(customSender, null, null, new SuspendFlagCollector(longPressedItem, isError, null, 18), 3);
                break;
            default:
                // Any caseId not matched above, including values past 28, lands here.
                iv4 composer29 = (iv4) obj;
                py7 isActive = (py7) this.captured2;
                ct4 reminderViewModel = (ct4) this.captured3;
                zr7 modifier12 = (zr7) obj3;
                ms4 onNavigateBack = (ms4) obj4;
                ReminderComposables.reminderSheet(modifier12, isActive, reminderViewModel, onNavigateBack, composer29, zod.f(49));
                break;
        }
        return unit;
    }

    /**
     * Constructors differ only in which slot each argument fills. The int just before n is never
     * stored.
     */
    public ComposeContentLambda2(final zr7 modifier, final Object any, final ms4 onClick, final os4 callback, final int caGrantType1, final int n) {
        this.caseId = n;
        this.captured1 = modifier;
        this.captured3 = any;
        this.captured0 = onClick;
        this.captured2 = callback;
    }

    public ComposeContentLambda2(final Object any1, final Object any2, final os4 callback, final Object any3, final int caGrantType0, final int n) {
        this.caseId = n;
        this.captured1 = any1;
        this.captured3 = any2;
        this.captured2 = callback;
        this.captured0 = any3;
    }

    /**
     * The dt4 argument goes to captured2 here but to captured3 in the next constructor.
     */
    public ComposeContentLambda2(final Object any, final ms4 onClick, final dt4 scaffoldState, final Object any2, final int caGrantType2, final int n) {
        this.caseId = n;
        this.captured1 = any;
        this.captured0 = onClick;
        this.captured2 = scaffoldState;
        this.captured3 = any2;
    }

    public ComposeContentLambda2(final Object any, final Object any2, final ms4 onClick, final dt4 content, final int caGrantType, final int n) {
        this.caseId = n;
        this.captured1 = any;
        this.captured0 = onClick;
        this.captured2 = any2;
        this.captured3 = content;
    }

    /**
     * Fixed to case 14, and i is not stored.
     */
    public ComposeContentLambda2(final ms4 onClick, final zr7 modifierPadding, final AvatarColors refresh, final ScoreQuery callback, final int i) {
        this.caseId = 14;
        this.captured3 = callback;
        this.captured0 = onClick;
        this.captured2 = refresh;
        this.captured1 = modifierPadding;
    }

    /**
     * The slots are crossed here: the first argument goes to captured1 and the third to captured3.
     */
    public ComposeContentLambda2(final Object callback3, final Object callback2, final Object callback, final Object actionItem, final int i, final int n) {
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
    public ComposeContentLambda2(final Object pushMessage, final Object scaffoldState, final Object navigationHolder, final Object onClick, final int n) {
        this.caseId = n;
        this.captured3 = navigationHolder;
        this.captured0 = onClick;
        this.captured2 = scaffoldState;
        this.captured1 = pushMessage;
    }
}
