/*
 * Route with no fields, accessed through INSTANCE. Equality depends only on the class, the hash is
 * fixed and toString returns the class name. The serializer comes from a Lazy that an
 * IndexedLazyInitializer fills on the first serializer() call, and it is reused afterwards.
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
public final class ForgetPasswordSetPasswordRoute implements NavigationRoute {
    public static final int $stable = 0;
    public static final ForgetPasswordSetPasswordRoute INSTANCE = new ForgetPasswordSetPasswordRoute();

    /**
     * PUBLICATION: a race on first access may run the initializer more than once, though only one
     * value is kept.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLazyInitializer(18));

    private ForgetPasswordSetPasswordRoute() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgetPasswordSetPasswordRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, under which every instance matches.
        return -872464318;
    }

    @Override
    public String toString() {
        return "ForgetPasswordSetPasswordRoute";
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // The serial name is the fully qualified class name, and decoding gives back INSTANCE.
        return new ObjectSerializer("com.lorredex.mbs.authUI.navigation.ForgetPasswordSetPasswordRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer.
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }
}
