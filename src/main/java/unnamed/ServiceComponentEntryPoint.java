package unnamed;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Entry point of the application object graph (AppComponent2) through which the service component builder is reached.
 */
public interface ServiceComponentEntryPoint extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    /** Hilt's ServiceComponentManager asks the application graph for this builder. */
    @Override
    default ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl((AppComponent2) this);
    }
}
