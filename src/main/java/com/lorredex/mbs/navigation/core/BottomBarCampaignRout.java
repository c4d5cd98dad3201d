/*
 * Describes a route that has one value, INSTANCE, and no fields, serialized through
 * kotlinx.serialization. serializer() reads a KSerializer that a factory creates once and caches,
 * while getDescriptor() makes a new ObjectSerializer on each call. equals, hashCode and toString
 * treat every instance of the type as the same value.
 */
package com.lorredex.mbs.navigation.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.BottomBarRouteSerializers;
import unnamed.NavigationRoute;
import kotlinx.serialization.Serializable;

@Serializable
public final class BottomBarCampaignRout implements NavigationRoute {

    /**
     * The private constructor means this is the only instance outside reflection, which is what
     * the type-only equals depends on.
     */
    public static final BottomBarCampaignRout INSTANCE = new BottomBarCampaignRout();
    private static final Lazy cachedSerializerDelegate;

    // The serializer is created lazily on first access.
    static {
        BottomBarRouteSerializers routeFactory = new BottomBarRouteSerializers(10);
        // With PUBLICATION, threads racing on first access may each run the factory built with 10,
        // but they all see the first result stored.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, routeFactory);
    }

    private BottomBarCampaignRout() {
    }

    private static KSerializer createDescriptor() {
        // Uses the fully qualified class name as the serial name and has no annotations, so
        // deserializing returns INSTANCE.
        return new ObjectSerializer("com.lorredex.mbs.navigation.core.BottomBarCampaignRout", BottomBarCampaignRout.INSTANCE, new Annotation[0]);
    }

    public static KSerializer getDescriptor() {
        return createDescriptor();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();

    }

    public final KSerializer serializer() {
        return getCachedSerializer();

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BottomBarCampaignRout)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1962093511;
    }

    @Override
    public String toString() {
        return "BottomBarCampaignRout";
    }
}
