/*
 * Stateless navigation destination with one shared instance. serializer() returns an
 * ObjectSerializer created on the first call and reused after that. The class declares no equals,
 * hashCode or toString, so Object's identity versions apply; with only INSTANCE in existence, that
 * gives the same result as a type check.
 */
package com.lorredex.mbs.settingsUI.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApplicationVersionScreenRout {
    public static final int $stable = 0;
    public static final ApplicationVersionScreenRout INSTANCE = new ApplicationVersionScreenRout();
    private static final Lazy cachedSerializer$delegate;

    static {
        Function0 factory = ApplicationVersionScreenRout::createSerializer;
        // PUBLICATION mode may run createSerializer on several threads, yet every caller gets the
        // first result.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    private ApplicationVersionScreenRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The object carries no properties, so encoding writes an empty structure under this
        // serial name.
        return new ObjectSerializer("com.lorredex.mbs.settingsUI.navigation.ApplicationVersionScreenRout", INSTANCE,
                new Annotation[0]);
    }

    // Builds the serializer held by the lazy delegate.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        // Reading the delegate triggers creation on the first call; later calls return the stored
        // serializer.
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
