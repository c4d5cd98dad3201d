/*
 * Field-less navigation route available as INSTANCE. All its instances are equal, share a fixed
 * hash and print the class name. serializer() returns the Lazy's value, which an IndexedSupplier
 * makes when it is first read; that value is reused on every later call.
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
public final class OnboardingRoute implements NavigationRoute {
    public static final int $stable = 0;
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();

    /**
     * With PUBLICATION the supplier may run more than once under concurrent first access, and the
     * first stored value is what all callers get.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSupplier(9));

    private OnboardingRoute() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on the class alone; null and other types give false.
        if (!(other instanceof OnboardingRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2142371168;
    }

    @Override
    public String toString() {
        return "OnboardingRoute";
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        return new ObjectSerializer("com.lorredex.mbs.authUI.navigation.OnboardingRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer.
    public static KSerializer createSerializer() {
        // Produces a fresh ObjectSerializer each time rather than the cached one.
        return cachedSerializer_delegate$lambda$0();
    }
}
