/*
 * Stateless navigation destination held in a single INSTANCE. Equality reduces to a type check,
 * hashCode is a fixed constant and toString returns the simple class name. serializer() reads a
 * lazy delegate that createSerializer fills on first access, so every call after that returns the
 * same ObjectSerializer.
 */
package com.lorredex.mbs.profileUi.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.functions.Function0;

@Serializable
public final class ProfileScreenRout {
    public static final int $stable = 0;
    public static final ProfileScreenRout INSTANCE = new ProfileScreenRout();
    private static final Lazy cachedSerializer$delegate;

    static {
        Function0 provider = ProfileScreenRout::createSerializer;
        // Under PUBLICATION mode, threads that race on first access may each build a serializer,
        // but only the first one stored is handed out.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private ProfileScreenRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name and the annotation list is empty; the
        // object has no properties, so only the name identifies it.
        return new ObjectSerializer("com.lorredex.mbs.profileUi.navigation.ProfileScreenRout", INSTANCE, new Annotation[0]);
    }

    // Builds the serializer held by the lazy delegate.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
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
        // Any ProfileScreenRout counts as equal, which matches the single instance the private
        // constructor allows.
        if (!(other instanceof ProfileScreenRout)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1355096622;
    }

    @Override
    public String toString() {
        return "ProfileScreenRout";
    }
}
