/*
 * Registers one feature group's navigation entries into a RouteRegistry, with the group chosen by
 * the integer given at construction. When accept is called, the switch on routeGroup runs exactly
 * one branch, since every branch ends in return. A branch adds typed route entries built from
 * route classes, then binds service keys to handler objects that each name a resolver method
 * taking a java.util.Map, and then adds alias names that point at those keys. The module holds no
 * state besides routeGroup, and everything it produces lands in the registry passed in. Most of
 * that goes through registry methods, but the receipt, settings and default branches also write
 * straight into the registry's public maps.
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
import com.lorredex.mbs.contactsUI.navigationNew.rout.AllUserInteractionHistoryRout;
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
import com.lorredex.mbs.navigation.core.BottomBarClubRout;
import com.lorredex.mbs.navigation.core.BottomBarContactRout;
import com.lorredex.mbs.navigation.core.BottomBarHomeRout;
import com.lorredex.mbs.payment.presentation.screen.mimerelPayment.navigation.PayByMimeRelRoute;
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
import com.lorredex.mbs.showcases.navigation.ShowcaseDetailRoute;
import com.lorredex.mbs.showcases.navigation.ShowcaseListRoute;
import com.lorredex.mbs.showcases.navigation.ShowcaseVideoRoute;
import com.lorredex.mbs.sidemenu.navigation.PrivacyAndSecurityRoute;
import com.lorredex.mbs.walletUI.travat.presentation.navigation.TravatConfirmRout;
import com.lorredex.mbs.walletUI.travat.presentation.navigation.TravatReceiptRout;
import com.lorredex.mbs.walletUI.travat.presentation.navigation.TravatScannerRout;
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutConfirmRout;
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutIbanRout;
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutReceiptRout;
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutRout;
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

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * An instance covers exactly one group, because accept reads nothing but routeGroup to decide what
 * to register. The switch has 22 numbered groups, 0 through 21, plus the default branch.
 */
public final class FeatureRouteModule implements ResultConsumer {

    /**
     * Selects the branch that accept runs. It is final, so it stays fixed for the life of the
     * instance. No range check happens anywhere: a value outside 0 to 21 does not fail but reaches
     * the default branch.
     */
    public final int routeGroup;

    /**
     * Only stores the group number. Nothing is registered until accept runs, so building a module
     * has no effect on any registry.
     */
    public FeatureRouteModule(int routeGroup) {
        this.routeGroup = routeGroup;
    }

