/*
 * Represents a navigation destination that carries no data, as one shared INSTANCE. It hands out a
 * kotlinx.serialization ObjectSerializer for that instance, built on first request and reused
 * afterwards.
 */
package com.lorredex.mbs.cardtocard.ui.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import unnamed.SelectDestinationCardRoutSerializerInitializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.NavigationRoute;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class SelectDestinationCardRout implements NavigationRoute {
    public static final int $stable = 0;
    public static final SelectDestinationCardRout INSTANCE = new SelectDestinationCardRout();
    /**
     * Holds the serializer produced by the initializer object. PUBLICATION mode lets racing
     * threads each run the initializer, but getValue keeps returning the one stored result after
     * that.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SelectDestinationCardRoutSerializerInitializer());

    private SelectDestinationCardRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.cardtocard.ui.navigation.SelectDestinationCardRout", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new ObjectSerializer on every call, keyed by the full class name and wrapping
     * INSTANCE with no annotations. Only the lazy holder above avoids rebuilding it.
     */
    public static KSerializer buildSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
