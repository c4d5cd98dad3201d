package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * The activity-retained component: one per activity across configuration changes, kept by Hilt's
 * ActivityRetainedComponentManager. It is built from the application graph (AppComponent2) and
 * builds the activity component of each activity instance.
 */
public final class ModuleComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent2 appComponent;
    public final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

    /**
     * The sign-in flow's auth repository, one per retained activity: it keeps the OTP step's token
     * and user id for the steps after it (RefreshGate and the view-model component read it here).
     */
    public final Provider authRepositoryProvider;

    public ModuleComponent(AppComponent2 appComponent) {
        this.appComponent = appComponent;
        this.authRepositoryProvider = DoubleCheck.provider((Provider) () -> new AuthRepository(
                (PasswordAuthApi) InjectionHelpers.createService((Retrofit) appComponent.provider3.get(), PasswordAuthApi.class),
                (AuthService) InjectionHelpers.createService((Retrofit) appComponent.provider3.get(), AuthService.class),
                (DeviceInfoProvider) appComponent.provider16.get(), (AccountStore) appComponent.provider1.get(),
                (PayloadCrypto) appComponent.provider28.get()));
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new HomeActivityComponent.Builder(this.appComponent, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.retainedLifecycle;
    }

    /** Handed out by AppComponent2.retainedComponentBuilder(). */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        public final AppComponent2 appComponent;
        public SavedStateHandleHolder savedStateHandleHolder;

        public Builder(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public final ActivityRetainedComponent build() {
            if (this.savedStateHandleHolder == null) {
                throw new IllegalStateException("SavedStateHandleHolder must be set");
            }
            return new ModuleComponent(this.appComponent);
        }
    }
}
