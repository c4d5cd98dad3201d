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
}
