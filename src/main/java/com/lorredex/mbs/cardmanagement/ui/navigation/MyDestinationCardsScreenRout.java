/*
 * Serves as a navigation destination held as one object without state. The static block builds the
 * only instance and a lazy delegate for its ObjectSerializer, which serializer() returns, created
 * once and reused. All instances compare equal by type, and toString returns the simple class
 * name.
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
public final class MyDestinationCardsScreenRout {

    public static final int $stable = 0;
    public static final MyDestinationCardsScreenRout INSTANCE;
    private static final Lazy cachedSerializer$delegate;

    private MyDestinationCardsScreenRout() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // Captures INSTANCE as the decoded value. This is only reached via the lazy delegate, so
        // the static block has already set it.
        return new ObjectSerializer("com.lorredex.mbs.cardmanagement.ui.navigation.MyDestinationCardsScreenRout", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    private final KSerializer getCachedSerializer() {
        // The first call causes the delegate to run createSerializer; the result is kept and
        // returned on every later call.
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
        if (!(other instanceof MyDestinationCardsScreenRout)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed for all instances, so equal objects always share a hash, as equals requires.
        return 1681882654;
    }

    @Override
    public String toString() {
        return "MyDestinationCardsScreenRout";
    }

    static {
        // Assigning INSTANCE before building the delegate means the ObjectSerializer, built later
        // on demand, wraps the real object. PUBLICATION mode returns a single serializer even if
        // threads race on the first call.
        MyDestinationCardsScreenRout str = new MyDestinationCardsScreenRout();
        INSTANCE = str;
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MyDestinationCardsScreenRout::createSerializer);
    }
}
