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

    public ModuleComponent(AppComponent2 appComponent) {
        this.appComponent = appComponent;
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
