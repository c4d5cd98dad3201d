package unnamed;

import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.BillInquiryViewModel;

import dagger.internal.Provider;

import androidx.biometric.BiometricManager;
import carinquiry.InquiryUseCase;
import com.lorredex.mbs.carServices.ui.screen.CarServiceViewModel;
import com.lorredex.mbs.payment.presentation.screen.mimerelPayment.payment.viewModel.PayByMimeRelViewModel;
import data.Repository;
import mimerel.PayByMimeRelRepository;
import retrofit2.Retrofit;

import history.HistoryRepository;

import com.lorredex.mbs.authUI.screen.password.set.SetPasswordViewModel;
import com.lorredex.mbs.authUI.screen.splash.SplashViewModel;
import com.lorredex.mbs.cardmanagement.ui.viewModel.CardManagementViewModel;
import com.renlelin.android.common.extensions.NumberFormatter;
import com.lorredex.mbs.campaign.ui.screen.CampaignViewModel;
import com.lorredex.mbs.contactsUI.screen.interactions.gift.received.pending.ReceivedPendingGiftDetailViewModel;
import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.accept.AcceptMoneyRequestViewModel;
import com.lorredex.mbs.profileUi.screen.deviceHistory.DeviceHistoryViewModel;
import com.lorredex.mbs.charityUI.screen.receipt.CharityReceiptViewModel;
import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.RequestMoneyViewModel;
import com.lorredex.mbs.authUI.screen.phoneNumber.forgetPassword.ForgetPasswordEnterPhoneNumberViewModel;
import com.lorredex.mbs.authUI.screen.phoneNumber.signUp.EnterPhoneNumberViewModel;

/**
 * The switching provider of two generated components, told apart by group: group 0 serves the
 * camera use-case graph (a library copy), group 1 the view-model graph (DependencyContainer).
 * Each get() builds the dependency numbered id from what its component holds; scoping is left to
 * the wrapper the component puts around it.
 */
public final class CaseProvider implements Provider {
    public final Object component;
    public final Object moduleComponent;
    public final Object container;
    public final int id;
    public final int group;

    // The group-0 constructor (the camera use-case graph) moved word for word to the *Unused twin.

    public CaseProvider(AppComponent2 component, ModuleComponent moduleComponent, DependencyContainer container, int id, int group) {
        this.component = component;
        this.moduleComponent = moduleComponent;
        this.container = container;
        this.id = id;
        this.group = group;
    }

