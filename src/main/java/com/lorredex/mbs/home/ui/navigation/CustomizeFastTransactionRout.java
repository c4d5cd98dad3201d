/*
 * Acts as a stateless serializable object with exactly one instance, INSTANCE. Its serializer()
 * builds an ObjectSerializer for that instance lazily and returns the cached one on later calls.
 */
package com.lorredex.mbs.home.ui.navigation;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class CustomizeFastTransactionRout {
    public static final int $stable = 0;

    public static final CustomizeFastTransactionRout INSTANCE = new CustomizeFastTransactionRout();

    /**
     * Under PUBLICATION, concurrent first calls may each build a serializer, yet every caller gets
     * the single value that was stored first.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CustomizeFastTransactionRout::createSerializer);

    private CustomizeFastTransactionRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The empty annotation array gives the object's descriptor no annotations.
        return new ObjectSerializer("com.lorredex.mbs.home.ui.navigation.CustomizeFastTransactionRout", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }

    /**
     * Any instance equals any other, matching the constant hashCode, though the private
     * constructor lets only INSTANCE exist.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizeFastTransactionRout)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1692774692;
    }

    public String toString() {
        return "CustomizeFastTransactionRout";
    }
}
