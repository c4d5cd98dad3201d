/*
 * Single-instance navigation destination with no state and no equals, hashCode or toString of its
 * own. serializer() returns a serializer cached in a lazy delegate. createSerializer builds a
 * fresh ObjectSerializer under the fully qualified class name each time it runs.
 */
package com.lorredex.mbs.settingsUI.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializerSupplier;

@Serializable
public final class NotificationHomeScreenRout {
    public static final int $stable = 0;
    public static final NotificationHomeScreenRout INSTANCE = new NotificationHomeScreenRout();
    private static final Lazy cachedSerializer$delegate;

    static {
        SerializerSupplier supplier = new SerializerSupplier(5);
        // A SerializerSupplier constructed with 5, not createSerializer itself, fills the
        // delegate; PUBLICATION mode keeps the first value if several threads race.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    private NotificationHomeScreenRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // Encoding this object writes only an empty structure, because the object has no
        // properties.
        return new ObjectSerializer("com.lorredex.mbs.settingsUI.navigation.NotificationHomeScreenRout", INSTANCE,
                new Annotation[0]);
    }

    // Builds the serializer held by the lazy delegate.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        // The value is cast to KSerializer, so anything else supplied fails here with
        // ClassCastException.
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
