/*
 * Stands for one navigation target as a stateless singleton that kotlinx.serialization can write
 * and read back. serializer() hands out one lazily built serializer, shared across calls.
 * createSerializer() makes a new object serializer each time, tied to INSTANCE under the class's
 * full name. Equality is by type and the hash is fixed.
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
public final class ActiveCardRout {
    public static final int $stable = 0;
    /**
     * This is declared before INSTANCE. Creating a Lazy does not run its supplier, so class
     * loading touches no serializer.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21));
    public static final ActiveCardRout INSTANCE = new ActiveCardRout();

    private ActiveCardRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.openHcAccount.ui.navigation.ActiveCardRout", ActiveCardRout.INSTANCE, new Annotation[0]);
    }

    /**
     * This allocates a fresh ObjectSerializer on every call. Use serializer() to reuse the cached
     * one.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        // Any ActiveCardRout equals any other. The constructor is private, so INSTANCE is the only
        // instance this class makes, and the constant hash agrees with this equality.
        return this == obj || (obj instanceof ActiveCardRout);
    }

    @Override
    public int hashCode() {
        return 1542644926;
    }

    @Override
    public String toString() {
        return "ActiveCardRout";
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }
}
