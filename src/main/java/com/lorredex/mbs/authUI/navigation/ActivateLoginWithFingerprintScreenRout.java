/*
 * Stateless navigation route used through its single INSTANCE. It is equal to any object of its
 * class, has a fixed hash and gives its class name as text. A lazy delegate calls createSerializer
 * on first use, and every later serializer() call returns that same serializer.
 */
package com.lorredex.mbs.authUI.navigation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavigationRoute;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ActivateLoginWithFingerprintScreenRout implements NavigationRoute {
    public static final int $stable = 0;
    public static final ActivateLoginWithFingerprintScreenRout INSTANCE = new ActivateLoginWithFingerprintScreenRout();

    /**
     * PUBLICATION mode lets racing first calls each run createSerializer, but only one result is
     * kept and seen by all callers.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) ActivateLoginWithFingerprintScreenRout::createSerializer);

    private ActivateLoginWithFingerprintScreenRout() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class has no fields, so any instance equals any other; null fails this check.
        if (!(other instanceof ActivateLoginWithFingerprintScreenRout)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1158204226;
    }

    @Override
    public String toString() {
        return "ActivateLoginWithFingerprintScreenRout";
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // Decoding through this serializer yields INSTANCE itself, under the fully qualified class
        // name.
        return new ObjectSerializer("com.lorredex.mbs.authUI.navigation.ActivateLoginWithFingerprintScreenRout", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer.
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }
}
