package unnamed;

import dagger.hilt.android.components.ServiceComponent;

/**
 * The service component that Hilt's ServiceComponentManager builds for a service: it carries the
 * application graph (session), from which MyFirebaseMessagingService takes its push token
 * repository and event hub in onCreate.
 */
public final class ServiceComponentImpl implements ServiceComponent, ServiceInjector {
    public final AppComponent2 session;

    public ServiceComponentImpl(AppComponent2 session) {
        this.session = session;
    }
}
