/*
 * Defines a navigation route that has no fields, kept as one shared instance whose kotlinx
 * serializer is built on first use and reused after that. serializer() reads a Lazy set up in the
 * static block. The Lazy's provider calls createSerializer, which wraps INSTANCE in an
 * ObjectSerializer.
 */
package com.lorredex.mbs.walletUI.travat.presentation.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavRoute;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class TravatScannerRout implements NavRoute {
    public static final int $stable = 0;
    /**
     * The constructor is private, so INSTANCE is the only TravatScannerRout and equals amounts to
     * a type check.
     */
    public static final TravatScannerRout INSTANCE = new TravatScannerRout();

    private static final Lazy $cachedSerializer$delegate;

    private TravatScannerRout() {
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    private static final KSerializer _init_$_anonymous_() {
        String serialName = "com.lorredex.mbs.walletUI.travat.presentation.navigation.TravatScannerRout";
        // ObjectSerializer writes no fields, so the route is identified only by this serial name,
        // which is the fully qualified class name.
        return new ObjectSerializer(serialName, INSTANCE, new Annotation[0]);
    }

    // Entry point for the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TravatScannerRout);
    }

    @Override
    public int hashCode() {
        return 242040001;
    }

    @Override
    public String toString() {
        return "TravatScannerRout";
    }

    static {
        Function0 provider = TravatScannerRout::createSerializer;
        // With PUBLICATION, threads that race here may each run the provider, but every caller
        // then gets the first serializer stored.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
