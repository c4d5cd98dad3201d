/*
 * Collects the service through service() and then builds a ServiceComponentImpl over the
 * application graph held in session; build() throws until a service has been given, so service()
 * must be called first.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Hilt's service component builder over the application graph: ServiceComponentManager hands it
 * the service and builds a ServiceComponentImpl.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final AppComponent2 session;
    public Service service;

    public ServiceComponentBuilderImpl(AppComponent2 session) {
        this.session = session;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // A null service is rejected here, so build() can only fail on a builder whose service was
        // never set.
        if (service == null) {
            throw new NullPointerException("service");
        }
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        if (service == null) {
            throw new IllegalStateException("Service must be set");
        }
        return new ServiceComponentImpl(session);
    }
}
