/*
 * Provides a field-free singleton navigation target for kotlinx.serialization. Its static block
 * first creates INSTANCE and then the lazy serializer holder. serializer() returns that holder's
 * single value, and createSerializer() constructs a new object serializer that names the class in
 * full and decodes to INSTANCE. Equality is by type, with a fixed hash.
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
public final class OpenAccountVideoRout {
    public static final int $stable = 0;
    private static final Lazy $cachedSerializer$delegate;
    public static final OpenAccountVideoRout INSTANCE;

    static {
        Lazy lazy;
        // INSTANCE is assigned before the Lazy is built. Even so, the supplier does not run until
        // getValue, so no serializer exists after class loading alone.
        OpenAccountVideoRout openAccountVideoRout = new OpenAccountVideoRout();
        INSTANCE = openAccountVideoRout;
        lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(29));
        $cachedSerializer$delegate = lazy;
    }

    private OpenAccountVideoRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountVideoRout", INSTANCE, new Annotation[0]);
    }

    /**
     * Each call makes a fresh ObjectSerializer rather than returning the cached one.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        // Type decides equality, so every OpenAccountVideoRout is equal. The private constructor
        // leaves INSTANCE as the only instance created here, matching the constant hash.
        return this == obj || (obj instanceof OpenAccountVideoRout);
    }

    @Override
    public int hashCode() {
        return -568829632;
    }

    @Override
    public String toString() {
        return "OpenAccountVideoRout";
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }
}
