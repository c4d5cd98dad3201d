/*
 * Builds navigation action entities that share an empty first field and carry a service name, each
 * tagged with a destination action type: service, external web or web view. The no-argument
 * service builder delegates to serviceAction with an empty map, and serializer hands out the
 * shared ActionEntity serializer instance.
 */
package unnamed;

import com.lorredex.mbs.base.domain.DestinationActionType;

import com.lorredex.mbs.navigation.core.ActionEntity;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;

public final class ActionEntityFactory {

    public static ActionEntity serviceAction(String serviceName, Map params) {
        // The getClass call throws a NullPointerException on a null serviceName before any entity
        // is built.
        serviceName.getClass();
        return new ActionEntity("", serviceName, DestinationActionType.SERVICE, params);
    }

    public static ActionEntity serviceActionNoArgs(ActionEntityFactory factory, String serviceName) {
        // Only the factory argument is checked here; serviceName is checked inside serviceAction.
        factory.getClass();
        return serviceAction(serviceName, MapsKt.emptyMap());
    }

    public static ActionEntity externalWebAction(String serviceName) {
        serviceName.getClass();
        return new ActionEntity("", serviceName, DestinationActionType.EXTERNAL_WEB, MapsKt.emptyMap());
    }

    public static ActionEntity webViewAction(String serviceName) {
        return new ActionEntity("", serviceName, DestinationActionType.WEB_VIEW, MapsKt.emptyMap());
    }

    public final KSerializer serializer() {
        return ActionEntitySerializer.INSTANCE;
    }

}
