package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of the reminder list (ReminderComposables2.ReminderTabs): a tab's id is its ordinal as
 * text, and ordinals 0 to 4 take the titles reminder_tab_all, _once, _daily, _weekly and _monthly,
 * so the order of the constants is fixed.
 */
public enum ReminderTab {
    ALL,
    ONE_TIME,
    DAILY,
    WEEKLY,
    MONTHLY;

    public static final EnumEntries<ReminderTab> entries = EnumEntriesKt.enumEntries(values());
}
