/*
 * A navigation route with no data, exposed as the singleton INSTANCE. Its serializer is an
 * ObjectSerializer that is built lazily the first time serializer() is called and then reused.
 * Equality, hash and text form are fixed, so all instances behave as the same route.
 */
package com.lorredex.mbs.carServices.ui.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavigationRoute;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class CarServicesAddPlateRoute implements NavigationRoute {
    public static final CarServicesAddPlateRoute INSTANCE;
    /**
     * PUBLICATION mode lets several threads build a serializer at the same time on the first call,
     * but only one result is stored and returned afterwards. Building is deferred, so INSTANCE has
     * already been set by the static block when createSerializer runs, even though this field is
     * initialised before that block.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) CarServicesAddPlateRoute::createDescriptor);
    public static final int $stable = 0;

    private CarServicesAddPlateRoute() {
    }

    private static final KSerializer createSerializer() {
        // Passing INSTANCE makes decoding return this same singleton instead of a new object.
        return new ObjectSerializer("com.lorredex.mbs.carServices.ui.navigation.CarServicesAddPlateRoute", INSTANCE, new Annotation[0]);
    }

    /**
     * Despite its name, this returns the serializer, and it is the factory the lazy field calls.
     */
    public static KSerializer createDescriptor() {
        return createSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class counts as equal, which matches the constant hash and the
        // fixed text below.
        return !(other instanceof CarServicesAddPlateRoute) ? false : true;
    }

    @Override
    public int hashCode() {
        return 435930212;
    }

    @Override
    public String toString() {
        return "CarServicesAddPlateRoute";
    }

    static {
        CarServicesAddPlateRoute carServicesAddPlateRoute = new CarServicesAddPlateRoute();
        INSTANCE = carServicesAddPlateRoute;
    }
}
