/*
 * Defines a stateless singleton navigation route that is serialised through
 * kotlinx.serialization's ObjectSerializer. The private constructor leaves INSTANCE as the only
 * object built here. equals treats any instance of the class as equal, and the serializer is
 * created lazily once and then shared.
 */
package com.lorredex.mbs.bankServices.ui.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class BankServiceHistoryRoute implements BankServiceRoute {
    public static final int $stable = 0;
    public static final BankServiceHistoryRoute INSTANCE = new BankServiceHistoryRoute();
    /**
     * In PUBLICATION mode, several threads may run createSerializer at the same time, but only the
     * first result is stored and returned.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BankServiceHistoryRoute::createSerializer);

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof BankServiceHistoryRoute;
        }
        return true;
    }

    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which holds for every pair of
        // instances.
        return 1934362304;
    }

    public String toString() {
        return "BankServiceHistoryRoute";
    }

    private BankServiceHistoryRoute() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // ObjectSerializer writes the object as an empty structure under this serial name and
        // decodes back to INSTANCE.
        return new ObjectSerializer("com.lorredex.mbs.bankServices.ui.navigation.BankServiceHistoryRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }
}
