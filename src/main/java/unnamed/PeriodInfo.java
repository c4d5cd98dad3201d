/*
 * Mutable record of one media period: its two ids, window index, duration, position in the window
 * and placeholder flag. setContent fills all of them, and equals and hashCode use the same six
 * fields. The ad-group queries read groups from AdSchedule.EMPTY through getGroup and compare
 * against a group time of 0. The value -9223372036854775807 serves as the unset-time marker for
 * durations and ad lengths.
 */
package unnamed;

import java.util.Objects;

public final class PeriodInfo {
    public Object periodId;
    public long positionInWindowUs;
    public boolean isPlaceholder;
    public long durationUs;
    public Object periodUid;
    public int windowIndex;

    public PeriodInfo() {
        AdSchedule adSchedule = AdSchedule.EMPTY;
    }

    /**
     * Returns the length of ad i2 in group i. If the group's count is -1, it returns the
     * unset-time marker instead. Both indexes must be within the group's arrays.
     */
    public final long getAdDurationUs(int i, int i2) {
        AdGroupInfo adGroup = AdSchedule.EMPTY.getGroup(i);
        if (adGroup.count != -1) {
            return adGroup.durationsUs[i2];
        }
        return -9223372036854775807L;
    }

    /**
     * Scans forward for the first group whose time (0) is later than position j and that still has
     * ads, meaning a count of -1 or nextAdIndex(-1) below the count. Only negative positions can
     * match. For example, j = -1 with an unknown duration and group 0 at count -1 returns 0.
     */
    public final int getAdGroupIndexForPositionUs(long j) {
        AdSchedule adSchedule = AdSchedule.EMPTY;
        long j2 = this.durationUs;
        int i = adSchedule.groupCount;
        // Long.MIN_VALUE as a position never maps to a group.
        if (j == Long.MIN_VALUE) {
            return -1;
        }
        // A position at or past a known duration has no group ahead of it.
        if (j2 == -9223372036854775807L || j < j2) {
            int i2 = 0;
            while (true) {
                if (i2 >= i) {
                    break;
                }
                adSchedule.getGroup(i2).getClass();
                adSchedule.getGroup(i2).getClass();
                long j3 = 0;
                if (j3 > j) {
                    AdGroupInfo adGroup = adSchedule.getGroup(i2);
                    int i3 = adGroup.count;
                    if (i3 == -1 || adGroup.nextAdIndex(-1) < i3) {
                        break;
                    }
                }
                i2++;
            }
            if (i2 < i) {
                if (j2 == -9223372036854775807L) {
                    return i2;
                }
                adSchedule.getGroup(i2).getClass();
                // With a known duration, a group placed after the end counts as none. Since the
                // time is 0, this happens only for negative durations.
                if (0 > j2) {
                    return -1;
                }
                return i2;
            }
            return -1;
        }
        return -1;
    }

    /**
     * Walks groups from the last to the first and stops at the first whose time (0) is at or
     * before j. Any j >= 0 stops at the last group, and j == Long.MIN_VALUE also stops there at
     * once. Other negative positions run past index 0 and return -1. With zero groups, i2 starts
     * at -1 and the result is -1.
     */
    public final int getAdGroupIndexAfterPositionUs(long j) {
        AdSchedule adSchedule = AdSchedule.EMPTY;
        int i = adSchedule.groupCount;
        int i2 = i - 1;
        if (i2 == i - 1) {
            adSchedule.getGroup(i2).getClass();
        }
        while (i2 >= 0) {
            if (j == Long.MIN_VALUE) {
                break;
            }
            adSchedule.getGroup(i2).getClass();
            if (j >= 0) {
                break;
            }
            i2--;
        }
        if (i2 >= 0) {
            AdGroupInfo adGroup = adSchedule.getGroup(i2);
            int i3 = adGroup.count;
            // A group with a known count qualifies only if some ad's state is 0 or 1. For example,
            // states {2, 1} qualify at the second ad. A count of -1 accepts the group outright.
            if (i3 != -1) {
                for (int i4 = 0; i4 < i3; i4++) {
                    int i5 = adGroup.states[i4];
                    if (i5 == 0 || i5 == 1) {
                        return i2;
                    }
                }
                return -1;
            }
            return i2;
        }
        return -1;
    }

    /**
     * The group is looked up through getGroup and the reported time is 0.
     */
    public final long getAdGroupTimeUs(int i) {
        AdSchedule.EMPTY.getGroup(i).getClass();
        return 0L;
    }

    public final int getAdCountInAdGroup(int i) {
        // The count of ads is taken as the group's nextAdIndex(-1).
        return AdSchedule.EMPTY.getGroup(i).nextAdIndex(-1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !PeriodInfo.class.equals(obj.getClass())) {
            return false;
        }
        PeriodInfo periodInfo = (PeriodInfo) obj;
        return Objects.equals(this.periodUid, periodInfo.periodUid) && Objects.equals(this.periodId, periodInfo.periodId) && this.windowIndex == periodInfo.windowIndex && this.durationUs == periodInfo.durationUs && this.positionInWindowUs == periodInfo.positionInWindowUs && this.isPlaceholder == periodInfo.isPlaceholder && AdSchedule.EMPTY.equals(AdSchedule.EMPTY);
    }

    /**
     * Returns false for every index. Only the last index leads to a group lookup.
     */
    public final boolean hasPlayedAdGroup(int i) {
        AdSchedule adSchedule = AdSchedule.EMPTY;
        int i2 = adSchedule.groupCount;
        if (i == i2 - 1 && i == --i2) {
            adSchedule.getGroup(i).getClass();
            return false;
        }
        return false;
    }

    public final boolean isAdGroupPlaceholder(int i) {
        AdSchedule.EMPTY.getGroup(i).getClass();
        return false;
    }

    /**
     * Replaces all six fields in one call without checking them.
     */
    public final void setContent(Object obj, Object obj2, int i, long j, long j2, boolean z) {
        AdSchedule adSchedule = AdSchedule.EMPTY;
        this.periodUid = obj;
        this.periodId = obj2;
        this.windowIndex = i;
        this.durationUs = j;
        this.positionInWindowUs = j2;
        this.isPlaceholder = z;
    }

    @Override
    public final int hashCode() {
        Object obj = this.periodUid;
        // Seed 217 is 7 * 31, and each field is folded in by multiplying by 31 in order. Two null
        // ids give 6727 before the window index is added. Longs are reduced by XORing their
        // halves.
        int hashCode = (217 + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.periodId;
        int hashCode2 = ((hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31 + this.windowIndex) * 31;
        long j = this.durationUs;
        long j2 = this.positionInWindowUs;
        int hashCode3 = (((hashCode2 + (int) (j ^ (j >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        return AdSchedule.EMPTY.hashCode() + hashCode3;
    }

    static {
        StringBuilderFactory.registerKeys(0, 1, 2, 3, 4);
        MediaLog.registerKey(5);
        MediaLog.registerKey(6);
    }
}
