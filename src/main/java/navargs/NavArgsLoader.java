package navargs;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;

import java.util.Collections;

import kotlin.reflect.KClass;

/**
 * Forwarder: a shrunk holder of navigation's SavedStateHandle.toRoute (an inline function Java
 * cannot call), under the names the view models call it by: the typed route a screen was
 * opened with, read from its SavedStateHandle.
 */
public final class NavArgsLoader {
    private NavArgsLoader() {
    }

    public static Object load(SavedStateHandle handle, KClass route) {
        return SavedStateHandleKt.internalToRoute(handle, route, Collections.emptyMap());
    }

    public static Object loadRoute(SavedStateHandle handle, KClass route) {
        return load(handle, route);
    }

    public static Object getArgs(SavedStateHandle handle, KClass route) {
        return load(handle, route);
    }
}
