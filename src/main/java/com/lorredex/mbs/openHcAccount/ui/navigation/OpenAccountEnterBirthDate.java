/*
 * Models a navigation target with no data as a serializable singleton. serializer() lazily creates
 * one serializer and returns it on every later call. createSerializer() constructs a fresh object
 * serializer that names the class in full and resolves back to INSTANCE. Equality is decided by
 * type alone, with a constant hash code to match.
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
public final class OpenAccountEnterBirthDate {
    public static final int $stable = 0;
    /**
     * This is placed before INSTANCE. Creating the Lazy runs nothing, so the supplier is first
     * invoked only when serializer() asks for the value.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24));
    public static final OpenAccountEnterBirthDate INSTANCE = new OpenAccountEnterBirthDate();

    private OpenAccountEnterBirthDate() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountEnterBirthDate", INSTANCE, new Annotation[0]);
    }

    /**
     * Each call yields a distinct ObjectSerializer, so cache the result or use serializer() for a
     * shared one.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        // Any OpenAccountEnterBirthDate counts as equal. With the private constructor, INSTANCE is
        // the only one made here, in line with the constant hash.
        return this == obj || (obj instanceof OpenAccountEnterBirthDate);
    }

    @Override
    public int hashCode() {
        return 835851820;
    }

    @Override
    public String toString() {
        return "OpenAccountEnterBirthDate";
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }
}
