/*
 * Navigation marker for the level guide screen, kept as one shared INSTANCE and serialized as an
 * object through a lazily cached serializer. Every LevelGuidRout equals every other, and hashCode
 * and toString return fixed values, so any instance behaves the same when used as a key or
 * printed.
 */
package com.lorredex.mbs.club.ui.screen.levelGuide.screen;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

@Serializable
public final class LevelGuidRout {
    public static final int $stable = 0;
    public static final LevelGuidRout INSTANCE = new LevelGuidRout();
    /**
     * createSerializer serves as the lazy initializer. Under PUBLICATION mode it may run more than
     * once when threads race, but a single result is retained.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LevelGuidRout::createSerializer);

    private LevelGuidRout() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.lorredex.mbs.club.ui.screen.levelGuide.screen.LevelGuidRout", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new ObjectSerializer for INSTANCE on each call. serializer() goes through the
     * cached holder instead.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LevelGuidRout)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Because every instance is equal, returning one constant keeps hashCode consistent with
        // equals.
        return -943433661;
    }

    @Override
    public String toString() {
        return "LevelGuidRout";
    }
}
