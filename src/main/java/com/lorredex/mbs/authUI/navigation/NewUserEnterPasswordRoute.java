/*
 * Singleton navigation route with no state. equals accepts any object of this class, hashCode is a
 * constant and toString is the class name. Its KSerializer is produced by an IndexedSupplier on
 * the first serializer() call and cached in a Lazy.
 */
package com.lorredex.mbs.authUI.navigation;

import java.lang.annotation.Annotation;

import unnamed.IndexedSupplier;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavigationRoute;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class NewUserEnterPasswordRoute implements NavigationRoute {
    public static final int $stable = 0;
    public static final NewUserEnterPasswordRoute INSTANCE = new NewUserEnterPasswordRoute();

    /**
     * PUBLICATION means racing threads may each call the supplier, yet they all receive the single
     * stored result.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSupplier(4));

    /**
     * Only INSTANCE is created here, since the constructor is private.
     */
    private NewUserEnterPasswordRoute() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewUserEnterPasswordRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -948849837;
    }

    @Override
    public String toString() {
        return "NewUserEnterPasswordRoute";
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // ObjectSerializer under the fully qualified class name, with INSTANCE as the decoded
        // value.
        return new ObjectSerializer("com.lorredex.mbs.authUI.navigation.NewUserEnterPasswordRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer.
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }
}
