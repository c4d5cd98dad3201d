package Cn;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;

import java.util.Collections;

import kotlin.reflect.KClass;

/** Forwarder: the shrunk name of navigation's SavedStateHandle.toRoute (no custom argument types). */
public final class z4_2 {
    private z4_2() {
    }

    public static Object f(SavedStateHandle handle, KClass route) {
        return SavedStateHandleKt.internalToRoute(handle, route, Collections.emptyMap());
    }
}
