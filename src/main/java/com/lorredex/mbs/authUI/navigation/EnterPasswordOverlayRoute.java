/*
 * Field-less navigation route exposed as a singleton INSTANCE. It is equal to any object of its
 * own type, has a fixed hash and uses its simple class name as toString. Its serializer comes from
 * an IndexedLazyInitializer, which runs when serializer() is first called; the result is cached
 * after that.
 */
package com.lorredex.mbs.authUI.navigation;

import java.lang.annotation.Annotation;

import unnamed.IndexedLazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavigationRoute;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class EnterPasswordOverlayRoute implements NavigationRoute {
    public static final int $stable = 0;
    public static final EnterPasswordOverlayRoute INSTANCE = new EnterPasswordOverlayRoute();

    /**
     * PUBLICATION allows the initializer to run more than once under concurrent first access, but
     * a single stored value wins.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLazyInitializer(7));

    private EnterPasswordOverlayRoute() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the type is compared because there is no state; null and other types give false.
        if (!(other instanceof EnterPasswordOverlayRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -584155394;
    }

    @Override
    public String toString() {
        return "EnterPasswordOverlayRoute";
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // The serial name is the fully qualified class name, and decoding returns INSTANCE.
        return new ObjectSerializer("com.lorredex.mbs.authUI.navigation.EnterPasswordOverlayRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer.
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }
}