    @Override
    public Object get() {
        if (this.group == 1) {
            DependencyContainer graph = (DependencyContainer) this.container;
            switch (this.id) {
                case 38:
                    // Key com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.a: the bill
                    // inquiry confirmation, from the bill use-case bundle and the payment handler.
                    return new BillInquiryViewModel(new BillRepository(graph.component.createBillInquiryApi()), graph.createDataSource(), graph.scopeOwner);
                // 198 to 225: the view models their screens ask for, keyed by their own class
                // in DependencyContainer.getHiltViewModelMap (no R8 key of ViewModelFactory names them).
                case 198:
                    // The lottery's chance history, over the club repository (singleton 42).
                    return new ChanceHistoryViewModel((ClubRepository) graph.component.provider42.get());
                case 199:
                    return new ShowcaseViewModel(graph.component.createShowcaseDataSource());
                case 200:
                    // The group gift's division, over the group repository (singleton 34) and the contacts.
                    return new GroupGiftDengDivisionViewModel((GroupRepository) graph.component.provider34.get(),
                            graph.component.createDeferred(), graph.component.getUserMobileUseCase(), graph.scopeOwner);
                case 201:
                    return new GroupChatViewModel(graph.scopeOwner);
                case 202:
                    return new GroupInfoViewModel((GroupRepository) graph.component.provider34.get(), graph.scopeOwner);
                case 203:
                    return new PlateListViewModel((GroupRepository) graph.component.provider34.get(),
                            graph.component.createDeferred(), new ContactSearchUseCase(), graph.scopeOwner);
                case 204:
                    // The reminder's result, over the reminder repository (singleton 60).
                    return new ResultViewModel((ReminderRepository) graph.component.provider60.get());
                case 205:
                    return new LastPriceWidgetConfigViewModel(graph.component.getPriceFetcher());
                case 206:
                    return new HomeWidgetConfigViewModel(graph.component.homeServiceRepository());
                case 207:
                    return new GroupAddMemberViewModel((GroupRepository) graph.component.provider34.get(),
                            graph.component.createDeferred(), new ContactSearchUseCase(), graph.scopeOwner);
                case 208:
                    return new GroupMoneyRequestViewModel3(graph.component.createDeferred(),
                            (GroupRepository) graph.component.provider34.get(), graph.component.getUserMobileUseCase(), graph.scopeOwner);
                case 209:
                    // The home activity's view model, over the app's event hub (singleton 0).
                    return new MimeRelViewModel((EventHub) graph.component.eventHubProvider.get());
                case 210:
                    return new NavigationViewModel(graph.component.createMessengerIpcClient());
                case 211:
                    return new ReorderCardsViewModel(graph.component.createDestinationCardUseCase());
                case 212:
                    return new PlatesViewModel(new PlatesLoader(graph.component.createPlateRepository()));
                case 213:
                    // The wallet's history, over the wallet API (singleton 58).
                    return new WalletViewModel(new HistoryRepository((WalletApi) graph.component.provider58.get()));
                case 214:
                    return new PhoneBillViewModel(new PhoneBillNumberValidator());
                case 215:
                    return new EditBillViewModel(new BillTitleValidator(), new WaterBillIdValidator(), graph.scopeOwner);
                // 216 to 225: screens' view models that take only the saved-state handle.
                case 216:
                    return new BillPaymentViewModel(graph.scopeOwner);
                case 217:
                    return new CharityPaymentViewModel(graph.scopeOwner);
                case 218:
                    return new ForceUpdateViewModel(graph.scopeOwner);
                case 219:
                    return new WaterBillPaymentViewModel(graph.scopeOwner);
                case 220:
                    return new GroupCreationPreviewViewModel(graph.scopeOwner);
                case 221:
                    return new CouponDetailBottomSheetViewModel(graph.scopeOwner);
                case 222:
                    return new PromotionFilterViewModel(graph.scopeOwner);
                case 223:
                    return new BillSelectionViewModel(graph.scopeOwner);
                case 224:
                    return new GasBillConfirmViewModel(graph.scopeOwner);
                case 225:
                    return new CharityConfirmViewModel(graph.scopeOwner);
                // 226 on: the next screens' view models, in the order of VIEW_MODELS. Unscoped
                // dependencies are built anew for each view model, singletons come from AppComponent2.
                case 226:
                    // The campaign page, over the account store (singleton 1).
                    return new CampaignViewModel((AccountStore) graph.component.provider1.get());
                case 227:
                    return new CashOutIbanViewModel(graph.scopeOwner, graph.createEventSource(), graph.component.createWalletRepository());
                case 228:
                    return new DeviceHistoryViewModel(graph.createDeviceRepository());
                case 229:
                    return new MobileBillConfirmViewModel(graph.scopeOwner);
                case 230:
                    // The version screen's view model, over the settings API.
                    return new PaymentSender(graph.createSettingsApi());
                case 231:
                    return new PrivacyAndSecurityViewModel(graph.createCryptoTokenManager());
                case 232:
                    return new SetPasswordViewModel();
                case 233:
                    return new TransferViewModel(graph.createNotificationSettingsRepository(),
                            new UpdateNotificationStatusUseCase(graph.createNotificationSettingsRepository()));
                case 234:
                    // The wallet charge inquiry, over the wallet API (singleton 58).
                    return new WalletChargeViewModel(graph.scopeOwner, new WalletChargeRepository((WalletApi) graph.component.provider58.get()));
                case 235:
                    return new DataViewModel(new ValueHolder11(graph.component.createDestinationCardUseCase()));
                case 236:
                    return new ElectricityReceiptViewModel(graph.createElectricityBillLookup(), graph.scopeOwner);
                case 237:
                    return new BillReceiptViewModel2(graph.component.createSavedBillRepository(), graph.createElectricityBillLookup(), graph.scopeOwner);
                case 238:
                    return new ElectricityBillInquiryViewModel(graph.createDataSource(), graph.createSaveBillUseCase(), graph.scopeOwner);
                case 239:
                    return new InquiryProcessor(graph.createBankConversionUseCase(), graph.scopeOwner);
                case 240:
                    return new GroupMoneyRequestViewModel2(graph.createSessionManager(), (GroupRepository) graph.component.provider34.get(),
                            (GroupRepository) graph.component.provider34.get(), graph.scopeOwner);
                case 241:
                    return new GroupGiftSubmitViewModel(graph.component.createWalletRepository(), new gift.GiftRepository(),
                            (GroupRepository) graph.component.provider34.get(), graph.scopeOwner);
                case 242:
                    return new AcceptMoneyRequestViewModel(new usecase.RequestMoneyUseCase(), new tracking.Tracker(),
                            new wallet.WalletDependencies(), graph.scopeOwner);
                case 243:
                    return new ReceivedPendingGiftDetailViewModel(new transfer.TransferRepository(), new tracking.Tracker(), graph.scopeOwner);
                case 244:
                    return new ChannelHolder();
                case 245:
                    return new CardManagementViewModel();
                case 246:
                    // The quick-tile selection, over the quick-tile repository (its coroutines cast it so).
                    return new SelectedItemsViewModel(graph.component.createQuickTileBridge(), new tiles.TileSource());
                case 247:
                    // The discount preview, its coupons over the club API (DiscountCouponSource casts its target so).
                    return new DiscountPreviewViewModel(graph.scopeOwner, new DiscountCouponSource(graph.component.createClubApi()), graph.createAnalyticsLogger());
                case 248:
                    return new GroupMoneyRequestStatusViewModel((GroupRepository) graph.component.provider34.get(),
                            graph.createGroupMoneyRequestStatusApi(), graph.scopeOwner);
                case 249:
                    return new CharityViewModel(graph.createCharityRepository(), graph.createAdsUseCase());
                case 250:
                    // The top-up home: the phone parser and the number formatter are objects, the
                    // analytics tracker and its service the app's shared ones.
                    return new ChargeHomeViewModel(graph.scopeOwner, PhoneRepository.INSTANCE, new PhoneFieldValidator(),
                            graph.component.createMultiStateHolder(), graph.component.createShowcaseDataSource(),
                            graph.createAnalyticsTracker(), graph.createAnalyticsService(), NumberFormatter.INSTANCE,
                            new OperatorsRepository(graph.component.createAppConfig()));
                case 251:
                    return new MobileBillViewModel(new BillTitleValidator(), new BillExporter(), new BillUpdater(),
                            new MobileBillSummaryFormatter(), graph.scopeOwner);
                case 252:
                    // The balance card, over the bank card repository (singleton 19).
                    return new BalanceCardViewModel((BankCardRepository2) graph.component.bankCardProvider.get(),
                            graph.createAnalyticsService(), graph.component.createShowcaseDataSource(), graph.scopeOwner);
                case 253:
                    return new SplashViewModel(graph.createSplashSessionManager(), new I5.ConfigStore(), new Yo.Analytics());
                case 254:
                    // The forgotten password's OTP step: RefreshGate over the retained auth repository.
                    return new ForgetPassOtpFlow(graph.createForgetPasswordRepository(), graph.createConfigSource(), graph.scopeOwner);
                case 255:
                    // ReceiptHolder's variants keep the same repository; the default one is built here.
                    return new DeleteCardViewModel(graph.scopeOwner, new LocalDataSource((BankCardRepositoryImpl) graph.component.bankCardProvider.get()),
                            new ReceiptHolder((BankCardRepository2) graph.component.bankCardProvider.get(), 0), graph.createAnalyticsTracker());
                case 256:
                    return new EditCardViewModel(graph.scopeOwner, new ReceiptHolder((BankCardRepository2) graph.component.bankCardProvider.get(), 0),
                            new ReceiptHolder((BankCardRepository2) graph.component.bankCardProvider.get(), 0),
                            graph.createAnalyticsTracker(), graph.createAnalyticsLogger());
                case 257:
                    return new BankServiceViewModel(new ValueHolder9(graph.createAnalyticsService()), graph.createBankServiceGroupsRepository(), graph.scopeOwner);
                case 258:
                    // The home activity's hub sign-in, over the hub cards and the app's event hub
                    // (singleton 0); ValueHolder6's kinds keep the same hub, the default one is built.
                    return new HubAuthenticationViewModel(graph.createHubCardRepository(),
                            new ValueHolder6((EventHub) graph.component.eventHubProvider.get(), 0),
                            new ValueHolder6((EventHub) graph.component.eventHubProvider.get(), 0));
                case 259:
                    // The saved plates (PlatesScreen), over the plate repository. The two inquiry
                    // use cases and the resource repository hold no member, so each is built empty.
                    return new CarServiceViewModel(graph.scopeOwner, new InquiryUseCase(), new InquiryUseCase(),
                            graph.component.createPlateRepository(), new Repository());
                case 260:
                    // The water bill's confirm step, built as its gas and electricity siblings.
                    return new ConfirmBillPaymentViewModel(graph.createDataSource(), graph.createSaveBillUseCase(), graph.scopeOwner);
                case 261:
                    // The gas bill's confirm step; its inquiry reads the repository's delegate as the
                    // bill repository. The role number is read nowhere, the default one is built.
                    return new GasBillInquiryViewModel(graph.createDataSource(),
                            new PaymentRepository2(new BillRepository(graph.component.createBillInquiryApi()), 0), graph.scopeOwner);
                case 262:
                    return new PayByMimeRelViewModel(graph.scopeOwner, new PayByMimeRelRepository(
                            (PaymentApi) InjectionHelpers.createService((Retrofit) graph.component.provider3.get(), PaymentApi.class)));
                case 263:
                    // The biometric sign-in: the retained auth repository, the account's key-store
                    // tokens and the device's biometric manager. Its last parameter is read nowhere.
                    return new BiometricViewModel((AuthRepository) graph.moduleComponent.authRepositoryProvider.get(),
                            graph.createCryptoTokenManager(), BiometricManager.from(graph.component.resources.context), null);
                case 264:
                    return new BiometricConfirmViewModel2(graph.createAuthUseCase(), graph.createCryptoTokenManager(),
                            BiometricManager.from(graph.component.resources.context), null);
                case 265:
                    return new ConfirmPasswordBiometricViewModel(graph.createAuthUseCase(), graph.createCryptoTokenManager(), null, graph.scopeOwner);
                case 266:
                    // The insurance inquiry, over the insurance repository and its API.
                    return new InsuranceInquiryViewModel(new InsuranceRepository(
                            (InsuranceInquiryApi) InjectionHelpers.createService((Retrofit) graph.component.provider3.get(), InsuranceInquiryApi.class)),
                            graph.scopeOwner);
                case 267:
                    // The charity receipt (ReceiptScreenComposable), read from its route.
                    return new CharityReceiptViewModel(graph.scopeOwner);
                case 268:
                    // The mobile bill's inquiry, over the saved bills and the bill repository, as case 38.
                    return new MobileBillInquiryViewModel(graph.createDataSource(),
                            new BillRepository(graph.component.createBillInquiryApi()), graph.scopeOwner);
                case 269:
                    // The phone bill's receipt (ReceiptComposables6), saving the bill through the bill repository.
                    return new BillReceiptViewModel(new SavePhoneBillUseCase(new BillRepository(graph.component.createBillInquiryApi())),
                            graph.scopeOwner);
                case 270:
                    // The money request (ComposeComponents2). Its use case and navigator hold no member,
                    // so each is built empty, as for case 242; the contacts come from the app graph.
                    return new RequestMoneyViewModel(new usecase.RequestMoneyUseCase(), new routing.Navigator(),
                            graph.component.createDeferred(), graph.scopeOwner);
                case 271:
                    // The car services' screen (CarServicesComposables), over the plate repository; its
                    // analytics dependency holds no member and is built empty.
                    return new FlowStateHolder(new analytics.Analytics(), new ViewHolderWrapper2(graph.component.createPlateRepository()));
                case 272:
                    // The forgotten password's phone step (PasswordRecoveryPhoneScreens), over the same
                    // repository as case 254. Its error handler and hint hold no state and are built new.
                    return new ForgetPasswordEnterPhoneNumberViewModel(graph.createForgetPasswordRepository(),
                            new I7.ErrorHandler(), new io.sentry.hints.i_2());
                case 273:
                    // The sign-up phone step (PaymentScreensKt). Its two first dependencies hold no member,
                    // so each is built empty.
                    return new EnterPhoneNumberViewModel(new A0.ConfirmDependency(), new kp.GiftRepository(),
                            new I7.ErrorHandler(), new io.sentry.hints.i_2());
                case 274:
                    // The private messages' history (MessageHistoryScreenKt), paged over the profile
                    // repository. Its parent scope is stored and read nowhere; no value for it survives.
                    return new ScreenViewModel(null, graph.component.createProfileDispatcher());
                case 275:
                    // The card-to-card destination selector (DestinationCardComposables), over the
                    // destination card use case and the contacts repository (as case 270).
                    return new DestinationCardSelectorViewModel(graph.component.createDestinationCardUseCase(),
                            graph.component.createDeferred());
                default:
                    break;
            }
        }
        // As in Dagger's generated switching providers, an id without a case is an error.
        throw new AssertionError(this.id);
    }
}
