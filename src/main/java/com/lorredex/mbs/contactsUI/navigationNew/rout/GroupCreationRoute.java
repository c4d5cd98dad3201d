/*
 * Provides a singleton navigation destination with no properties, serializable through
 * kotlinx.serialization. serializer() reads a lazily cached KSerializer whose builder is a
 * PreviewSampleProvider object, while createSerializer() builds an ObjectSerializer for INSTANCE
 * directly.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout;

import java.lang.annotation.Annotation;

import unnamed.PreviewSampleProvider;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;

@Serializable
public final class GroupCreationRoute {
    public static final int $stable = 0;
    public static final GroupCreationRoute INSTANCE = new GroupCreationRoute();

    /**
     * Set once in the static block, and its value is computed on the first serializer() call.
     */
    private static final Lazy $cachedSerializer$delegate;

    private GroupCreationRoute() {
    }

    static {
        // The serializer is built lazily on first use.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PreviewSampleProvider(3));
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name, and the empty annotation array
        // attaches no class annotations to the descriptor.
        return new ObjectSerializer("com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationRoute", INSTANCE, new Annotation[0]);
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
        return other instanceof GroupCreationRoute;
    }

    @Override
    public int hashCode() {
        // Fixed because all instances are equal.
        return 1105315802;
    }

    @Override
    public String toString() {
        return "GroupCreationRoute";
    }

    // Entry point for the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
