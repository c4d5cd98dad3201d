/*
 * Declares a singleton navigation target with no state, serializable through
 * kotlinx.serialization. serializer() gives back one serializer created lazily on first use.
 * createSerializer() makes a new object serializer, keyed by the full class name, that decodes to
 * INSTANCE. Equality is by type and the hash code never changes.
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
public final class OpenAccountImageRout {
    public static final int $stable = 0;
    /**
     * This is set up before INSTANCE. Lazy creation does not call the supplier, so nothing depends
     * on INSTANCE during class loading.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25));
    public static final OpenAccountImageRout INSTANCE = new OpenAccountImageRout();

    private OpenAccountImageRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountImageRout", INSTANCE, new Annotation[0]);
    }

    /**
     * Each call builds a separate ObjectSerializer with an empty annotation array.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        // Every OpenAccountImageRout compares equal to every other. INSTANCE is the only one the
        // private constructor allows here, consistent with the fixed hash.
        return this == obj || (obj instanceof OpenAccountImageRout);
    }

    @Override
    public int hashCode() {
        return 1515028000;
    }

    @Override
    public String toString() {
        return "OpenAccountImageRout";
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }
}
