/*
 * Implements a stateless singleton navigation target that kotlinx.serialization can round-trip.
 * serializer() exposes a serializer built lazily once and then reused. createSerializer() returns
 * a new object serializer carrying the full class name, which decodes to INSTANCE. All instances
 * are equal by type and share a constant hash code.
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
public final class OpenAccountReviewRout {
    public static final int $stable = 0;
    /**
     * This comes before INSTANCE in declaration order. The supplier is not called until the first
     * getValue, so that order does not matter.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27));
    public static final OpenAccountReviewRout INSTANCE = new OpenAccountReviewRout();

    private OpenAccountReviewRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountReviewRout", INSTANCE, new Annotation[0]);
    }

    /**
     * Every invocation creates a distinct ObjectSerializer, with no annotations attached.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        // An instanceof test makes any OpenAccountReviewRout equal to INSTANCE, which is the only
        // instance the private constructor lets this class make.
        return this == obj || (obj instanceof OpenAccountReviewRout);
    }

    @Override
    public int hashCode() {
        return -720040533;
    }

    @Override
    public String toString() {
        return "OpenAccountReviewRout";
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }
}
