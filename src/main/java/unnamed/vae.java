package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteDeserializerKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;

/**
 * Forwarder: R8's name for navigation's NavBackStackEntryKt; h is toRoute() (inline and reified in
 * the library) with the route class passed in: the typed route the entry was opened with.
 */
public final class vae {
    private vae() {
    }

    public static Object h(NavBackStackEntry entry, KClass route) {
        Bundle arguments = entry.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavType<?>> typeMap = new LinkedHashMap<>();
        for (Map.Entry<String, NavArgument> argument : entry.getDestination().getArguments().entrySet()) {
            typeMap.put(argument.getKey(), argument.getValue().getType());
        }
        return RouteDeserializerKt.decodeArguments(SerializersKt.serializer(route), arguments, typeMap);
    }
}
