/*
 * Represents a navigation destination that carries no data, as one shared INSTANCE that
 * kotlinx.serialization encodes as an object. The private constructor keeps INSTANCE the only
 * value, and serializer() returns one ObjectSerializer that is built on first use and reused
 * afterwards.
 */
package com.lorredex.mbs.showcases.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ShowcaseListRoute {

    private ShowcaseListRoute() {
    }

    /**
     * Creation waits for the first serializer() call, when INSTANCE, declared further down, has
     * already been assigned; building it eagerly here would capture null. With PUBLICATION mode,
     * racing threads may each build one, but every caller gets the first stored serializer.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ShowcaseListRoute::createSerializer
    );

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.showcases.navigation.ShowcaseListRoute", INSTANCE,
                new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public static final int $stable = 0;

    public static final ShowcaseListRoute INSTANCE = new ShowcaseListRoute();
}
