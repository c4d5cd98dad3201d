/*
 * Defines a singleton navigation destination with no fields that kotlinx.serialization can encode
 * and decode. The private constructor runs only for INSTANCE, and serializer() returns one
 * ObjectSerializer held in a lazy delegate and built on first access by _init_$_anonymous_.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;

@Serializable
public final class AllUserInteractionHistoryRout {
    public static final int $stable = 0;
    public static final AllUserInteractionHistoryRout INSTANCE = new AllUserInteractionHistoryRout();

    /**
     * PUBLICATION mode lets racing threads each build a serializer, but only the first result is
     * kept and shared.
     */
    private static final Lazy $cachedSerializer$delegate;

    private AllUserInteractionHistoryRout() {
    }

    static {
        // The serializer is built lazily on first use.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) AllUserInteractionHistoryRout::_init_$_anonymous_);
    }

    private static final KSerializer _init_$_anonymous_() {
        // INSTANCE is set before the static block runs, so the captured object is non-null and
        // decoding returns it.
        return new ObjectSerializer("com.lorredex.mbs.contactsUI.navigationNew.rout.AllUserInteractionHistoryRout", INSTANCE, new Annotation[0]);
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
        return other instanceof AllUserInteractionHistoryRout;
    }

    @Override
    public int hashCode() {
        // Constant, since equals treats every instance as equal.
        return -1016300997;
    }

    @Override
    public String toString() {
        return "AllUserInteractionHistoryRout";
    }

    // Entry point for the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
