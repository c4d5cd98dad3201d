/*
 * Navigation route carrying no data, shared as one INSTANCE. It is equal to any object of its
 * class, with a constant hash and its class name for toString. Serialization goes through
 * serializer(), which returns the value an IndexedLazyInitializer produced on first use and the
 * Lazy keeps.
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
public final class ForgetPasswordEnterPhoneNumberRoute implements NavigationRoute {
    public static final int $stable = 0;
    public static final ForgetPasswordEnterPhoneNumberRoute INSTANCE = new ForgetPasswordEnterPhoneNumberRoute();

    /**
     * PUBLICATION lets concurrent first callers each run the initializer while keeping a single
     * result for everyone.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLazyInitializer(16));

    /**
     * Private, so the only object this class creates itself is INSTANCE.
     */
    private ForgetPasswordEnterPhoneNumberRoute() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgetPasswordEnterPhoneNumberRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 443716052;
    }

    @Override
    public String toString() {
        return "ForgetPasswordEnterPhoneNumberRoute";
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // Decoding with this serializer returns INSTANCE, and the serial name is the full class
        // name.
        return new ObjectSerializer("com.lorredex.mbs.authUI.navigation.ForgetPasswordEnterPhoneNumberRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer.
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }
}
