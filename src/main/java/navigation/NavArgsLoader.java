package navigation;

import androidx.lifecycle.SavedStateHandle;

import kotlin.reflect.KClass;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

/** The typed route a screen was opened with (SavedStateHandleKt.internalToRoute), under the package some view models import it from. */
public final class NavArgsLoader {
    private NavArgsLoader() {
    }

    public static Object load(SavedStateHandle handle, KClass route) {
        return SavedStateHandleKt.internalToRoute(handle, route, Collections.emptyMap());
    }

    public static Object getArgs(SavedStateHandle handle, KClass route) {
        return SavedStateHandleKt.internalToRoute(handle, route, Collections.emptyMap());
    }
}
