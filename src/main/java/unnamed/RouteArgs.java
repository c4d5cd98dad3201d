package unnamed;

import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * The one string argument of a route that carries data: the data wrapped with its qualified class
 * name in a TypedDestination, as JSON, URL-encoded as UTF-8 (read back by the screens through
 * DestinationJsonParser).
 */
public final class RouteArgs {
    private RouteArgs() {
    }

    public static String encode(Class dataClass, KSerializer dataSerializer, Object data) {
        String typeName = Reflection.getOrCreateKotlinClass(dataClass).getQualifiedName();
        TypedDestination destination = new TypedDestination(typeName == null ? "" : typeName, data);
        return NavArgEncoder.encode(Json.Default, (KSerializer) TypedDestination.Companion.serializer(dataSerializer), destination, "UTF-8");
    }
}
