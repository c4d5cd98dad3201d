/*
 * Represents one more field-less navigation route as a singleton serialized through
 * kotlinx.serialization. serializer() returns a KSerializer that a factory builds lazily once and
 * keeps. getDescriptor() builds a new ObjectSerializer on every call. Any two instances compare
 * equal and share one constant hash.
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
public final class BottomBarHistoryRout implements NavigationRoute {

    /**
     * No other instance can be made without reflection, because the constructor is private.
     */
    public static final BottomBarHistoryRout INSTANCE = new BottomBarHistoryRout();
    private static final Lazy cachedSerializerDelegate;

    // The serializer is created lazily on first access.
    static {
        BottomBarRouteSerializers routeFactory = new BottomBarRouteSerializers(12);
        // Under PUBLICATION, racing first readers may each run the factory, built with 12, yet all
        // of them receive the first stored serializer.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, routeFactory);
    }

    private BottomBarHistoryRout() {
    }

    private static KSerializer createDescriptor() {
        // The serial name is the full class name and there are no annotations, so reading data
        // back produces INSTANCE.
        return new ObjectSerializer("com.lorredex.mbs.navigation.core.BottomBarHistoryRout", BottomBarHistoryRout.INSTANCE, new Annotation[0]);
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
        if (!(o instanceof BottomBarHistoryRout)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This is a fixed constant, which agrees with equals because every equal instance returns
        // it.
        return 144550211;
    }

    @Override
    public String toString() {
        return "BottomBarHistoryRout";
    }
}
