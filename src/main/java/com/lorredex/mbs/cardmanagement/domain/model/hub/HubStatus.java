/*
 * Defines four hub states and sets up kotlinx serialization for them. An EnumSerializer is built
 * lazily from values() under the enum's qualified name, and a fixed EnumEntries list is kept for
 * iteration.
 */
package com.lorredex.mbs.cardmanagement.domain.model.hub;

import unnamed.EnumCompanion;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

@Serializable
public enum HubStatus {

    ACTIVATED, NEED_REGISTER, NEED_REACTIVE, NONE;

    /**
     * Built once from values(), so its order follows the declaration order, from ACTIVATED first
     * to NONE last.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumCompanion Companion = new EnumCompanion();
    public static final Lazy $cachedSerializer$delegate;

    static {
        // PUBLICATION mode lets threads that race on the first read each run createSerializer, but
        // only one result is kept and handed to every caller.
        Function0 provider = HubStatus::createSerializer;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        HubStatus[] statuses = values();
        return new EnumSerializer("com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus", statuses);
    }

    /**
     * Each call builds a new EnumSerializer; only the lazy delegate holds a cached one.
     */
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    public static EnumEntries getEntries() {
        return HubStatus.ENTRIES;
    }
}
