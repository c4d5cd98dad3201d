/*
 * Application-level dependency graph: the constructor keeps three collaborators and builds 64
 * index-numbered providers, and the factory methods assemble repositories, use cases and API
 * services from what those providers return. Most services come from passing provider3's Retrofit
 * and an API interface to InjectionHelpers.createService, and DataStores are wrapped in small
 * store classes before going to their repository. Methods that return a repository construct it
 * anew on every call. The lambda providers and entry-point overrides near the end expose the same
 * bindings under the names other components ask for.
 */
package unnamed;

import androidx.datastore.core.DataStore;

import dagger.internal.Provider;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

/**
 * Implementing every entry-point interface lets Hilt code, workers and widgets reach bindings
 * through this one component; the overriding methods at the end of the class serve them.
 */
public final class AppComponent2 implements ApplicationInjector, RetainedComponentEntryPoint, ServiceComponentEntryPoint, ActivityComponentEntryPoint, ViewModelComponentEntryPoint, WorkerFactoryEntryPoint,
        GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        PublicMessageEntryPoint, WidgetWorkerEntryPoint, WidgetEntryPoint {

    /**
     * Index 0; navigationArgsProvider, eventHubLazy and publicMessageNotifier all read it.
     */
    public final Provider eventHubProvider;
    /**
     * Index 1, cast to AccountStore wherever it is read: transfers, contacts, profile, hub cards,
     * interactions, public messages and the mobile-number use case.
     */
    public final Provider provider1;
    public final Provider provider2;
    /**
     * Index 3 yields the Retrofit that every service-building method passes to
     * InjectionHelpers.createService, except ShaparakApi in createHubCardRepository, which uses
     * provider39.
     */
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider15;
    public final Provider provider16;
    public final Provider provider17;
    public final Provider provider18;
    public final Provider provider19;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider provider22;
    public final Provider provider23;
    public final Provider provider24;
    public final Provider provider25;
    public final Provider provider26;
    public final Provider provider27;
    public final Provider provider28;
    public final Provider provider29;
    public final Provider provider30;
    public final Provider provider31;
    public final Provider provider32;
    public final Provider provider33;
    public final Provider provider34;
    public final Provider provider35;
    public final Provider provider36;
    public final Provider provider37;
    public final Provider provider38;
    public final Provider provider39;
    public final Provider provider40;
    public final Provider provider41;
    public final Provider provider42;
    public final Provider provider43;
    public final Provider provider44;
    public final Provider provider45;
    public final Provider provider46;
    public final Provider provider47;
    public final Provider provider48;
    public final Provider provider49;
    public final Provider provider50;
    public final Provider provider51;
    public final Provider provider52;
    public final Provider provider53;
    public final Provider provider54;
    public final Provider provider55;
    public final Provider provider56;
    public final Provider provider57;
    public final Provider provider58;
    public final Provider provider59;
    public final Provider provider60;
    public final Provider provider61;
    public final Provider provider62;
    public final Provider provider63;
    public final AppComponent2 self = this;
    public final ResourceFetcher resources;
    public final ComponentConfig helper;
    public final Marker outputHelper;

    /**
     * Stores the three collaborators, then gives every numbered field the provider carrying its
     * own number, with eventHubProvider taking 0. The assignments run out of numeric order, for
     * example 2 before 1 and 3 after 13, so a field's number, not its position here, ties it to
     * its binding index.
     */
    public AppComponent2(
        ResourceFetcher resourceFetcher,
        Marker outputHelper,
        ComponentConfig helper
    ) {
        this.resources = resourceFetcher;
        this.helper = helper;
        this.outputHelper = outputHelper;
        this.eventHubProvider = InjectionHelpers.provider(this, 0);
        this.provider2 = InjectionHelpers.provider(this, 2);
        this.provider1 = InjectionHelpers.provider(this, 1);
        this.provider5 = InjectionHelpers.provider(this, 5);
        this.provider7 = InjectionHelpers.provider(this, 7);
        this.provider6 = InjectionHelpers.provider(this, 6);
        this.provider10 = InjectionHelpers.provider(this, 10);
        this.provider11 = InjectionHelpers.provider(this, 11);
        this.provider9 = InjectionHelpers.provider(this, 9);
        this.provider8 = InjectionHelpers.provider(this, 8);
        this.provider4 = InjectionHelpers.provider(this, 4);
        this.provider12 = InjectionHelpers.provider(this, 12);
        this.provider13 = InjectionHelpers.provider(this, 13);
        this.provider3 = InjectionHelpers.provider(this, 3);
        this.provider14 = InjectionHelpers.provider(this, 14);
        this.provider15 = InjectionHelpers.provider(this, 15);
        this.provider16 = InjectionHelpers.provider(this, 16);
        this.provider17 = InjectionHelpers.provider(this, 17);
        this.provider18 = InjectionHelpers.provider(this, 18);
        this.provider22 = InjectionHelpers.provider(this, 22);
        this.provider21 = InjectionHelpers.provider(this, 21);
        this.provider20 = InjectionHelpers.provider(this, 20);
        this.provider24 = InjectionHelpers.provider(this, 24);
        this.provider25 = InjectionHelpers.provider(this, 25);
        this.provider23 = InjectionHelpers.provider(this, 23);
        this.provider26 = InjectionHelpers.provider(this, 26);
        this.provider19 = InjectionHelpers.provider(this, 19);
        this.provider27 = InjectionHelpers.provider(this, 27);
        this.provider29 = InjectionHelpers.provider(this, 29);
        this.provider28 = InjectionHelpers.provider(this, 28);
        this.provider30 = InjectionHelpers.provider(this, 30);
        this.provider31 = InjectionHelpers.provider(this, 31);
        this.provider32 = InjectionHelpers.provider(this, 32);
        this.provider33 = InjectionHelpers.provider(this, 33);
        this.provider34 = InjectionHelpers.provider(this, 34);
        this.provider36 = InjectionHelpers.provider(this, 36);
        this.provider35 = InjectionHelpers.provider(this, 35);
        this.provider37 = InjectionHelpers.provider(this, 37);
        this.provider38 = InjectionHelpers.provider(this, 38);
        this.provider40 = InjectionHelpers.provider(this, 40);
        this.provider39 = InjectionHelpers.provider(this, 39);
        this.provider41 = InjectionHelpers.provider(this, 41);
        // Unlike the rest, 42 and 48 are built from the app group's provider (AppGraphProvider) directly
        // and passed through ProviderCache.wrap. Keep that form if either index moves.
        this.provider42 = ProviderCache.wrap(new AppGraphProvider(this, 42));
        this.provider43 = InjectionHelpers.provider(this, 43);
        this.provider45 = InjectionHelpers.provider(this, 45);
        this.provider44 = InjectionHelpers.provider(this, 44);
        this.provider46 = InjectionHelpers.provider(this, 46);
        this.provider47 = InjectionHelpers.provider(this, 47);
        this.provider49 = InjectionHelpers.provider(this, 49);
        this.provider51 = InjectionHelpers.provider(this, 51);
        this.provider50 = InjectionHelpers.provider(this, 50);
        this.provider48 = ProviderCache.wrap(new AppGraphProvider(this, 48));
        this.provider52 = InjectionHelpers.provider(this, 52);
        this.provider53 = InjectionHelpers.provider(this, 53);
        this.provider55 = InjectionHelpers.provider(this, 55);
        this.provider54 = InjectionHelpers.provider(this, 54);
        this.provider56 = InjectionHelpers.provider(this, 56);
        this.provider57 = InjectionHelpers.provider(this, 57);
        this.provider58 = InjectionHelpers.provider(this, 58);
        this.provider59 = InjectionHelpers.provider(this, 59);
        this.provider60 = InjectionHelpers.provider(this, 60);
        this.provider61 = InjectionHelpers.provider(this, 61);
        this.provider62 = InjectionHelpers.provider(this, 62);
        this.provider63 = InjectionHelpers.provider(this, 63);
    }

    /**
     * Only what the providers return can be shared between callers; the data source and its
     * service wrapper are new for each call.
     */
    public final ShowcaseDataSource createShowcaseDataSource() {
        return new ShowcaseDataSource(
            (ShowcaseApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), ShowcaseApi.class
            )
        );
    }

    /**
     * Kind 16 of the merged Dispatcher2 (createProfileDispatcher builds kind 26), on its own as the
     * local configuration repository.
     */
    public final LocalConfigRepository createDispatcher() {
        // provider43's DataStore is the one sessionDataStore exposes; DeviceInfoProvider comes
        // from provider16 and false is passed as given.
        return new LocalConfigRepository(
            new LocalConfigStore(
                (DataStore) provider43.get()
            ), (DispatchApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), DispatchApi.class
            ),
            (DeviceInfoProvider) provider16.get(),
            false
        );
    }

    public final TopUpRepository createTopUpStore() {
        return new TopUpRepository(
            (TopUpApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), TopUpApi.class
            )
        );
    }

    /**
     * Takes WalletApi ready-made from provider58 instead of through createService, as
     * createWalletGiftRemoteSource also does, so both receive whatever that provider yields;
     * SessionStore comes from provider59.
     */
    public final WalletRepository createWalletRepository() {
        return new WalletRepository(
            (WalletApi) provider58.get(),
            (SessionStore) provider59.get()
        );
    }

    public final WalletGiftRemoteSource createWalletGiftRemoteSource() {
        return new WalletGiftRemoteSource(
            (WalletApi) provider58.get(),
            0
        );
    }

    /**
     * Reads resources.context, so resources must be non-null. createTaggedHolder and
     * createPushTokenDeferred depend on it in the same way.
     */
    public final HomeWidgetRepository createInsetsCompat() {
        return new HomeWidgetRepository(
            (WidgetApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), WidgetApi.class
            ),
            resources.context
        );
    }

    /**
     * Kind 7 of the merged Allocator (kind 18 is createTransferAllocator's CardTransferRepository,
     * kind 10 createCardAllocator's BankListRepository), on its own as the asset card repository.
     */
    public final AssetCardRepository createAllocator() {
        // The accessor argument differs per caller: 1 here over provider46 (also exposed as
        // settingsDataStore), 0 in createCardAllocator over provider30, and 2 in
        // createTransferAllocator and createHubCardRepository, both over provider38.
        return new AssetCardRepository(
            (AllocatorApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), AllocatorApi.class
            ),
            new AssetCardStore(
                new DataStoreAccessor(
                    (DataStore) provider46.get(),
                    1
                )
            ),
            (CoroutineDispatcher) provider22.get()
        );
    }

    /**
     * provider28's PayloadCrypto is read only here.
     */
    public final BankStatementRepository createBankStatementRepository() {
        return new BankStatementRepository(
            (BankStatementApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), BankStatementApi.class
            ),
            (PayloadCrypto) provider28.get()
        );
    }

    public final DeepLinkRepository createDeepLinkHandler() {
        return new DeepLinkRepository(
            (DeepLinkApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), DeepLinkApi.class
            )
        );
    }

    /**
     * Kind 10 of the merged Allocator (createAllocator builds kind 7), on its own as the bank list
     * repository: the accessor comes first and the API second.
     */
    public final BankListRepository createCardAllocator() {
        // provider26, as AppPrefs, and provider30, as this accessor's DataStore, are read only
        // here.
        return new BankListRepository(
            new DataStoreAccessor(
                (DataStore) provider30.get(),
                0
            ),
            (BankCardApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), BankCardApi.class
            ),
            (AppPrefs) provider26.get()
        );
    }

    public final BillInquiryApi createBillInquiryApi() {
        return (BillInquiryApi) InjectionHelpers.createService(
            (Retrofit) provider3.get(),
            BillInquiryApi.class
        );
    }

    /**
     * Obtains the API through createBillInquiryApi, so the service is built the same way as for
     * callers that ask for it directly; 0 is passed as given.
     */
    public final SavedBillRepository createSavedBillRepository() {
        BillInquiryApi billInquiryApi = createBillInquiryApi();
        // Read for its class initialization side effect.
        ArrayList billDefaults = BillInquiryDefaults.items;
        return new SavedBillRepository(
            billInquiryApi,
            0
        );
    }

    /**
     * provider37's DataStore is read only here, wrapped in BottomBarStore.
     */
    public final BottomBarRepository createCacheCleaner() {
        return new BottomBarRepository(
            (CacheApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), CacheApi.class
            ),
            new BottomBarStore(
                (DataStore) provider37.get()
            )
        );
    }

    /**
     * Shares provider38's DataStore and the accessor argument 2 with createHubCardRepository, so
     * both wrap whatever DataStore that provider returns.
     */
    public final CardTransferRepository createTransferAllocator() {
        return new CardTransferRepository(
            (CardTransferApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), CardTransferApi.class
            ),
            new DataStoreAccessor(
                (DataStore) provider38.get(),
                2
            ),
            (AccountStore) provider1.get()
        );
    }

    /**
     * The top-up calls (kind 14 of the merged multi-state holder, on their own as ChargeRepository).
     */
    public final ChargeRepository createMultiStateHolder() {
        return new ChargeRepository(
            (ChargeApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), ChargeApi.class
            )
        );
    }

    public final ClubApi createClubApi() {
        return (ClubApi) InjectionHelpers.createService(
            (Retrofit) provider3.get(), ClubApi.class
        );
    }

    /**
     * Also reached through createAppConfig, which the view-model component calls; both routes end
     * in this one createService call.
     */
    public final AppConfigApi createAppConfigApi() {
        return (AppConfigApi) InjectionHelpers.createService(
            (Retrofit) provider3.get(), AppConfigApi.class
        );
    }

    public final TaggedHolder createTaggedHolder() {
        return new TaggedHolder(
            resources.context,
            15
        );
    }

    /**
     * provider14's DataStore is wrapped here as ContactPreferences, in createProfileDispatcher as
     * PreferencesStore2 and in publicMessageDataStore as PublicMessageStore, and is exposed as
     * preferenceDataStore, so these stores share it whenever the provider returns one instance.
     */
    public final ContactsRepository createDeferred() {
        return new ContactsRepository(
            (ContactApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), ContactApi.class
            ),
            (ContentProviderRepo) provider33.get(), (AccountStore) provider1.get(), new ContactPreferences(
                (DataStore) provider14.get()
            )
        );
    }

    public final DestinationCardUseCase createDestinationCardUseCase() {
        return new DestinationCardUseCase(
            (DestinationCardRemoteDataSource) InjectionHelpers.createService(
                (Retrofit) provider3.get(), DestinationCardRemoteDataSource.class
            )
        );
    }

    public final ProfileRepository createProfileDispatcher() {
        return new ProfileRepository(
            (ProfileApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), ProfileApi.class
            ),
            (AccountStore) provider1.get(),
            new PreferencesStore2(
                (DataStore) provider14.get()
            ),
            false
        );
    }

    /**
     * Calls createProfileDispatcher, so each ProfileHolder gets its own new ProfileRepository with
     * fresh service and preference-store wrappers.
     */
    public final ProfileHolder createProfileWrapper() {
        return new ProfileHolder(
            createProfileDispatcher()
        );
    }

    /**
     * The only method that builds services from two Retrofit instances: CardHubApi from provider3
     * and ShaparakApi from provider39. HubDataSource comes from provider41, also exposed as
     * hubDataSourceProvider.
     */
    public final HubCardRepository2 createHubCardRepository() {
        return new HubCardRepository2(
            (CardHubApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), CardHubApi.class
            ),
            (ShaparakApi) InjectionHelpers.createService(
                (Retrofit) provider39.get(), ShaparakApi.class
            ),
            new DataStoreAccessor(
                (DataStore) provider38.get(),
                2
            ),
            (HubDataSource) provider41.get(), (AccountStore) provider1.get()
        );
    }

    public final InteractionRepository createMessengerIpcClient() {
        return new InteractionRepository(
            (ContactsApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), ContactsApi.class
            ),
            (AccountStore) provider1.get()
        );
    }

    public final InternetPackageRepository createPackageBridge() {
        return new InternetPackageRepository(
            (PackageApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), PackageApi.class
            )
        );
    }

    /**
     * createLegacyPaymentRepository builds the same class; the two differ in API type and in the
     * int argument, 23 here and 28 there.
     */
    public final PaymentRepository2 createPaymentRepository() {
        return new PaymentRepository2(
            (PaymentApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), PaymentApi.class
            ),
            23
        );
    }

    /**
     * provider32's DataStore, also exposed as plateDataStore, backs the local source.
     */
    public final PlateRepository createPlateRepository() {
        return new PlateRepository(
            (PlateRemoteSource) InjectionHelpers.createService(
                (Retrofit) provider3.get(), PlateRemoteSource.class
            ),
            new PlateLocalSource(
                (DataStore) provider32.get()
            )
        );
    }

    /**
     * Kind 29 of the merged CompositeRepository (createDeferred builds kind 11, ContactsRepository),
     * on its own as the push token repository: the push-token arguments plus the context.
     */
    public final PushTokenRepository createPushTokenDeferred() {
        // PushTokenManager and PushTokenStore come from providers 52 and 47, the latter also
        // exposed as pushTokenStoreProvider; getMessageStore calls this, so each request builds a
        // new repository.
        return new PushTokenRepository(
            (PushTokenManager) provider52.get(), (PushTokenStore) provider47.get(), (PushTokenApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), PushTokenApi.class
            ),
            resources.context
        );
    }

    /**
     * Kind 25 of the merged service bridge (kind 13 is createPackageBridge), on its own as
     * QuickTileRepository.
     */
    public final QuickTileRepository createQuickTileBridge() {
        return new QuickTileRepository(
            (QuickTileApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), QuickTileApi.class
            )
        );
    }

    /**
     * Takes the API from provider61 rather than from createService; the templates' store is the
     * kind the merged suspend-function owner built with 1, on its own as ShareTemplateStore.
     */
    public final ShareReceiptRepository createReceiptShareRepository() {
        return new ShareReceiptRepository(
            (ReceiptApi) provider61.get(),
            new ShareTemplateStore(
                (DataStore) provider62.get()
            )
        );
    }

    public final RepeatTransactionUseCase createRepeatTransactionUseCase() {
        return new RepeatTransactionUseCase(
            (RepeatTransactionApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), RepeatTransactionApi.class
            )
        );
    }

    public final PaymentRepository2 createLegacyPaymentRepository() {
        return new PaymentRepository2(
            (LegacyPaymentApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), LegacyPaymentApi.class
            ),
            28
        );
    }

    /**
     * Reads the signed-in user's mobile number from the account store held by provider1.
     */
    public final GetUserMobileUseCase getUserMobileUseCase() {
        return new GetUserMobileUseCase((AccountStore) provider1.get());
    }

    /**
     * Hilt's entry to the activity-retained component (ModuleComponent), one per activity across
     * configuration changes.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call creates a new builder that receives this component.
        return new ModuleComponent.Builder(this);
    }

    /*
     * The providers under the names the view-model component reads them by. Each hands on to the
     * numbered provider when asked, so they can be declared before the constructor fills those.
     */
    public final Provider navigationArgsProvider = () -> AppComponent2.this.eventHubProvider.get();
    public final Provider accountStoreProvider = () -> AppComponent2.this.provider1.get();
    public final Provider preferenceDataStore = () -> AppComponent2.this.provider14.get();
    public final Provider analyticsStore = () -> AppComponent2.this.provider24.get();
    public final Provider analyticsStore2 = () -> AppComponent2.this.provider25.get();
    public final Provider preferencesProvider = () -> AppComponent2.this.provider29.get();
    public final Provider plateDataStore = () -> AppComponent2.this.provider32.get();
    // The user's own bank cards (my_bank_card_prefs, index 21): the view-model component's
    // suspend-function owner (kind 0) upserts cards by id in it.
    public final Provider resetDataStore = () -> AppComponent2.this.provider21.get();
    public final Provider groupRepositoryProvider = () -> AppComponent2.this.provider34.get();
    public final Provider hubDataSourceProvider = () -> AppComponent2.this.provider41.get();
    public final Provider sessionDataStore = () -> AppComponent2.this.provider43.get();
    public final Provider settingsDataStore = () -> AppComponent2.this.provider46.get();
    public final Provider pushTokenStoreProvider = () -> AppComponent2.this.provider47.get();
    // The bank card repository (BankCardRepositoryImpl), built at index 19.
    public final Provider bankCardProvider = () -> AppComponent2.this.provider19.get();
    // The event hub (index 0) under the name MyFirebaseMessagingService reads it by.
    public final Provider eventHubLazy = () -> AppComponent2.this.eventHubProvider.get();

    /**
     * The push token repository under the name MyFirebaseMessagingService asks for it by (its
     * field is typed by the merged name Deferred, as this component's createPushTokenDeferred).
     */
    public final PushTokenRepository getMessageStore() {
        return createPushTokenDeferred();
    }

    /**
     * The app-config API under the name the view-model component calls it by.
     */
    public final AppConfigApi createAppConfig() {
        return createAppConfigApi();
    }

    /** The public message of the backend for PublicMessageWorker (through PublicMessageEntryPoint). */
    @Override
    public final PublicMessageRepository publicMessageRepository() {
        // ProfileApi is made here, in createProfileDispatcher and in userDataSource by separate
        // createService calls over the same provider3 Retrofit.
        return new PublicMessageRepository(
            (ProfileApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), ProfileApi.class
            ),
            (AccountStore) provider1.get()
        );
    }

    /** The last shown public message's id, in the app's preferences DataStore (provider14). */
    @Override
    public final PublicMessageStore publicMessageDataStore() {
        return new PublicMessageStore((DataStore) provider14.get());
    }

    /** Shows a public message in the app through the event hub (index 0). */
    @Override
    public final PublicMessageNotifier publicMessageNotifier() {
        return new PublicMessageNotifier((EventHub) eventHubProvider.get());
    }

    /** The user's first name for the home-screen widget (through WidgetWorkerEntryPoint). */
    @Override
    public final UserDataSource userDataSource() {
        return new UserDataSource(
            (ProfileApi) InjectionHelpers.createService(
                (Retrofit) provider3.get(), ProfileApi.class
            )
        );
    }

    /** The home-screen widget's services (through WidgetWorkerEntryPoint): the widget repository. */
    @Override
    public final HomeServiceRepository homeServiceRepository() {
        // Both widget entry points return createInsetsCompat's HomeWidgetRepository, so that class
        // must be assignable to HomeServiceRepository and to PriceFetcher; each call yields a new
        // instance.
        return createInsetsCompat();
    }

    /** The last-price widget's prices (through WidgetEntryPoint): the widget repository. */
    @Override
    public final PriceFetcher getPriceFetcher() {
        return createInsetsCompat();
    }
}
