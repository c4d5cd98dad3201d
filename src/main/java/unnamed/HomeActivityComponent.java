package unnamed;

import android.app.Activity;

import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;
import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity_GeneratedInjector;
import com.lorredex.mbs.widget.presentation.home.config.HomeWidgetConfigActivity;
import com.lorredex.mbs.widget.presentation.home.config.HomeWidgetConfigActivity_GeneratedInjector;
import com.lorredex.mbs.widget.presentation.lastPrice.config.LastPriceWidgetConfigActivity;
import com.lorredex.mbs.widget.presentation.lastPrice.config.LastPriceWidgetConfigActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import java.util.Map;

/**
 * The activity component: built per activity instance by ActivityComponentManager (through the
 * retained ModuleComponent) and asked by ActivityInjectListener to fill the home activity's
 * injected fields from the application graph.
 */
public final class HomeActivityComponent implements ActivityComponent, GeneratedComponent, MimeRelHomeActivity_GeneratedInjector,
        HomeWidgetConfigActivity_GeneratedInjector, LastPriceWidgetConfigActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final AppComponent2 appComponent;
    public final ModuleComponent retainedComponent;
    public final Activity activity;

    public HomeActivityComponent(AppComponent2 appComponent, ModuleComponent retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public final void injectMimeRelHomeActivity(MimeRelHomeActivity activity) {
        AppComponent2 component = this.appComponent;
        // Singleton: the registry factory over every feature's route contributors (index 17).
        activity.navigationRegistryFactory = (NavigationRegistryFactory) component.provider17.get();
        // Unscoped: a new network monitor for this activity.
        activity.networkMonitor = component.createTaggedHolder();
        // The session and VPN events of the API calls, over the singleton call-adapter factories
        // (indexes 12 and 13) that the Retrofit client reports them to.
        activity.userTokenMonitor = new UserTokenMonitor((RetryCallAdapterFactory) component.provider12.get());
        activity.userUseVpnMonitor = new UserVpnMonitor((ErrorCallAdapterFactory) component.provider13.get());
        // Nothing reads the store yet, so each activity gets its own.
        activity.homeFocusRequestStore = new HomeFocusRequestStore();
    }

    /** The widget configuration activities' fields, as the home activity's. */
    @Override
    public final void injectHomeWidgetConfigActivity(HomeWidgetConfigActivity activity) {
        activity.networkMonitor = this.appComponent.createTaggedHolder();
        activity.userUseVpnMonitor = new UserVpnMonitor((ErrorCallAdapterFactory) this.appComponent.provider13.get());
    }

    @Override
    public final void injectLastPriceWidgetConfigActivity(LastPriceWidgetConfigActivity activity) {
        activity.networkMonitor = this.appComponent.createTaggedHolder();
        activity.userUseVpnMonitor = new UserVpnMonitor((ErrorCallAdapterFactory) this.appComponent.provider13.get());
    }

    /**
     * The view-model factory of the activity (its default factory) and of the screens'
     * hiltViewModel: the keys and the view-model component come from DependencyContainer.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        return DependencyContainer.viewModelKeys();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new DependencyContainer.Builder(this.appComponent, this.retainedComponent);
    }

    /** Handed out by ModuleComponent.activityComponentBuilder(). */
    public static final class Builder implements ActivityComponentBuilder {
        public final AppComponent2 appComponent;
        public final ModuleComponent retainedComponent;
        public Activity activity;

        public Builder(AppComponent2 appComponent, ModuleComponent retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public final ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public final ActivityComponent build() {
            if (this.activity == null) {
                throw new IllegalStateException("Activity must be set");
            }
            return new HomeActivityComponent(this.appComponent, this.retainedComponent, this.activity);
        }
    }
}
