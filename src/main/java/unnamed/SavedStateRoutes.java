package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;
import kotlin.reflect.KClass;

/** Forwarder: navigation's SavedStateHandle.toRoute() (type-safe route from the saved arguments). */
public final class SavedStateRoutes {
    private SavedStateRoutes() {
    }

    public static Object toRoute(SavedStateHandle handle, KClass routeClass) {
        return SavedStateHandleKt.internalToRoute(handle, routeClass, Collections.emptyMap());
    }
}
