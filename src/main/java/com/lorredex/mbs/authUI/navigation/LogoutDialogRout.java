/*
 * Stateless route object shared as INSTANCE. It is equal to any object of its own class, with one
 * constant hash and its class name as text. serializer() returns the value a
 * LogoutDialogRoutSerializerInitializer created on first access, kept in a Lazy for later calls.
 */
package com.lorredex.mbs.authUI.navigation;

import java.lang.annotation.Annotation;

import unnamed.LogoutDialogRoutSerializerInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavigationRoute;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class LogoutDialogRout implements NavigationRoute {
    public static final int $stable = 0;
    public static final LogoutDialogRout INSTANCE = new LogoutDialogRout();

    /**
     * PUBLICATION mode tolerates concurrent first runs of the initializer but keeps only one
     * result.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LogoutDialogRoutSerializerInitializer());

    private LogoutDialogRout() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // No fields exist, so passing the type check is enough for equality.
        if (!(other instanceof LogoutDialogRout)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1030729220;
    }

    @Override
    public String toString() {
        return "LogoutDialogRout";
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        return new ObjectSerializer("com.lorredex.mbs.authUI.navigation.LogoutDialogRout", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer.
    public static KSerializer createSerializer() {
        // Each call returns a newly built ObjectSerializer, not the cached value.
        return cachedSerializer_delegate$lambda$0();
    }
}
