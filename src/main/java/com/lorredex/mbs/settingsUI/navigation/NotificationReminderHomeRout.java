/*
 * Stateless navigation destination held in one INSTANCE. It relies on Object's identity equality,
 * which suffices because the private constructor prevents other instances. serializer() hands back
 * a lazily cached serializer, and createSerializer builds a new ObjectSerializer on every call.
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
public final class NotificationReminderHomeRout {
    public static final int $stable = 0;
    public static final NotificationReminderHomeRout INSTANCE = new NotificationReminderHomeRout();
    private static final Lazy cachedSerializer$delegate;

    static {
        SerializerSupplier supplier = new SerializerSupplier(6);
        // The delegate's value comes from a SerializerSupplier built with 6; under PUBLICATION
        // mode, racing first calls may each compute one, but only the first is kept.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    private NotificationReminderHomeRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name, and no annotations are attached.
        return new ObjectSerializer("com.lorredex.mbs.settingsUI.navigation.NotificationReminderHomeRout", INSTANCE,
                new Annotation[0]);
    }

    // Builds the serializer held by the lazy delegate.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        // The first call creates the value and later calls reuse it; a non-KSerializer value would
        // throw ClassCastException at this cast.
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
