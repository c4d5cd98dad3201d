/*
 * Defines a navigation route with no state as a singleton whose kotlinx serializer is made on
 * demand and then kept. serializer() returns the value of a Lazy that is created in the static
 * block. That Lazy calls createSerializer once it is first read, and createSerializer wraps
 * INSTANCE in an ObjectSerializer.
 */
package com.lorredex.mbs.walletUI.walletLanding.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavRoute;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class WalletLandingRout implements NavRoute {
    public static final int $stable = 0;
    /**
     * INSTANCE is the only instance because the constructor is private, so equals comparing by
     * type is enough.
     */
    public static final WalletLandingRout INSTANCE = new WalletLandingRout();

    private static final Lazy $cachedSerializer$delegate;

    private WalletLandingRout() {
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    private static final KSerializer _init_$_anonymous_() {
        String serialName = "com.lorredex.mbs.walletUI.walletLanding.navigation.WalletLandingRout";
        // The object is encoded with no fields, so only this serial name, the fully qualified
        // class name, identifies the route.
        return new ObjectSerializer(serialName, INSTANCE, new Annotation[0]);
    }

    // Entry point for the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WalletLandingRout);
    }

    @Override
    public int hashCode() {
        return 959304811;
    }

    @Override
    public String toString() {
        return "WalletLandingRout";
    }

    static {
        Function0 provider = WalletLandingRout::createSerializer;
        // PUBLICATION allows the provider to run more than once under a race, but all readers
        // receive the first stored serializer.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
