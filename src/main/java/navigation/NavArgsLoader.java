package navigation;

import androidx.lifecycle.SavedStateHandle;

import kotlin.reflect.KClass;

/** The typed route a screen was opened with (navargs.NavArgsLoader), under the package some view models import it from. */
public final class NavArgsLoader {
    private NavArgsLoader() {
    }

    public static Object load(SavedStateHandle handle, KClass route) {
        return navargs.NavArgsLoader.load(handle, route);
    }

    public static Object getArgs(SavedStateHandle handle, KClass route) {
        return navargs.NavArgsLoader.load(handle, route);
    }
}
