/*
 * Provides a field-free singleton navigation target for kotlinx.serialization. serializer()
 * returns a shared serializer built lazily on first request, while createSerializer() returns a
 * new object serializer that encodes nothing and decodes back to INSTANCE. Equality depends only
 * on type, and hashCode is a fixed constant.
 */
package com.lorredex.mbs.openHcAccount.ui.navigation;

import providers.SerializerProvider;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

@Serializable
public final class OpenAccountEditRout {
    public static final int $stable = 0;
    /**
     * This is initialized before INSTANCE, which is harmless because a Lazy does not invoke its
     * supplier until getValue.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23));
    public static final OpenAccountEditRout INSTANCE = new OpenAccountEditRout();

    private OpenAccountEditRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountEditRout", INSTANCE, new Annotation[0]);
    }

    /**
     * A new ObjectSerializer is built on each call. It carries the full class name and no
     * annotations.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        // All OpenAccountEditRout objects are equal by type. Because the constructor is private,
        // this class creates only INSTANCE, and the fixed hash below stays consistent.
        return this == obj || (obj instanceof OpenAccountEditRout);
    }

    @Override
    public int hashCode() {
        return -953215715;
    }

    @Override
    public String toString() {
        return "OpenAccountEditRout";
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }
}
