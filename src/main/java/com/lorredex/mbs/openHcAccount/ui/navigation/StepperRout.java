/*
 * Holds a stateless singleton navigation target that kotlinx.serialization can encode and decode.
 * Static initialization sets INSTANCE first and then a Lazy around a RouteSerializerProvider.
 * serializer() returns the Lazy's shared value. createSerializer() builds a new object serializer
 * bound to INSTANCE with the full class name. Objects are equal when their types match, and they
 * share a fixed hash.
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
public final class StepperRout {

    public static final int $stable = 0;

    public static final StepperRout INSTANCE;

    private static final Lazy $cachedSerializer$delegate;

    static {
        Lazy lazy;
        INSTANCE = new StepperRout();
        // The Lazy defers its supplier until the first getValue, so class loading creates no
        // serializer.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider(2));
        $cachedSerializer$delegate = lazy;
    }

    private StepperRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.openHcAccount.ui.navigation.StepperRout", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        // A separate ObjectSerializer is constructed on every call and carries no annotations.
        return _init_$_anonymous_();
    }

    @Override
    public boolean equals(Object other) {
        // Every StepperRout is equal to every other by type. With the private constructor,
        // INSTANCE is the only one this class creates, so the fixed hash stays consistent.
        return this == other || (other instanceof StepperRout);
    }

    @Override
    public int hashCode() {
        return -1515380543;
    }

    @Override
    public String toString() {
        return "StepperRout";
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }
}
