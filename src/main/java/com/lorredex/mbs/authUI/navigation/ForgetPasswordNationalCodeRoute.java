/*
 * Data-free navigation route used as the single INSTANCE. Instances of the class compare equal,
 * hash to one constant and print the class name. serializer() hands out the KSerializer cached in
 * a Lazy, which an IndexedLazyInitializer fills when it is first read.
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
public final class ForgetPasswordNationalCodeRoute implements NavigationRoute {
    public static final int $stable = 0;
    public static final ForgetPasswordNationalCodeRoute INSTANCE = new ForgetPasswordNationalCodeRoute();

    /**
     * In PUBLICATION mode the initializer may run on several threads at once, but all of them end
     * up with the one value stored first.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLazyInitializer(17));

    private ForgetPasswordNationalCodeRoute() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Same class means equal, because there is nothing else to compare.
        if (!(other instanceof ForgetPasswordNationalCodeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 30963828;
    }

    @Override
    public String toString() {
        return "ForgetPasswordNationalCodeRoute";
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        return new ObjectSerializer("com.lorredex.mbs.authUI.navigation.ForgetPasswordNationalCodeRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer.
    public static KSerializer createSerializer() {
        // Builds a new ObjectSerializer on every call, separate from the cached one.
        return cachedSerializer_delegate$lambda$0();
    }
}
