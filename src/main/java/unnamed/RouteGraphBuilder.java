package unnamed;

import com.lorredex.mbs.authUI.navigation.ActivateLoginWithFingerprintScreenRout;
import com.lorredex.mbs.authUI.navigation.ConfirmPasswordRoute;
import com.lorredex.mbs.authUI.navigation.EnterNationalCodeRoute;
import com.lorredex.mbs.authUI.navigation.EnterPasswordOverlayRoute;
import com.lorredex.mbs.authUI.navigation.EnterPasswordRoute;
import com.lorredex.mbs.authUI.navigation.EnterPhoneNumberRoute;
import com.lorredex.mbs.authUI.navigation.EnterVerificationCodeRoute;
import com.lorredex.mbs.authUI.navigation.ForceUpdateRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordConfirmPasswordRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordEnterPhoneNumberRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordNationalCodeRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordSetPasswordRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordVerificationCodeRoute;
import com.lorredex.mbs.authUI.navigation.LogoutDialogRout;
import com.lorredex.mbs.authUI.navigation.NewUserEnterPasswordRoute;
import com.lorredex.mbs.authUI.navigation.OnboardingRoute;
import com.lorredex.mbs.authUI.navigation.OptionalUpdateRoute;
import com.lorredex.mbs.authUI.navigation.SetPasswordRoute;
import com.lorredex.mbs.authUI.navigation.SplashRoute;
import com.lorredex.mbs.ayande.navigation.web.WebViewScreenRout;
import com.lorredex.mbs.balance.ui.navigation.balance.BalanceCardInfoRout;
import com.lorredex.mbs.balance.ui.navigation.balance.BalanceResultRout;
import com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementAndBalanceCardInfoRout;
import com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementAndBalanceResultRout;
import com.lorredex.mbs.bankServices.ui.navigation.BankServiceHistoryRoute;
import com.lorredex.mbs.bankServices.ui.navigation.BankServiceHomeRoute;
import com.lorredex.mbs.bankServices.ui.navigation.DepositToIbanConfirmPaymentRoute;
import com.lorredex.mbs.bankServices.ui.navigation.DepositToIbanInquiryRoute;
import com.lorredex.mbs.bankServices.ui.navigation.PanToDepositConfirmPaymentRoute;
import com.lorredex.mbs.bankServices.ui.navigation.PanToDepositInquiryRoute;
import com.lorredex.mbs.bankServices.ui.navigation.PanToIbanConfirmPaymentRoute;
import com.lorredex.mbs.bankServices.ui.navigation.PanToIbanInquiryRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillEditRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillHomeRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillPaymentRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillSelectionRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesAddPlateRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesEditPlateRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesFreewayConfirmRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesHomeRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesNationalAddPlateConfirmRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesPaymentRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesReceiptRoute;
import com.lorredex.mbs.cardmanagement.ui.navigation.AddNewCardRout;
import com.lorredex.mbs.cardmanagement.ui.navigation.CardManagementScreenRout;
import com.lorredex.mbs.cardmanagement.ui.navigation.DefaultCardRout;
import com.lorredex.mbs.cardmanagement.ui.navigation.DeleteCardRout;
import com.lorredex.mbs.cardmanagement.ui.navigation.EditCardRout;
import com.lorredex.mbs.cardmanagement.ui.navigation.MyCardsScreenRout;
import com.lorredex.mbs.cardmanagement.ui.navigation.MyDestinationCardsScreenRout;
import com.lorredex.mbs.cardtocard.ui.navigation.CardToCardFirstScreenRout;
import com.lorredex.mbs.cardtocard.ui.navigation.CartToCardTransactionReceiptRoute;
import com.lorredex.mbs.cardtocard.ui.navigation.SelectDestinationCardRout;
import com.lorredex.mbs.cardtocard.ui.navigation.TransactionPrevRout;
import com.lorredex.mbs.cardtocard.ui.navigation.TransferMoneyHistoryRout;
import com.lorredex.mbs.charge.ui.navigation.ChargeConfirmNavParam;
import com.lorredex.mbs.charge.ui.navigation.ChargeHomeScreenRoute;
import com.lorredex.mbs.charge.ui.navigation.ChargeMpgScreenRoute;
import com.lorredex.mbs.charge.ui.navigation.ChargeReceiptScreenRoute;
import com.lorredex.mbs.charity.presentation.navigation.CharityConfirmPaymentRout;
import com.lorredex.mbs.charity.presentation.navigation.CharityDetailRout;
import com.lorredex.mbs.charity.presentation.navigation.CharityPaymentRout;
import com.lorredex.mbs.charity.presentation.navigation.CharityReceiptRout;
import com.lorredex.mbs.charity.presentation.navigation.CharityScreenRoute;
import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoardJoinResultRout;
import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoardJoinRout;
import com.lorredex.mbs.club.ui.screen.diccount.ClubMerchantDiscountsRout;
import com.lorredex.mbs.club.ui.screen.diccount.coupon.CouponDetailBottomSheetModalRoute;
import com.lorredex.mbs.club.ui.screen.diccount.coupon.DiscountPreviewBottomSheetRoute;
import com.lorredex.mbs.club.ui.screen.levelGuide.screen.LevelGuidRout;
import com.lorredex.mbs.club.ui.screen.lottery.navigation.ClubLotteryChanceCodeHistoryRoute;
import com.lorredex.mbs.club.ui.screen.lottery.navigation.ClubLotteryRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.AcceptMoneyRequestRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.ContactListRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupChatRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationMembersRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationPreviewRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditAddMemberRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditDetailsRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditInfoRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftDengDivisionRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftInfoRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftStatusRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftSubmitRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftTypeSelectionRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestDengDivisionRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestPaymentRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestStatusRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestSummaryRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.InteractionDetailRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.InteractionReceiptRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.ReceivedGiftDetailRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.ReceivedPendingGiftDetailRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.RequestMoneyRout;
import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubHistoryRoute;
import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubNotificationHistoryRoute;
import com.lorredex.mbs.home.presentation.navigation.CustomizeFastTransactionRout;
import com.lorredex.mbs.insurance.ui.navigation.InsuranceConfirmRoute;
import com.lorredex.mbs.insurance.ui.navigation.InsuranceInquiryRoute;
import com.lorredex.mbs.insurance.ui.navigation.InsurancePaymentRoute;
import com.lorredex.mbs.insurance.ui.navigation.InsuranceReceiptRoute;
import com.lorredex.mbs.internetpackage.ui.navigation.InternetPackageScreenRoute;
import com.lorredex.mbs.internetpackage.ui.navigation.PackageConfirmScreenRoute;
import com.lorredex.mbs.internetpackage.ui.navigation.PackageMpgScreenRoute;
import com.lorredex.mbs.internetpackage.ui.navigation.PackageReceiptScreenRoute;
import com.lorredex.mbs.internetpackage.ui.navigation.PackageSelectionScreenRoute;
import com.lorredex.mbs.merchantPos.presentation.merchantPoint.navigation.MerchantPosInfoRout;
import com.lorredex.mbs.navigation.core.BottomBarBaseRout;
import com.lorredex.mbs.navigation.core.BottomBarCampaignRout;
import com.lorredex.mbs.navigation.core.BottomBarClubRout;
import com.lorredex.mbs.navigation.core.BottomBarContactRout;
import com.lorredex.mbs.navigation.core.BottomBarHistoryRout;
import com.lorredex.mbs.navigation.core.BottomBarHomeRout;
import com.lorredex.mbs.payment.presentation.screen.mimerelPayment.navigation.PayByMimeRelRoute;
import com.lorredex.mbs.payment.presentation.screen.navigation.PaymentMethodeWalletChargePayment;
import com.lorredex.mbs.payment.presentation.screen.navigation.PaymentWalletCharge;
import com.lorredex.mbs.profileUi.navigation.DeviceHistoryScreenRout;
import com.lorredex.mbs.profileUi.navigation.ProfileScreenRout;
import com.lorredex.mbs.profileUi.navigation.SystemMessagesScreenRout;
import com.lorredex.mbs.receipt.presentation.screen.receiptDeeplink.ReceiptScreenRout;
import com.lorredex.mbs.settingsUI.navigation.ApplicationVersionModalScreenRout;
import com.lorredex.mbs.settingsUI.navigation.ApplicationVersionScreenRout;
import com.lorredex.mbs.settingsUI.navigation.NotificationHomeScreenRout;
import com.lorredex.mbs.settingsUI.navigation.NotificationReminderCreationRout;
import com.lorredex.mbs.settingsUI.navigation.NotificationReminderHomeRout;
import com.lorredex.mbs.settingsUI.navigation.NotificationSettingsScreenRout;
import com.lorredex.mbs.settingsUI.navigation.SupportHomeScreenRout;
import com.lorredex.mbs.settingsUI.navigation.SupportMessageRout;
import com.lorredex.mbs.sidemenu.navigation.PrivacyAndSecurityRoute;
import com.lorredex.mbs.walletUI.travat.presentation.navigation.TravatConfirmRout;
import com.lorredex.mbs.walletUI.travat.presentation.navigation.TravatReceiptRout;
import com.lorredex.mbs.walletUI.travat.presentation.navigation.TravatScannerRout;
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutIbanRout;
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutReceiptRout;
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeConfirmRout;
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargePaymentRout;
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeReceiptRout;
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeRout;
import com.lorredex.mbs.walletUI.walletGift.navigation.SendWalletGiftRout;
import com.lorredex.mbs.walletUI.walletGift.navigation.WalletGiftSendRout;
import com.lorredex.mbs.walletUI.walletGift.navigation.WalletGiftTemplateLisRout;
import com.lorredex.mbs.walletUI.walletHistory.navigation.WalletHistoryRout;
import com.lorredex.mbs.walletUI.walletLanding.navigation.WalletLandingRout;
import com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWallet;
import com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWalletConfirm;
import com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWalletReceipt;

