/*
 * Rebuilds a typed navigation route from a SavedStateHandle's saved arguments by forwarding to the
 * navigation library's internal decoder. All four methods make the same call, so they return the
 * same result for the same handle and class.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;
import kotlin.reflect.KClass;

/** Forwarder: navigation's reified SavedStateHandle.toRoute() under the names these view models call. */
public final class ClubRouteFactory {
    /**
     * Private, so the class is never instantiated.
     */
    private ClubRouteFactory() {
    }

    /**
     * The empty map supplies no custom NavTypes, so each route field must use a type the library
     * decodes by default.
     */
    public static Object resolveRoute(SavedStateHandle handle, KClass route) {
        return SavedStateHandleKt.internalToRoute(handle, route, Collections.emptyMap());
    }

    public static Object toRoute(SavedStateHandle handle, KClass route) {
        return SavedStateHandleKt.internalToRoute(handle, route, Collections.emptyMap());
    }

    public static Object resolve(SavedStateHandle handle, KClass route) {
        return SavedStateHandleKt.internalToRoute(handle, route, Collections.emptyMap());
    }

    /**
     * Same call as resolveRoute.
     */
    public static Object readRoute(SavedStateHandle handle, KClass route) {
        return SavedStateHandleKt.internalToRoute(handle, route, Collections.emptyMap());
    }
}
