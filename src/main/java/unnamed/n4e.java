package unnamed;

import androidx.navigation.serialization.RouteSerializerKt;

import java.util.Map;

import kotlinx.serialization.KSerializer;

/** Forwarder: R8's name for navigation's RouteSerializerKt; g is generateRoutePattern. */
public final class n4e {
    private n4e() {
    }

    public static String g(KSerializer serializer, Map typeMap, String path) {
        return RouteSerializerKt.generateRoutePattern(serializer, typeMap, path);
    }
}