import java.util.List;

/**
 * One class builds two graphs, selected by index: 0 fills the nested bottom bar graph, and any
 * other value fills the root graph and nests an index-0 instance in it. Providers in dependencies
 * are read only while invoke runs, one getValue() per group.
 */
public final class RouteGraphBuilder implements os4 {
    public final int index;
    public final NavigatorHolder navigator;
    public final AppGraphOwner actions;
    public final ProviderRegistry dependencies;

    /**
     * No argument is checked here. A null navigator, actions or dependencies only surfaces as an
     * exception once invoke reaches it.
     */
    public RouteGraphBuilder(NavigatorHolder navigator, AppGraphOwner actions, ProviderRegistry dependencies, int index) {
        this.index = index;
        this.navigator = navigator;
        this.actions = actions;
        this.dependencies = dependencies;
    }

    // Registers the destinations nested under the bottom bar graph.
    private final Object registerRoutes(Object o) {
        // This runs only through invoke with index 0, on the nested builder that the default
        // branch creates.
        e58 builder = (e58) o;
        // host is used only by the home tab content.
        AppGraphHost host = this.actions.host;
        ProviderRegistry dependencies = this.dependencies;
        // All three providers are resolved before anything is registered. If any getValue()
        // throws, the exception leaves invoke before a single destination is added to the nested
        // builder.
        MainNavigationActions mainActions = (MainNavigationActions) dependencies.mainActions.getValue();
        HomeRouteProvider homeRoutes = (HomeRouteProvider) dependencies.homeRoutes.getValue();
        ClubRouteProvider clubRoutes = (ClubRouteProvider) dependencies.clubRoutes.getValue();
        NavigatorHolder navigator = this.navigator;
        // navigatorState feeds the t41 destination's content (RouteContent 12). The holder itself
        // goes to the club tab content.
        NavigatorState navigatorState = navigator.state;
        RouteEntry homeEntry = RouteEntries.entryFor(BottomBarHomeRout.INSTANCE);
        BottomBarRouteContent homeContent = new BottomBarRouteContent(host, homeRoutes, homeEntry, 1);
        fe2 homeComposable = new fe2(homeContent, true, -2069757318);
        m42 homeClass = vu9.a(BottomBarHomeRout.class);
        // sz3.a fills the deep-link argument of obe.i for every route in this graph. The deep-link
        // form is the List built for the wallet routes in the root graph.
        sz3 noDeepLinks = sz3.a;
        // The tab destinations (home, contact, history, club) pass null for all four transitions.
        // Pushed screens such as the customize screen, campaign and most club sub-screens pass the
        // NavTransitions set.
        obe.i(builder, homeClass, noDeepLinks, null, null, null, null, homeComposable);
        // RouteContent is shared across unrelated first arguments, with a different int at each
        // use: 2 here, 12 for the t41 destination, 8 for campaign, and 6, 14, 11, 7 and 9 in the
        // root graph.
        RouteContent customizeContent = new RouteContent(homeRoutes, 2);
        fe2 customizeComposable = new fe2(customizeContent, true, 1750896369);
        m42 customizeClass = vu9.a(CustomizeFastTransactionRout.class);
        NavTransition enter = NavTransitions.enter;
        NavTransition exit = NavTransitions.exit;
        NavTransition popEnter = NavTransitions.popEnter;
        NavTransition popExit = NavTransitions.popExit;
        obe.i(builder, customizeClass, noDeepLinks, enter, exit, popEnter, popExit, customizeComposable);
        // The name and descriptor strings describe MainNavigationActions.openContactRoute(Object).
        // Keep them matching if that method is renamed or its parameter type changes.
        NavigatorFunctionReference openContactRoute = new NavigatorFunctionReference(1, mainActions, MainNavigationActions.class, "openContactRoute", "openContactRoute(Ljava/lang/Object;)V", 0, 24);
        RouteEntry contactEntry = RouteEntries.entryFor(BottomBarContactRout.INSTANCE);
        // TabRouteContent takes its int first. Here the function reference precedes the entry,
        // while the history content passes the entry before the reference.
        TabRouteContent contactContent = new TabRouteContent(1, openContactRoute, contactEntry);
        fe2 contactComposable = new fe2(contactContent, true, -1598521462);
        obe.i(builder, vu9.a(BottomBarContactRout.class), noDeepLinks, null, null, null, null, contactComposable);
        // The descriptor names openReceipt with a ReceiptContent parameter. It has to follow the
        // method in MainNavigationActions in the same way as the contact reference above.
        NavigatorFunctionReference openReceipt = new NavigatorFunctionReference(1, mainActions, MainNavigationActions.class, "openReceipt",
                "openReceipt(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 25);
        RouteEntry historyEntry = RouteEntries.entryFor(BottomBarHistoryRout.INSTANCE);
        TabRouteContent historyContent = new TabRouteContent(3, historyEntry, openReceipt);
        fe2 historyComposable = new fe2(historyContent, true, 1756858705);
        obe.i(builder, vu9.a(BottomBarHistoryRout.class), noDeepLinks, null, null, null, null, historyComposable);
        // Added straight to the graph through the navigator registered for t41, without a route class.
        RouteContent navigatorContent = new RouteContent(navigatorState, 12);
        fe2 navigatorComposable = new fe2(navigatorContent, true, 900413667);
        // builder.g is the provider handed over from the root builder. The t41 instance must
        // therefore be obtainable from it.
        t78 navigatorProvider = builder.g;
        t41 customNavigator = (t41) navigatorProvider.b(lde.c(t41.class));
        a58 destinationBuilder = new u41(customNavigator, navigatorComposable);
        // Only the t41 instance and the composable go into u41, with no route class, deep links or
        // transitions. The result lands between the history and campaign registrations.
        builder.i.add(destinationBuilder.a());
        RouteEntry campaignEntry = RouteEntries.entryFor(BottomBarCampaignRout.INSTANCE);
        RouteContent campaignContent = new RouteContent(campaignEntry, 8);
        fe2 campaignComposable = new fe2(campaignContent, true, -1052049590);
        obe.i(builder, vu9.a(BottomBarCampaignRout.class), noDeepLinks, enter, exit, popEnter, popExit, campaignComposable);
        // The club tab uses BottomBarRouteContent like the home tab, but with different arguments
        // (clubRoutes, mainActions, navigator) and int 0 instead of 1.
        BottomBarRouteContent clubContent = new BottomBarRouteContent(clubRoutes, mainActions, navigator, 0);
        fe2 clubComposable = new fe2(clubContent, true, -512901283);
        obe.i(builder, vu9.a(BottomBarClubRout.class), noDeepLinks, null, null, null, null, clubComposable);
        // The ClubRouteContent ints run 0 to 9 in registration order. 3 to 7 (coupon detail
        // through level guide) go through tbe.l without transitions; the rest go through obe.i
        // with NavTransitions.
        ClubRouteContent clubHistory = new ClubRouteContent(clubRoutes, 0);
        fe2 clubHistoryComposable = new fe2(clubHistory, true, 1044724045);
        obe.i(builder, vu9.a(ClubHistoryRoute.class), noDeepLinks, enter, exit, popEnter, popExit, clubHistoryComposable);
        ClubRouteContent clubNotificationHistory = new ClubRouteContent(clubRoutes, 1);
        fe2 clubNotificationHistoryComposable = new fe2(clubNotificationHistory, true, 1820070326);
        obe.i(builder, vu9.a(ClubNotificationHistoryRoute.class), noDeepLinks, enter, exit, popEnter, popExit, clubNotificationHistoryComposable);
        ClubRouteContent merchantDiscounts = new ClubRouteContent(clubRoutes, 2);
        fe2 merchantDiscountsComposable = new fe2(merchantDiscounts, true, -873730923);
        obe.i(builder, vu9.a(ClubMerchantDiscountsRout.class), noDeepLinks, enter, exit, popEnter, popExit, merchantDiscountsComposable);
        ClubRouteContent couponDetail = new ClubRouteContent(clubRoutes, 3);
        fe2 couponDetailComposable = new fe2(couponDetail, true, -347551184);
        tbe.l(builder, vu9.a(CouponDetailBottomSheetModalRoute.class), couponDetailComposable);
        ClubRouteContent discountPreview = new ClubRouteContent(clubRoutes, 4);
        fe2 discountPreviewComposable = new fe2(discountPreview, true, -421595687);
        tbe.l(builder, vu9.a(DiscountPreviewBottomSheetRoute.class), discountPreviewComposable);
        ClubRouteContent leaderBoardJoin = new ClubRouteContent(clubRoutes, 5);
        fe2 leaderBoardJoinComposable = new fe2(leaderBoardJoin, true, 1179570360);
        tbe.l(builder, vu9.a(LeaderBoardJoinRout.class), leaderBoardJoinComposable);
        ClubRouteContent leaderBoardJoinResult = new ClubRouteContent(clubRoutes, 6);
        fe2 leaderBoardJoinResultComposable = new fe2(leaderBoardJoinResult, true, -1514230889);
        tbe.l(builder, vu9.a(LeaderBoardJoinResultRout.class), leaderBoardJoinResultComposable);
        ClubRouteContent levelGuide = new ClubRouteContent(clubRoutes, 7);
        fe2 levelGuideComposable = new fe2(levelGuide, true, 86935158);
        tbe.l(builder, vu9.a(LevelGuidRout.class), levelGuideComposable);
        ClubRouteContent lottery = new ClubRouteContent(clubRoutes, 8);
        fe2 lotteryComposable = new fe2(lottery, true, 727435124);
        obe.i(builder, vu9.a(ClubLotteryRoute.class), noDeepLinks, enter, exit, popEnter, popExit, lotteryComposable);
        ClubRouteContent lotteryChanceCodeHistory = new ClubRouteContent(clubRoutes, 9);
        fe2 lotteryChanceCodeHistoryComposable = new fe2(lotteryChanceCodeHistory, true, -1966366125);
        obe.i(builder, vu9.a(ClubLotteryChanceCodeHistoryRoute.class), noDeepLinks, enter, exit, popEnter, popExit, lotteryChanceCodeHistoryComposable);
        return vac.a;
    }

    @Override
    public final Object invoke(Object o) {
        // Index 0 fills the bottom bar graph. Every other value, not only 1, builds the root
        // graph, and the root graph creates its own index-0 instance for the nested part.
        switch (this.index) {
            case 0:
                return registerRoutes(o);
            default:
                {
                    e58 builder = (e58) o;
                    // receiptEnter and receiptExit are read once here. The card-to-card receipt
                    // and the three wallet receipts further down reuse them.
                    ScreenTransition receiptExit = ScreenTransitions.receiptExit;
                    ScreenTransition receiptEnter = ScreenTransitions.receiptEnter;
                    ProviderRegistry dependencies = this.dependencies;
                    // The auth routes all pass null transitions, with two exceptions: the
                    // fingerprint screen uses the fullScreen set, and LogoutDialogRout goes
                    // through tbe.l.
                    AuthRouteProvider authRoutes = (AuthRouteProvider) dependencies.authRoutes.getValue();
                    // Only the int differs between the AuthRouteContent objects. The values 0 to
                    // 18 each appear once, not in registration order; for example, splash is 5 and
                    // the first forget-password screen is 0.
                    fe2 splash = new fe2(new AuthRouteContent(authRoutes, 5), true, 572599738);
                    m42 splashClass = vu9.a(SplashRoute.class);
                    sz3 noDeepLinks = sz3.a;
                    obe.i(builder, splashClass, noDeepLinks, null, null, null, null, splash);
                    fe2 forceUpdate = new fe2(new AuthRouteContent(authRoutes, 14), true, -1000540239);
                    obe.i(builder, vu9.a(ForceUpdateRoute.class), noDeepLinks, null, null, null, null, forceUpdate);
                    fe2 optionalUpdate = new fe2(new AuthRouteContent(authRoutes, 15), true, 2111409522);
                    obe.i(builder, vu9.a(OptionalUpdateRoute.class), noDeepLinks, null, null, null, null, optionalUpdate);
                    fe2 onboarding = new fe2(new AuthRouteContent(authRoutes, 16), true, 928391987);
                    obe.i(builder, vu9.a(OnboardingRoute.class), noDeepLinks, null, null, null, null, onboarding);
                    fe2 enterPhoneNumber = new fe2(new AuthRouteContent(authRoutes, 17), true, -254625548);
                    obe.i(builder, vu9.a(EnterPhoneNumberRoute.class), noDeepLinks, null, null, null, null, enterPhoneNumber);
                    fe2 enterVerificationCode = new fe2(new AuthRouteContent(authRoutes, 18), true, -1437643083);
                    obe.i(builder, vu9.a(EnterVerificationCodeRoute.class), noDeepLinks, null, null, null, null, enterVerificationCode);
                    fe2 enterNationalCode = new fe2(new AuthRouteContent(authRoutes, 6), true, 1674306678);
                    obe.i(builder, vu9.a(EnterNationalCodeRoute.class), noDeepLinks, null, null, null, null, enterNationalCode);
                    fe2 setPassword = new fe2(new AuthRouteContent(authRoutes, 7), true, 491289143);
                    obe.i(builder, vu9.a(SetPasswordRoute.class), noDeepLinks, null, null, null, null, setPassword);
                    fe2 confirmPassword = new fe2(new AuthRouteContent(authRoutes, 8), true, -691728392);
                    obe.i(builder, vu9.a(ConfirmPasswordRoute.class), noDeepLinks, null, null, null, null, confirmPassword);
                    fe2 enterPassword = new fe2(new AuthRouteContent(authRoutes, 9), true, -1874745927);
                    obe.i(builder, vu9.a(EnterPasswordRoute.class), noDeepLinks, null, null, null, null, enterPassword);
                    fe2 newUserEnterPassword = new fe2(new AuthRouteContent(authRoutes, 10), true, -1044532857);
                    obe.i(builder, vu9.a(NewUserEnterPasswordRoute.class), noDeepLinks, null, null, null, null, newUserEnterPassword);
                    fe2 forgetPasswordPhone = new fe2(new AuthRouteContent(authRoutes, 0), true, 684315918);
                    obe.i(builder, vu9.a(ForgetPasswordEnterPhoneNumberRoute.class), noDeepLinks, null, null, null, null, forgetPasswordPhone);
                    fe2 forgetPasswordCode = new fe2(new AuthRouteContent(authRoutes, 1), true, -1058708795);
                    obe.i(builder, vu9.a(ForgetPasswordVerificationCodeRoute.class), noDeepLinks, null, null, null, null, forgetPasswordCode);
                    fe2 forgetPasswordNationalCode = new fe2(new AuthRouteContent(authRoutes, 2), true, -1532734778);
                    obe.i(builder, vu9.a(ForgetPasswordNationalCodeRoute.class), noDeepLinks, null, null, null, null, forgetPasswordNationalCode);
                    fe2 forgetPasswordSet = new fe2(new AuthRouteContent(authRoutes, 3), true, -2006760761);
                    obe.i(builder, vu9.a(ForgetPasswordSetPasswordRoute.class), noDeepLinks, null, null, null, null, forgetPasswordSet);
                    fe2 forgetPasswordConfirm = new fe2(new AuthRouteContent(authRoutes, 4), true, 1814180552);
                    obe.i(builder, vu9.a(ForgetPasswordConfirmPasswordRoute.class), noDeepLinks, null, null, null, null, forgetPasswordConfirm);
                    fe2 fingerprint = new fe2(new AuthRouteContent(authRoutes, 11), true, 2067416904);
                    m42 fingerprintClass = vu9.a(ActivateLoginWithFingerprintScreenRout.class);
                    // The fullScreen transitions are declared with the fingerprint route, but the
                    // car-services, bill, charity and insurance receipts and the web view also use
                    // them. Moving or removing this step must keep these declarations ahead of
                    // those later uses.
                    ScreenTransition fullScreenEnter = ScreenTransitions.fullScreenEnter;
                    ScreenTransition fullScreenExit = ScreenTransitions.fullScreenExit;
                    ScreenTransition fullScreenPopEnter = ScreenTransitions.fullScreenPopEnter;
                    ScreenTransition fullScreenPopExit = ScreenTransitions.fullScreenPopExit;
                    obe.i(builder, fingerprintClass, noDeepLinks, fullScreenEnter, fullScreenExit, fullScreenPopEnter, fullScreenPopExit, fingerprint);
                    fe2 logoutDialog = new fe2(new AuthRouteContent(authRoutes, 12), true, 1078549239);
                    tbe.l(builder, vu9.a(LogoutDialogRout.class), logoutDialog);
                    fe2 passwordOverlay = new fe2(new AuthRouteContent(authRoutes, 13), true, 884399369);
                    obe.i(builder, vu9.a(EnterPasswordOverlayRoute.class), noDeepLinks, null, null, null, null, passwordOverlay);

                    // Nested bottom bar graph, filled in by the index 0 builder.
                    BottomBarHomeRout startRoute = BottomBarHomeRout.INSTANCE;
                    NavigatorHolder navigator = this.navigator;
                    // This instance gets the same navigator, actions and dependencies as this one;
                    // only the index differs. Index 0 sends invoke to registerRoutes instead of
                    // this branch.
                    RouteGraphBuilder bottomBarGraph = new RouteGraphBuilder(navigator, this.actions, dependencies, 0);
                    m42 bottomBarClass = vu9.a(BottomBarBaseRout.class);
                    // tz3.a is passed to the nested builder and reused for the three wallet
                    // deep-link patterns below.
                    tz3 noTypeMap = tz3.a;
                    // nestedBuilder is given builder.g from the root builder. The t41 lookup in
                    // registerRoutes therefore resolves against the same object the root graph
                    // uses.
                    e58 nestedBuilder = new e58(builder.g, startRoute, bottomBarClass, noTypeMap);
                    // The nested graph gets its destinations by running the index-0 builder on
                    // nestedBuilder before nestedBuilder.a() is taken. If these two steps are
                    // swapped, the bottom bar graph is built with none of the routes from
                    // registerRoutes.
                    bottomBarGraph.invoke(nestedBuilder);
                    d58 bottomBarNavGraph = nestedBuilder.a();
                    builder.i.add(bottomBarNavGraph);

                    ContactRouteProvider contactRoutes = (ContactRouteProvider) dependencies.contactRoutes.getValue();
                    // The ContactRouteContent ints cover 0 to 23, each once, out of registration
                    // order. RequestMoneyRout (5), AcceptMoneyRequestRout (6) and
                    // GroupMoneyRequestPaymentRout (9) go through tbe.l; every other contact route
                    // goes through obe.i with NavTransitions.
                    fe2 groupMoneyRequest = new fe2(new ContactRouteContent(contactRoutes, 0), true, -1135368492);
                    m42 groupMoneyRequestClass = vu9.a(GroupMoneyRequestRoute.class);
                    NavTransition enter = NavTransitions.enter;
                    NavTransition exit = NavTransitions.exit;
                    NavTransition popEnter = NavTransitions.popEnter;
                    NavTransition popExit = NavTransitions.popExit;
                    obe.i(builder, groupMoneyRequestClass, noDeepLinks, enter, exit, popEnter, popExit, groupMoneyRequest);
                    fe2 groupMoneyRequestDivision = new fe2(new ContactRouteContent(contactRoutes, 2), true, -311742275);
                    obe.i(builder, vu9.a(GroupMoneyRequestDengDivisionRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupMoneyRequestDivision);
                    fe2 groupMoneyRequestSummary = new fe2(new ContactRouteContent(contactRoutes, 7), true, 2041046556);
                    obe.i(builder, vu9.a(GroupMoneyRequestSummaryRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupMoneyRequestSummary);
                    fe2 groupMoneyRequestStatus = new fe2(new ContactRouteContent(contactRoutes, 8), true, 98868091);
                    obe.i(builder, vu9.a(GroupMoneyRequestStatusRout.class), noDeepLinks, enter, exit, popEnter, popExit, groupMoneyRequestStatus);
                    fe2 groupMoneyRequestPayment = new fe2(new ContactRouteContent(contactRoutes, 9), true, -7280585);
                    tbe.l(builder, vu9.a(GroupMoneyRequestPaymentRout.class), groupMoneyRequestPayment);
                    fe2 groupGiftInfo = new fe2(new ContactRouteContent(contactRoutes, 10), true, -1843310374);
                    obe.i(builder, vu9.a(GroupGiftInfoRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupGiftInfo);
                    fe2 groupGiftTypeSelection = new fe2(new ContactRouteContent(contactRoutes, 12), true, 509478457);
                    obe.i(builder, vu9.a(GroupGiftTypeSelectionRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupGiftTypeSelection);
                    fe2 groupGiftDivision = new fe2(new ContactRouteContent(contactRoutes, 13), true, -1432700008);
                    obe.i(builder, vu9.a(GroupGiftDengDivisionRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupGiftDivision);
                    fe2 groupGiftSubmit = new fe2(new ContactRouteContent(contactRoutes, 14), true, 920088823);
                    obe.i(builder, vu9.a(GroupGiftSubmitRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupGiftSubmit);
                    fe2 groupGiftStatus = new fe2(new ContactRouteContent(contactRoutes, 15), true, -1022089642);
                    obe.i(builder, vu9.a(GroupGiftStatusRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupGiftStatus);
                    fe2 groupCreation = new fe2(new ContactRouteContent(contactRoutes, 11), true, 1330699189);
                    obe.i(builder, vu9.a(GroupCreationRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupCreation);
                    fe2 groupCreationPreview = new fe2(new ContactRouteContent(contactRoutes, 16), true, 1422398375);
                    obe.i(builder, vu9.a(GroupCreationPreviewRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupCreationPreview);
                    fe2 groupCreationMembers = new fe2(new ContactRouteContent(contactRoutes, 17), true, -519780090);
                    obe.i(builder, vu9.a(GroupCreationMembersRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupCreationMembers);
                    fe2 groupChat = new fe2(new ContactRouteContent(contactRoutes, 18), true, 1833008741);
                    obe.i(builder, vu9.a(GroupChatRout.class), noDeepLinks, enter, exit, popEnter, popExit, groupChat);
                    fe2 groupEditInfo = new fe2(new ContactRouteContent(contactRoutes, 19), true, -109169724);
                    obe.i(builder, vu9.a(GroupEditInfoRout.class), noDeepLinks, enter, exit, popEnter, popExit, groupEditInfo);
                    fe2 groupEditDetails = new fe2(new ContactRouteContent(contactRoutes, 20), true, -2051348189);
                    obe.i(builder, vu9.a(GroupEditDetailsRout.class), noDeepLinks, enter, exit, popEnter, popExit, groupEditDetails);
                    fe2 groupEditAddMember = new fe2(new ContactRouteContent(contactRoutes, 21), true, 301440642);
                    obe.i(builder, vu9.a(GroupEditAddMemberRout.class), noDeepLinks, enter, exit, popEnter, popExit, groupEditAddMember);
                    fe2 contactList = new fe2(new ContactRouteContent(contactRoutes, 22), true, -1640737823);
                    obe.i(builder, vu9.a(ContactListRout.class), noDeepLinks, enter, exit, popEnter, popExit, contactList);
                    fe2 interactionDetail = new fe2(new ContactRouteContent(contactRoutes, 23), true, 712051008);
                    obe.i(builder, vu9.a(InteractionDetailRout.class), noDeepLinks, enter, exit, popEnter, popExit, interactionDetail);
                    fe2 interactionReceipt = new fe2(new ContactRouteContent(contactRoutes, 1), true, -1230127457);
                    obe.i(builder, vu9.a(InteractionReceiptRout.class), noDeepLinks, enter, exit, popEnter, popExit, interactionReceipt);
                    fe2 receivedPendingGift = new fe2(new ContactRouteContent(contactRoutes, 3), true, 1122661374);
                    obe.i(builder, vu9.a(ReceivedPendingGiftDetailRout.class), noDeepLinks, enter, exit, popEnter, popExit, receivedPendingGift);
                    fe2 receivedGift = new fe2(new ContactRouteContent(contactRoutes, 4), true, 1344408104);
                    obe.i(builder, vu9.a(ReceivedGiftDetailRout.class), noDeepLinks, enter, exit, popEnter, popExit, receivedGift);
                    fe2 requestMoney = new fe2(new ContactRouteContent(contactRoutes, 5), true, 1448977760);
                    tbe.l(builder, vu9.a(RequestMoneyRout.class), requestMoney);
                    fe2 acceptMoneyRequest = new fe2(new ContactRouteContent(contactRoutes, 6), true, -493200705);
                    tbe.l(builder, vu9.a(AcceptMoneyRequestRout.class), acceptMoneyRequest);

                    // cardToCardRoutes.getValue() runs outside the try. A failure to get the
                    // provider therefore propagates out of invoke and is not logged like the
                    // registrations below.
                    CardToCardRouteProvider cardToCardRoutes = (CardToCardRouteProvider) dependencies.cardToCardRoutes.getValue();
                    // A failure here is only logged; the remaining routes still get registered.
                    try {
                        fe2 cardToCardFirst = new fe2(new CardToCardRouteContent(cardToCardRoutes, 0), true, -1319843764);
                        m42 cardToCardFirstClass = vu9.a(CardToCardFirstScreenRout.class);
                        obe.i(builder, cardToCardFirstClass, noDeepLinks, enter, exit, popEnter, popExit, cardToCardFirst);
                        CardToCardRouteContent transactionPrevContent = new CardToCardRouteContent(cardToCardRoutes, 1);
                        fe2 transactionPrev = new fe2(transactionPrevContent, true, 374551989);
                        m42 transactionPrevClass = vu9.a(TransactionPrevRout.class);
                        obe.i(builder, transactionPrevClass, noDeepLinks, enter, exit, popEnter, popExit, transactionPrev);
                        CardToCardRouteContent selectDestinationContent = new CardToCardRouteContent(cardToCardRoutes, 2);
                        fe2 selectDestination = new fe2(selectDestinationContent, true, 543695764);
                        m42 selectDestinationClass = vu9.a(SelectDestinationCardRout.class);
                        obe.i(builder, selectDestinationClass, noDeepLinks, enter, exit, popEnter, popExit, selectDestination);
                        CardToCardRouteContent transferHistoryContent = new CardToCardRouteContent(cardToCardRoutes, 3);
                        fe2 transferHistory = new fe2(transferHistoryContent, true, 712839539);
                        m42 transferHistoryClass = vu9.a(TransferMoneyHistoryRout.class);
                        obe.i(builder, transferHistoryClass, noDeepLinks, enter, exit, popEnter, popExit, transferHistory);
                        // receiptPopEnter and receiptPopExit are declared inside this try block,
                        // so later code cannot see them. The wallet receipts below pass
                        // receiptEnter and receiptExit in the pop slots instead.
                        ScreenTransition receiptPopEnter = ScreenTransitions.receiptPopEnter;
                        ScreenTransition receiptPopExit = ScreenTransitions.receiptPopExit;
                        CardToCardRouteContent cardToCardReceiptContent = new CardToCardRouteContent(cardToCardRoutes, 4);
                        fe2 cardToCardReceipt = new fe2(cardToCardReceiptContent, true, 881983314);
                        m42 cardToCardReceiptClass = vu9.a(CartToCardTransactionReceiptRoute.class);
                        obe.i(builder, cardToCardReceiptClass, noDeepLinks, receiptEnter, receiptExit, receiptPopEnter, receiptPopExit, cardToCardReceipt);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    // The CardManagementRouteContent ints run 0 to 6. The add, edit, delete and
                    // default-card routes go through tbe.l; the three list screens go through
                    // obe.i with NavTransitions.
                    CardManagementRouteProvider cardManagementRoutes = (CardManagementRouteProvider) dependencies.cardManagementRoutes.getValue();
                    fe2 addNewCard = new fe2(new CardManagementRouteContent(cardManagementRoutes, 0), true, 499566527);
                    tbe.l(builder, vu9.a(AddNewCardRout.class), addNewCard);
                    fe2 editCard = new fe2(new CardManagementRouteContent(cardManagementRoutes, 1), true, 371975592);
                    tbe.l(builder, vu9.a(EditCardRout.class), editCard);
                    fe2 deleteCard = new fe2(new CardManagementRouteContent(cardManagementRoutes, 2), true, 2057875527);
                    tbe.l(builder, vu9.a(DeleteCardRout.class), deleteCard);
                    fe2 defaultCard = new fe2(new CardManagementRouteContent(cardManagementRoutes, 3), true, -551191834);
                    tbe.l(builder, vu9.a(DefaultCardRout.class), defaultCard);
                    fe2 cardManagement = new fe2(new CardManagementRouteContent(cardManagementRoutes, 4), true, 1559602716);
                    obe.i(builder, vu9.a(CardManagementScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, cardManagement);
                    fe2 myCards = new fe2(new CardManagementRouteContent(cardManagementRoutes, 5), true, 1159504069);
                    obe.i(builder, vu9.a(MyCardsScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, myCards);
                    fe2 myDestinationCards = new fe2(new CardManagementRouteContent(cardManagementRoutes, 6), true, -1449563292);
                    obe.i(builder, vu9.a(MyDestinationCardsScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, myDestinationCards);

                    // The WalletRouteContent ints cover 0 to 15, each once. WalletHistoryRout
                    // takes none of them and uses the prebuilt WalletRouteContents.walletHistory.
                    WalletRouteProvider walletRoutes = (WalletRouteProvider) dependencies.walletRoutes.getValue();
                    String walletLandingPattern = n4e.g(jfe.m(vu9.a(WalletLandingRout.class)), noTypeMap, "exampleapp://wallet");
                    List walletLandingLinks = w92.n(new w48(walletLandingPattern));
                    fe2 walletLanding = new fe2(new WalletRouteContent(walletRoutes, 12), true, 101548601);
                    // WalletLandingRout is the only route that uses the landing transitions from
                    // NavTransitions.
                    obe.i(builder, vu9.a(WalletLandingRout.class), walletLandingLinks, NavTransitions.landingEnter, NavTransitions.landingExit, NavTransitions.landingPopEnter, NavTransitions.landingPopExit, walletLanding);
                    String walletChargePattern = n4e.g(jfe.m(vu9.a(WalletChargeRout.class)), noTypeMap, "exampleapp://walletCharge");
                    List walletChargeLinks = w92.n(new w48(walletChargePattern));
                    fe2 walletCharge = new fe2(new WalletRouteContent(walletRoutes, 5), true, 527106495);
                    obe.i(builder, vu9.a(WalletChargeRout.class), walletChargeLinks, enter, exit, popEnter, popExit, walletCharge);
                    fe2 walletChargeConfirm = new fe2(new WalletRouteContent(walletRoutes, 6), true, -479645770);
                    obe.i(builder, vu9.a(WalletChargeConfirmRout.class), noDeepLinks, enter, exit, popEnter, popExit, walletChargeConfirm);
                    fe2 walletChargePayment = new fe2(new WalletRouteContent(walletRoutes, 7), true, -2046362884);
                    tbe.l(builder, vu9.a(WalletChargePaymentRout.class), walletChargePayment);
                    fe2 walletChargeReceipt = new fe2(new WalletRouteContent(walletRoutes, 8), true, 485917047);
                    // The pop slots repeat receiptEnter and receiptExit, as do the cash-out and
                    // wallet-to-wallet receipts below.
                    obe.i(builder, vu9.a(WalletChargeReceiptRout.class), noDeepLinks, receiptEnter, receiptExit, receiptEnter, receiptExit, walletChargeReceipt);
                    fe2 walletCashOutIban = new fe2(new WalletRouteContent(walletRoutes, 3), true, -1838237800);
                    obe.i(builder, vu9.a(WalletCashOutIbanRout.class), noDeepLinks, enter, exit, popEnter, popExit, walletCashOutIban);
                    fe2 walletCashOutReceipt = new fe2(new WalletRouteContent(walletRoutes, 4), true, 2056630849);
                    obe.i(builder, vu9.a(WalletCashOutReceiptRout.class), noDeepLinks, receiptEnter, receiptExit, receiptEnter, receiptExit, walletCashOutReceipt);
                    String walletToWalletPattern = n4e.g(jfe.m(vu9.a(WalletToWallet.class)), noTypeMap, "exampleapp://walletToWallet");
                    List walletToWalletLinks = w92.n(new w48(walletToWalletPattern));
                    fe2 walletToWallet = new fe2(new WalletRouteContent(walletRoutes, 13), true, 341633920);
                    obe.i(builder, vu9.a(WalletToWallet.class), walletToWalletLinks, enter, exit, popEnter, popExit, walletToWallet);
                    fe2 walletToWalletConfirm = new fe2(new WalletRouteContent(walletRoutes, 14), true, -1981971607);
                    obe.i(builder, vu9.a(WalletToWalletConfirm.class), noDeepLinks, enter, exit, popEnter, popExit, walletToWalletConfirm);
                    fe2 walletToWalletReceipt = new fe2(new WalletRouteContent(walletRoutes, 15), true, 655989448);
                    obe.i(builder, vu9.a(WalletToWalletReceipt.class), noDeepLinks, receiptEnter, receiptExit, receiptEnter, receiptExit, walletToWalletReceipt);
                    fe2 sendWalletGift = new fe2(new WalletRouteContent(walletRoutes, 9), true, 2020269119);
                    tbe.l(builder, vu9.a(SendWalletGiftRout.class), sendWalletGift);
                    fe2 walletGiftTemplates = new fe2(new WalletRouteContent(walletRoutes, 10), true, -2109537188);
                    obe.i(builder, vu9.a(WalletGiftTemplateLisRout.class), noDeepLinks, null, null, null, null, walletGiftTemplates);
                    fe2 walletGiftSend = new fe2(new WalletRouteContent(walletRoutes, 11), true, -415141435);
                    obe.i(builder, vu9.a(WalletGiftSendRout.class), noDeepLinks, null, null, null, null, walletGiftSend);
                    // This route registers a prebuilt content object instead of an fe2 built here.
                    // BalanceResultRout, StatementAndBalanceResultRout and
                    // ApplicationVersionModalScreenRout do the same.
                    tbe.l(builder, vu9.a(WalletHistoryRout.class), WalletRouteContents.walletHistory);
                    fe2 travatScanner = new fe2(new WalletRouteContent(walletRoutes, 0), true, 2049049831);
                    obe.i(builder, vu9.a(TravatScannerRout.class), noDeepLinks, null, null, null, null, travatScanner);
                    fe2 travatConfirm = new fe2(new WalletRouteContent(walletRoutes, 1), true, 1382881758);
                    obe.i(builder, vu9.a(TravatConfirmRout.class), noDeepLinks, null, null, null, null, travatConfirm);
                    fe2 travatReceipt = new fe2(new WalletRouteContent(walletRoutes, 2), true, 488946847);
                    obe.i(builder, vu9.a(TravatReceiptRout.class), noDeepLinks, null, null, null, null, travatReceipt);

                    MerchantPosRouteProvider merchantPosRoutes = (MerchantPosRouteProvider) dependencies.merchantPosRoutes.getValue();
                    fe2 merchantPosInfo = new fe2(new RouteContent(merchantPosRoutes, 6), true, 850330618);
                    obe.i(builder, vu9.a(MerchantPosInfoRout.class), noDeepLinks, enter, exit, popEnter, popExit, merchantPosInfo);

                    // BalanceRouteContent only takes 0 and 1, because the two result routes use
                    // BalanceRouteContents constants. All four balance routes go through tbe.l.
                    BalanceRouteProvider balanceRoutes = (BalanceRouteProvider) dependencies.balanceRoutes.getValue();
                    fe2 balanceCardInfo = new fe2(new BalanceRouteContent(balanceRoutes, 0), true, 1614877889);
                    tbe.l(builder, vu9.a(BalanceCardInfoRout.class), balanceCardInfo);
                    tbe.l(builder, vu9.a(BalanceResultRout.class), BalanceRouteContents.balanceResult);
                    fe2 statementCardInfo = new fe2(new BalanceRouteContent(balanceRoutes, 1), true, 299866441);
                    tbe.l(builder, vu9.a(StatementAndBalanceCardInfoRout.class), statementCardInfo);
                    tbe.l(builder, vu9.a(StatementAndBalanceResultRout.class), BalanceRouteContents.statementAndBalanceResult);

                    ChargeRouteProvider chargeRoutes = (ChargeRouteProvider) dependencies.chargeRoutes.getValue();
                    fe2 chargeHome = new fe2(new ChargeRouteContent(chargeRoutes, 0), true, -1658815058);
                    obe.i(builder, vu9.a(ChargeHomeScreenRoute.class), noDeepLinks, enter, exit, popEnter, popExit, chargeHome);
                    fe2 chargeConfirm = new fe2(new ChargeRouteContent(chargeRoutes, 1), true, -1171861737);
                    obe.i(builder, vu9.a(ChargeConfirmNavParam.class), noDeepLinks, enter, exit, popEnter, popExit, chargeConfirm);
                    fe2 chargeReceipt = new fe2(new ChargeRouteContent(chargeRoutes, 2), true, -936183562);
                    obe.i(builder, vu9.a(ChargeReceiptScreenRoute.class), noDeepLinks, enter, exit, popEnter, popExit, chargeReceipt);
                    fe2 chargeMpg = new fe2(new ChargeRouteContent(chargeRoutes, 3), true, 508076433);
                    tbe.l(builder, vu9.a(ChargeMpgScreenRoute.class), chargeMpg);

                    CarServicesRouteProvider carServicesRoutes = (CarServicesRouteProvider) dependencies.carServicesRoutes.getValue();
                    fe2 carServicesHome = new fe2(new CarServicesRouteContent(carServicesRoutes, 0), true, 1410184322);
                    obe.i(builder, vu9.a(CarServicesHomeRoute.class), noDeepLinks, enter, exit, popEnter, popExit, carServicesHome);
                    fe2 freewayConfirm = new fe2(new CarServicesRouteContent(carServicesRoutes, 1), true, 1984906233);
                    obe.i(builder, vu9.a(CarServicesFreewayConfirmRoute.class), noDeepLinks, enter, exit, popEnter, popExit, freewayConfirm);
                    fe2 nationalAddPlateConfirm = new fe2(new CarServicesRouteContent(carServicesRoutes, 2), true, 1402138175);
                    tbe.l(builder, vu9.a(CarServicesNationalAddPlateConfirmRoute.class), nationalAddPlateConfirm);
                    fe2 addPlate = new fe2(new CarServicesRouteContent(carServicesRoutes, 3), true, -1452473738);
                    tbe.l(builder, vu9.a(CarServicesAddPlateRoute.class), addPlate);
                    fe2 editPlate = new fe2(new CarServicesRouteContent(carServicesRoutes, 4), true, 477757111);
                    tbe.l(builder, vu9.a(CarServicesEditPlateRoute.class), editPlate);
                    fe2 carServicesReceipt = new fe2(new CarServicesRouteContent(carServicesRoutes, 5), true, -379830214);
                    obe.i(builder, vu9.a(CarServicesReceiptRoute.class), noDeepLinks, fullScreenEnter, fullScreenExit, fullScreenPopEnter, fullScreenPopExit, carServicesReceipt);
                    fe2 carServicesPayment = new fe2(new CarServicesRouteContent(carServicesRoutes, 6), true, -1886979336);
                    tbe.l(builder, vu9.a(CarServicesPaymentRoute.class), carServicesPayment);

                    InternetPackageRouteProvider internetPackageRoutes = (InternetPackageRouteProvider) dependencies.internetPackageRoutes.getValue();
                    fe2 internetPackage = new fe2(new InternetPackageRouteContent(internetPackageRoutes, 0), true, 778998987);
                    obe.i(builder, vu9.a(InternetPackageScreenRoute.class), noDeepLinks, enter, exit, popEnter, popExit, internetPackage);
                    fe2 packageSelection = new fe2(new InternetPackageRouteContent(internetPackageRoutes, 1), true, 1300712436);
                    obe.i(builder, vu9.a(PackageSelectionScreenRoute.class), noDeepLinks, enter, exit, popEnter, popExit, packageSelection);
                    fe2 packageConfirm = new fe2(new InternetPackageRouteContent(internetPackageRoutes, 2), true, 639122963);
                    obe.i(builder, vu9.a(PackageConfirmScreenRoute.class), noDeepLinks, enter, exit, popEnter, popExit, packageConfirm);
                    fe2 packageMpg = new fe2(new InternetPackageRouteContent(internetPackageRoutes, 3), true, 973078510);
                    tbe.l(builder, vu9.a(PackageMpgScreenRoute.class), packageMpg);
                    fe2 packageReceipt = new fe2(new InternetPackageRouteContent(internetPackageRoutes, 4), true, -22466510);
                    // PackageReceiptScreenRoute passes null transitions. The car-services, bill,
                    // charity and insurance receipts use the fullScreen set instead.
                    obe.i(builder, vu9.a(PackageReceiptScreenRoute.class), noDeepLinks, null, null, null, null, packageReceipt);

                    BillRouteProvider billRoutes = (BillRouteProvider) dependencies.billRoutes.getValue();
                    fe2 billHome = new fe2(new BillRouteContent(billRoutes, 0), true, 1879233241);
                    obe.i(builder, vu9.a(BillHomeRoute.class), noDeepLinks, enter, exit, popEnter, popExit, billHome);
                    fe2 billSelection = new fe2(new BillRouteContent(billRoutes, 1), true, 1107063574);
                    tbe.l(builder, vu9.a(BillSelectionRoute.class), billSelection);
                    fe2 billInquiry = new fe2(new BillRouteContent(billRoutes, 2), true, 1886172624);
                    obe.i(builder, vu9.a(BillInquiryRoute.class), noDeepLinks, enter, exit, popEnter, popExit, billInquiry);
                    fe2 billConfirm = new fe2(new BillRouteContent(billRoutes, 3), true, -1977877871);
                    obe.i(builder, vu9.a(BillConfirmRoute.class), noDeepLinks, enter, exit, popEnter, popExit, billConfirm);
                    fe2 billPayment = new fe2(new BillRouteContent(billRoutes, 4), true, -1434502451);
                    tbe.l(builder, vu9.a(BillPaymentRoute.class), billPayment);
                    fe2 billReceipt = new fe2(new BillRouteContent(billRoutes, 5), true, -1546961070);
                    obe.i(builder, vu9.a(BillReceiptRoute.class), noDeepLinks, fullScreenEnter, fullScreenExit, fullScreenPopEnter, fullScreenPopExit, billReceipt);
                    fe2 billEdit = new fe2(new BillRouteContent(billRoutes, 6), true, -1003585650);
                    tbe.l(builder, vu9.a(BillEditRoute.class), billEdit);

                    // The web view content is built from the navigator holder rather than a
                    // feature provider, with RouteContent int 14.
                    fe2 webView = new fe2(new RouteContent(navigator, 14), true, -631482268);
                    obe.i(builder, vu9.a(WebViewScreenRout.class), noDeepLinks, fullScreenEnter, fullScreenExit, fullScreenPopEnter, fullScreenPopExit, webView);

                    CharityRouteProvider charityRoutes = (CharityRouteProvider) dependencies.charityRoutes.getValue();
                    fe2 charity = new fe2(new CharityRouteContent(charityRoutes, 0), true, 1011652746);
                    obe.i(builder, vu9.a(CharityScreenRoute.class), noDeepLinks, enter, exit, popEnter, popExit, charity);
                    fe2 charityDetail = new fe2(new CharityRouteContent(charityRoutes, 1), true, -1285635839);
                    obe.i(builder, vu9.a(CharityDetailRout.class), noDeepLinks, enter, exit, popEnter, popExit, charityDetail);
                    fe2 charityConfirm = new fe2(new CharityRouteContent(charityRoutes, 2), true, 1561324610);
                    obe.i(builder, vu9.a(CharityConfirmPaymentRout.class), noDeepLinks, enter, exit, popEnter, popExit, charityConfirm);
                    fe2 charityPayment = new fe2(new CharityRouteContent(charityRoutes, 3), true, -1710308025);
                    tbe.l(builder, vu9.a(CharityPaymentRout.class), charityPayment);
                    fe2 charityReceipt = new fe2(new CharityRouteContent(charityRoutes, 4), true, 113317763);
                    obe.i(builder, vu9.a(CharityReceiptRout.class), noDeepLinks, fullScreenEnter, fullScreenExit, fullScreenPopEnter, fullScreenPopExit, charityReceipt);

                    ProfileRouteProvider profileRoutes = (ProfileRouteProvider) dependencies.profileRoutes.getValue();
                    fe2 profile = new fe2(new ProfileRouteContent(profileRoutes, 0), true, -1214213360);
                    obe.i(builder, vu9.a(ProfileScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, profile);
                    fe2 deviceHistory = new fe2(new ProfileRouteContent(profileRoutes, 1), true, 864220473);
                    obe.i(builder, vu9.a(DeviceHistoryScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, deviceHistory);
                    fe2 systemMessages = new fe2(new ProfileRouteContent(profileRoutes, 2), true, 1986499672);
                    obe.i(builder, vu9.a(SystemMessagesScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, systemMessages);

                    InsuranceRouteProvider insuranceRoutes = (InsuranceRouteProvider) dependencies.insuranceRoutes.getValue();
                    fe2 insuranceInquiry = new fe2(new InsuranceRouteContent(insuranceRoutes, 0), true, 1040526193);
                    tbe.l(builder, vu9.a(InsuranceInquiryRoute.class), insuranceInquiry);
                    fe2 insuranceConfirm = new fe2(new InsuranceRouteContent(insuranceRoutes, 1), true, 225122894);
                    obe.i(builder, vu9.a(InsuranceConfirmRoute.class), noDeepLinks, enter, exit, popEnter, popExit, insuranceConfirm);
                    fe2 insurancePayment = new fe2(new InsuranceRouteContent(insuranceRoutes, 2), true, -350513190);
                    tbe.l(builder, vu9.a(InsurancePaymentRoute.class), insurancePayment);
                    fe2 insuranceReceipt = new fe2(new InsuranceRouteContent(insuranceRoutes, 3), true, 2025931639);
                    obe.i(builder, vu9.a(InsuranceReceiptRoute.class), noDeepLinks, fullScreenEnter, fullScreenExit, fullScreenPopEnter, fullScreenPopExit, insuranceReceipt);

                    // The BankServicesRouteContent ints run 0 to 7 in registration order.
                    BankServicesRouteProvider bankServicesRoutes = (BankServicesRouteProvider) dependencies.bankServicesRoutes.getValue();
                    fe2 bankServiceHome = new fe2(new BankServicesRouteContent(bankServicesRoutes, 0), true, 395263245);
                    tbe.l(builder, vu9.a(BankServiceHomeRoute.class), bankServiceHome);
                    fe2 bankServiceHistory = new fe2(new BankServicesRouteContent(bankServicesRoutes, 1), true, 1073920132);
                    tbe.l(builder, vu9.a(BankServiceHistoryRoute.class), bankServiceHistory);
                    fe2 panToIbanInquiry = new fe2(new BankServicesRouteContent(bankServicesRoutes, 2), true, 1108744069);
                    tbe.l(builder, vu9.a(PanToIbanInquiryRoute.class), panToIbanInquiry);
                    fe2 panToIbanConfirm = new fe2(new BankServicesRouteContent(bankServicesRoutes, 3), true, 564480912);
                    // Unlike the other bank-service routes, which all go through tbe.l, this one
                    // is registered with obe.i, no deep links and null transitions.
                    obe.i(builder, vu9.a(PanToIbanConfirmPaymentRoute.class), sz3.a, null, null, null, null, panToIbanConfirm);
                    fe2 panToDepositInquiry = new fe2(new BankServicesRouteContent(bankServicesRoutes, 4), true, 1143568006);
                    tbe.l(builder, vu9.a(PanToDepositInquiryRoute.class), panToDepositInquiry);
                    fe2 panToDepositConfirm = new fe2(new BankServicesRouteContent(bankServicesRoutes, 5), true, 1178391943);
                    tbe.l(builder, vu9.a(PanToDepositConfirmPaymentRoute.class), panToDepositConfirm);
                    fe2 depositToIbanInquiry = new fe2(new BankServicesRouteContent(bankServicesRoutes, 6), true, 1213215880);
                    tbe.l(builder, vu9.a(DepositToIbanInquiryRoute.class), depositToIbanInquiry);
                    fe2 depositToIbanConfirm = new fe2(new BankServicesRouteContent(bankServicesRoutes, 7), true, 1248039817);
                    tbe.l(builder, vu9.a(DepositToIbanConfirmPaymentRoute.class), depositToIbanConfirm);

                    PaymentRouteProvider paymentRoutes = (PaymentRouteProvider) dependencies.paymentRoutes.getValue();
                    fe2 paymentWalletCharge = new fe2(new PaymentRouteContent(paymentRoutes, 0), true, -1677553909);
                    tbe.l(builder, vu9.a(PaymentWalletCharge.class), paymentWalletCharge);
                    fe2 paymentMethodWalletCharge = new fe2(new PaymentRouteContent(paymentRoutes, 1), true, -1133201086);
                    tbe.l(builder, vu9.a(PaymentMethodeWalletChargePayment.class), paymentMethodWalletCharge);

                    MimeRelPaymentRouteProvider mimeRelPaymentRoutes = (MimeRelPaymentRouteProvider) dependencies.mimeRelPaymentRoutes.getValue();
                    fe2 payByMimeRel = new fe2(new RouteContent(mimeRelPaymentRoutes, 11), true, 34066496);
                    tbe.l(builder, vu9.a(PayByMimeRelRoute.class), payByMimeRel);

                    SettingsRouteProvider settingsRoutes = (SettingsRouteProvider) dependencies.settingsRoutes.getValue();
                    fe2 notificationHome = new fe2(new SettingsRouteContent(settingsRoutes, 0), true, 284642759);
                    obe.i(builder, vu9.a(NotificationHomeScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, notificationHome);
                    fe2 notificationSettings = new fe2(new SettingsRouteContent(settingsRoutes, 1), true, -258529282);
                    obe.i(builder, vu9.a(NotificationSettingsScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, notificationSettings);
                    fe2 reminderHome = new fe2(new SettingsRouteContent(settingsRoutes, 2), true, -76796033);
                    obe.i(builder, vu9.a(NotificationReminderHomeRout.class), noDeepLinks, enter, exit, popEnter, popExit, reminderHome);
                    fe2 reminderCreation = new fe2(new SettingsRouteContent(settingsRoutes, 3), true, 104937216);
                    obe.i(builder, vu9.a(NotificationReminderCreationRout.class), noDeepLinks, enter, exit, popEnter, popExit, reminderCreation);
                    fe2 supportHome = new fe2(new SettingsRouteContent(settingsRoutes, 4), true, 286670465);
                    obe.i(builder, vu9.a(SupportHomeScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, supportHome);
                    fe2 supportMessage = new fe2(new SettingsRouteContent(settingsRoutes, 5), true, -370702908);
                    tbe.l(builder, vu9.a(SupportMessageRout.class), supportMessage);
                    fe2 applicationVersion = new fe2(new SettingsRouteContent(settingsRoutes, 6), true, 468403714);
                    obe.i(builder, vu9.a(ApplicationVersionScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, applicationVersion);
                    tbe.l(builder, vu9.a(ApplicationVersionModalScreenRout.class), SettingsRouteContents.applicationVersionModal);

                    PrivacyRouteProvider privacyRoutes = (PrivacyRouteProvider) dependencies.privacyRoutes.getValue();
                    fe2 privacyAndSecurity = new fe2(new RouteContent(privacyRoutes, 7), true, -828772948);
                    obe.i(builder, vu9.a(PrivacyAndSecurityRoute.class), sz3.a, NavTransitions.enter, NavTransitions.exit, NavTransitions.popEnter, NavTransitions.popExit, privacyAndSecurity);
                    // SharedRoutes.register adds to the root builder after privacy and before the
                    // receipt screen. Its provider is resolved inline, so a getValue() failure
                    // here also stops ReceiptScreenRout from being registered.
                    SharedRoutes.register(builder, (SharedRouteProvider) dependencies.sharedRoutes.getValue());

                    ReceiptRouteProvider receiptRoutes = (ReceiptRouteProvider) dependencies.receiptRoutes.getValue();
                    // The receipt screen takes four TransitionFunction instances (26 to 29)
                    // created here. It does not use the ScreenTransitions receipt values that the
                    // card-to-card and wallet receipts use.
                    TransitionFunction receiptScreenEnter = new TransitionFunction(26);
                    TransitionFunction receiptScreenExit = new TransitionFunction(27);
                    TransitionFunction receiptScreenPopEnter = new TransitionFunction(28);
                    TransitionFunction receiptScreenPopExit = new TransitionFunction(29);
                    fe2 receiptScreen = new fe2(new RouteContent(receiptRoutes, 9), true, -34605032);
                    obe.i(builder, vu9.a(ReceiptScreenRout.class), sz3.a, receiptScreenEnter, receiptScreenExit, receiptScreenPopEnter, receiptScreenPopExit, receiptScreen);
                    return vac.a;
                }
        }
    }
}
