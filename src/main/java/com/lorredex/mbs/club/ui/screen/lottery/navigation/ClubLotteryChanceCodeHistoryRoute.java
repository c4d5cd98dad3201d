/*
 * Defines one shared route object that kotlinx.serialization encodes through an object serializer
 * with no fields. The serializer is built lazily on first use and then reused. equals, hashCode
 * and toString behave as for a value with no state.
 */
package com.lorredex.mbs.club.ui.screen.lottery.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class ClubLotteryChanceCodeHistoryRoute {
    public static final int $stable = 0;
    public static final ClubLotteryChanceCodeHistoryRoute INSTANCE = new ClubLotteryChanceCodeHistoryRoute();
    private static final Lazy cachedSerializerDelegate;

    private ClubLotteryChanceCodeHistoryRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("com.lorredex.mbs.club.ui.screen.lottery.navigation.ClubLotteryChanceCodeHistoryRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this type counts as equal to this one, which fits the fixed hash code
        // below.
        return other instanceof ClubLotteryChanceCodeHistoryRoute;
    }

    public int hashCode() {
        return -1702990418;
    }

    public String toString() {
        return "ClubLotteryChanceCodeHistoryRoute";
    }

    static {
        // PUBLICATION mode lets racing threads each build a serializer but publishes only the
        // first result, so serializer() returns that one object afterward.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ClubLotteryChanceCodeHistoryRoute::createSerializer);
    }
}
