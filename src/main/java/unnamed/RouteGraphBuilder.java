/*
 * Builds the app's navigation graph by registering screen destinations on an androidx.navigation
 * NavGraphBuilder, one route class or route string at a time, each paired with a composable
 * content lambda. RouteGraphBuilder is a Function1 that receives the builder. Any index other than
 * 0 fills the root graph. Partway through that pass it creates a second instance with index 0,
 * runs it against a nested builder whose start route is the home tab, and adds the built nested
 * graph as one destination. Feature navigators come from ProviderRegistry providers and are
 * captured by content objects that each pair a navigator with an int. Transition functions are
 * read once and shared across a block's routes.
 */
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
import com.lorredex.mbs.navigation.core.BottomBarOpenAccountRout;
import com.lorredex.mbs.openHcAccount.ui.navigation.StartOpenAccountRout;
import com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountEnterBirthDate;
import com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountImageRout;
import com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountInformationInputRout;
import com.lorredex.mbs.openHcAccount.ui.navigation.StepperRout;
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
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutConfirmRout;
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
import java.util.Map;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.reflect.KClass;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Implements Function1, so invoke(Object) receives the NavGraphBuilder untyped and casts it on the
 * first line of either branch; any other argument type throws ClassCastException before a route is
 * added. The four final fields are set once in the constructor and only read afterwards.
 */
public final class RouteGraphBuilder implements Function1 {
    /**
     * Chooses the graph invoke fills: 0 gives the nested bottom-bar graph, and every other value
     * gives the root graph. The root branch creates its nested builder with 0, and registerRoutes
     * never constructs another instance, so nesting stops after one level.
     */
    public final int index;
    /**
     * Its navController feeds ReceiptDestination and every OpenAccountRouteContent in the nested
     * graph. The root graph gives the container itself to the web view content, and passes it
     * unchanged to the nested builder.
     */
    public final NavigationContainer navigator;
    /**
     * Only its host field is read, by the nested branch, for the home tab content. The root branch
     * just hands the same object to the nested builder.
     */
    public final AppGraphOwner actions;
    /**
     * Each provider's getValue() result is cast to the navigator type a feature's content objects
     * take. A provider holding another type therefore fails with ClassCastException while the
     * graph is being built, before any screen opens.
     */
    public final ProviderRegistry dependencies;

    /**
     * The parameter order differs from the field order, with index last here. The root branch
     * passes its own navigator, actions and dependencies with index 0, so both graphs read from
     * the same registry.
     */
    public RouteGraphBuilder(NavigationContainer navigator, AppGraphOwner actions, ProviderRegistry dependencies, int index) {
        this.index = index;
        this.navigator = navigator;
        this.actions = actions;
        this.dependencies = dependencies;
    }

