/*
 * Implements a field-less singleton destination whose serialized form is handled by a
 * kotlinx.serialization ObjectSerializer. The static block registers _init_$_anonymous_ as the
 * lazy builder, getCachedSerializer() forces it once, and serializer() exposes that cached result.
 */
package com.lorredex.mbs.mimeRelClub.old.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;

@Serializable
public final class BankCardRout {
    public static final int $stable = 0;
    public static final BankCardRout INSTANCE = new BankCardRout();

    private static final Lazy $cachedSerializer$delegate;

    private BankCardRout() {
    }

    static {
        // The serializer is built lazily on first use.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) BankCardRout::_init_$_anonymous_);
    }

    /**
     * Runs when the lazy is first read, and INSTANCE is already assigned by then because its
     * initializer comes before the static block.
     */
    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.mimeRelClub.old.navigation.BankCardRout", INSTANCE, new Annotation[0]);
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Instances are interchangeable, so matching the type is enough.
        return other instanceof BankCardRout;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return 320329342;
    }

    @Override
    public String toString() {
        return "BankCardRout";
    }

    // Entry point for the lazy serializer initializer.
    public static KSerializer createSerializer() {
        // Skips the cache, so every call yields a new serializer.
        return _init_$_anonymous_();
    }
}
