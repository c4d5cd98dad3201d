/*
 * Stateless navigation destination with one INSTANCE, kept unique by its private constructor. Its
 * lazy serializer delegate gets its value from a SupportMessageRoutSerializerInitializer object,
 * and serializer() returns that cached result. createSerializer builds a fresh ObjectSerializer on
 * every call.
 */
package com.lorredex.mbs.settingsUI.navigation;

import java.lang.annotation.Annotation;

import unnamed.SupportMessageRoutSerializerInitializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SupportMessageRout {
    public static final int $stable = 0;
    public static final SupportMessageRout INSTANCE = new SupportMessageRout();
    private static final Lazy cachedSerializer$delegate;

    static {
        SupportMessageRoutSerializerInitializer provider = new SupportMessageRoutSerializerInitializer();
        // Nothing is built until serializer() is first called; with PUBLICATION mode, concurrent
        // first calls may each compute, but only the first value is kept.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private SupportMessageRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The empty annotation array and the fully qualified serial name are all the descriptor
        // holds.
        return new ObjectSerializer("com.lorredex.mbs.settingsUI.navigation.SupportMessageRout", INSTANCE, new Annotation[0]);
    }

    // Builds the serializer held by the lazy delegate.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        // The cast throws ClassCastException if the provider yields something other than a
        // KSerializer.
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
