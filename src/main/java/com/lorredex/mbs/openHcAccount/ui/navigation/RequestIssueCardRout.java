/*
 * Represents a navigation target with no state as a serializable singleton. The static block sets
 * INSTANCE and then a Lazy over a RouteSerializerProvider, which serializer() reads for one shared
 * serializer. createSerializer() separately builds a new object serializer, keyed by the full
 * class name, that decodes back to INSTANCE. Instances compare equal by type and use a fixed hash.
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
public final class RequestIssueCardRout {

    public static final int $stable = 0;

    public static final RequestIssueCardRout INSTANCE;

    private static final Lazy $cachedSerializer$delegate;

    static {
        Lazy lazy;
        INSTANCE = new RequestIssueCardRout();
        // The supplier given to the Lazy runs at most once per published value, and only when
        // serializer() first asks for it, never during class initialization.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider(0));
        $cachedSerializer$delegate = lazy;
    }

    private RequestIssueCardRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.openHcAccount.ui.navigation.RequestIssueCardRout", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        // This returns a newly allocated ObjectSerializer on every call, with an empty annotation
        // array.
        return _init_$_anonymous_();
    }

    @Override
    public boolean equals(Object other) {
        // Any RequestIssueCardRout equals any other. INSTANCE is the only one this class creates
        // through its private constructor, consistent with the fixed hash.
        return this == other || (other instanceof RequestIssueCardRout);
    }

    @Override
    public int hashCode() {
        return -1585618878;
    }

    @Override
    public String toString() {
        return "RequestIssueCardRout";
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }
}
