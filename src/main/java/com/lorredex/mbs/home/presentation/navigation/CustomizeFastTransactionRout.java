/*
 * Serializable navigation route with no state: a single privately constructed INSTANCE stands for
 * it, every instance compares equal under one fixed hash code, and its serializer comes from a
 * cached delegate built lazily on first use.
 */
package com.lorredex.mbs.home.presentation.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.SerialDescriptorProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/*
    Navigation Route for Entry Customize Fast Transactions.
 */
@Serializable
public final class CustomizeFastTransactionRout {

    /**
     * Private, so code outside the class cannot make new instances and INSTANCE is the one to use.
     */
    private CustomizeFastTransactionRout() {

    }
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private static KSerializer buildSerializer() {
        return new ObjectSerializer("com.lorredex.mbs.home.presentation.navigation.CustomizeFastTransactionRout",
                INSTANCE, new Annotation[0]);
    }
    private KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }
    /**
     * In PUBLICATION mode, concurrent first callers may each run the factory, but all of them then
     * read the one value that was stored first.
     */
    private static final Lazy cachedSerializerDelegate =LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialDescriptorProvider(11));
    public KSerializer serializer() {
        return this.getCachedSerializer();
    }


    public static final CustomizeFastTransactionRout INSTANCE = new CustomizeFastTransactionRout();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this class counts as equal, which matches hashCode returning the same
        // constant for all of them.
        if (!(other instanceof CustomizeFastTransactionRout)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 331117674;
    }

    @Override
    public String toString() {
        return "CustomizeFastTransactionRout";
    }

    public static final int $stable = 0;
}
