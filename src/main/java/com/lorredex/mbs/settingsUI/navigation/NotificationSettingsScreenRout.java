/*
 * Single shared navigation destination with no state. Its serializer is produced on first request
 * through a lazy delegate and then reused. createSerializer remains available to build a new
 * ObjectSerializer directly, and equality falls back to Object identity, which the single INSTANCE
 * makes equivalent to a type check.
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
public final class NotificationSettingsScreenRout {
    public static final int $stable = 0;
    public static final NotificationSettingsScreenRout INSTANCE = new NotificationSettingsScreenRout();
    private static final Lazy cachedSerializer$delegate;

    static {
        SerializerSupplier supplier = new SerializerSupplier(8);
        // The delegate is fed by a SerializerSupplier constructed with 8 rather than by
        // createSerializer; PUBLICATION mode publishes only the first value produced.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    private NotificationSettingsScreenRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // An ObjectSerializer has no elements to write, so encoded output carries only this serial
        // name.
        return new ObjectSerializer("com.lorredex.mbs.settingsUI.navigation.NotificationSettingsScreenRout", INSTANCE,
                new Annotation[0]);
    }

    // Builds the serializer held by the lazy delegate.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        // Each call after the first returns the same stored serializer; a value of another type
        // fails the cast with ClassCastException.
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
