/*
 * Five reminder repeat kinds, serialized with an EnumSerializer that is built lazily on first
 * request and reused afterwards. fromId maps an id string to a constant through
 * ReminderTypeParser. getEntries returns every constant in declaration order.
 */
package com.lorredex.mbs.settingsData.domain.model.reminder;

import kotlinx.serialization.internal.EnumSerializer;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ReminderTypeParser;
import kotlinx.serialization.Serializable;

@Serializable
public enum ReminderType {
    ONE_TIME,
    DAILY,
    WEEKLY,
    MONTHLY,
    NONE;

    /**
     * Built once so getEntries returns one shared list instead of copying values() on each call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ReminderTypeParser Companion = new ReminderTypeParser();
    public static final Lazy $cachedSerializer$delegate;

    static {
        Function0 supplier = ReminderType::createSerializer;
        // Under PUBLICATION mode, concurrent first calls may each build a serializer, but only the
        // first stored one is ever returned.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    private static final KSerializer _init_$_anonymous_() {
        ReminderType[] types = values();
        // Element names come from the constants, so renaming one changes its encoded form, and
        // reordering them shifts their indices.
        return new EnumSerializer("com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType", types);
    }

    /** The type a repeat type's id names (ReminderTypeParser.fromString): NONE for null or unknown. */
    public static ReminderType fromId(String id) {
        return ReminderTypeParser.fromString(id);
    }

    // Builds the serializer held by the lazy delegate.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