    /**
     * Entry point required by ResultConsumer. Each case finishes with return instead of break. If
     * a return were dropped, control would fall through into the next case and that group's routes
     * and keys would be registered too, putting two features' entries into the registry from one
     * module. Inside a case, the registry sees the calls in the order written. Each
     * addServiceAlias or registerServiceAlias call comes after the call that registers the key it
     * points to.
     */
    @Override
    public final void accept(RouteRegistry registry) {
        // The group numbers map to features, judged by the route packages each case uses: 0 auth,
        // 1 balance, 2 bank services, 3 bill, 4 car services, 5 card management, 6 card-to-card, 7
        // charge, 8 charity, 9 club, 10 contacts, 11 home, 12 insurance, 13 internet package, 14
        // merchant POS, 15 payment, 16 profile, 17 receipt, 18 settings, 19 showcases, 20 side
        // menu, 21 wallet.
        switch (routeGroup) {
            // Auth group: nineteen typed routes covering splash, the two update prompts,
            // onboarding, sign-in, sign-up and the forget-password chain, followed by one service
            // key. Each RouteEntry wraps a class reference, so these entries are identified by
            // route type rather than by a string. That sets them apart from the
            // registerStringRoute calls in groups 7 and 10.
            case 0:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(SplashRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ForceUpdateRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(OptionalUpdateRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(OnboardingRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(EnterPhoneNumberRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(EnterVerificationCodeRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(EnterNationalCodeRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(SetPasswordRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ConfirmPasswordRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(EnterPasswordRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(EnterPasswordOverlayRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(NewUserEnterPasswordRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ForgetPasswordEnterPhoneNumberRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ForgetPasswordVerificationCodeRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ForgetPasswordNationalCodeRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ForgetPasswordSetPasswordRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ForgetPasswordConfirmPasswordRoute.class)));
                // The fingerprint activation screen and the logout dialog are registered the same
                // way as the full screens above, with nothing marking the dialog as different at
                // this level.
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ActivateLoginWithFingerprintScreenRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(LogoutDialogRout.class)));
                // Binds AUTH_TYPE to AuthRouteResolver.resolve. The descriptor string reads as a
                // method that takes a java.util.Map and returns AuthRoute. The name and descriptor
                // are passed as plain strings and nothing in this file checks them against the
                // real method, so a change to resolve's name or signature is not caught here.
                registry.registerService(AuthConstants.AUTH_TYPE, new RouteDispatchLambda(1, AuthRouteResolver.INSTANCE, AuthRouteResolver.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/authUI/navigation/AuthRoute;", 0, 7));
                return;
            // Balance group: two screens for plain balance and two for statement-and-balance, then
            // one service key for each of the two flows.
            case 1:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(BalanceCardInfoRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(BalanceResultRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(StatementAndBalanceCardInfoRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(StatementAndBalanceResultRout.class)));
                // Both keys use BalanceRouter.INSTANCE but name different methods, resolveBalance
                // and resolveStatementAndBalance. Both descriptors return BalanceRoute, and the
                // two handlers differ in their trailing argument, 8 against 9.
                // ConfirmationTypes.BALANCE is a different constant from WalletKeys.BALANCE_KEY in
                // the wallet group.
                registry.registerService(ConfirmationTypes.BALANCE, new RouteDispatchLambda(1, BalanceRouter.INSTANCE, BalanceRouter.class, "resolveBalance", "resolveBalance(Ljava/util/Map;)Lcom/lorredex/mbs/balance/ui/navigation/BalanceRoute;", 0, 8));
                registry.registerService(ConfirmationTypes.STATEMENT_AND_BALANCE, new RouteDispatchLambda(1, BalanceRouter.INSTANCE, BalanceRouter.class, "resolveStatementAndBalance", "resolveStatementAndBalance(Ljava/util/Map;)Lcom/lorredex/mbs/balance/ui/navigation/BalanceRoute;", 0, 9));
                return;
            // Bank services group: home and history screens, plus an inquiry screen and a
            // confirm-payment screen for each of PanToIban, PanToDeposit and DepositToIban.
            case 2:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(BankServiceHomeRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(BankServiceHistoryRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(PanToIbanInquiryRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(PanToIbanConfirmPaymentRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(PanToDepositInquiryRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(PanToDepositConfirmPaymentRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(DepositToIbanInquiryRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(DepositToIbanConfirmPaymentRoute.class)));
                // Only BANK_SERVICE_KEY resolves through a named method,
                // BankServiceRouter.resolve, which returns BankServiceRoute. The three transfer
                // keys below get no resolver method. Each is given a FallbackRouteCallback
                // instead, with constructor arguments 14, 15 and 16.
                registry.registerService(BankServiceKeys.BANK_SERVICE_KEY, new RouteDispatchLambda(1, BankServiceRouter.INSTANCE, BankServiceRouter.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/bankServices/ui/navigation/BankServiceRoute;", 0, 14));
                registry.registerService(BankServiceKeys.CARD_TO_SHEBA_KEY, new FallbackRouteCallback(14));
                registry.registerService(BankServiceKeys.CARD_TO_ACCOUNT_KEY, new FallbackRouteCallback(15));
                registry.registerService(BankServiceKeys.ACCOUNT_TO_SHEBA_KEY, new FallbackRouteCallback(16));
                // Each camel-case alias is added after its target key has been registered above.
                // addServiceAlias takes the alias first and the existing key second.
                registry.addServiceAlias("cardToSheba", BankServiceKeys.CARD_TO_SHEBA_KEY);
                registry.addServiceAlias("cardToAccount", BankServiceKeys.CARD_TO_ACCOUNT_KEY);
                registry.addServiceAlias("accountToSheba", BankServiceKeys.ACCOUNT_TO_SHEBA_KEY);
                return;
            // Bill group: seven screens, from home through selection, inquiry, confirm and payment
            // to receipt, plus edit.
            case 3:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(BillHomeRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(BillSelectionRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(BillInquiryRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(BillConfirmRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(BillPaymentRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(BillReceiptRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(BillEditRoute.class)));
                // BILL_KEY and BILL_ALT_KEY both name BillRouter.resolve, so either key leads to
                // the same method and the same BillRoute type. Their handlers differ only in the
                // trailing argument, 20 against 21.
                registry.registerService(BillKeys.BILL_KEY, new RouteDispatchLambda(1, BillRouter.INSTANCE, BillRouter.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/bill/presentation/navigation/BillRoute;", 0, 20));
                registry.registerService(BillKeys.BILL_ALT_KEY, new RouteDispatchLambda(1, BillRouter.INSTANCE, BillRouter.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/bill/presentation/navigation/BillRoute;", 0, 21));
                return;
            // Car services group: home, freeway confirm, national add-plate confirm, add and edit
            // plate, payment and receipt screens.
            case 4:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CarServicesHomeRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CarServicesFreewayConfirmRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CarServicesNationalAddPlateConfirmRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CarServicesAddPlateRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CarServicesEditPlateRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CarServicesPaymentRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CarServicesReceiptRoute.class)));
                // FREEWAY_KEY gets the alias "freeway" in the same call, while CAR_SERVICES_KEY on
                // the next line gets none. The two handlers are built with identical arguments,
                // including the trailing 11, and both name CarServicesRouteFactory.resolve.
                registry.registerServiceWithAliases(CarServicesKeys.FREEWAY_KEY, SetsKt.setOf("freeway"), new ServiceRouteLambda(1, CarServicesRouteFactory.INSTANCE, CarServicesRouteFactory.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/carServices/ui/navigation/CarServicesRoute;", 0, 11));
                registry.registerService(CarServicesKeys.CAR_SERVICES_KEY, new ServiceRouteLambda(1, CarServicesRouteFactory.INSTANCE, CarServicesRouteFactory.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/carServices/ui/navigation/CarServicesRoute;", 0, 11));
                return;
            // Card management group: seven routes and a single key with no resolver method behind
            // it.
            case 5:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CardManagementScreenRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(AddNewCardRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(EditCardRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(DeleteCardRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(DefaultCardRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(MyCardsScreenRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(MyDestinationCardsScreenRout.class)));
                // The service key here is CardManagementStrings.cardManagementTitle, used as it
                // stands, with one alias, "cardManagement". SimpleRouteCallback appears three
                // times in this module, with 1 here, 12 for the club default key and 5 for the
                // quick tile action. That constructor argument is the only thing that differs
                // between those three call sites.
                registry.registerServiceWithAliases(CardManagementStrings.cardManagementTitle, SetsKt.setOf("cardManagement"), new SimpleRouteCallback(1));
                return;
            // Card-to-card group: the first screen, destination card selection, the transaction
            // preview, the receipt and the transfer history.
            case 6:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CardToCardFirstScreenRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(SelectDestinationCardRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(TransactionPrevRout.class)));
                // The literal "TRANSACTIONPREV" is registered as a service key in the middle of
                // the typed routes. It resolves through resolvePreview, whose descriptor returns
                // TransactionPrevRout, the route registered just above. This is the only service
                // key in the module written as a literal rather than taken from a constant, so its
                // spelling lives only on this line.
                registry.registerService("TRANSACTIONPREV", new ServiceRouteLambda(1, TransferRouteResolver.INSTANCE, TransferRouteResolver.class, "resolvePreview", "resolvePreview(Ljava/util/Map;)Lcom/lorredex/mbs/cardtocard/ui/navigation/TransactionPrevRout;", 0, 13));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CartToCardTransactionReceiptRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(TransferMoneyHistoryRout.class)));
                // CARD_TO_CARD_KEY and CARD_TO_CARD_ALT_KEY get handlers with identical arguments,
                // trailing 12 included. Both point at TransferRouteResolver.resolve, which returns
                // CardToCardRoute.
                registry.registerService(CardToCardKeys.CARD_TO_CARD_KEY, new ServiceRouteLambda(1, TransferRouteResolver.INSTANCE, TransferRouteResolver.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/cardtocard/ui/navigation/CardToCardRoute;", 0, 12));
                registry.registerService(CardToCardKeys.CARD_TO_CARD_ALT_KEY, new ServiceRouteLambda(1, TransferRouteResolver.INSTANCE, TransferRouteResolver.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/cardtocard/ui/navigation/CardToCardRoute;", 0, 12));
                return;
            // Charge group: home, confirm, MPG and receipt typed routes, one name-based route, and
            // three transaction-type keys.
            case 7:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ChargeHomeScreenRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ChargeConfirmNavParam.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ChargeMpgScreenRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ChargeReceiptScreenRoute.class)));
                // This is one of only two name-based routes in this module; the other is group
                // 10's "hc_contacts_route". In both, the same literal is passed twice, once as the
                // key and once into the RouteEntry, so a rename has to touch both copies to keep
                // them equal.
                registry.registerStringRoute("chargeRoute", new RouteEntry("chargeRoute"));
                // CHARGE, TOPUP and WALLET_AUTO_CHARGE all map to ChargeNavFactory.resolve with
                // identical handler arguments, trailing 0 included. At this level the three keys
                // differ only in their names. TransactionTypes.CHARGE is a separate constant from
                // WalletKeys.CHARGE_KEY in group 21.
                registry.registerService(TransactionTypes.CHARGE, new ServiceRouteLambda(1, ChargeNavFactory.INSTANCE, ChargeNavFactory.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/charge/ui/navigation/ChargeRout;", 0, 0));
                registry.registerService(TransactionTypes.TOPUP, new ServiceRouteLambda(1, ChargeNavFactory.INSTANCE, ChargeNavFactory.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/charge/ui/navigation/ChargeRout;", 0, 0));
                registry.registerService(TransactionTypes.WALLET_AUTO_CHARGE, new ServiceRouteLambda(1, ChargeNavFactory.INSTANCE, ChargeNavFactory.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/charge/ui/navigation/ChargeRout;", 0, 0));
                return;
            // Charity group: list, detail, confirm-payment, payment and receipt screens, with
            // CHARITY_KEY resolved by CharityRouteMapper.resolve into a CharityRoute.
            case 8:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CharityScreenRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CharityDetailRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CharityConfirmPaymentRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CharityPaymentRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CharityReceiptRout.class)));
                registry.registerService(CharityKeys.CHARITY_KEY, new ServiceRouteLambda(1, CharityRouteMapper.INSTANCE, CharityRouteMapper.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/charity/presentation/navigation/CharityRoute;", 0, 1));
                return;
            // Club group. BottomBarClubRout comes from the core navigation package, not the club
            // package, but it is registered here with the club screens. The contact and home
            // bottom-bar routes are handled the same way, in groups 10 and 11.
            case 9:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(BottomBarClubRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ClubHistoryRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ClubNotificationHistoryRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ClubMerchantDiscountsRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CouponDetailBottomSheetModalRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(DiscountPreviewBottomSheetRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(LeaderBoardJoinRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(LeaderBoardJoinResultRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(LevelGuidRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ClubLotteryRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ClubLotteryChanceCodeHistoryRoute.class)));
                // CLUB_MISSION_KEY takes three aliases, built by ParcelWriter.toSet from a String
                // array. The descriptor of DeepLinkRouter.resolve returns Object rather than a
                // route type, so the result of this key is not tied to any route class here.
                // CLUB_DEFAULT_KEY on the next line has no resolver method and is served by
                // SimpleRouteCallback(12).
                registry.registerServiceWithAliases(ClubKeys.CLUB_MISSION_KEY, ParcelWriter.toSet(new String[]{"mission", "clubMission", "clubDiscount"}), new ServiceRouteLambda(1, DeepLinkRouter.INSTANCE, DeepLinkRouter.class, "resolve", "resolve(Ljava/util/Map;)Ljava/lang/Object;", 0, 2));
                registry.registerService(ClubKeys.CLUB_DEFAULT_KEY, new SimpleRouteCallback(12));
                return;
            // Contacts group: twenty-six typed routes, the largest set in this module, followed by
            // one name-based route and five service keys.
            case 10:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(BottomBarContactRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(AllUserInteractionHistoryRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ContactListRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(InteractionDetailRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(InteractionReceiptRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupMoneyRequestSummaryRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupMoneyRequestStatusRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupMoneyRequestRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupMoneyRequestDengDivisionRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupMoneyRequestPaymentRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupGiftTypeSelectionRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupGiftSubmitRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupGiftStatusRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupGiftInfoRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupGiftDengDivisionRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupEditInfoRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupEditDetailsRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupEditAddMemberRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupCreationRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupCreationPreviewRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupCreationMembersRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(GroupChatRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(AcceptMoneyRequestRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(RequestMoneyRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ReceivedGiftDetailRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ReceivedPendingGiftDetailRout.class)));
                // Name-based entry that follows the same pattern as "chargeRoute" in group 7: the
                // literal serves as both the key and the entry's content.
                registry.registerStringRoute("hc_contacts_route", new RouteEntry("hc_contacts_route"));
                // Four of the contact keys share RouteArgumentParser.INSTANCE with
                // ContactActionHandler, each naming its own method, with trailing arguments 26 to
                // 29. CONTACTS_KEY resolves to BottomBarContactRout, the first route in this
                // group. Its aliases include "wallet_gift", which is separate from the
                // "gift@wallet" alias that group 21 gives its own gift key.
                registry.registerServiceWithAliases(ContactKeys.CONTACTS_KEY, ParcelWriter.toSet(new String[]{"contact", "contactsGift", "wallet_gift"}), new ContactActionHandler(1, RouteArgumentParser.INSTANCE, RouteArgumentParser.class, "resolveContacts", "resolveContacts(Ljava/util/Map;)Lcom/lorredex/mbs/navigation/core/BottomBarContactRout;", 0, 26));
                // MONEY_REQUEST_KEY resolves to RequestMoneyRout and takes two aliases.
                // RECEIVE_MONEY_KEY on the next line resolves to AcceptMoneyRequestRout and gets
                // no alias in this file.
                registry.registerServiceWithAliases(ContactKeys.MONEY_REQUEST_KEY, ParcelWriter.toSet(new String[]{"money_request", "paymentRequest"}), new ContactActionHandler(1, RouteArgumentParser.INSTANCE, RouteArgumentParser.class, "resolveMoneyRequest", "resolveMoneyRequest(Ljava/util/Map;)Lcom/lorredex/mbs/contactsUI/navigationNew/rout/RequestMoneyRout;", 0, 27));
                registry.registerService(ContactKeys.RECEIVE_MONEY_KEY, new ContactActionHandler(1, RouteArgumentParser.INSTANCE, RouteArgumentParser.class, "resolveReceiveMoney", "resolveReceiveMoney(Ljava/util/Map;)Lcom/lorredex/mbs/contactsUI/navigationNew/rout/AcceptMoneyRequestRout;", 0, 28));
                registry.registerServiceWithAliases(ContactKeys.GROUP_GIFT_KEY, SetsKt.setOf("ContactGroupGift"), new ContactActionHandler(1, RouteArgumentParser.INSTANCE, RouteArgumentParser.class, "resolveGroupGift", "resolveGroupGift(Ljava/util/Map;)Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupGiftInfoRoute;", 0, 29));
                // GROUP_MONEY_REQUEST_KEY is the one contacts key built with GroupRouteLambda
                // instead of ContactActionHandler, with a trailing argument of 0. Its resolver
                // returns GroupMoneyRequestRoute. Aliases passed through
                // registerServiceWithAliases, such as the mixed-case "ContactGroupGift" and
                // "ContactGroupMoneyRequest", go in exactly as spelled. Only the direct writes in
                // groups 17 and 18 lower-case an alias inside this file.
                registry.registerServiceWithAliases(ContactKeys.GROUP_MONEY_REQUEST_KEY, SetsKt.setOf("ContactGroupMoneyRequest"), new GroupRouteLambda(1, RouteArgumentParser.INSTANCE, RouteArgumentParser.class, "resolveGroupMoneyRequest", "resolveGroupMoneyRequest(Ljava/util/Map;)Lcom/lorredex/mbs/contactsUI/navigationNew/rout/GroupMoneyRequestRoute;", 0, 0));
                return;
            // Home group: the home bottom-bar route, the fast-transaction customization screen,
            // and the quick tile action key with its alias.
            case 11:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(BottomBarHomeRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(CustomizeFastTransactionRout.class)));
                // The quick tile action has no resolver method behind it, only SimpleRouteCallback.
                // The "quickTileCustomize" alias below points to the same key.
                registry.registerService(QuickTileConstants.QUICK_TILE_ACTION, new SimpleRouteCallback(5));
                registry.addServiceAlias("quickTileCustomize", QuickTileConstants.QUICK_TILE_ACTION);
                return;
            // Insurance group: inquiry, confirm, payment and receipt screens.
            case 12:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(InsuranceInquiryRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(InsuranceConfirmRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(InsurancePaymentRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(InsuranceReceiptRoute.class)));
                // INSURANCE_TYPE resolves through PackageRouteParser.resolve, whose descriptor
                // returns InsuranceRoute. The internet package group below uses a different class,
                // InternetPackageRouteFactory.
                registry.registerService(InsuranceType.INSURANCE_TYPE, new ServiceRouteLambda(1, PackageRouteParser.INSTANCE, PackageRouteParser.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/insurance/ui/navigation/InsuranceRoute;", 0, 3));
                return;
            // Internet package group: the landing screen, then package selection, confirm, MPG and
            // receipt.
            case 13:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(InternetPackageScreenRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(PackageSelectionScreenRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(PackageConfirmScreenRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(PackageMpgScreenRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(PackageReceiptScreenRoute.class)));
                // packageKey and internetPackageKey get handlers with identical arguments,
                // trailing 4 included. Both name InternetPackageRouteFactory.resolve, so either
                // key leads to an InternetPackageRout.
                registry.registerService(PackageConstants.packageKey, new ServiceRouteLambda(1, InternetPackageRouteFactory.INSTANCE, InternetPackageRouteFactory.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/internetpackage/ui/navigation/InternetPackageRout;", 0, 4));
                registry.registerService(PackageConstants.internetPackageKey, new ServiceRouteLambda(1, InternetPackageRouteFactory.INSTANCE, InternetPackageRouteFactory.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/internetpackage/ui/navigation/InternetPackageRout;", 0, 4));
                return;
            // Merchant POS group: a single route, MerchantPosInfoRout, which is also the declared
            // return type of the resolver bound to MERCHANT_POS_KEY.
            case 14:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(MerchantPosInfoRout.class)));
                registry.registerService(MerchantPosKeys.MERCHANT_POS_KEY, new ServiceRouteLambda(1, MerchantPosRouteHandler.INSTANCE, MerchantPosRouteHandler.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/merchantPos/presentation/merchantPoint/navigation/MerchantPosInfoRout;", 0, 5));
                return;
            // Payment group: one route and one key.
            case 15:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(PayByMimeRelRoute.class)));
                // DefaultInstanceHolder.resolve is declared to return PayByMimeRelRoute
                // directly, the single route this group registers.
                registry.registerService(PaymentTypes.PAYMENT_TYPE, new ServiceRouteLambda(1, DefaultInstanceHolder.INSTANCE, DefaultInstanceHolder.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/payment/presentation/screen/mimerelPayment/navigation/PayByMimeRelRoute;", 0, 6));
                return;
            // Profile group: three routes and three keys. Each key uses its own RouteMatcher
            // method, with trailing arguments 7, 8 and 9, and all three descriptors return the
            // shared ProfileRoute type. Only SYSTEM_MESSAGES_KEY gets an alias, "messages".
            case 16:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ProfileScreenRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(DeviceHistoryScreenRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(SystemMessagesScreenRout.class)));
                registry.registerService(ProfileKeys.PROFILE_KEY, new ServiceRouteLambda(1, RouteMatcher.INSTANCE, RouteMatcher.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/profileUi/navigation/ProfileRoute;", 0, 7));
                registry.registerService(ProfileKeys.UPLOAD_IMAGE_KEY, new ServiceRouteLambda(1, RouteMatcher.INSTANCE, RouteMatcher.class, "resolveUploadImage", "resolveUploadImage(Ljava/util/Map;)Lcom/lorredex/mbs/profileUi/navigation/ProfileRoute;", 0, 8));
                registry.registerServiceWithAliases(ProfileKeys.SYSTEM_MESSAGES_KEY, SetsKt.setOf("messages"), new ServiceRouteLambda(1, RouteMatcher.INSTANCE, RouteMatcher.class, "resolveSystemMessages", "resolveSystemMessages(Ljava/util/Map;)Lcom/lorredex/mbs/profileUi/navigation/ProfileRoute;", 0, 9));
                return;
            // Receipt group. The braces around this case and the next give each case its own
            // scope. Both cases declare locals named aliasTarget, serviceAliases and alias, and
            // all labels of a switch share one block. Without the braces, Java would reject the
            // second set of declarations as duplicates.
            case 17: {
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ReceiptScreenRout.class)));
                // RECEIPT_TAG resolves through ReceiptRouter.resolve to ReceiptScreenRout, the
                // only route this group registers.
                registry.registerService(ReceiptConstants.RECEIPT_TAG, new ServiceRouteLambda(1, ReceiptRouter.INSTANCE, ReceiptRouter.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/receipt/presentation/screen/receiptDeeplink/ReceiptScreenRout;", 0, 10));
                // Declared with the raw kotlin Function1 type and no type arguments, so nothing
                // here fixes what the function takes or returns.
                Function1 closeAction = ReceiptAliasFunction.INSTANCE;
                AliasTarget aliasTarget = new AliasTarget(closeAction);
                // This alias is written straight into serviceAliases instead of going through
                // addServiceAlias. Its target is an AliasTarget wrapping
                // ReceiptAliasFunction, a function object, whereas addServiceAlias is
                // only ever given a service key in this module.
                LinkedHashMap serviceAliases = registry.serviceAliases;
                // Alias keys are stored trimmed and lower-cased
                String alias = StringUtils.trim("ipgPayment").toString().toLowerCase(Locale.ROOT);
                // Worked through: trim leaves "ipgPayment" unchanged, since it has no surrounding
                // spaces, and lower-casing with Locale.ROOT gives "ipgpayment", the key handed to
                // putUnique. Locale.ROOT keeps that result the same whatever language the device
                // uses. The last argument is a label string passed along with the map, key and
                // value.
                RouteRegistry.putUnique(serviceAliases, alias, aliasTarget, "service alias");
                return;
            }
            // Settings group: notification home and settings, reminder home and creation, support
            // home and message, and the application version screen and its modal.
            case 18: {
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(NotificationHomeScreenRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(NotificationSettingsScreenRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(NotificationReminderHomeRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(NotificationReminderCreationRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(SupportHomeScreenRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(SupportMessageRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ApplicationVersionScreenRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ApplicationVersionModalScreenRout.class)));
                // NOTIFICATION_KEY and APPLICATION_VERSION_ID name SettingsRouter methods declared
                // to return Object, while resolveSupport returns SupportHomeScreenRout. All three
                // use RouteViewActionHandler, with trailing arguments 7, 8 and 9.
                registry.registerServiceWithAliases(SettingsKeys.NOTIFICATION_KEY, SetsKt.setOf("notification"), new RouteViewActionHandler(1, SettingsRouter.INSTANCE, SettingsRouter.class, "resolveNotification", "resolveNotification(Ljava/util/Map;)Ljava/lang/Object;", 0, 7));
                registry.registerServiceWithAliases(SettingsKeys.SUPPORT_KEY, SetsKt.setOf("support"), new RouteViewActionHandler(1, SettingsRouter.INSTANCE, SettingsRouter.class, "resolveSupport", "resolveSupport(Ljava/util/Map;)Lcom/lorredex/mbs/settingsUI/navigation/SupportHomeScreenRout;", 0, 8));
                // REMINDER_KEY is the one settings key with no resolver method. It is served by
                // ReminderRouteCallback(15) and can also be reached through the alias "reminder".
                registry.registerServiceWithAliases(SettingsKeys.REMINDER_KEY, SetsKt.setOf("reminder"), new ReminderRouteCallback(15));
                registry.registerService(ServiceIds.APPLICATION_VERSION_ID, new RouteViewActionHandler(1, SettingsRouter.INSTANCE, SettingsRouter.class, "resolveApplicationVersion", "resolveApplicationVersion(Ljava/util/Map;)Ljava/lang/Object;", 0, 9));
                // This is the same direct write as in the receipt group, but the target is the
                // SETTINGS constant of SettingsFunction wrapped in AliasTarget. The "settings"
                // alias therefore points at that object rather than at a service key.
                SettingsFunction settingsFunction = SettingsFunction.SETTINGS;
                AliasTarget aliasTarget = new AliasTarget(settingsFunction);
                LinkedHashMap serviceAliases = registry.serviceAliases;
                // Here trimming and lower-casing leave the literal as "settings". The step still
                // applies if the literal is ever edited to include capitals or spaces, keeping
                // this alias in the same form as "ipgpayment".
                String alias = StringUtils.trim("settings").toString().toLowerCase(Locale.ROOT);
                RouteRegistry.putUnique(serviceAliases, alias, aliasTarget, "service alias");
                return;
            }
            // Showcase group: list, detail and video routes. SHOWCASE_KEY and its alias
            // "showcases" resolve through DefaultHolder.resolve to ShowcaseRout, using
            // RouteViewActionHandler as the settings and side-menu groups do.
            case 19:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ShowcaseListRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ShowcaseDetailRoute.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(ShowcaseVideoRoute.class)));
                registry.registerServiceWithAliases(ShowcaseKeys.SHOWCASE_KEY, SetsKt.setOf("showcases"), new RouteViewActionHandler(1, DefaultHolder.INSTANCE, DefaultHolder.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/showcases/navigation/ShowcaseRout;", 0, 17));
                return;
            // Side menu group: one route and one key. PRIVACY_AND_SECURITY_KEY has the alias
            // "privacyAndSecurity" and resolves through SingletonHolder.resolve to SideMenuRout.
            case 20:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(PrivacyAndSecurityRoute.class)));
                registry.registerServiceWithAliases(SideMenuKeys.PRIVACY_AND_SECURITY_KEY, SetsKt.setOf("privacyAndSecurity"), new RouteViewActionHandler(1, SingletonHolder.INSTANCE, SingletonHolder.class, "resolve", "resolve(Ljava/util/Map;)Lcom/lorredex/mbs/sidemenu/navigation/SideMenuRout;", 0, 18));
                return;
            // Wallet group: landing, charge, cash-out, wallet-to-wallet, gift, history and Travat
            // routes, nineteen in all. Every key below uses WalletActionHandler with
            // WalletRouteMapper.INSTANCE and a method whose descriptor returns WalletRout.
            case 21:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WalletLandingRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WalletChargeRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WalletChargeConfirmRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WalletChargePaymentRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WalletChargeReceiptRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WalletCashOutRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WalletCashOutConfirmRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WalletCashOutIbanRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WalletCashOutReceiptRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WalletToWallet.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WalletToWalletConfirm.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WalletToWalletReceipt.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(SendWalletGiftRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WalletGiftTemplateLisRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WalletGiftSendRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WalletHistoryRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(TravatScannerRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(TravatConfirmRout.class)));
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(TravatReceiptRout.class)));
                // WALLET_KEY resolves through resolveWallet and gets no alias.
                registry.registerService(WalletKeys.WALLET_KEY, new WalletActionHandler(1, WalletRouteMapper.INSTANCE, WalletRouteMapper.class, "resolveWallet", "resolveWallet(Ljava/util/Map;)Lcom/lorredex/mbs/walletUI/navigation/WalletRout;", 0, 2));
                // WALLET_CHARGE_KEY and CHARGE_KEY both name resolveCharge, but their trailing
                // arguments are 3 and 4, and only the first gets an alias, "iranwalletcharge".
                registry.registerServiceWithAliases(WalletKeys.WALLET_CHARGE_KEY, SetsKt.setOf("iranwalletcharge"), new WalletActionHandler(1, WalletRouteMapper.INSTANCE, WalletRouteMapper.class, "resolveCharge", "resolveCharge(Ljava/util/Map;)Lcom/lorredex/mbs/walletUI/navigation/WalletRout;", 0, 3));
                registry.registerService(WalletKeys.CHARGE_KEY, new WalletActionHandler(1, WalletRouteMapper.INSTANCE, WalletRouteMapper.class, "resolveCharge", "resolveCharge(Ljava/util/Map;)Lcom/lorredex/mbs/walletUI/navigation/WalletRout;", 0, 4));
                // The cash-out, wallet-to-wallet and gift keys each carry one literal alias.
                // "gift@wallet" contains an @ sign and is passed exactly as written.
                registry.registerServiceWithAliases(WalletKeys.CASHOUT_KEY, SetsKt.setOf("iranwalletcashout"), new WalletActionHandler(1, WalletRouteMapper.INSTANCE, WalletRouteMapper.class, "resolveCashout", "resolveCashout(Ljava/util/Map;)Lcom/lorredex/mbs/walletUI/navigation/WalletRout;", 0, 5));
                registry.registerServiceWithAliases(WalletKeys.TO_WALLET_KEY, SetsKt.setOf("iranwalletp2p"), new WalletActionHandler(1, WalletRouteMapper.INSTANCE, WalletRouteMapper.class, "resolveToWallet", "resolveToWallet(Ljava/util/Map;)Lcom/lorredex/mbs/walletUI/navigation/WalletRout;", 0, 6));
                registry.registerServiceWithAliases(WalletKeys.GIFT_KEY, SetsKt.setOf("gift@wallet"), new WalletActionHandler(1, WalletRouteMapper.INSTANCE, WalletRouteMapper.class, "resolveGift", "resolveGift(Ljava/util/Map;)Lcom/lorredex/mbs/walletUI/navigation/WalletRout;", 0, 7));
                // BALANCE_KEY resolves through resolveBalance and gets no alias; trailing
                // arguments in this group run from 2 to 8 in order.
                registry.registerService(WalletKeys.BALANCE_KEY, new WalletActionHandler(1, WalletRouteMapper.INSTANCE, WalletRouteMapper.class, "resolveBalance", "resolveBalance(Ljava/util/Map;)Lcom/lorredex/mbs/walletUI/navigation/WalletRout;", 0, 8));
                return;
            // Default branch, reached by any routeGroup other than 0 through 21, negative values
            // included. It registers the web view route and two externally handled services.
            default:
                registry.registerTypedRoute(new RouteEntry(ClassReferences.of(WebViewScreenRout.class)));
                String externalServiceId = ServiceIds.EXTERNAL_SERVICE_ID;
                // Neither external service gets a handler object. putUnique writes a ServiceKey
                // straight into registeredServices, with a fixed text as the value and "externally
                // handled service" as the label. The same map reference is reused for both writes.
                LinkedHashMap linkedHashMap = registry.registeredServices;
                // The registerService calls in the numbered groups pass their key constants as
                // they are, whereas these direct writes wrap each id in a ServiceKey themselves.
                RouteRegistry.putUnique(linkedHashMap, new ServiceKey(externalServiceId), "ActionRouterImpl.handle(AppServiceId, params)", "externally handled service");
                String externalAppId = ServiceIds.EXTERNAL_APP_ID;
                RouteRegistry.putUnique(linkedHashMap, new ServiceKey(externalAppId), "ActionRouterImpl.handle(AppServiceId, params)", "externally handled service");
                // Aliases here go through registerServiceAlias, a different registry method from
                // the addServiceAlias used in groups 2 and 11. "webview" points at the external
                // service id. On the next two lines, each external id is given as both the alias
                // and the target.
                registry.registerServiceAlias("webview", externalServiceId);
                registry.registerServiceAlias(externalServiceId, externalServiceId);
                registry.registerServiceAlias(externalAppId, externalAppId);
                return;
        }
    }
}
