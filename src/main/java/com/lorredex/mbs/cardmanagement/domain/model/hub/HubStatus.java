package com.lorredex.mbs.cardmanagement.domain.model.hub;

import unnamed.DefaultValueProvider2;
import unnamed.EnumCompanion;
import unnamed.EnumValueSerializer;
import unnamed.ItemList;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LeaderBoardPreviewKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public enum HubStatus {

    ACTIVATED, NEED_REGISTER, NEED_REACTIVE, NONE;

    private static final ItemList ENTRIES = LeaderBoardPreviewKt.enumEntries(values());
    public static final EnumCompanion Companion = new EnumCompanion();
    public static final Lazy $cachedSerializer$delegate;

    static {
        DefaultValueProvider2 provider = new DefaultValueProvider2(5);
        // The serializer is created lazily in publication mode and built from values(), so every
        // constant here is part of the serialized set.
        $cachedSerializer$delegate = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        HubStatus[] statuses = values();
        return new EnumValueSerializer("com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus", statuses);
    }

    /**
     * Builds a new serializer on every call, bypassing the cached delegate.
     */
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    public static ItemList getEntries() {
        return HubStatus.ENTRIES;
    }
}
