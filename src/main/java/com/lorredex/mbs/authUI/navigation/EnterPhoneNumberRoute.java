/*
 * Stateless route object used through INSTANCE. Its equals accepts any object of the same class,
 * its hash is a constant and its toString is the class name. serializer() reads a Lazy that an
 * IndexedLazyInitializer fills on first access.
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
public final class EnterPhoneNumberRoute implements NavigationRoute {
    public static final int $stable = 0;
    public static final EnterPhoneNumberRoute INSTANCE = new EnterPhoneNumberRoute();

    /**
     * Thread handling is PUBLICATION: several threads may build a value at once, but the first
     * stored one is returned to all of them.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLazyInitializer(9));

    private EnterPhoneNumberRoute() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterPhoneNumberRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value, consistent with equals treating every instance as the same.
        return 649575452;
    }

    @Override
    public String toString() {
        return "EnterPhoneNumberRoute";
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        return new ObjectSerializer("com.lorredex.mbs.authUI.navigation.EnterPhoneNumberRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer.
    public static KSerializer createSerializer() {
        // Creates a fresh ObjectSerializer on each call, while serializer() is the cached path.
        return cachedSerializer_delegate$lambda$0();
    }
}
