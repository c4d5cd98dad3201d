/*
 * Represents a data-free singleton screen destination that kotlinx.serialization encodes as an
 * object. Serialization goes through serializer(), which unwraps a lazy delegate filled by
 * createSerializer() and _init_$_anonymous_, while identity, equality and hashing all collapse to
 * one value.
 */
package com.lorredex.mbs.mimeRelClub.ui.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;

@Serializable
public final class ClubHomeRoute {
    public static final int $stable = 0;
    public static final ClubHomeRoute INSTANCE = new ClubHomeRoute();

    private static final Lazy $cachedSerializer$delegate;

    private ClubHomeRoute() {
    }

    static {
        // The serializer is built lazily on first use.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ClubHomeRoute::createSerializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Relies on INSTANCE being assigned earlier in static initialization, and the lazy defers
        // this call until after that point.
        return new ObjectSerializer("com.lorredex.mbs.mimeRelClub.ui.navigation.ClubHomeRoute", INSTANCE, new Annotation[0]);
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
        // True for any instance of this type, matching the constant hashCode below.
        return other instanceof ClubHomeRoute;
    }

    @Override
    public int hashCode() {
        return 369931415;
    }

    @Override
    public String toString() {
        return "ClubHomeRoute";
    }

    // Entry point for the lazy serializer initializer.
    public static KSerializer createSerializer() {
        // Callers that bypass serializer() get a new, uncached instance each time.
        return _init_$_anonymous_();
    }
}
