/*
 * Serializable navigation destination with one shared, stateless instance. Any
 * DeviceHistoryScreenRout equals any other, hashCode is a fixed constant and toString gives the
 * simple name, so the object works as a stable route value. serializer() returns an
 * ObjectSerializer that createSerializer builds on first use, and that object is then reused.
 */
package com.lorredex.mbs.profileUi.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceHistoryScreenRout {
    public static final int $stable = 0;
    public static final DeviceHistoryScreenRout INSTANCE = new DeviceHistoryScreenRout();
    private static final Lazy cachedSerializer$delegate;

    static {
        Function0 provider = DeviceHistoryScreenRout::createSerializer;
        // PUBLICATION mode may run createSerializer on several threads at once, but every caller
        // then sees the first stored serializer.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private DeviceHistoryScreenRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.profileUi.navigation.DeviceHistoryScreenRout", INSTANCE, new Annotation[0]);
    }

    // Builds the serializer held by the lazy delegate.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A type check is enough here: the constructor is private, so INSTANCE is the only object
        // there is to match.
        if (!(other instanceof DeviceHistoryScreenRout)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1435264541;
    }

    @Override
    public String toString() {
        return "DeviceHistoryScreenRout";
    }
}
