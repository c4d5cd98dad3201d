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
                    return new GroupChatViewModel(graph.scopeOwner, (GroupRepository) graph.component.provider34.get());
                case 202:
                    return new GroupInfoViewModel((GroupRepository) graph.component.provider34.get(), graph.scopeOwner);
                case 203:
                    return new PlateListViewModel((GroupRepository) graph.component.provider34.get(),
                            graph.component.createDeferred(), new ContactSearchUseCase(), graph.scopeOwner);
                case 204:
                    // The reminder's result, over the reminder repository (singleton 60).
                    return new ResultViewModel((ReminderRepository) graph.component.provider60.get(), graph.scopeOwner);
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
                    // The home activity's view model, over the app's event hub (singleton 0) and the hub cards.
                    return new MimeRelViewModel((EventHub) graph.component.eventHubProvider.get(), graph.component.createHubCardRepository());
                case 210:
                    return new NavigationViewModel(graph.component.createMessengerIpcClient(), graph.component.createDeferred(),
                            (GroupRepository) graph.component.provider34.get());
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
                    return new EditBillViewModel(new BillTitleValidator(), new WaterBillIdValidator(), graph.scopeOwner, graph.component.createBillInquiryApi());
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
                    return new AcceptMoneyRequestViewModel(new usecase.RequestMoneyUseCase((GroupRepository) graph.component.provider34.get(), graph.createSessionManager()), new tracking.Tracker(),
                            new wallet.WalletDependencies(), graph.scopeOwner);
                case 243:
                    return new ReceivedPendingGiftDetailViewModel(new transfer.TransferRepository(), new tracking.Tracker(), graph.component.createDeferred(), graph.scopeOwner);
                case 244:
                    return new ChannelHolder();
                case 245:
                    return new CardManagementViewModel((BankCardRepositoryImpl) graph.component.bankCardProvider.get());
                case 246:
                    // The quick-tile selection, over the quick-tile repository (its coroutines cast it so).
                    return new SelectedItemsViewModel(graph.component.createQuickTileBridge(), (EventHub) graph.component.eventHubProvider.get());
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
                    return new SplashViewModel(graph.createSplashSessionManager(), new I5.ConfigStore(graph.createSettingsApi()), new Yo.Analytics());
                case 254:
                    // The forgotten password's OTP step: RefreshGate over the retained auth repository.
                    return new ForgetPassOtpFlow(graph.createForgetPasswordRepository(), graph.createConfigSource(), graph.scopeOwner);
                case 255:
                    // ReceiptHolder's variants keep the same repository; the default one is built here.
                    return new DeleteCardViewModel(graph.scopeOwner, new LocalDataSource((BankCardRepositoryImpl) graph.component.bankCardProvider.get()),
                            new ReceiptHolder((BankCardRepository2) graph.component.bankCardProvider.get(), 0), graph.createAnalyticsTracker(),
                            graph.createAnalyticsLogger());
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
                    return new CarServiceViewModel(graph.scopeOwner, new InquiryUseCase((Retrofit) graph.component.provider3.get()), new InquiryUseCase(),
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
                    return new RequestMoneyViewModel(new usecase.RequestMoneyUseCase((GroupRepository) graph.component.provider34.get(), graph.createSessionManager()), new routing.Navigator(),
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
                            new I7.ErrorHandler(), new io.sentry.hints.i_2(), graph.createForgetPasswordRepository());
                case 274:
                    // The private messages' history (MessageHistoryScreenKt), paged over the profile
                    // repository. Its parent scope is stored and read nowhere; no value for it survives.
                    return new ScreenViewModel(null, graph.component.createProfileDispatcher());
                case 275:
                    // The card-to-card destination selector (DestinationCardComposables), over the
                    // destination card use case and the contacts repository (as case 270).
                    return new DestinationCardSelectorViewModel(graph.component.createDestinationCardUseCase(),
                            graph.component.createDeferred());
                case 276: return new GroupGiftInfoViewModel(null, new SourceWrapper((GroupRepository) graph.component.provider34.get(), 0), null, new GroupContactFactory((GroupRepository) graph.component.provider34.get()), graph.scopeOwner);
                case 277:
                    return new SupportMessageViewModel((SupportMessageSender) graph.component.provider63.get());
                case 278:
                    return new ReminderListViewModel((ReminderRepository) graph.component.provider60.get());
                case 279: return new GroupGiftEntryViewModel((GroupRepository) graph.component.provider34.get(), graph.scopeOwner);
                case 280: return new BillNavigator(new usecase.GetUserBillsUseCase(graph.component.createSavedBillRepository()), graph.scopeOwner, graph.component.createBillInquiryApi());
                case 281: return new com.lorredex.mbs.carServices.ui.screen.plateModification.viewModel.EditPlateViewModel(graph.scopeOwner, graph.component.createPlateRepository());
                case 282: return new GroupGiftStatusViewModel((GroupRepository) graph.component.provider34.get(), graph.scopeOwner);
                case 283: return new NumberKeyboardViewModel();
                case 284: return new ContactsViewModel();
                case 285: return new ElectricityBillConfirmViewModel(graph.scopeOwner);
                case 286: return new com.lorredex.mbs.contactsUI.screen.interactions.gift.received.ReceivedGiftDetailViewModel(graph.scopeOwner);
                case 287:
                    // The club level guide, over the club repository (singleton 42), as case 198.
                    return new LevelGuideViewModel((ClubRepository) graph.component.provider42.get());
                case 288:
                    // The club lottery, over the club repository (singleton 42). Its third argument is only
                    // null-checked; this switching provider is handed in.
                    return new LotteryViewModel(graph.scopeOwner, (ClubRepository) graph.component.provider42.get(), this);
                case 289: return new com.lorredex.mbs.billUI.screen.mobileBill.receipt.MobileBillReceiptViewModel(new BillRepository(graph.component.createBillInquiryApi()), graph.scopeOwner);
                case 290: return new com.lorredex.mbs.billUI.screen.gasBill.receipt.GasBillReceiptViewModel(new receipt.ReceiptRepository(graph.component.createBillInquiryApi()), graph.scopeOwner);
                case 291:
                    // The phone bill's payment step, built as its water-bill sibling (case 260).
                    return new PhoneBillPaymentViewModel(graph.createDataSource(), graph.createSaveBillUseCase(), graph.scopeOwner);
                case 292:
                    // The logout confirmation, over its use case: the app's log-out call and the account store.
                    return new ChannelStateHolder(new CacheWriter((ProfileApi) InjectionHelpers.createService((Retrofit) graph.component.provider3.get(), ProfileApi.class),
                            (AccountStore) graph.component.provider1.get()));
                case 293:
                    // The QR payment's check step, paying from the wallet (the wallet payment source); its
                    // dispatcher is not kept, so no value is given (as case 274).
                    return new QrCodeVerificationViewModel(graph.scopeOwner, graph.component.createWalletGiftRemoteSource(), null);
                case 294:
                    // The hub's cards: the stored own cards (FlowAdapter over singleton 20, as the home
                    // view model's first source), the hub reload over the home view model (singleton 48).
                    return new HubViewModel(new FlowAdapter((CardRepositoryImpl) graph.component.provider20.get()),
                            new HubRepository((HomeViewModel) graph.component.provider48.get(), (BankCardRepositoryImpl) graph.component.bankCardProvider.get()), graph.createAnalyticsLogger());
                case 295:
                    // The payment history's cards, over the payment history fetcher (singleton 57).
                    return new DestinationCardViewModel(graph.scopeOwner, new SourceWrapper3((PaymentHistoryFetcher) graph.component.provider57.get(), 0),
                            CardMapper.INSTANCE, new SourceWrapper3((PaymentHistoryFetcher) graph.component.provider57.get(), 1));
                case 296:
                    // The bill id / payment id step; its repository is stored and read nowhere, and the
                    // check reads no value of its scope.
                    return new CardFlowViewModel(null, new BillScope(null), graph.component.createShowcaseDataSource(), graph.scopeOwner);
                case 297:
                    // The national code step (ComposeScreenUtils asks for the abstract base; its content
                    // lambda casts the model to this subclass), over the retained auth repository; its
                    // session store and tracker hold no member, so each is built empty.
                    return new ChargeSavedStateFactory(new dn.SessionStore(), (AuthRepository) graph.moduleComponent.authRepositoryProvider.get(), new jp.Tracker());
                case 298:
                    // Card to IBAN: the bank conversions; its navigator and scope are stored and read
                    // nowhere, and its card repository holds no member.
                    return new PanToIbanInquiryViewModel(null, graph.createBankConversionUseCase(), null, new cardrepository.BankCardRepository(), graph.scopeOwner);
                case 299:
                    // The group money request, over the contacts (as case 270). Its user repository and
                    // router are read nowhere; the group id its handler takes is read back nowhere.
                    return new GroupMoneyRequestViewModel(null, graph.component.createDeferred(), null, new cardrepository.BankCardRepository(graph.createSessionManager()),
                            groupId -> { }, graph.scopeOwner);
                case 301:
                    // The card block, over the card API of the shared Retrofit (provider 3); its
                    // navigator is stored and read nowhere and nothing in the graph builds one.
                    return new com.lorredex.mbs.cardBlock.presentation.screen.CardBlockViewModel(new cardblockdata.CardBlockRepository(
                            (BankCardApi) InjectionHelpers.createService((Retrofit) graph.component.provider3.get(), BankCardApi.class)), null, graph.scopeOwner);
                case 302:
                    // The statement's card info; its gift repository and analytics hold no member, so
                    // each is built empty (as cases 241 and 271).
                    return new com.lorredex.mbs.balance.ui.ui.statementAndBalance.cardInfo.StatementAndBalanceCardInfoViewModel(
                            new gift.GiftRepository(), new analytics.Analytics(), graph.scopeOwner, graph.component.createBankStatementRepository(), (BankCardRepository2) graph.component.bankCardProvider.get());
                case 303:
                    // The internet package list, over the package repository; the shared analytics and
                    // the resource marker as the component builder makes it.
                    return new PackageSelectionViewModel(graph.scopeOwner, graph.component.createPackageBridge(), new SharedFirebaseAnalytics(), new Marker());
                case 300: return new GroupCreationStartViewModel((GroupRepository) graph.component.provider34.get());
                case 304:
                    // The profile form: towns over the profile API, provinces and towns over the location
                    // API, the location flag in the app's preference store (singleton 14), the analytics
                    // service, the local config and the event hub. Its validators hold no member and are
                    // built empty; its dispatcher and state store are stored and read nowhere.
                    return new LocationFormViewModel(
                            new CityRepository((ProfileApi) InjectionHelpers.createService((Retrofit) graph.component.provider3.get(), ProfileApi.class)),
                            new LocationSource((LocationApi) InjectionHelpers.createService((Retrofit) graph.component.provider3.get(), LocationApi.class)),
                            new LocationSource((LocationApi) InjectionHelpers.createService((Retrofit) graph.component.provider3.get(), LocationApi.class)),
                            new PostalCodeValidator(), new AddressValidator(), new IbanValidator(), null, null,
                            new ProfileLocationUseCase(new ProfileLocationRepository(new ProfileLocalDataSource(
                                    (androidx.datastore.core.DataStore) graph.component.provider14.get()))),
                            graph.createAnalyticsService(), new StateHolder7(graph.component.createDispatcher()),
                            (EventHub) graph.component.eventHubProvider.get());
                case 305:
                    // The card-to-card inquiry step: the destination cards, the transfer and payment
                    // repositories, the cards (ReceiptHolder as case 255), the event hub (singleton 0) and
                    // the payload crypto (singleton 28). Its two untyped dependencies are read nowhere and
                    // their classes are lost; a plain object stands in for each.
                    return new CardTransferInquiryViewModel(graph.scopeOwner, graph.component.createDestinationCardUseCase(), new Object(),
                            graph.component.createTransferAllocator(), graph.component.createPaymentRepository(), new Object(),
                            new ReceiptHolder((BankCardRepository2) graph.component.bankCardProvider.get(), 0),
                            (EventHub) graph.component.eventHubProvider.get(), (PayloadCrypto) graph.component.provider28.get());
                case 306:
                    // The card-to-card first step: the cards (CardApiHolder as createSessionManager builds
                    // it), the transfer and payment repositories, the cards again (ReceiptHolder). Its two
                    // untyped dependencies are read nowhere and their classes are lost; a plain object
                    // stands in for each.
                    return new CardToCardFirstViewModel(graph.scopeOwner, new Object(), graph.createSessionManager(),
                            graph.component.createTransferAllocator(), graph.createSessionManager(), graph.component.createPaymentRepository(),
                            new Object(), new ReceiptHolder((BankCardRepository2) graph.component.bankCardProvider.get(), 0));
                case 307: return new EditBillNameViewModel(new BillTitleValidator(), new GasSubscriptionIdValidator(), new BillUpdater(), new BillMapper(), graph.scopeOwner, graph.component.createBillInquiryApi());
                case 308: return new WaterBillViewModel(new BillTitleValidator(), new WaterBillIdValidator(), graph.createAnalyticsService(), new BillMapper(), graph.scopeOwner, graph.component.createBillInquiryApi());
                case 309: return new BillDetailViewModel(new BillTitleValidator(), new PhoneBillNumberValidator(), new BillUpdater(), new BillMapper(), graph.scopeOwner, graph.component.createBillInquiryApi());
                case 310: return new GroupEditDetailsViewModel((GroupRepository) graph.component.provider34.get(), graph.scopeOwner);
                case 311: return new GroupMoneyRequestSummaryViewModel((GroupRepository) graph.component.provider34.get(), graph.scopeOwner);
                case 312:
                    // The charity detail, over the charity repository (as case 189); its resource source holds
                    // no member, so it is built empty.
                    return new com.lorredex.mbs.charityUI.screen.detail.CharityDetailViewModel(new interactor.CharityInteractor(graph.createCharityRepository()), new resources.ResourceProvider(), graph.scopeOwner);
                case 313: return new InteractionDetailsViewModel(graph.component.createMessengerIpcClient(), graph.scopeOwner, graph.component.createDeferred());
                case 314: return new ContactListViewModel(graph.component.createDeferred());
                case 315: return new MerchantPosInfoViewModel((ConvertPointRepo) graph.component.provider54.get());
                case 316:
                    // The payment step: the cards (ReceiptHolder as case 255), the payment repository and
                    // the gateway use case over the balance sources; the navigator is read nowhere.
                    return new PaymentViewModel(new ReceiptHolder((BankCardRepository2) graph.component.bankCardProvider.get(), 0),
                            new PaymentRequestHolder(graph.component.createPaymentRepository()), graph.createPaymentGatewayUseCase(), null);
                case 317:
                    // The payment method sheet: the wallet source, the gateway use case, the event hub
                    // (singleton 0) and the last-wallet store over the app's preferences (singleton 14). The
                    // helper and the set are stored and read nowhere.
                    return new CardDetailsViewModel(graph.component.createWalletGiftRemoteSource(), graph.createPaymentGatewayUseCase(),
                            graph.createEventSource(), MultiTypeHelper.kindOne, java.util.Collections.emptySet(),
                            (EventHub) graph.component.eventHubProvider.get(),
                            new LastWalletStore((androidx.datastore.core.DataStore) graph.component.provider14.get()));
                case 318: return new BillIdInquiryViewModel(graph.component.createBillInquiryApi(), graph.scopeOwner);
                case 319:
                    // The deep-link receipt: its route from the saved state, the receipt share repository.
                    return new com.lorredex.mbs.receipt.presentation.screen.receiptDeeplink.viewModel.ReceiptViewModel(graph.scopeOwner,
                            graph.component.createReceiptShareRepository());
                case 320:
                    // The bill inquiry confirmation under its own class, built as case 38 (whose R8 key no
                    // screen's lookup matches).
                    return graph.provider38.get();
                case 321:
                    // The wallet charge's payment step (PaymentBottomBar asks for it), over the wallet API as case 234.
                    return new com.lorredex.mbs.payment.presentation.screen.chargeWallet.walletChargePaymentScreen.PaymentWalletChargeViewModel(
                            graph.scopeOwner, new WalletChargeRepository((WalletApi) graph.component.provider58.get()));
                case 322:
                    // The top-up confirmation (PaymentTopUpComposables asks for it); its repository holds no member (as case 174's).
                    return new ChargeConfirmState(graph.scopeOwner, new transfer.TransferRepository());
                case 323:
                    // The contacts interaction receipt (ReceiptScreens2.ReceiptContentRoute asks for it): its route from the saved state.
                    return new com.lorredex.mbs.contactsUI.screen.interactions.receipt.InteractionReceiptViewModel(graph.scopeOwner);
                case 324:
                    // The wallet charge's amount step (WalletChargeUi.WalletChargeScreen asks for it): its route from the
                    // saved state, the wallet parameters (as createEventSource builds their source), the loader it
                    // holds and reads nowhere, and the charge inquiry over the wallet API as case 234.
                    return new com.lorredex.mbs.walletUI.walletCharge.screen.viewModel.WalletChargeViewModel(graph.scopeOwner,
                            new AppParamFinancialSource(graph.component.createAppConfig()), new data.ShopDataLoader(),
                            new WalletChargeRepository((WalletApi) graph.component.provider58.get()));
                case 325:
                    // The sign-up code step (OptionsScreens.OptionsRoute asks for it): the auth repository's OTP API and
                    // device (as the splash's), the code request as the forgotten password's (case 254), the saved state.
                    return new OtpLoginViewModel(graph.createSplashSessionManager(), graph.createConfigSource(), graph.scopeOwner);
                case 326:
                    // The bank services' request history (BankServiceHistoryScreens.HistoryScreen asks for it): its
                    // store holds the conversion repository whose history it loads (createBankConversionUseCase, as the inquiry view models get it).
                    return new com.lorredex.mbs.bankServices.ui.screen.history.BankServiceHistoryViewModel(
                            new bankservice.BankServiceStore(graph.createBankConversionUseCase().repository));
                case 327:
                    // The club's notification history (ComposeScreens.NotificationsScreen asks for it): the club
                    // repository (singleton 42) for its pages and the read marks, the IO dispatcher (singleton 22),
                    // the event hub, and the application's scope (singleton 50), where the read marks still go out
                    // when the screen is closed.
                    return new SelectionViewModel(new ContextHolder3((ClubRepository) graph.component.provider42.get(), 0),
                            (kotlinx.coroutines.CoroutineDispatcher) graph.component.provider22.get(),
                            (EventHub) graph.component.eventHubProvider.get(),
                            (kotlinx.coroutines.CoroutineScope) graph.component.provider50.get());
                case 328:
                    // The internet package home (InternetPackageScreens.HomeScreen asks for it): the package
                    // repository (as the package list's, case 303), the phone field check and the operators as
                    // the top-up home's (case 250), the shared analytics tracker; the contact lookup, the prefix
                    // matcher and the SIM card holder are only kept by the view model.
                    return new InternetPackageViewModel(graph.scopeOwner, graph.component.createPackageBridge(), new PhoneFieldValidator(),
                            new OperatorsRepository(graph.component.createAppConfig()), new ContactResolver(),
                            graph.createAnalyticsTracker(), new DestinationParser(), new TaggedDelegate(26));
                case 329:
                    // The club history's points tab (ClubScreens.PointsHistoryTab asks for it): the club repository
                    // (singleton 42) it pages.
                    return new com.lorredex.mbs.club.ui.screen.history.pointsHistory.PointsHistoryViewModel(
                            (ClubRepository) graph.component.provider42.get());
                case 330:
                    // The club history's discount tab (ClubScreens.DiscountHistoryTab asks for it): the club repository
                    // (singleton 42) it pages, and the coupons over the club API as the discount preview's (case 247).
                    return new com.lorredex.mbs.club.ui.screen.history.discountHistory.DiscountHistoryViewModel(
                            (ClubRepository) graph.component.provider42.get(), new DiscountCouponSource(graph.component.createClubApi()));
                case 331:
                    // The club tab (ClubScreens.ClubLandingScreen asks for it): the club repository (singleton 42) for
                    // its tabs, its route from the saved state and the event hub. Its TabRepository has no member and
                    // nothing in the tree builds one, so none is handed in.
                    return new BottomBarViewModel((ClubRepository) graph.component.provider42.get(), null, graph.scopeOwner,
                            (EventHub) graph.component.eventHubProvider.get());
                case 332:
                    // The club tab's mission list (ClubScreens.MissionTab asks for it): the club repository
                    // (singleton 42) as the notification history's holder (case 327), the mission row mapper and the
                    // event hub, on whose "clubMission" key it reloads.
                    return new ClubMissionViewModel(new ContextHolder3((ClubRepository) graph.component.provider42.get(), 0),
                            new MissionItemMapper(), (EventHub) graph.component.eventHubProvider.get());
                case 333:
                    // The club tab's leader board (ClubScreens.LeaderBoardTab asks for it): the club repository
                    // (singleton 42) it loads the board from, and the user repository over the same repository.
                    return new com.lorredex.mbs.club.ui.screen.leaderBoard.LeaderBoardViewModel((ClubRepository) graph.component.provider42.get(),
                            new clubdata.ClubUserRepository((ClubRepository) graph.component.provider42.get()));
                case 334:
                    // The insurance confirm step (InsuranceScreens.ConfirmScreen asks for it): the inquiry result
                    // from its route's saved state.
                    return new com.lorredex.mbs.insurance.ui.screen.confirm.ConfirmPaymentViewModel(graph.scopeOwner);
                case 335:
                    // The balance result (BalanceResultScreens.BalanceResultScreen asks for it): its route from the saved state.
                    return new com.lorredex.mbs.balance.ui.ui.balance.result.BalanceResultViewModel(graph.scopeOwner);
                case 336:
                    // The statement and balance result (BalanceResultScreens.StatementAndBalanceResultScreen asks for it):
                    // its route from the saved state.
                    return new com.lorredex.mbs.balance.ui.ui.statementAndBalance.result.StatementAndBalanceResultViewModel(graph.scopeOwner);
                case 337:
                    // The default-card sheet (DefaultCardSheet.DefaultCardScreen asks for it): its card from the saved
                    // state, the card updates over the bank card repository (as the edit and delete sheets', cases
                    // 255 and 256), and the card configuration, which holds the edit sheet's result use case (case 256).
                    return new com.lorredex.mbs.cardmanagement.ui.screen.setDefaultCard.DefaultCardViewModel(graph.scopeOwner,
                            new usecase.UpdateCardUseCase((BankCardRepository2) graph.component.bankCardProvider.get()),
                            new config.CardConfig(graph.createAnalyticsLogger()));
                case 338:
                    // The wallet-to-wallet form (WalletToWalletScreens.transfer asks for it): its route from the saved
                    // state and its dependencies over the wallet API (singleton 58), as the charge's repository (case 234).
                    return new com.lorredex.mbs.walletUI.walletToWallet.viewModel.WalletToWalletViewModel(graph.scopeOwner,
                            new wallettransfer.WalletDependencies((WalletApi) graph.component.provider58.get()));
                case 339:
                    // The wallet-to-wallet confirm (WalletToWalletScreens.confirm asks for it): its route from the saved
                    // state, its repository over the wallet API (singleton 58) and the gift holder, which it only keeps.
                    return new com.lorredex.mbs.walletUI.walletToWallet.walletToWalletConfirmation.WalletToWalletConfirmViewModel(
                            graph.scopeOwner, new transferrepository.TransferRepository((WalletApi) graph.component.provider58.get()),
                            new gift.GiftRepository());
                case 340:
                    // The wallet gift templates (WalletGiftTemplatesContent asks for it): the gift holder, which it
                    // only keeps, the template list over the wallet gift source (as case 293's) and its route from
                    // the saved state.
                    return new com.lorredex.mbs.walletUI.walletGift.screen.walletGiftTemplatesScreen.WalletGiftTemplatesViewModel(
                            new gift.GiftRepository(), graph.component.createWalletGiftRemoteSource(), graph.scopeOwner);
                case 341:
                    // The home tab's dashboard (HomeDashboardScreens.HomeDashboardScreen asks for it): the home
                    // data (the home refresher, provider48) twice, the hub calls over the home API and the banners over
                    // the ads API (as AdsUseCase's repository makes it), the quick tiles
                    // (AppComponent2's createQuickTileBridge), the event hub (for its quick-tile updates and the hub
                    // authentication results), and new holders of the session, the tile selection and the tile
                    // requests, which nothing else in the graph builds. The six dependencies it only keeps are new
                    // empty holders.
                    return new HomeDashboardViewModel(new HubSessionManager(),
                            new DashboardRepository((HomeViewModel) graph.component.provider48.get()),
                            new DashboardService((HomeApi) InjectionHelpers.createService((retrofit2.Retrofit) graph.component.provider3.get(), HomeApi.class),
                                    (AdsService) InjectionHelpers.createService((retrofit2.Retrofit) graph.component.provider3.get(), AdsService.class)),
                            new HomeConfiguration(), new DependencyHolder(new Dependency()), new RatesRepository(),
                            new DashboardRepository((HomeViewModel) graph.component.provider48.get()),
                            new LanguageConfig(), new MoneyFormatter(), graph.component.createQuickTileBridge(), new CurrencyRepository(),
                            (EventHub) graph.component.eventHubProvider.get(), new HomeSettings(),
                            new HubAuthenticationListener((EventHub) graph.component.eventHubProvider.get()),
                            new TileSelectionHandler(), new TileNavigationRequests(), graph.component.createRepeatTransactionUseCase());
                case 342:
                    // The bank services' card-to-IBAN confirm step (BankServicesConfirmScreens.ConfirmScreen asks for
                    // it): a new payment repository, which holds nothing, and its route from the saved state.
                    return new com.lorredex.mbs.bankServices.ui.screen.panToIban.payment.PanToIbanPaymentViewModel(
                            new bankservice.PaymentRepository(), graph.scopeOwner);
                case 343:
                    // The card-to-deposit confirm step, as case 342.
                    return new com.lorredex.mbs.bankServices.ui.screen.panToDeposit.payment.PanToDepositPaymentViewModel(
                            new bankservice.PaymentRepository(), graph.scopeOwner);
                case 344:
                    // The deposit-to-IBAN confirm step, as case 342.
                    return new com.lorredex.mbs.bankServices.ui.screen.depositToIban.payment.DepositToIbanPaymentViewModel(
                            new bankservice.PaymentRepository(), graph.scopeOwner);
                case 345:
                    // The deposit-to-IBAN inquiry (DepositToIbanInquiryScreen asks for it): its repository over the
                    // conversion repository (as the inquiry view models get it), an empty validator, its route.
                    return new com.lorredex.mbs.bankServices.ui.screen.depositToIban.inquiry.DepositToIbanInquiryViewModel(
                            new inquiry.InquiryRepository(graph.createBankConversionUseCase().repository),
                            new validation.InquiryValidator(), graph.scopeOwner);
                case 346:
                    // The deposit-to-IBAN inquiry's bank selection; its navigator is never read (null, as the
                    // card-to-IBAN inquiry view model's navigator above).
                    return new com.lorredex.mbs.bankServices.ui.screen.depositToIban.inquiry.bankSelection.BankSelectionViewModel(null);
                case 347:
                    // The side menu (HomeDrawer asks for it): its badge counts, navigator, preferences and
                    // analytics are new plain holders (SideBarDependencies), which nothing else in the graph builds.
                    return new SideBarViewModel(new SideBarDataSource(), new SideBarNavigator(), new SideBarPreferences(),
                            new SideBarAnalytics());
                case 348:
                    // A club merchant's discounts (ClubMoreScreens.MerchantDiscounts asks for it): its repository over the
                    // club API, the analytics holder and its route from the saved state.
                    return new com.lorredex.mbs.club.ui.screen.diccount.MerchantDiscountsViewModel(
                            new merchant.MerchantDiscountsRepository(graph.component.createClubApi()), new analytics.Analytics(), graph.scopeOwner);
                case 349:
                    // The club tab's festival (ClubMoreScreens.FestivalTab asks for it): the club API and the graph's Json
                    // (provider 5), with which the club repository maps the components.
                    return new ClubFestivalViewModel(graph.component.createClubApi(), (kotlinx.serialization.json.Json) graph.component.provider5.get());
                case 350:
                    // The leader board's join sheet (ClubMoreScreens.LeaderBoardJoin asks for it): its route from the saved
                    // state, the club API for the preview, the join over the club repository (singleton 42).
                    return new LeaderBoardJoinViewModel(graph.scopeOwner, graph.component.createClubApi(),
                            new LeaderBoardJoinSource(graph.component.createClubApi(), (ClubRepository) graph.component.provider42.get()));
                case 351:
                    // The optional update prompt (InputScreens.InputRoute asks for it): the splash's session manager for
                    // the kept number, the preferences holder (it holds nothing) and its route from the saved state.
                    return new com.lorredex.mbs.authUI.screen.update.optional.OptionalUpdateViewModel(graph.createSplashSessionManager(),
                            new kp.GiftRepository(), graph.scopeOwner);
                case 352:
                    // The open-account landing (OpenAccountScreens.Landing asks for it): its repository over the
                    // open-account API.
                    return new com.lorredex.mbs.openHcAccount.ui.screen.landing.AccountLandingViewModel(new account.AccountLandingRepository(
                            (openaccount.OpenAccountApi) InjectionHelpers.createService((Retrofit) graph.component.provider3.get(), openaccount.OpenAccountApi.class)));
                case 353:
                    // The group chat rows' actions (ChatListContent and WalletCashoutUiKt.GroupInfoScreen ask for it):
                    // its route from the saved state, the group repository (singleton 34).
                    return new GroupMessagesViewModel(graph.scopeOwner, (GroupRepository) graph.component.provider34.get());
                default:
                    break;
            }
        }
        // As in Dagger's generated switching providers, an id without a case is an error.
        throw new AssertionError(this.id);
    }
}
