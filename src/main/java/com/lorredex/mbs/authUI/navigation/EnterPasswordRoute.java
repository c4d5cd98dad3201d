/*
 * Singleton navigation route without fields. All instances are equal, share one fixed hash and
 * print the class name. The KSerializer returned by serializer() is cached by a Lazy fed by an
 * IndexedLazyInitializer and handed back on every call.
 */
package com.lorredex.mbs.authUI.navigation;

import java.lang.annotation.Annotation;

import unnamed.IndexedLazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavigationRoute;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class EnterPasswordRoute implements NavigationRoute {
    public static final int $stable = 0;
    public static final EnterPasswordRoute INSTANCE = new EnterPasswordRoute();

    /**
     * PUBLICATION mode: a race on first access can run the initializer more than once, yet all
     * callers see one stored serializer.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLazyInitializer(8));

    private EnterPasswordRoute() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check alone decides equality; there are no fields to compare.
        if (!(other instanceof EnterPasswordRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 269906628;
    }

    @Override
    public String toString() {
        return "EnterPasswordRoute";
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // ObjectSerializer under the fully qualified class name, decoding to INSTANCE, with no
        // annotations.
        return new ObjectSerializer("com.lorredex.mbs.authUI.navigation.EnterPasswordRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer.
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }
}
