package unnamed;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Kept out of the build: members of DependencyContainer moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class DependencyContainerUnused extends DependencyContainer {

    /**
     * Reads storageProvider again on every call, so the tracker gets whatever Storage that
     * provider returns at that moment, plus the application context the component holds.
     */
    public SnackBarPresenter createCachedStore() {
        AppComponent2 appComponent = this.component;
        return new SnackBarPresenter((Storage)appComponent.storageProvider.get(), appComponent.resources.context);
    }

    /**
     * Each call wraps a fresh createAppConfig result in a new RequestWrapper before passing it to
     * the repository.
     */
    public PaymentRepository2 createCacheFacade() {
        AppConfigApi appConfigApi = this.component.createAppConfig();
        RequestWrapper requestWrapper = new RequestWrapper(appConfigApi);
        return new PaymentRepository2(requestWrapper, 6);
    }

    /**
     * The bank card repository comes from its provider, and the balance source is built anew by
     * the component on each call.
     */
    public ArgsHolder createRepository() {
        return new ArgsHolder((BankCardRepository2)this.component.bankCardProvider.get(), new TopUpBalanceSource(this.component.createBalanceSource()));
    }

    /**
     * Same layout as createSyncController. Here the dispatcher and argsHolder3 each get a
     * ContactNameFilter over a new ProtoDataSerializer(21) and a ContactNameMatcher over the contacts
     * repository. It again uses two createPreferenceFactory results, none shared.
     */
    public CompositeHolder createSyncTask() {
        ArgsHolder argsHolder = new ArgsHolder(this.createPreferenceFactory());
        PreferenceSource preferenceSource = this.component.createPreferenceSource();
        TaggedHolder taggedHolder = new TaggedHolder(2, argsHolder, preferenceSource);
        ArgsHolder argsHolder2 = this.createPreferenceFactory();
        // This bridge and the one inside argsHolder3 are separate instances, each with its own
        // serializer and its own preference factory.
        ContactNameFilter bridge = new ContactNameFilter(new ProtoDataSerializer(21), new ContactNameMatcher(this.component.createDeferred()));
        PreferenceSource preferenceSource2 = this.component.createPreferenceSource();
        Dispatcher2 dispatcher = new Dispatcher2(5, argsHolder2, bridge, preferenceSource2, false);
        ArgsHolder argsHolder3 = new ArgsHolder(11, this.component.createPreferenceSource(), new ContactNameFilter(new ProtoDataSerializer(21), new ContactNameMatcher(this.component.createDeferred())));
        ShowcaseDataSource showcaseDataSource = new ShowcaseDataSource(this.component.createPreferenceSource(), new DefaultFactory());
        return new CompositeHolder(taggedHolder, dispatcher, argsHolder3, showcaseDataSource, 19);
    }

    /**
     * Static, so it needs no container instance. Each call returns a new QueryBuilder whose text
     * is the empty string.
     */
    public static QueryBuilder newEmptyQuery() {
        new ProtoDataSerializer(27);
        QueryBuilder query = new QueryBuilder();
        query.text = "";
        return query;
    }

    /**
     * createNetworkClient and createRequestHandler both read groupRepositoryProvider with a
     * separate get(). Whether they end up with the same repository depends on that provider, not
     * on this class.
     */
    public GroupSource createNetworkClient() {
        return new GroupSource((GroupRepository)this.component.groupRepositoryProvider.get(), 0);
    }

    public MoneyRequestSource createRequestHandler() {
        return new MoneyRequestSource((GroupRepository)this.component.groupRepositoryProvider.get(), 1);
    }

    /**
     * Uses two separate createPreferenceFactory results, one wrapped for taggedHolder and one passed
     * straight to the dispatcher; the contact matchers in walletGiftHandler and argsHolder3 read the
     * component's contacts repository. None is shared between the parts.
     */
    public CompositeHolder createSyncController() {
        ArgsHolder argsHolder = new ArgsHolder(this.createPreferenceFactory());
        // createPreferenceSource is called once per part rather than sharing one result. Each
        // factory result also calls it twice more inside createPreferenceFactory.
        PreferenceSource preferenceSource = this.component.createPreferenceSource();
        TaggedHolder taggedHolder = new TaggedHolder(2, argsHolder, preferenceSource);
        ArgsHolder argsHolder2 = this.createPreferenceFactory();
        PhoneContactNameMatcher walletGiftHandler = new PhoneContactNameMatcher(this.component.createDeferred());
        ShowcaseDataSource showcaseDataSource = new ShowcaseDataSource(walletGiftHandler);
        PreferenceSource preferenceSource2 = this.component.createPreferenceSource();
        Dispatcher2 dispatcher = new Dispatcher2(4, argsHolder2, showcaseDataSource, preferenceSource2, false);
        // The PhoneContactNameMatcher and ShowcaseDataSource built here are new and separate from
        // walletGiftHandler and showcaseDataSource above.
        ArgsHolder argsHolder3 = new ArgsHolder(10, this.component.createPreferenceSource(), new ShowcaseDataSource(new PhoneContactNameMatcher(this.component.createDeferred())));
        ShowcaseDataSource showcaseDataSource2 = new ShowcaseDataSource(this.component.createPreferenceSource(), new DefaultFactory());
        return new CompositeHolder(taggedHolder, dispatcher, argsHolder3, showcaseDataSource2, 18);
    }

    /**
     * The session DataStore and the auth repository are fetched again on each call. RefreshGate
     * gets 0 here and 1 in createConfigSource, over the same auth repository provider.
     */
    public ArgsHolder createStoreProvider() {
        LocalConfigStore sessionStore = new LocalConfigStore((DataStore)this.component.sessionDataStore.get());
        OnboardingFlagReader sessionPreferences = new OnboardingFlagReader(sessionStore);
        return new ArgsHolder(20, new RequestWrapper(sessionPreferences), new RefreshGate((AuthRepository)this.moduleComponent.authRepositoryProvider.get(), 0));
    }

    /**
     * Each call builds a new ArgsHolder with three new DefaultFactory instances and two separate
     * createPreferenceSource calls. Callers that use it several times get graphs that share none
     * of these objects.
     */
    public ArgsHolder createPreferenceFactory() {
        return new ArgsHolder(new DestinationParser(new DefaultFactory()), new ErrorMapper(new DefaultFactory()), new ShowcaseDataSource(this.component.createPreferenceSource(), new DefaultFactory()), this.component.createPreferenceSource());
    }

    /**
     * Reads accountStoreProvider twice: the first result goes into colorAdapter, the second is
     * stored as accountStore. Whether both are the same object depends on that provider.
     */
    public CacheWriter createUseCaseBundle() {
        AccountStore accountStore = (AccountStore)this.component.accountStoreProvider.get();
        AccountStoreHolder colorAdapter = new AccountStoreHolder(accountStore);
        LocalConfigRepository dispatcher = this.component.createDispatcher();
        // sessionDataStore, resetDataStore, plateDataStore, preferenceDataStore, analyticsStore,
        // analyticsStore2 and settingsDataStore are each fetched with their own get().
        // preferenceDataStore is fetched twice, once for the reader and once for
        // PreferencesStore2.
        LocalConfigStore multiStateHolder = new LocalConfigStore((DataStore)this.component.sessionDataStore.get());
        SuspendFunctionOwner2 suspendFunctionOwner2 = new SuspendFunctionOwner2((DataStore)this.component.resetDataStore.get(), 0);
        PreferencesStore4 preferencesStoreFacade = (PreferencesStore4)this.component.preferencesProvider.get();
        PlateLocalSource plateLocalSource = new PlateLocalSource((DataStore)this.component.plateDataStore.get());
        PushTokenStore pushTokenStore = (PushTokenStore)this.component.pushTokenStoreProvider.get();
        PreferenceReader preferenceReader = new PreferenceReader((DataStore)this.component.preferenceDataStore.get());
        PreferencesStore2 preferencesStoreBase = new PreferencesStore2((DataStore)this.component.preferenceDataStore.get());
        EntryDataStores analyticsTrackerImpl = new EntryDataStores((DataStore)this.component.analyticsStore.get(), (DataStore)this.component.analyticsStore2.get());
        HubDataSource hubDataSource = (HubDataSource)this.component.hubDataSourceProvider.get();
        DataStoreAccessor settingsDataStore2 = new DataStoreAccessor((DataStore)this.component.settingsDataStore.get(), 1);
        // These getClass() calls throw NullPointerException if a provider returned null. A null
        // then surfaces before SettingsCoordinator is built instead of later inside it. The values
        // were fetched above, so the fetch order stays as written.
        preferencesStoreFacade.getClass();
        pushTokenStore.getClass();
        hubDataSource.getClass();
        SettingsCoordinator settingsCoordinator = new SettingsCoordinator(multiStateHolder, suspendFunctionOwner2, preferencesStoreFacade, plateLocalSource, pushTokenStore, preferenceReader, analyticsTrackerImpl, preferencesStoreBase, hubDataSource, settingsDataStore2);
        AccountStore accountStore2 = (AccountStore)this.component.accountStoreProvider.get();
        SettingsBinder settingsBinder = new SettingsBinder((Storage)this.component.storageProvider.get(), 0);
        // The null check on accountStore2 runs after settingsBinder is built and before any field
        // of the bundle is filled.
        accountStore2.getClass();
        // CacheWriter is filled through its fields after construction. All five fields are set
        // before it is returned; leaving one out leaves it at its default.
        CacheWriter usecaseBundle = new CacheWriter();
        usecaseBundle.colorAdapter = colorAdapter;
        usecaseBundle.dispatcher = dispatcher;
        usecaseBundle.settingsCoordinator = settingsCoordinator;
        usecaseBundle.accountStore = accountStore2;
        usecaseBundle.settingsBinder = settingsBinder;
        return usecaseBundle;
    }

    public WorkerConfigBridge createWorkerBridge() {
        AppConfigApi appConfigApi = this.component.createAppConfig();
        ConfigHolder configHolder = (ConfigHolder)this.component.configProvider.get();
        // getClass() throws NullPointerException when configProvider returns null. A missing
        // config therefore fails here, before the tracker or the bridge is built.
        configHolder.getClass();
        AppServicesRepository cachedStore = new AppServicesRepository(appConfigApi, configHolder);
        return new WorkerConfigBridge(cachedStore);
    }
}
