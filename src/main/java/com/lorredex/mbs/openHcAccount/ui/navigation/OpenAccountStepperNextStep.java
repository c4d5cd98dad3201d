/*
 * Defines a singleton Destination subtype with no fields of its own, serializable as an object
 * through kotlinx.serialization. The static block prepares a lazily built serializer, which the
 * static serializer() returns through INSTANCE. createSerializer() builds a new object serializer
 * bound to INSTANCE under the full class name. Equality is by type, and the hash is constant.
 */
package com.lorredex.mbs.openHcAccount.ui.navigation;

import providers.SerializerProvider;

import com.lorredex.mbs.base.navigation.Destination;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

@Serializable
public final class OpenAccountStepperNextStep extends Destination {
    private static final Lazy $cachedSerializer$delegate;
    public static final OpenAccountStepperNextStep INSTANCE = new OpenAccountStepperNextStep();
    /**
     * This reuses the parent's $stable value rather than a literal.
     */
    public static final int $stable = Destination.$stable;

    static {
        Lazy lazy;
        // Creating the Lazy runs no supplier, so the serializer is first built on the first
        // serializer() call. By then INSTANCE has already been assigned.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(28));
        $cachedSerializer$delegate = lazy;
    }

    private OpenAccountStepperNextStep() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountStepperNextStep", INSTANCE, new Annotation[0]);
    }

    /**
     * A new ObjectSerializer is returned on each call. Use serializer() to get the shared one.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        // Any OpenAccountStepperNextStep equals any other, so Destination-level comparisons treat
        // all of them as one value, matching the fixed hash.
        return this == obj || (obj instanceof OpenAccountStepperNextStep);
    }

    @Override
    public int hashCode() {
        return 1946466329;
    }

    @Override
    public String toString() {
        return "OpenAccountStepperNextStep";
    }

    /**
     * Unlike the instance method in the sibling routes, this one is static and reads the cache
     * through INSTANCE.
     */
    public static KSerializer serializer() {
        return INSTANCE.get$cachedSerializer();
    }
}
