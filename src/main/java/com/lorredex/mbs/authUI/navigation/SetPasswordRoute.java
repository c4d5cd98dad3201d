/*
 * Navigation route without data, used as the shared INSTANCE. It is equal to any object of its
 * class, with a constant hash and its class name as toString. A
 * SetPasswordRouteSerializerInitializer creates the serializer on the first serializer() call, and
 * a Lazy serves it from then on.
 */
package com.lorredex.mbs.authUI.navigation;

import java.lang.annotation.Annotation;

import unnamed.SetPasswordRouteSerializerInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavigationRoute;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class SetPasswordRoute implements NavigationRoute {
    public static final int $stable = 0;
    public static final SetPasswordRoute INSTANCE = new SetPasswordRoute();

    /**
     * PUBLICATION: if threads race on first access each may run the initializer, but only one
     * serializer is kept.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SetPasswordRouteSerializerInitializer());

    private SetPasswordRoute() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPasswordRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, matching equals, under which all instances are alike.
        return -1616197382;
    }

    @Override
    public String toString() {
        return "SetPasswordRoute";
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // Decodes to INSTANCE, with the fully qualified class name as the serial name.
        return new ObjectSerializer("com.lorredex.mbs.authUI.navigation.SetPasswordRoute", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer.
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }
}
