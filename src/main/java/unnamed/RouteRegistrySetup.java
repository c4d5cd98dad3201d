package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Builds the app's route registry for NavigationRegistryFactory.config (the registry kind of the
 * merged SwitchingSupplier): every feature contributor registers into one RouteRegistry, then the
 * problems found are logged through Sentry (services declared as externally handled that also have
 * a handler, handlers under a blank id, aliases that target no known service). The registry is
 * returned even when problems exist.
 */
public final class RouteRegistrySetup implements Function0 {
    public final NavigationRegistryFactory factory;

    public RouteRegistrySetup(NavigationRegistryFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        RouteRegistry registry = new RouteRegistry();
        for (Object contributor : this.factory.contributors) {
            ((ResultConsumer) contributor).accept(registry);
        }
        Set routedIds = registry.serviceRoutes.keySet();
        Set knownIds = new LinkedHashSet(routedIds);
        knownIds.addAll(registry.registeredServices.keySet());
        List<String> messages = new ArrayList<>();
        for (Object entryObject : registry.registeredServices.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            if (routedIds.contains(entry.getKey())) {
                messages.add("Service id '" + ((ServiceKey) entry.getKey()).name + "' is declared as externally handled by "
                        + entry.getValue() + " but also has a registered handler. One of the two is dead.");
            }
        }
        for (Object id : routedIds) {
            if (((ServiceKey) id).name.length() == 0) {
                messages.add("A service handler is registered under a blank id, which no lookup can produce.");
            }
        }
        for (Object recordObject : registry.aliasRecords) {
            AliasRecord record = (AliasRecord) recordObject;
            if (!knownIds.contains(new ServiceKey(record.serviceId))) {
                messages.add("Alias '" + record.alias + "' targets service id '" + record.serviceId
                        + "', which no feature registered a handler for. Register it in the owning feature, or declare it with registerExternallyHandledService() if it is resolved before the registry.");
            }
        }
        for (String message : messages) {
            try {
                SentryLogcatAdapter.e("NavigationRegistryFactory", message);
            } catch (RuntimeException ignored) {
            }
        }
        return registry;
    }
}
