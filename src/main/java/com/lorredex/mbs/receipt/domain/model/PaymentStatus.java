/*
 * Fixed set of six payment outcomes. kotlinx.serialization handles them through an EnumSerializer
 * that is built on first use and then cached in a lazy delegate. getEntries exposes the same
 * constants as an EnumEntries list.
 */
package com.lorredex.mbs.receipt.domain.model;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PaymentStatusParser;
import kotlinx.serialization.Serializable;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

@Serializable
public enum PaymentStatus {
    APPROVE,
    FAILED,
    TRACK_IN_PROGRESS,
    CONFLICT,
    CONFLICT_RESOLVED,
    UNKNOWN;

    /**
     * values() returns a new array on each call, so this list is built once and getEntries hands
     * out that single list in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PaymentStatusParser Companion = new PaymentStatusParser();
    public static final Lazy $cachedSerializer$delegate;

    static {
        Function0 provider = PaymentStatus::createSerializer;
        // PUBLICATION mode lets concurrent first calls each run createSerializer, but all of them
        // see the first stored result.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private static final KSerializer _init_$_anonymous_() {
        PaymentStatus[] statuses = values();
        // The descriptor follows declaration order, so renaming a constant changes its encoded
        // name and reordering the constants changes its index.
        return new EnumSerializer("com.lorredex.mbs.receipt.domain.model.PaymentStatus", statuses);
    }

    // Builds the serializer held by the lazy delegate.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
