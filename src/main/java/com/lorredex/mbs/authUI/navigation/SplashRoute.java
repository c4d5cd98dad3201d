/*
 * Defines the splash destination as a single serializable navigation route with one shared
 * instance, equality by type, a fixed hash and name, and a kotlinx serializer that is built on
 * first request and then reused.
 */
package com.lorredex.mbs.authUI.navigation;

import java.lang.annotation.Annotation;

import unnamed.DependencyProvider;
import kotlin.LazyKt;
import unnamed.LazyHolder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NavigationRoute;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class SplashRoute implements NavigationRoute {

    public static final int $stable = 0;
    public static final SplashRoute INSTANCE = new SplashRoute();
    /**
     * In PUBLICATION mode several threads may build the serializer at the same time, but only the
     * first result is stored and returned from then on.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyProvider(3));

    private SplashRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("com.lorredex.mbs.authUI.navigation.SplashRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type rather than identity, so every SplashRoute object matches INSTANCE.
        return this == other || (other instanceof SplashRoute);
    }

    @Override
    public int hashCode() {
        return -126557804;
    }

    @Override
    public String toString() {
        return "SplashRoute";
    }
}
