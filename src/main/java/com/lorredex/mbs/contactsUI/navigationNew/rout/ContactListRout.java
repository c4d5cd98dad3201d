/*
 * Defines a singleton, field-less navigation destination for kotlinx.serialization. INSTANCE is
 * its only constructed value, serializer() returns the value cached in a lazy delegate, and
 * equals, hashCode and toString treat all instances as one value.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.SerialDescriptorProvider;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;

@Serializable
public final class ContactListRout {
    public static final int $stable = 0;
    public static final ContactListRout INSTANCE = new ContactListRout();

    /**
     * The cache is filled by a SerialDescriptorProvider object rather than by _init_$_anonymous_,
     * and under PUBLICATION mode the first value produced wins.
     */
    private static final Lazy $cachedSerializer$delegate;

    private ContactListRout() {
    }

    static {
        // The serializer is built lazily on first use.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialDescriptorProvider(6));
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.contactsUI.navigationNew.rout.ContactListRout", INSTANCE, new Annotation[0]);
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
        // The type check alone decides equality, so any instance matches INSTANCE.
        return other instanceof ContactListRout;
    }

    @Override
    public int hashCode() {
        return -599221109;
    }

    @Override
    public String toString() {
        return "ContactListRout";
    }

    // Entry point for the lazy serializer initializer.
    public static KSerializer createSerializer() {
        // Returns a new ObjectSerializer on each call instead of the cached one.
        return _init_$_anonymous_();
    }
}
