/*
 * Defines a singleton navigation target without fields, serializable with kotlinx.serialization.
 * The static initializer assigns INSTANCE, then wraps a RouteSerializerProvider in a Lazy that
 * serializer() reads for a single shared serializer. createSerializer() returns a fresh object
 * serializer under the full class name that resolves to INSTANCE. Equality is by type, and
 * hashCode is constant.
 */
package com.lorredex.mbs.openHcAccount.ui.navigation;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

import routeproviders.RouteSerializerProvider;

@Serializable
public final class StartOpenAccountRout {

    public static final int $stable = 0;

    public static final StartOpenAccountRout INSTANCE;

    private static final Lazy $cachedSerializer$delegate;

    static {
        Lazy lazy;
        INSTANCE = new StartOpenAccountRout();
        // Building this Lazy does not invoke the supplier. The first serializer() call does, and
        // in PUBLICATION mode racing threads may each build one but keep a single result.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider(1));
        $cachedSerializer$delegate = lazy;
    }

    private StartOpenAccountRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.openHcAccount.ui.navigation.StartOpenAccountRout", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        // Each call allocates its own ObjectSerializer, separate from the cached one.
        return _init_$_anonymous_();
    }

    @Override
    public boolean equals(Object other) {
        // Because equality is checked with instanceof, any StartOpenAccountRout equals INSTANCE,
        // the only instance made by the private constructor.
        return this == other || (other instanceof StartOpenAccountRout);
    }

    @Override
    public int hashCode() {
        return -462009911;
    }

    @Override
    public String toString() {
        return "StartOpenAccountRout";
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }
}
