/*
 * Models a navigation destination as a single object with no state. The static block makes the
 * only instance, then a lazy delegate that builds an ObjectSerializer for it on the first
 * serializer() call. equals treats all instances of the type as one, and toString returns the
 * simple name.
 */
package com.lorredex.mbs.cardmanagement.ui.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class CardManagementScreenRout {

    public static final int $stable = 0;
    public static final CardManagementScreenRout INSTANCE;
    private static final Lazy cachedSerializer$delegate;

    private CardManagementScreenRout() {
    }

    /**
     * Reads INSTANCE when it runs, which is safe because the lazy delegate defers it until after
     * the static block has assigned the instance.
     */
    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        return new ObjectSerializer("com.lorredex.mbs.cardmanagement.ui.navigation.CardManagementScreenRout", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    /**
     * The first read triggers createSerializer through the delegate; every later read returns that
     * same serializer.
     */
    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardManagementScreenRout)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant, so it agrees with equals, which treats every instance as equal.
        return -741593136;
    }

    @Override
    public String toString() {
        return "CardManagementScreenRout";
    }

    static {
        CardManagementScreenRout str = new CardManagementScreenRout();
        INSTANCE = str;
        // The order matters: INSTANCE is set first, so the serializer built later by
        // createSerializer holds a non-null object. PUBLICATION keeps one result under concurrent
        // first access.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CardManagementScreenRout::createSerializer);
    }
}