    // Registers the destinations nested under the bottom bar graph.
    private final Object registerRoutes(Object o) {
        // The builder arrives from the root branch, already created with
        // BottomBarHomeRout.INSTANCE as its start route and BottomBarBaseRout as its route class.
        // Everything added here ends up inside that nested graph, not the root.
        NavGraphBuilder builder = (NavGraphBuilder) o;
        AppGraphHost host = this.actions.host;
        ProviderRegistry dependencies = this.dependencies;
        // mainActions, homeRoutes and clubRoutes are read before any route is added. mainActions
        // backs both tab function references and the club tab. homeRoutes backs the home tab and
        // the fast transaction customizer. clubRoutes backs every club destination below.
        MainNavigationActions mainActions = (MainNavigationActions) dependencies.lazyProvider21.getValue();
        ValueHolder5 homeRoutes = (ValueHolder5) dependencies.lazyProvider02.getValue();
        ClubRouteProvider clubRoutes = (ClubRouteProvider) dependencies.lazyProvider22.getValue();
        NavigationContainer navigator = this.navigator;
        // navigatorState feeds the receipt details destination's content (RouteContent 12).
        ReceiptDestination navigatorState = new ReceiptDestination(navigator.navController);
        // The home tab's RouteEntry goes, with host and homeRoutes, into BottomBarRouteContent
        // with int 1. The club tab further down uses the same class with a different argument set
        // and int 0, so keep each argument set with its int when editing either.
        RouteEntry homeEntry = RouteEntries.entryFor(BottomBarHomeRout.INSTANCE);
        BottomBarRouteContent homeContent = new BottomBarRouteContent(host, homeRoutes, homeEntry, 1);
        // The first argument is the Compose group key given as a literal, and true marks the
        // lambda as tracked. Every content object in both graphs is wrapped this way before
        // registration, except the few prebuilt content fields passed straight to tbe.l.
        ComposableLambdaImpl homeComposable = new ComposableLambdaImpl(-2069757318, true, homeContent);
        KClass homeClass = vu9.a(BottomBarHomeRout.class);
        // CollectionsKt.emptyList() fills the deep-link argument of obe.i for every route in this graph. The deep-link
        // form is the List built for the wallet routes in the root graph.
        List noDeepLinks = CollectionsKt.emptyList();
        // Home is the first destination added here and the one the nested builder names as its
        // start route. Removing or moving it out of this method leaves the graph without the
        // destination its start route points at. Home, contact, history and club pass null in all
        // four transition positions, while the screens pushed from them get the NavTransitions
        // set.
        obe.i(builder, homeClass, noDeepLinks, null, null, null, null, homeComposable);
        // RouteContent is shared across unrelated first arguments, with a different int at each
        // use: 2 here, 12 for the receipt details, 8 for campaign, and 6, 14, 11, 7 and 9 in the
        // root graph.
        GraphRouteContent customizeContent = new GraphRouteContent(homeRoutes, 2);
        ComposableLambdaImpl customizeComposable = new ComposableLambdaImpl(1750896369, true, customizeContent);
        // CustomizeFastTransactionRout is the first destination in this graph given transitions.
        // The four NavTransitions fields are read once into locals, and those same four objects go
        // to every later obe.i call in this method that takes transitions.
        KClass customizeClass = vu9.a(CustomizeFastTransactionRout.class);
        Function1 enter = NavTransitions.enter;
        Function1 exit = NavTransitions.exit;
        Function1 popEnter = NavTransitions.popEnter;
        Function1 popExit = NavTransitions.popExit;
        obe.i(builder, customizeClass, noDeepLinks, enter, exit, popEnter, popExit, customizeComposable);
        // A bound reference to mainActions.openContactRoute taking one Object argument. The
        // strings give the method name and its JVM signature, so keep them in step with
        // MainNavigationActions if that method is renamed or its parameter type changes.
        NavigatorFunctionReference openContactRoute = new NavigatorFunctionReference(1, mainActions, MainNavigationActions.class, "openContactRoute", "openContactRoute(Ljava/lang/Object;)V", 0, 24);
        RouteEntry contactEntry = RouteEntries.entryFor(BottomBarContactRout.INSTANCE);
        // TabRouteContent takes the function first and the entry second for int 1. The history
        // tab, with int 3, takes the entry first and the function second. Keep each argument order
        // with its int when editing either tab.
        TabRouteContent contactContent = new TabRouteContent(1, openContactRoute, contactEntry);
        ComposableLambdaImpl contactComposable = new ComposableLambdaImpl(-1598521462, true, contactContent);
        obe.i(builder, vu9.a(BottomBarContactRout.class), noDeepLinks, null, null, null, null, contactComposable);
        // A bound reference to mainActions.openReceipt taking a ReceiptContent. The history tab's
        // content holds it, and the string route registered just after the history tab is the one
        // that call leads to.
        NavigatorFunctionReference openReceipt = new NavigatorFunctionReference(1, mainActions, MainNavigationActions.class, "openReceipt",
                "openReceipt(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 25);
        // History is the third tab. Its content differs from the contact tab's only in the int and
        // in the function it carries, which here targets receipts.
        RouteEntry historyEntry = RouteEntries.entryFor(BottomBarHistoryRout.INSTANCE);
        TabRouteContent historyContent = new TabRouteContent(3, historyEntry, openReceipt);
        ComposableLambdaImpl historyComposable = new ComposableLambdaImpl(1756858705, true, historyContent);
        obe.i(builder, vu9.a(BottomBarHistoryRout.class), noDeepLinks, null, null, null, null, historyComposable);
        // The receipt details of the history tab, with no deep links or transitions.
        GraphRouteContent navigatorContent = new GraphRouteContent(navigatorState, 12);
        ComposableLambdaImpl navigatorComposable = new ComposableLambdaImpl(900413667, true, navigatorContent);
        // Registered under MainNavigationActions.RECEIPT_DETAIL_ROUTE, the route openReceipt navigates to.
        NavGraphBuilderKt.composable(builder, MainNavigationActions.RECEIPT_DETAIL_ROUTE, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) navigatorComposable);
        // The campaign tab's GraphRouteContent is built from its RouteEntry alone, with no
        // navigator. Unlike the home, contact, history and club tabs, it is registered with the
        // NavTransitions set.
        RouteEntry campaignEntry = RouteEntries.entryFor(BottomBarCampaignRout.INSTANCE);
        GraphRouteContent campaignContent = new GraphRouteContent(campaignEntry, 8);
        ComposableLambdaImpl campaignComposable = new ComposableLambdaImpl(-1052049590, true, campaignContent);
        obe.i(builder, vu9.a(BottomBarCampaignRout.class), noDeepLinks, enter, exit, popEnter, popExit, campaignComposable);
        // The open-account start, as the bar's tab and as its own route: its landing screen.
        ComposableLambdaImpl openAccountTab = new ComposableLambdaImpl(-462009912, true, new OpenAccountRouteContent(navigator.navController, 0));
        obe.i(builder, vu9.a(BottomBarOpenAccountRout.class), noDeepLinks, enter, exit, popEnter, popExit, openAccountTab);
        // A second OpenAccountRouteContent with the same controller and the same int 0 as the tab
        // above, so both routes get the same content setup. Only the key differs, one above the
        // tab's.
        ComposableLambdaImpl openAccountStart = new ComposableLambdaImpl(-462009911, true, new OpenAccountRouteContent(navigator.navController, 0));
        obe.i(builder, vu9.a(StartOpenAccountRout.class), noDeepLinks, enter, exit, popEnter, popExit, openAccountStart);
        // Its stepper and the steps it opens (OpenAccountViewModel.resolveDestination) up to the image's capture.
        Class[] openAccountSteps = {StepperRout.class, OpenAccountEnterBirthDate.class, OpenAccountInformationInputRout.class,
                OpenAccountImageRout.class};
        // Step i gets content int i + 1 and key -462009910 + i. The ints continue after the 0 used
        // by the tab and start routes, and the keys continue after theirs. For example,
        // StepperRout at i = 0 gets 1 and -462009910, and OpenAccountImageRout at i = 3 gets 4 and
        // -462009907. Reordering the array changes which int each step class receives. Appending a
        // class would give it int 5 and key -462009906.
        for (int i = 0; i < openAccountSteps.length; i++) {
            // A fresh content object per step, each holding the same navController as the tab and
            // start routes.
            ComposableLambdaImpl openAccountStep = new ComposableLambdaImpl(-462009910 + i, true, new OpenAccountRouteContent(navigator.navController, i + 1));
            obe.i(builder, vu9.a(openAccountSteps[i]), noDeepLinks, enter, exit, popEnter, popExit, openAccountStep);
        }
        // The club tab takes clubRoutes, mainActions and the whole navigator container, the widest
        // argument set among the tabs, with int 0.
        BottomBarRouteContent clubContent = new BottomBarRouteContent(clubRoutes, mainActions, navigator, 0);
        ComposableLambdaImpl clubComposable = new ComposableLambdaImpl(-512901283, true, clubContent);
        obe.i(builder, vu9.a(BottomBarClubRout.class), noDeepLinks, null, null, null, null, clubComposable);
        // ClubRouteContent ints run from 0 to 9 in registration order across the ten club
        // destinations, each used once, all over the same clubRoutes.
        ClubRouteContent clubHistory = new ClubRouteContent(clubRoutes, 0);
        ComposableLambdaImpl clubHistoryComposable = new ComposableLambdaImpl(1044724045, true, clubHistory);
        obe.i(builder, vu9.a(ClubHistoryRoute.class), noDeepLinks, enter, exit, popEnter, popExit, clubHistoryComposable);
        ClubRouteContent clubNotificationHistory = new ClubRouteContent(clubRoutes, 1);
        ComposableLambdaImpl clubNotificationHistoryComposable = new ComposableLambdaImpl(1820070326, true, clubNotificationHistory);
        obe.i(builder, vu9.a(ClubNotificationHistoryRoute.class), noDeepLinks, enter, exit, popEnter, popExit, clubNotificationHistoryComposable);
        ClubRouteContent merchantDiscounts = new ClubRouteContent(clubRoutes, 2);
        ComposableLambdaImpl merchantDiscountsComposable = new ComposableLambdaImpl(-873730923, true, merchantDiscounts);
        obe.i(builder, vu9.a(ClubMerchantDiscountsRout.class), noDeepLinks, enter, exit, popEnter, popExit, merchantDiscountsComposable);
        // Ints 3 to 7 go through tbe.l, which, unlike obe.i, receives neither a deep-link list nor
        // transition functions. The coupon detail, discount preview, leader board join and its
        // result, and the level guide are registered this way.
        ClubRouteContent couponDetail = new ClubRouteContent(clubRoutes, 3);
        ComposableLambdaImpl couponDetailComposable = new ComposableLambdaImpl(-347551184, true, couponDetail);
        tbe.l(builder, vu9.a(CouponDetailBottomSheetModalRoute.class), couponDetailComposable);
        ClubRouteContent discountPreview = new ClubRouteContent(clubRoutes, 4);
        ComposableLambdaImpl discountPreviewComposable = new ComposableLambdaImpl(-421595687, true, discountPreview);
        tbe.l(builder, vu9.a(DiscountPreviewBottomSheetRoute.class), discountPreviewComposable);
        ClubRouteContent leaderBoardJoin = new ClubRouteContent(clubRoutes, 5);
        ComposableLambdaImpl leaderBoardJoinComposable = new ComposableLambdaImpl(1179570360, true, leaderBoardJoin);
        tbe.l(builder, vu9.a(LeaderBoardJoinRout.class), leaderBoardJoinComposable);
        ClubRouteContent leaderBoardJoinResult = new ClubRouteContent(clubRoutes, 6);
        ComposableLambdaImpl leaderBoardJoinResultComposable = new ComposableLambdaImpl(-1514230889, true, leaderBoardJoinResult);
        tbe.l(builder, vu9.a(LeaderBoardJoinResultRout.class), leaderBoardJoinResultComposable);
        ClubRouteContent levelGuide = new ClubRouteContent(clubRoutes, 7);
        ComposableLambdaImpl levelGuideComposable = new ComposableLambdaImpl(86935158, true, levelGuide);
        tbe.l(builder, vu9.a(LevelGuidRout.class), levelGuideComposable);
        // Lottery and its chance-code history go back to the obe.i form with the NavTransitions
        // set and the shared empty deep-link list.
        ClubRouteContent lottery = new ClubRouteContent(clubRoutes, 8);
        ComposableLambdaImpl lotteryComposable = new ComposableLambdaImpl(727435124, true, lottery);
        obe.i(builder, vu9.a(ClubLotteryRoute.class), noDeepLinks, enter, exit, popEnter, popExit, lotteryComposable);
        ClubRouteContent lotteryChanceCodeHistory = new ClubRouteContent(clubRoutes, 9);
        ComposableLambdaImpl lotteryChanceCodeHistoryComposable = new ComposableLambdaImpl(-1966366125, true, lotteryChanceCodeHistory);
        obe.i(builder, vu9.a(ClubLotteryChanceCodeHistoryRoute.class), noDeepLinks, enter, exit, popEnter, popExit, lotteryChanceCodeHistoryComposable);
        // Function1 must return an Object, so Unit.INSTANCE is returned, and invoke passes it back
        // unchanged.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.index) {
            case 0:
                return registerRoutes(o);
            default:
                {
                    // The root branch registers the sign-in and update screens first, then the
                    // nested bottom-bar graph. After that come feature blocks, each starting by
                    // reading its navigator from dependencies, and finally the shared routes and
                    // the receipt screen.
                    NavGraphBuilder builder = (NavGraphBuilder) o;
                    // receiptExit and receiptEnter are read at the top because the card-to-card
                    // receipt and the three wallet receipts use them. The card-to-card receipt
                    // also reads receiptPopEnter and receiptPopExit inside its try block. The
                    // wallet receipts instead pass receiptEnter and receiptExit again in the pop
                    // positions.
                    Function1 receiptExit = ScreenTransitions.receiptExit;
                    Function1 receiptEnter = ScreenTransitions.receiptEnter;
                    ProviderRegistry dependencies = this.dependencies;
                    // authRoutes backs all nineteen routes up to the password overlay. Their
                    // ComposableScreen ints cover 0 to 18, each used once, but registration does
                    // not follow that order. Splash is 5, the two update screens and onboarding
                    // are 14 to 16, the phone and verification screens are 17 and 18, and the
                    // forgot-password chain is 0 to 4.
                    NavigationActions authRoutes = (NavigationActions) dependencies.lazyProvider04.getValue();
                    ComposableLambdaImpl splash = new ComposableLambdaImpl(572599738, true, new ComposableScreen(authRoutes, 5));
                    KClass splashClass = vu9.a(SplashRoute.class);
                    // Read once and reused as the deep-link argument of most obe.i calls in this
                    // branch. The exceptions are the pan-to-IBAN confirm, the privacy route and
                    // the receipt screen, which each take a fresh CollectionsKt.emptyList(), and
                    // the three wallet routes built with a NavDeepLink.
                    List noDeepLinks = CollectionsKt.emptyList();
                    // Every obe.i call in this sign-in block passes null in all four transition
                    // positions, except the fingerprint screen.
                    obe.i(builder, splashClass, noDeepLinks, null, null, null, null, splash);
                    ComposableLambdaImpl forceUpdate = new ComposableLambdaImpl(-1000540239, true, new ComposableScreen(authRoutes, 14));
                    obe.i(builder, vu9.a(ForceUpdateRoute.class), noDeepLinks, null, null, null, null, forceUpdate);
                    ComposableLambdaImpl optionalUpdate = new ComposableLambdaImpl(2111409522, true, new ComposableScreen(authRoutes, 15));
                    obe.i(builder, vu9.a(OptionalUpdateRoute.class), noDeepLinks, null, null, null, null, optionalUpdate);
                    ComposableLambdaImpl onboarding = new ComposableLambdaImpl(928391987, true, new ComposableScreen(authRoutes, 16));
                    obe.i(builder, vu9.a(OnboardingRoute.class), noDeepLinks, null, null, null, null, onboarding);
                    ComposableLambdaImpl enterPhoneNumber = new ComposableLambdaImpl(-254625548, true, new ComposableScreen(authRoutes, 17));
                    obe.i(builder, vu9.a(EnterPhoneNumberRoute.class), noDeepLinks, null, null, null, null, enterPhoneNumber);
                    ComposableLambdaImpl enterVerificationCode = new ComposableLambdaImpl(-1437643083, true, new ComposableScreen(authRoutes, 18));
                    obe.i(builder, vu9.a(EnterVerificationCodeRoute.class), noDeepLinks, null, null, null, null, enterVerificationCode);
                    ComposableLambdaImpl enterNationalCode = new ComposableLambdaImpl(1674306678, true, new ComposableScreen(authRoutes, 6));
                    obe.i(builder, vu9.a(EnterNationalCodeRoute.class), noDeepLinks, null, null, null, null, enterNationalCode);
                    ComposableLambdaImpl setPassword = new ComposableLambdaImpl(491289143, true, new ComposableScreen(authRoutes, 7));
                    obe.i(builder, vu9.a(SetPasswordRoute.class), noDeepLinks, null, null, null, null, setPassword);
                    ComposableLambdaImpl confirmPassword = new ComposableLambdaImpl(-691728392, true, new ComposableScreen(authRoutes, 8));
                    obe.i(builder, vu9.a(ConfirmPasswordRoute.class), noDeepLinks, null, null, null, null, confirmPassword);
                    ComposableLambdaImpl enterPassword = new ComposableLambdaImpl(-1874745927, true, new ComposableScreen(authRoutes, 9));
                    obe.i(builder, vu9.a(EnterPasswordRoute.class), noDeepLinks, null, null, null, null, enterPassword);
                    ComposableLambdaImpl newUserEnterPassword = new ComposableLambdaImpl(-1044532857, true, new ComposableScreen(authRoutes, 10));
                    obe.i(builder, vu9.a(NewUserEnterPasswordRoute.class), noDeepLinks, null, null, null, null, newUserEnterPassword);
                    // The forgot-password chain uses ints 0 to 4 in the order phone number,
                    // verification code, national code, set password, confirm password, matching
                    // its registration order.
                    ComposableLambdaImpl forgetPasswordPhone = new ComposableLambdaImpl(684315918, true, new ComposableScreen(authRoutes, 0));
                    obe.i(builder, vu9.a(ForgetPasswordEnterPhoneNumberRoute.class), noDeepLinks, null, null, null, null, forgetPasswordPhone);
                    ComposableLambdaImpl forgetPasswordCode = new ComposableLambdaImpl(-1058708795, true, new ComposableScreen(authRoutes, 1));
                    obe.i(builder, vu9.a(ForgetPasswordVerificationCodeRoute.class), noDeepLinks, null, null, null, null, forgetPasswordCode);
                    ComposableLambdaImpl forgetPasswordNationalCode = new ComposableLambdaImpl(-1532734778, true, new ComposableScreen(authRoutes, 2));
                    obe.i(builder, vu9.a(ForgetPasswordNationalCodeRoute.class), noDeepLinks, null, null, null, null, forgetPasswordNationalCode);
                    ComposableLambdaImpl forgetPasswordSet = new ComposableLambdaImpl(-2006760761, true, new ComposableScreen(authRoutes, 3));
                    obe.i(builder, vu9.a(ForgetPasswordSetPasswordRoute.class), noDeepLinks, null, null, null, null, forgetPasswordSet);
                    ComposableLambdaImpl forgetPasswordConfirm = new ComposableLambdaImpl(1814180552, true, new ComposableScreen(authRoutes, 4));
                    obe.i(builder, vu9.a(ForgetPasswordConfirmPasswordRoute.class), noDeepLinks, null, null, null, null, forgetPasswordConfirm);
                    ComposableLambdaImpl fingerprint = new ComposableLambdaImpl(2067416904, true, new ComposableScreen(authRoutes, 11));
                    KClass fingerprintClass = vu9.a(ActivateLoginWithFingerprintScreenRout.class);
                    // The full-screen set is read here for the fingerprint screen. The same locals
                    // are reused by the car services, bill, charity and insurance receipts and by
                    // the web view.
                    Function1 fullScreenEnter = ScreenTransitions.fullScreenEnter;
                    Function1 fullScreenExit = ScreenTransitions.fullScreenExit;
                    Function1 fullScreenPopEnter = ScreenTransitions.fullScreenPopEnter;
                    Function1 fullScreenPopExit = ScreenTransitions.fullScreenPopExit;
                    obe.i(builder, fingerprintClass, noDeepLinks, fullScreenEnter, fullScreenExit, fullScreenPopEnter, fullScreenPopExit, fingerprint);
                    ComposableLambdaImpl logoutDialog = new ComposableLambdaImpl(1078549239, true, new ComposableScreen(authRoutes, 12));
                    // The logout dialog is the only sign-in route registered through tbe.l, so it
                    // takes neither a deep-link list nor transitions.
                    tbe.l(builder, vu9.a(LogoutDialogRout.class), logoutDialog);
                    ComposableLambdaImpl passwordOverlay = new ComposableLambdaImpl(884399369, true, new ComposableScreen(authRoutes, 13));
                    obe.i(builder, vu9.a(EnterPasswordOverlayRoute.class), noDeepLinks, null, null, null, null, passwordOverlay);

                    // Nested bottom bar graph, filled in by the index 0 builder.
                    BottomBarHomeRout startRoute = BottomBarHomeRout.INSTANCE;
                    NavigationContainer navigator = this.navigator;
                    // A second instance with index 0 and the same three collaborators. Invoking it
                    // runs registerRoutes against nestedBuilder rather than builder, which places
                    // the tab destinations inside the nested graph.
                    RouteGraphBuilder bottomBarGraph = new RouteGraphBuilder(navigator, this.actions, dependencies, 0);
                    KClass bottomBarClass = vu9.a(BottomBarBaseRout.class);
                    // MapsKt.emptyMap() is passed to the nested builder and reused for the three wallet
                    // deep-link patterns below.
                    Map noTypeMap = MapsKt.emptyMap();
                    // nestedBuilder shares the root builder's navigator provider.
                    NavGraphBuilder nestedBuilder = new NavGraphBuilder(builder.getProvider(), startRoute, bottomBarClass, noTypeMap);
                    // build() has to follow the invoke call so the NavGraph holds the destinations
                    // registerRoutes added. addDestination then places that whole graph as a
                    // single destination of the root, after the sign-in routes and before the
                    // contact routes.
                    bottomBarGraph.invoke(nestedBuilder);
                    NavGraph bottomBarNavGraph = nestedBuilder.build();
                    builder.addDestination(bottomBarNavGraph);

                    // contactRoutes backs twenty-four routes whose RouteActionLambda ints cover 0
                    // to 23, each used once and registered out of int order. The money request
                    // payment, request money and accept money request routes, ints 9, 5 and 6, go
                    // through tbe.l. The rest go through obe.i with the NavTransitions set.
                    NavigationHandler contactRoutes = (NavigationHandler) dependencies.lazyProvider03.getValue();
                    ComposableLambdaImpl groupMoneyRequest = new ComposableLambdaImpl(-1135368492, true, new RouteActionLambda(contactRoutes, 0));
                    KClass groupMoneyRequestClass = vu9.a(GroupMoneyRequestRoute.class);
                    // The NavTransitions set is read into locals here and reused by most feature
                    // blocks below. These are separate locals from the ones of the same names in
                    // registerRoutes.
                    Function1 enter = NavTransitions.enter;
                    Function1 exit = NavTransitions.exit;
                    Function1 popEnter = NavTransitions.popEnter;
                    Function1 popExit = NavTransitions.popExit;
                    obe.i(builder, groupMoneyRequestClass, noDeepLinks, enter, exit, popEnter, popExit, groupMoneyRequest);
                    ComposableLambdaImpl groupMoneyRequestDivision = new ComposableLambdaImpl(-311742275, true, new RouteActionLambda(contactRoutes, 2));
                    obe.i(builder, vu9.a(GroupMoneyRequestDengDivisionRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupMoneyRequestDivision);
                    ComposableLambdaImpl groupMoneyRequestSummary = new ComposableLambdaImpl(2041046556, true, new RouteActionLambda(contactRoutes, 7));
                    obe.i(builder, vu9.a(GroupMoneyRequestSummaryRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupMoneyRequestSummary);
                    ComposableLambdaImpl groupMoneyRequestStatus = new ComposableLambdaImpl(98868091, true, new RouteActionLambda(contactRoutes, 8));
                    obe.i(builder, vu9.a(GroupMoneyRequestStatusRout.class), noDeepLinks, enter, exit, popEnter, popExit, groupMoneyRequestStatus);
                    ComposableLambdaImpl groupMoneyRequestPayment = new ComposableLambdaImpl(-7280585, true, new RouteActionLambda(contactRoutes, 9));
                    tbe.l(builder, vu9.a(GroupMoneyRequestPaymentRout.class), groupMoneyRequestPayment);
                    ComposableLambdaImpl groupGiftInfo = new ComposableLambdaImpl(-1843310374, true, new RouteActionLambda(contactRoutes, 10));
                    obe.i(builder, vu9.a(GroupGiftInfoRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupGiftInfo);
                    ComposableLambdaImpl groupGiftTypeSelection = new ComposableLambdaImpl(509478457, true, new RouteActionLambda(contactRoutes, 12));
                    obe.i(builder, vu9.a(GroupGiftTypeSelectionRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupGiftTypeSelection);
                    ComposableLambdaImpl groupGiftDivision = new ComposableLambdaImpl(-1432700008, true, new RouteActionLambda(contactRoutes, 13));
                    obe.i(builder, vu9.a(GroupGiftDengDivisionRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupGiftDivision);
                    ComposableLambdaImpl groupGiftSubmit = new ComposableLambdaImpl(920088823, true, new RouteActionLambda(contactRoutes, 14));
                    obe.i(builder, vu9.a(GroupGiftSubmitRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupGiftSubmit);
                    ComposableLambdaImpl groupGiftStatus = new ComposableLambdaImpl(-1022089642, true, new RouteActionLambda(contactRoutes, 15));
                    obe.i(builder, vu9.a(GroupGiftStatusRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupGiftStatus);
                    // Group creation takes int 11, which falls between the gift info's 10 and the
                    // gift type selection's 12, although it is registered after the gift status.
                    ComposableLambdaImpl groupCreation = new ComposableLambdaImpl(1330699189, true, new RouteActionLambda(contactRoutes, 11));
                    obe.i(builder, vu9.a(GroupCreationRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupCreation);
                    ComposableLambdaImpl groupCreationPreview = new ComposableLambdaImpl(1422398375, true, new RouteActionLambda(contactRoutes, 16));
                    obe.i(builder, vu9.a(GroupCreationPreviewRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupCreationPreview);
                    ComposableLambdaImpl groupCreationMembers = new ComposableLambdaImpl(-519780090, true, new RouteActionLambda(contactRoutes, 17));
                    obe.i(builder, vu9.a(GroupCreationMembersRoute.class), noDeepLinks, enter, exit, popEnter, popExit, groupCreationMembers);
                    ComposableLambdaImpl groupChat = new ComposableLambdaImpl(1833008741, true, new RouteActionLambda(contactRoutes, 18));
                    obe.i(builder, vu9.a(GroupChatRout.class), noDeepLinks, enter, exit, popEnter, popExit, groupChat);
                    ComposableLambdaImpl groupEditInfo = new ComposableLambdaImpl(-109169724, true, new RouteActionLambda(contactRoutes, 19));
                    obe.i(builder, vu9.a(GroupEditInfoRout.class), noDeepLinks, enter, exit, popEnter, popExit, groupEditInfo);
                    ComposableLambdaImpl groupEditDetails = new ComposableLambdaImpl(-2051348189, true, new RouteActionLambda(contactRoutes, 20));
                    obe.i(builder, vu9.a(GroupEditDetailsRout.class), noDeepLinks, enter, exit, popEnter, popExit, groupEditDetails);
                    ComposableLambdaImpl groupEditAddMember = new ComposableLambdaImpl(301440642, true, new RouteActionLambda(contactRoutes, 21));
                    obe.i(builder, vu9.a(GroupEditAddMemberRout.class), noDeepLinks, enter, exit, popEnter, popExit, groupEditAddMember);
                    ComposableLambdaImpl contactList = new ComposableLambdaImpl(-1640737823, true, new RouteActionLambda(contactRoutes, 22));
                    obe.i(builder, vu9.a(ContactListRout.class), noDeepLinks, enter, exit, popEnter, popExit, contactList);
                    ComposableLambdaImpl interactionDetail = new ComposableLambdaImpl(712051008, true, new RouteActionLambda(contactRoutes, 23));
                    obe.i(builder, vu9.a(InteractionDetailRout.class), noDeepLinks, enter, exit, popEnter, popExit, interactionDetail);
                    // The interaction receipt takes int 1, the gap left between the money
                    // request's 0 and its division's 2.
                    ComposableLambdaImpl interactionReceipt = new ComposableLambdaImpl(-1230127457, true, new RouteActionLambda(contactRoutes, 1));
                    obe.i(builder, vu9.a(InteractionReceiptRout.class), noDeepLinks, enter, exit, popEnter, popExit, interactionReceipt);
                    ComposableLambdaImpl receivedPendingGift = new ComposableLambdaImpl(1122661374, true, new RouteActionLambda(contactRoutes, 3));
                    obe.i(builder, vu9.a(ReceivedPendingGiftDetailRout.class), noDeepLinks, enter, exit, popEnter, popExit, receivedPendingGift);
                    ComposableLambdaImpl receivedGift = new ComposableLambdaImpl(1344408104, true, new RouteActionLambda(contactRoutes, 4));
                    obe.i(builder, vu9.a(ReceivedGiftDetailRout.class), noDeepLinks, enter, exit, popEnter, popExit, receivedGift);
                    ComposableLambdaImpl requestMoney = new ComposableLambdaImpl(1448977760, true, new RouteActionLambda(contactRoutes, 5));
                    tbe.l(builder, vu9.a(RequestMoneyRout.class), requestMoney);
                    ComposableLambdaImpl acceptMoneyRequest = new ComposableLambdaImpl(-493200705, true, new RouteActionLambda(contactRoutes, 6));
                    tbe.l(builder, vu9.a(AcceptMoneyRequestRout.class), acceptMoneyRequest);

                    // Read before the try, so a failure in getValue() or in this cast is not
                    // caught by the handler below and stops the whole root registration.
                    ReceiptNavigator cardToCardRoutes = (ReceiptNavigator) dependencies.lazyProvider06.getValue();
                    // A failure here is only logged; the remaining routes still get registered.
                    try {
                        // If any call in this block throws, the card-to-card routes registered
                        // before it stay in the graph and those after it are skipped.
                        // CartToCardNavigation ints run from 0 to 4 in registration order.
                        ComposableLambdaImpl cardToCardFirst = new ComposableLambdaImpl(-1319843764, true, new CartToCardNavigation(cardToCardRoutes, 0));
                        KClass cardToCardFirstClass = vu9.a(CardToCardFirstScreenRout.class);
                        obe.i(builder, cardToCardFirstClass, noDeepLinks, enter, exit, popEnter, popExit, cardToCardFirst);
                        CartToCardNavigation transactionPrevContent = new CartToCardNavigation(cardToCardRoutes, 1);
                        ComposableLambdaImpl transactionPrev = new ComposableLambdaImpl(374551989, true, transactionPrevContent);
                        KClass transactionPrevClass = vu9.a(TransactionPrevRout.class);
                        obe.i(builder, transactionPrevClass, noDeepLinks, enter, exit, popEnter, popExit, transactionPrev);
                        CartToCardNavigation selectDestinationContent = new CartToCardNavigation(cardToCardRoutes, 2);
                        ComposableLambdaImpl selectDestination = new ComposableLambdaImpl(543695764, true, selectDestinationContent);
                        KClass selectDestinationClass = vu9.a(SelectDestinationCardRout.class);
                        obe.i(builder, selectDestinationClass, noDeepLinks, enter, exit, popEnter, popExit, selectDestination);
                        CartToCardNavigation transferHistoryContent = new CartToCardNavigation(cardToCardRoutes, 3);
                        ComposableLambdaImpl transferHistory = new ComposableLambdaImpl(712839539, true, transferHistoryContent);
                        KClass transferHistoryClass = vu9.a(TransferMoneyHistoryRout.class);
                        obe.i(builder, transferHistoryClass, noDeepLinks, enter, exit, popEnter, popExit, transferHistory);
                        // These two pop transitions are read only here, as locals of the try
                        // block, and only the card-to-card receipt uses them.
                        Function1 receiptPopEnter = ScreenTransitions.receiptPopEnter;
                        Function1 receiptPopExit = ScreenTransitions.receiptPopExit;
                        CartToCardNavigation cardToCardReceiptContent = new CartToCardNavigation(cardToCardRoutes, 4);
                        ComposableLambdaImpl cardToCardReceipt = new ComposableLambdaImpl(881983314, true, cardToCardReceiptContent);
                        KClass cardToCardReceiptClass = vu9.a(CartToCardTransactionReceiptRoute.class);
                        obe.i(builder, cardToCardReceiptClass, noDeepLinks, receiptEnter, receiptExit, receiptPopEnter, receiptPopExit, cardToCardReceipt);
                    } catch (Exception ex) {
                        // printStackTrace writes the exception to standard error. Registration
                        // then continues with the card management block, as if the card-to-card
                        // block had finished.
                        ex.printStackTrace();
                    }

                    // cardManagementRoutes backs eight routes with CardManagementRouteContent ints
                    // 0 to 7. Ints 0 to 3 and 7 go through tbe.l, and ints 4 to 6 through obe.i
                    // with the NavTransitions set.
                    CardsNavigator cardManagementRoutes = (CardsNavigator) dependencies.lazyProvider24.getValue();
                    ComposableLambdaImpl addNewCard = new ComposableLambdaImpl(499566527, true, new CardManagementRouteContent(cardManagementRoutes, 0));
                    tbe.l(builder, vu9.a(AddNewCardRout.class), addNewCard);
                    ComposableLambdaImpl editCard = new ComposableLambdaImpl(371975592, true, new CardManagementRouteContent(cardManagementRoutes, 1));
                    tbe.l(builder, vu9.a(EditCardRout.class), editCard);
                    ComposableLambdaImpl deleteCard = new ComposableLambdaImpl(2057875527, true, new CardManagementRouteContent(cardManagementRoutes, 2));
                    tbe.l(builder, vu9.a(DeleteCardRout.class), deleteCard);
                    ComposableLambdaImpl defaultCard = new ComposableLambdaImpl(-551191834, true, new CardManagementRouteContent(cardManagementRoutes, 3));
                    tbe.l(builder, vu9.a(DefaultCardRout.class), defaultCard);
                    // The card block route takes int 7 and a key one above the default card's, and
                    // is registered before int 4. Its route class is written with its full package
                    // name because it is not imported.
                    ComposableLambdaImpl cardBlock = new ComposableLambdaImpl(-551191833, true, new CardManagementRouteContent(cardManagementRoutes, 7));
                    tbe.l(builder, vu9.a(com.lorredex.mbs.cardBlock.presentation.CardBlockRout.class), cardBlock);
                    ComposableLambdaImpl cardManagement = new ComposableLambdaImpl(1559602716, true, new CardManagementRouteContent(cardManagementRoutes, 4));
                    obe.i(builder, vu9.a(CardManagementScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, cardManagement);
                    ComposableLambdaImpl myCards = new ComposableLambdaImpl(1159504069, true, new CardManagementRouteContent(cardManagementRoutes, 5));
                    obe.i(builder, vu9.a(MyCardsScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, myCards);
                    ComposableLambdaImpl myDestinationCards = new ComposableLambdaImpl(-1449563292, true, new CardManagementRouteContent(cardManagementRoutes, 6));
                    obe.i(builder, vu9.a(MyDestinationCardsScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, myDestinationCards);

                    // walletRoutes backs seventeen routes with WalletRouteContent ints 0 to 16,
                    // each used once. The wallet history route instead takes the prebuilt
                    // WalletRouteContents.walletHistory, passed to tbe.l without a new wrapper.
                    ActionNavigator2 walletRoutes = (ActionNavigator2) dependencies.lazyProvider23.getValue();
                    // The landing, charge and wallet-to-wallet routes each build a pattern string
                    // from their route class, noTypeMap and a base URI, then wrap it in a
                    // NavDeepLink and pass the resulting list. These three are the only routes in
                    // either graph given a NavDeepLink.
                    String walletLandingPattern = n4e.g(jfe.m(vu9.a(WalletLandingRout.class)), noTypeMap, "exampleapp://wallet");
                    List walletLandingLinks = w92.n(new NavDeepLink(walletLandingPattern));
                    ComposableLambdaImpl walletLanding = new ComposableLambdaImpl(101548601, true, new WalletRouteContent(walletRoutes, 12));
                    // The landing route is the only one given the landing transition set from
                    // NavTransitions.
                    obe.i(builder, vu9.a(WalletLandingRout.class), walletLandingLinks, NavTransitions.landingEnter, NavTransitions.landingExit, NavTransitions.landingPopEnter, NavTransitions.landingPopExit, walletLanding);
                    String walletChargePattern = n4e.g(jfe.m(vu9.a(WalletChargeRout.class)), noTypeMap, "exampleapp://walletCharge");
                    List walletChargeLinks = w92.n(new NavDeepLink(walletChargePattern));
                    ComposableLambdaImpl walletCharge = new ComposableLambdaImpl(527106495, true, new WalletRouteContent(walletRoutes, 5));
                    obe.i(builder, vu9.a(WalletChargeRout.class), walletChargeLinks, enter, exit, popEnter, popExit, walletCharge);
                    ComposableLambdaImpl walletChargeConfirm = new ComposableLambdaImpl(-479645770, true, new WalletRouteContent(walletRoutes, 6));
                    obe.i(builder, vu9.a(WalletChargeConfirmRout.class), noDeepLinks, enter, exit, popEnter, popExit, walletChargeConfirm);
                    ComposableLambdaImpl walletChargePayment = new ComposableLambdaImpl(-2046362884, true, new WalletRouteContent(walletRoutes, 7));
                    tbe.l(builder, vu9.a(WalletChargePaymentRout.class), walletChargePayment);
                    ComposableLambdaImpl walletChargeReceipt = new ComposableLambdaImpl(485917047, true, new WalletRouteContent(walletRoutes, 8));
                    // Each wallet receipt passes receiptEnter in both the enter and pop enter
                    // positions and receiptExit in both the exit and pop exit positions. The
                    // card-to-card receipt uses separate pop transitions.
                    obe.i(builder, vu9.a(WalletChargeReceiptRout.class), noDeepLinks, receiptEnter, receiptExit, receiptEnter, receiptExit, walletChargeReceipt);
                    ComposableLambdaImpl walletCashOutIban = new ComposableLambdaImpl(-1838237800, true, new WalletRouteContent(walletRoutes, 3));
                    obe.i(builder, vu9.a(WalletCashOutIbanRout.class), noDeepLinks, enter, exit, popEnter, popExit, walletCashOutIban);
                    // Cash-out confirm takes int 16, the highest wallet int, and a key one below
                    // the cash-out IBAN's.
                    ComposableLambdaImpl walletCashOutConfirm = new ComposableLambdaImpl(-1838237801, true, new WalletRouteContent(walletRoutes, 16));
                    obe.i(builder, vu9.a(WalletCashOutConfirmRout.class), noDeepLinks, enter, exit, popEnter, popExit, walletCashOutConfirm);
                    ComposableLambdaImpl walletCashOutReceipt = new ComposableLambdaImpl(2056630849, true, new WalletRouteContent(walletRoutes, 4));
                    obe.i(builder, vu9.a(WalletCashOutReceiptRout.class), noDeepLinks, receiptEnter, receiptExit, receiptEnter, receiptExit, walletCashOutReceipt);
                    String walletToWalletPattern = n4e.g(jfe.m(vu9.a(WalletToWallet.class)), noTypeMap, "exampleapp://walletToWallet");
                    List walletToWalletLinks = w92.n(new NavDeepLink(walletToWalletPattern));
                    ComposableLambdaImpl walletToWallet = new ComposableLambdaImpl(341633920, true, new WalletRouteContent(walletRoutes, 13));
                    obe.i(builder, vu9.a(WalletToWallet.class), walletToWalletLinks, enter, exit, popEnter, popExit, walletToWallet);
                    ComposableLambdaImpl walletToWalletConfirm = new ComposableLambdaImpl(-1981971607, true, new WalletRouteContent(walletRoutes, 14));
                    obe.i(builder, vu9.a(WalletToWalletConfirm.class), noDeepLinks, enter, exit, popEnter, popExit, walletToWalletConfirm);
                    ComposableLambdaImpl walletToWalletReceipt = new ComposableLambdaImpl(655989448, true, new WalletRouteContent(walletRoutes, 15));
                    obe.i(builder, vu9.a(WalletToWalletReceipt.class), noDeepLinks, receiptEnter, receiptExit, receiptEnter, receiptExit, walletToWalletReceipt);
                    // The gift sender goes through tbe.l. The template list and gift send screens,
                    // and the TravatScannerRout, TravatConfirmRout and TravatReceiptRout routes
                    // after the history, pass null in all four transition positions.
                    ComposableLambdaImpl sendWalletGift = new ComposableLambdaImpl(2020269119, true, new WalletRouteContent(walletRoutes, 9));
                    tbe.l(builder, vu9.a(SendWalletGiftRout.class), sendWalletGift);
                    ComposableLambdaImpl walletGiftTemplates = new ComposableLambdaImpl(-2109537188, true, new WalletRouteContent(walletRoutes, 10));
                    obe.i(builder, vu9.a(WalletGiftTemplateLisRout.class), noDeepLinks, null, null, null, null, walletGiftTemplates);
                    ComposableLambdaImpl walletGiftSend = new ComposableLambdaImpl(-415141435, true, new WalletRouteContent(walletRoutes, 11));
                    obe.i(builder, vu9.a(WalletGiftSendRout.class), noDeepLinks, null, null, null, null, walletGiftSend);
                    tbe.l(builder, vu9.a(WalletHistoryRout.class), WalletRouteContents.walletHistory);
                    ComposableLambdaImpl travatScanner = new ComposableLambdaImpl(2049049831, true, new WalletRouteContent(walletRoutes, 0));
                    obe.i(builder, vu9.a(TravatScannerRout.class), noDeepLinks, null, null, null, null, travatScanner);
                    ComposableLambdaImpl travatConfirm = new ComposableLambdaImpl(1382881758, true, new WalletRouteContent(walletRoutes, 1));
                    obe.i(builder, vu9.a(TravatConfirmRout.class), noDeepLinks, null, null, null, null, travatConfirm);
                    ComposableLambdaImpl travatReceipt = new ComposableLambdaImpl(488946847, true, new WalletRouteContent(walletRoutes, 2));
                    obe.i(builder, vu9.a(TravatReceiptRout.class), noDeepLinks, null, null, null, null, travatReceipt);

                    // The single merchant point destination, whose content is a GraphRouteContent
                    // over merchantPosRoutes with int 6.
                    MerchantPosRouteProvider merchantPosRoutes = (MerchantPosRouteProvider) dependencies.lazyProvider11.getValue();
                    ComposableLambdaImpl merchantPosInfo = new ComposableLambdaImpl(850330618, true, new GraphRouteContent(merchantPosRoutes, 6));
                    obe.i(builder, vu9.a(MerchantPosInfoRout.class), noDeepLinks, enter, exit, popEnter, popExit, merchantPosInfo);

                    // balanceRoutes backs only the two card-info routes, ints 0 and 1. Both result
                    // routes take prebuilt BalanceRouteContents fields instead, and all four
                    // balance routes go through tbe.l.
                    BalanceNavigator balanceRoutes = (BalanceNavigator) dependencies.lazyProvider07.getValue();
                    ComposableLambdaImpl balanceCardInfo = new ComposableLambdaImpl(1614877889, true, new BalanceRouteAction(balanceRoutes, 0));
                    tbe.l(builder, vu9.a(BalanceCardInfoRout.class), balanceCardInfo);
                    tbe.l(builder, vu9.a(BalanceResultRout.class), BalanceRouteContents.balanceResult);
                    ComposableLambdaImpl statementCardInfo = new ComposableLambdaImpl(299866441, true, new BalanceRouteAction(balanceRoutes, 1));
                    tbe.l(builder, vu9.a(StatementAndBalanceCardInfoRout.class), statementCardInfo);
                    tbe.l(builder, vu9.a(StatementAndBalanceResultRout.class), BalanceRouteContents.statementAndBalanceResult);

                    // chargeRoutes backs four routes with ChargeScreenComposable ints 0 to 3.
                    // ChargeConfirmNavParam is the route class for the confirm screen, and
                    // ChargeMpgScreenRoute goes through tbe.l.
                    ChargeNavigator chargeRoutes = (ChargeNavigator) dependencies.lazyProvider09.getValue();
                    ComposableLambdaImpl chargeHome = new ComposableLambdaImpl(-1658815058, true, new ChargeScreenComposable(chargeRoutes, 0));
                    obe.i(builder, vu9.a(ChargeHomeScreenRoute.class), noDeepLinks, enter, exit, popEnter, popExit, chargeHome);
                    ComposableLambdaImpl chargeConfirm = new ComposableLambdaImpl(-1171861737, true, new ChargeScreenComposable(chargeRoutes, 1));
                    obe.i(builder, vu9.a(ChargeConfirmNavParam.class), noDeepLinks, enter, exit, popEnter, popExit, chargeConfirm);
                    ComposableLambdaImpl chargeReceipt = new ComposableLambdaImpl(-936183562, true, new ChargeScreenComposable(chargeRoutes, 2));
                    obe.i(builder, vu9.a(ChargeReceiptScreenRoute.class), noDeepLinks, enter, exit, popEnter, popExit, chargeReceipt);
                    ComposableLambdaImpl chargeMpg = new ComposableLambdaImpl(508076433, true, new ChargeScreenComposable(chargeRoutes, 3));
                    tbe.l(builder, vu9.a(ChargeMpgScreenRoute.class), chargeMpg);

                    // carServicesRoutes backs seven routes with NavigationRouteHandler ints 0 to
                    // 6. The plate confirm, add plate, edit plate and payment routes go through
                    // tbe.l, and the receipt takes the full-screen set.
                    CarServicesNavigator carServicesRoutes = (CarServicesNavigator) dependencies.lazyProvider08.getValue();
                    ComposableLambdaImpl carServicesHome = new ComposableLambdaImpl(1410184322, true, new NavigationRouteHandler(carServicesRoutes, 0));
                    obe.i(builder, vu9.a(CarServicesHomeRoute.class), noDeepLinks, enter, exit, popEnter, popExit, carServicesHome);
                    ComposableLambdaImpl freewayConfirm = new ComposableLambdaImpl(1984906233, true, new NavigationRouteHandler(carServicesRoutes, 1));
                    obe.i(builder, vu9.a(CarServicesFreewayConfirmRoute.class), noDeepLinks, enter, exit, popEnter, popExit, freewayConfirm);
                    ComposableLambdaImpl nationalAddPlateConfirm = new ComposableLambdaImpl(1402138175, true, new NavigationRouteHandler(carServicesRoutes, 2));
                    tbe.l(builder, vu9.a(CarServicesNationalAddPlateConfirmRoute.class), nationalAddPlateConfirm);
                    ComposableLambdaImpl addPlate = new ComposableLambdaImpl(-1452473738, true, new NavigationRouteHandler(carServicesRoutes, 3));
                    tbe.l(builder, vu9.a(CarServicesAddPlateRoute.class), addPlate);
                    ComposableLambdaImpl editPlate = new ComposableLambdaImpl(477757111, true, new NavigationRouteHandler(carServicesRoutes, 4));
                    tbe.l(builder, vu9.a(CarServicesEditPlateRoute.class), editPlate);
                    ComposableLambdaImpl carServicesReceipt = new ComposableLambdaImpl(-379830214, true, new NavigationRouteHandler(carServicesRoutes, 5));
                    obe.i(builder, vu9.a(CarServicesReceiptRoute.class), noDeepLinks, fullScreenEnter, fullScreenExit, fullScreenPopEnter, fullScreenPopExit, carServicesReceipt);
                    ComposableLambdaImpl carServicesPayment = new ComposableLambdaImpl(-1886979336, true, new NavigationRouteHandler(carServicesRoutes, 6));
                    tbe.l(builder, vu9.a(CarServicesPaymentRoute.class), carServicesPayment);

                    // internetPackageRoutes backs five routes with ints 0 to 4.
                    // PackageMpgScreenRoute goes through tbe.l, and the package receipt, unlike
                    // the feature receipts around it, passes null transitions.
                    PackageReceiptNavigator internetPackageRoutes = (PackageReceiptNavigator) dependencies.lazyProvider05.getValue();
                    ComposableLambdaImpl internetPackage = new ComposableLambdaImpl(778998987, true, new InternetPackageRouteContent(internetPackageRoutes, 0));
                    obe.i(builder, vu9.a(InternetPackageScreenRoute.class), noDeepLinks, enter, exit, popEnter, popExit, internetPackage);
                    ComposableLambdaImpl packageSelection = new ComposableLambdaImpl(1300712436, true, new InternetPackageRouteContent(internetPackageRoutes, 1));
                    obe.i(builder, vu9.a(PackageSelectionScreenRoute.class), noDeepLinks, enter, exit, popEnter, popExit, packageSelection);
                    ComposableLambdaImpl packageConfirm = new ComposableLambdaImpl(639122963, true, new InternetPackageRouteContent(internetPackageRoutes, 2));
                    obe.i(builder, vu9.a(PackageConfirmScreenRoute.class), noDeepLinks, enter, exit, popEnter, popExit, packageConfirm);
                    ComposableLambdaImpl packageMpg = new ComposableLambdaImpl(973078510, true, new InternetPackageRouteContent(internetPackageRoutes, 3));
                    tbe.l(builder, vu9.a(PackageMpgScreenRoute.class), packageMpg);
                    ComposableLambdaImpl packageReceipt = new ComposableLambdaImpl(-22466510, true, new InternetPackageRouteContent(internetPackageRoutes, 4));
                    obe.i(builder, vu9.a(PackageReceiptScreenRoute.class), noDeepLinks, null, null, null, null, packageReceipt);

                    // billRoutes backs seven routes with BillNavigationContent ints 0 to 6.
                    // Selection, payment and edit go through tbe.l, and the receipt takes the
                    // full-screen set.
                    BillNavigator2 billRoutes = (BillNavigator2) dependencies.lazyProvider19.getValue();
                    ComposableLambdaImpl billHome = new ComposableLambdaImpl(1879233241, true, new BillNavigationContent(billRoutes, 0));
                    obe.i(builder, vu9.a(BillHomeRoute.class), noDeepLinks, enter, exit, popEnter, popExit, billHome);
                    ComposableLambdaImpl billSelection = new ComposableLambdaImpl(1107063574, true, new BillNavigationContent(billRoutes, 1));
                    tbe.l(builder, vu9.a(BillSelectionRoute.class), billSelection);
                    ComposableLambdaImpl billInquiry = new ComposableLambdaImpl(1886172624, true, new BillNavigationContent(billRoutes, 2));
                    obe.i(builder, vu9.a(BillInquiryRoute.class), noDeepLinks, enter, exit, popEnter, popExit, billInquiry);
                    ComposableLambdaImpl billConfirm = new ComposableLambdaImpl(-1977877871, true, new BillNavigationContent(billRoutes, 3));
                    obe.i(builder, vu9.a(BillConfirmRoute.class), noDeepLinks, enter, exit, popEnter, popExit, billConfirm);
                    ComposableLambdaImpl billPayment = new ComposableLambdaImpl(-1434502451, true, new BillNavigationContent(billRoutes, 4));
                    tbe.l(builder, vu9.a(BillPaymentRoute.class), billPayment);
                    ComposableLambdaImpl billReceipt = new ComposableLambdaImpl(-1546961070, true, new BillNavigationContent(billRoutes, 5));
                    obe.i(builder, vu9.a(BillReceiptRoute.class), noDeepLinks, fullScreenEnter, fullScreenExit, fullScreenPopEnter, fullScreenPopExit, billReceipt);
                    ComposableLambdaImpl billEdit = new ComposableLambdaImpl(-1003585650, true, new BillNavigationContent(billRoutes, 6));
                    tbe.l(builder, vu9.a(BillEditRoute.class), billEdit);

                    // The web view content is a GraphRouteContent over the NavigationContainer
                    // itself with int 14, not over a feature navigator. It uses the full-screen
                    // set.
                    ComposableLambdaImpl webView = new ComposableLambdaImpl(-631482268, true, new GraphRouteContent(navigator, 14));
                    obe.i(builder, vu9.a(WebViewScreenRout.class), noDeepLinks, fullScreenEnter, fullScreenExit, fullScreenPopEnter, fullScreenPopExit, webView);

                    // charityRoutes backs five routes with NavigationLambda ints 0 to 4. The
                    // payment route goes through tbe.l, and the receipt takes the full-screen set.
                    CharityNavigator charityRoutes = (CharityNavigator) dependencies.lazyProvider13.getValue();
                    ComposableLambdaImpl charity = new ComposableLambdaImpl(1011652746, true, new NavigationLambda(charityRoutes, 0));
                    obe.i(builder, vu9.a(CharityScreenRoute.class), noDeepLinks, enter, exit, popEnter, popExit, charity);
                    ComposableLambdaImpl charityDetail = new ComposableLambdaImpl(-1285635839, true, new NavigationLambda(charityRoutes, 1));
                    obe.i(builder, vu9.a(CharityDetailRout.class), noDeepLinks, enter, exit, popEnter, popExit, charityDetail);
                    ComposableLambdaImpl charityConfirm = new ComposableLambdaImpl(1561324610, true, new NavigationLambda(charityRoutes, 2));
                    obe.i(builder, vu9.a(CharityConfirmPaymentRout.class), noDeepLinks, enter, exit, popEnter, popExit, charityConfirm);
                    ComposableLambdaImpl charityPayment = new ComposableLambdaImpl(-1710308025, true, new NavigationLambda(charityRoutes, 3));
                    tbe.l(builder, vu9.a(CharityPaymentRout.class), charityPayment);
                    ComposableLambdaImpl charityReceipt = new ComposableLambdaImpl(113317763, true, new NavigationLambda(charityRoutes, 4));
                    obe.i(builder, vu9.a(CharityReceiptRout.class), noDeepLinks, fullScreenEnter, fullScreenExit, fullScreenPopEnter, fullScreenPopExit, charityReceipt);

                    // profileRoutes backs three routes with ProfileRouteContent ints 0 to 2, all
                    // through obe.i with the NavTransitions set.
                    ProfileRouteProvider profileRoutes = (ProfileRouteProvider) dependencies.lazyProvider12.getValue();
                    ComposableLambdaImpl profile = new ComposableLambdaImpl(-1214213360, true, new ProfileRouteContent(profileRoutes, 0));
                    obe.i(builder, vu9.a(ProfileScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, profile);
                    ComposableLambdaImpl deviceHistory = new ComposableLambdaImpl(864220473, true, new ProfileRouteContent(profileRoutes, 1));
                    obe.i(builder, vu9.a(DeviceHistoryScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, deviceHistory);
                    ComposableLambdaImpl systemMessages = new ComposableLambdaImpl(1986499672, true, new ProfileRouteContent(profileRoutes, 2));
                    obe.i(builder, vu9.a(SystemMessagesScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, systemMessages);

                    // insuranceRoutes backs four routes with ints 0 to 3. Inquiry and payment go
                    // through tbe.l, confirm takes the NavTransitions set, and the receipt takes
                    // the full-screen set.
                    InsuranceNavigator insuranceRoutes = (InsuranceNavigator) dependencies.lazyProvider14.getValue();
                    ComposableLambdaImpl insuranceInquiry = new ComposableLambdaImpl(1040526193, true, new InsuranceRouteContent(insuranceRoutes, 0));
                    tbe.l(builder, vu9.a(InsuranceInquiryRoute.class), insuranceInquiry);
                    ComposableLambdaImpl insuranceConfirm = new ComposableLambdaImpl(225122894, true, new InsuranceRouteContent(insuranceRoutes, 1));
                    obe.i(builder, vu9.a(InsuranceConfirmRoute.class), noDeepLinks, enter, exit, popEnter, popExit, insuranceConfirm);
                    ComposableLambdaImpl insurancePayment = new ComposableLambdaImpl(-350513190, true, new InsuranceRouteContent(insuranceRoutes, 2));
                    tbe.l(builder, vu9.a(InsurancePaymentRoute.class), insurancePayment);
                    ComposableLambdaImpl insuranceReceipt = new ComposableLambdaImpl(2025931639, true, new InsuranceRouteContent(insuranceRoutes, 3));
                    obe.i(builder, vu9.a(InsuranceReceiptRoute.class), noDeepLinks, fullScreenEnter, fullScreenExit, fullScreenPopEnter, fullScreenPopExit, insuranceReceipt);

                    // bankServicesRoutes backs eight routes with BankServicesRouteContent ints 0
                    // to 7, all through tbe.l except the pan-to-IBAN confirm. That route, int 3,
                    // goes through obe.i with a fresh empty list and null transitions.
                    BankServicesRouteProvider bankServicesRoutes = (BankServicesRouteProvider) dependencies.lazyProvider15.getValue();
                    ComposableLambdaImpl bankServiceHome = new ComposableLambdaImpl(395263245, true, new BankServicesRouteContent(bankServicesRoutes, 0));
                    tbe.l(builder, vu9.a(BankServiceHomeRoute.class), bankServiceHome);
                    ComposableLambdaImpl bankServiceHistory = new ComposableLambdaImpl(1073920132, true, new BankServicesRouteContent(bankServicesRoutes, 1));
                    tbe.l(builder, vu9.a(BankServiceHistoryRoute.class), bankServiceHistory);
                    ComposableLambdaImpl panToIbanInquiry = new ComposableLambdaImpl(1108744069, true, new BankServicesRouteContent(bankServicesRoutes, 2));
                    tbe.l(builder, vu9.a(PanToIbanInquiryRoute.class), panToIbanInquiry);
                    ComposableLambdaImpl panToIbanConfirm = new ComposableLambdaImpl(564480912, true, new BankServicesRouteContent(bankServicesRoutes, 3));
                    obe.i(builder, vu9.a(PanToIbanConfirmPaymentRoute.class), CollectionsKt.emptyList(), null, null, null, null, panToIbanConfirm);
                    ComposableLambdaImpl panToDepositInquiry = new ComposableLambdaImpl(1143568006, true, new BankServicesRouteContent(bankServicesRoutes, 4));
                    tbe.l(builder, vu9.a(PanToDepositInquiryRoute.class), panToDepositInquiry);
                    ComposableLambdaImpl panToDepositConfirm = new ComposableLambdaImpl(1178391943, true, new BankServicesRouteContent(bankServicesRoutes, 5));
                    tbe.l(builder, vu9.a(PanToDepositConfirmPaymentRoute.class), panToDepositConfirm);
                    ComposableLambdaImpl depositToIbanInquiry = new ComposableLambdaImpl(1213215880, true, new BankServicesRouteContent(bankServicesRoutes, 6));
                    tbe.l(builder, vu9.a(DepositToIbanInquiryRoute.class), depositToIbanInquiry);
                    ComposableLambdaImpl depositToIbanConfirm = new ComposableLambdaImpl(1248039817, true, new BankServicesRouteContent(bankServicesRoutes, 7));
                    tbe.l(builder, vu9.a(DepositToIbanConfirmPaymentRoute.class), depositToIbanConfirm);

                    // paymentRoutes backs two routes, ints 0 and 1, and both go through tbe.l.
                    PaymentNavigator paymentRoutes = (PaymentNavigator) dependencies.lazyProvider16.getValue();
                    ComposableLambdaImpl paymentWalletCharge = new ComposableLambdaImpl(-1677553909, true, new PaymentNavigationContent(paymentRoutes, 0));
                    tbe.l(builder, vu9.a(PaymentWalletCharge.class), paymentWalletCharge);
                    ComposableLambdaImpl paymentMethodWalletCharge = new ComposableLambdaImpl(-1133201086, true, new PaymentNavigationContent(paymentRoutes, 1));
                    tbe.l(builder, vu9.a(PaymentMethodeWalletChargePayment.class), paymentMethodWalletCharge);

                    // PayByMimeRelRoute takes a GraphRouteContent over this provider's value with
                    // int 11 and is registered through tbe.l.
                    MimeRelPaymentRouteProvider mimeRelPaymentRoutes = (MimeRelPaymentRouteProvider) dependencies.lazyProvider17.getValue();
                    ComposableLambdaImpl payByMimeRel = new ComposableLambdaImpl(34066496, true, new GraphRouteContent(mimeRelPaymentRoutes, 11));
                    tbe.l(builder, vu9.a(PayByMimeRelRoute.class), payByMimeRel);

                    // settingsRoutes backs seven routes with NavigationScreenContent ints 0 to 6.
                    // The support message goes through tbe.l, and the application version modal
                    // takes the prebuilt SettingsRouteContents field instead.
                    SettingsRouteProvider settingsRoutes = (SettingsRouteProvider) dependencies.lazyProvider10.getValue();
                    ComposableLambdaImpl notificationHome = new ComposableLambdaImpl(284642759, true, new NavigationScreenContent(settingsRoutes, 0));
                    obe.i(builder, vu9.a(NotificationHomeScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, notificationHome);
                    ComposableLambdaImpl notificationSettings = new ComposableLambdaImpl(-258529282, true, new NavigationScreenContent(settingsRoutes, 1));
                    obe.i(builder, vu9.a(NotificationSettingsScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, notificationSettings);
                    ComposableLambdaImpl reminderHome = new ComposableLambdaImpl(-76796033, true, new NavigationScreenContent(settingsRoutes, 2));
                    obe.i(builder, vu9.a(NotificationReminderHomeRout.class), noDeepLinks, enter, exit, popEnter, popExit, reminderHome);
                    ComposableLambdaImpl reminderCreation = new ComposableLambdaImpl(104937216, true, new NavigationScreenContent(settingsRoutes, 3));
                    obe.i(builder, vu9.a(NotificationReminderCreationRout.class), noDeepLinks, enter, exit, popEnter, popExit, reminderCreation);
                    ComposableLambdaImpl supportHome = new ComposableLambdaImpl(286670465, true, new NavigationScreenContent(settingsRoutes, 4));
                    obe.i(builder, vu9.a(SupportHomeScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, supportHome);
                    ComposableLambdaImpl supportMessage = new ComposableLambdaImpl(-370702908, true, new NavigationScreenContent(settingsRoutes, 5));
                    tbe.l(builder, vu9.a(SupportMessageRout.class), supportMessage);
                    ComposableLambdaImpl applicationVersion = new ComposableLambdaImpl(468403714, true, new NavigationScreenContent(settingsRoutes, 6));
                    obe.i(builder, vu9.a(ApplicationVersionScreenRout.class), noDeepLinks, enter, exit, popEnter, popExit, applicationVersion);
                    tbe.l(builder, vu9.a(ApplicationVersionModalScreenRout.class), SettingsRouteContents.applicationVersionModal);

                    // privacyRoutes goes into a GraphRouteContent with int 7. The transitions are
                    // read straight from the NavTransitions fields rather than from the locals
                    // that hold them.
                    DataHolder privacyRoutes = (DataHolder) dependencies.lazyProvider01.getValue();
                    ComposableLambdaImpl privacyAndSecurity = new ComposableLambdaImpl(-828772948, true, new GraphRouteContent(privacyRoutes, 7));
                    obe.i(builder, vu9.a(PrivacyAndSecurityRoute.class), CollectionsKt.emptyList(), NavTransitions.enter, NavTransitions.exit, NavTransitions.popEnter, NavTransitions.popExit, privacyAndSecurity);
                    // SharedRoutes.register receives the root builder and lazyProvider18's value.
                    // Whatever it adds therefore lands in the root graph, after the privacy route
                    // and before the receipt screen.
                    SharedRoutes.register(builder, (SharedRouteProvider) dependencies.lazyProvider18.getValue());

                    // The receipt screen is the last root destination. It takes four new
                    // TransitionFunction objects, ints 26 to 29 in the enter, exit, pop enter and
                    // pop exit positions, instead of a shared set. Its content is a
                    // GraphRouteContent over receiptRoutes with int 9.
                    ValueHolder4 receiptRoutes = (ValueHolder4) dependencies.lazyProvider20.getValue();
                    TransitionFunction receiptScreenEnter = new TransitionFunction(26);
                    TransitionFunction receiptScreenExit = new TransitionFunction(27);
                    TransitionFunction receiptScreenPopEnter = new TransitionFunction(28);
                    TransitionFunction receiptScreenPopExit = new TransitionFunction(29);
                    ComposableLambdaImpl receiptScreen = new ComposableLambdaImpl(-34605032, true, new GraphRouteContent(receiptRoutes, 9));
                    obe.i(builder, vu9.a(ReceiptScreenRout.class), CollectionsKt.emptyList(), receiptScreenEnter, receiptScreenExit, receiptScreenPopEnter, receiptScreenPopExit, receiptScreen);
                    return Unit.INSTANCE;
                }
        }
    }
}
