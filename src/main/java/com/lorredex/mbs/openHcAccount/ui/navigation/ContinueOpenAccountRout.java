/*
 * Defines a stateless singleton navigation target that kotlinx.serialization can encode and
 * decode. It keeps one lazily created serializer for serializer() and offers createSerializer() to
 * build a fresh object serializer bound to INSTANCE. Instances compare equal by type and share a
 * fixed hash code.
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
public final class ContinueOpenAccountRout {

    public static final int $stable = 0;

    public static final ContinueOpenAccountRout INSTANCE = new ContinueOpenAccountRout();

    /**
     * The supplier runs on the first serializer() call, not at class load. PUBLICATION mode lets
     * concurrent first calls race, but only one result is kept.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22));

    private ContinueOpenAccountRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.openHcAccount.ui.navigation.ContinueOpenAccountRout", INSTANCE, new Annotation[0]);
    }

    /**
     * Every call returns a new ObjectSerializer named by the full class name, so identity differs
     * between calls.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    @Override
    public boolean equals(Object obj) {
        // An instanceof check rather than identity makes every ContinueOpenAccountRout equal,
        // which matches the constant hashCode below.
        return this == obj || (obj instanceof ContinueOpenAccountRout);
    }

    @Override
    public int hashCode() {
        return -936452148;
    }

    @Override
    public String toString() {
        return "ContinueOpenAccountRout";
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }
}
