/*
 * Navigation route with no state, reached through INSTANCE. Every instance compares equal, hashes
 * to one constant and prints its class name. serializer() returns whatever the
 * IndexedLazyInitializer produced on first access, cached in a Lazy for later calls.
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
public final class EnterNationalCodeRoute implements NavigationRoute {
    public static final int $stable = 0;
    public static final EnterNationalCodeRoute INSTANCE = new EnterNationalCodeRoute();

    /**
     * With PUBLICATION, simultaneous first reads may each run the initializer, yet all of them
     * receive the single value that gets stored.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLazyInitializer(6));

    private EnterNationalCodeRoute() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterNationalCodeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals, which treats all instances alike.
        return 1103784480;
    }

    @Override
    public String toString() {
        return "EnterNationalCodeRoute";
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        return new ObjectSerializer("com.lorredex.mbs.authUI.navigation.EnterNationalCodeRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer.
    public static KSerializer createSerializer() {
        // Each call builds a new ObjectSerializer instead of reading the cached one.
        return cachedSerializer_delegate$lambda$0();
    }
}
