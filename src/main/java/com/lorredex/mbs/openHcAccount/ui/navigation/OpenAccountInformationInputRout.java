/*
 * Represents a data-less navigation target as a kotlinx.serialization singleton. serializer()
 * returns one shared serializer that is created lazily when first requested. createSerializer()
 * produces a fresh object serializer with the full class name that maps back to INSTANCE. Objects
 * are equal whenever their types match, and hashCode returns a constant.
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
public final class OpenAccountInformationInputRout {
    public static final int $stable = 0;
    /**
     * This is declared ahead of INSTANCE. A Lazy runs its supplier only on getValue, so this order
     * has no effect at class load.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(26));
    public static final OpenAccountInformationInputRout INSTANCE = new OpenAccountInformationInputRout();

    private OpenAccountInformationInputRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountInformationInputRout", INSTANCE, new Annotation[0]);
    }

    /**
     * This allocates a new ObjectSerializer per call instead of reusing the cached one behind
     * serializer().
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        // Type alone decides equality here. Since the constructor is private, INSTANCE is the only
        // instance this class creates, and it pairs with the fixed hash.
        return this == obj || (obj instanceof OpenAccountInformationInputRout);
    }

    @Override
    public int hashCode() {
        return 1747783825;
    }

    @Override
    public String toString() {
        return "OpenAccountInformationInputRout";
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }
}
