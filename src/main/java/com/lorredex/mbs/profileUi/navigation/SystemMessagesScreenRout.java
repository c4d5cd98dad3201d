/*
 * Serializable, stateless navigation destination with one shared INSTANCE. Its lazy serializer
 * delegate gets its value from a SystemMessagesScreenRoutSerializerInitializer object rather than
 * a method reference, while createSerializer stays public and builds a fresh ObjectSerializer each
 * time it is called. Any two SystemMessagesScreenRout values are equal, hashCode is constant and
 * toString returns the simple name.
 */
package com.lorredex.mbs.profileUi.navigation;

import java.lang.annotation.Annotation;

import unnamed.SystemMessagesScreenRoutSerializerInitializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SystemMessagesScreenRout {
    public static final int $stable = 0;
    public static final SystemMessagesScreenRout INSTANCE = new SystemMessagesScreenRout();
    private static final Lazy cachedSerializer$delegate;

    static {
        SystemMessagesScreenRoutSerializerInitializer provider = new SystemMessagesScreenRoutSerializerInitializer();
        // The delegate stays empty until serializer() is first called; under PUBLICATION mode,
        // racing threads may each compute a value, but the first one wins.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private SystemMessagesScreenRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // Serial name and singleton are fixed here; the object has no properties to encode.
        return new ObjectSerializer("com.lorredex.mbs.profileUi.navigation.SystemMessagesScreenRout", INSTANCE, new Annotation[0]);
    }

    // Builds the serializer held by the lazy delegate.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        // The value is cast to KSerializer, so a provider yielding any other type fails here with
        // ClassCastException.
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemMessagesScreenRout)) {
            // With a private constructor, passing the type check means the argument is INSTANCE.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1322261766;
    }

    @Override
    public String toString() {
        return "SystemMessagesScreenRout";
    }
}
