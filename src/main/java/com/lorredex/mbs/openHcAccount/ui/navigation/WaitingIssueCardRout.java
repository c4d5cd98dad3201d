/*
 * Models a data-less navigation target as a serializable singleton. The static block stores
 * INSTANCE, then creates a Lazy over a RouteSerializerProvider that serializer() reads for one
 * shared serializer. createSerializer() makes a new object serializer, keyed by the full class
 * name, that decodes to INSTANCE. Equality depends only on type, and the hash code is a constant.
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
public final class WaitingIssueCardRout {

    public static final int $stable = 0;

    public static final WaitingIssueCardRout INSTANCE;

    private static final Lazy $cachedSerializer$delegate;

    static {
        Lazy lazy;
        INSTANCE = new WaitingIssueCardRout();
        // Nothing runs here beyond wrapping the supplier. The serializer is built on the first
        // serializer() call, after INSTANCE already exists.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider(3));
        $cachedSerializer$delegate = lazy;
    }

    private WaitingIssueCardRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.openHcAccount.ui.navigation.WaitingIssueCardRout", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        // Each call creates a new ObjectSerializer instead of returning the lazily cached one.
        return _init_$_anonymous_();
    }

    @Override
    public boolean equals(Object other) {
        // An instanceof check makes any WaitingIssueCardRout equal to INSTANCE, which is the only
        // instance the private constructor lets this class make, in line with the constant hash.
        return this == other || (other instanceof WaitingIssueCardRout);
    }

    @Override
    public int hashCode() {
        return -931184316;
    }

    @Override
    public String toString() {
        return "WaitingIssueCardRout";
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }
}
