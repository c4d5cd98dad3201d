package unnamed;

import android.util.Pair;

import java.util.Objects;

/**
 * A sequence of windows, each spanning a range of periods, with navigation between windows by
 * repeat mode and shuffle order. A time of -9223372036854775807L marks an unset time.
 */
public abstract class Timeline {

    /**
     * Shared instance of {@link EmptyTimeline}.
     */
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    static {
        // Runs once when the class is first loaded; the returned strings are not kept.
        MediaUtil.intToStringMaxRadix(0);
        MediaUtil.intToStringMaxRadix(1);
        MediaUtil.intToStringMaxRadix(2);
    }

    /**
     * Returns the number of windows in the timeline.
     */
    public abstract int getWindowCount();

    /**
     * Returns the index of the first window, or -1 if the timeline is empty.
     *
     * @param shuffleModeEnabled Whether shuffling of windows is enabled.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        // The base order ignores shuffle, so window 0 comes first. A subclass with a shuffle order
        // overrides this together with the last-window and next/previous methods.
        return isEmpty() ? -1 : 0;
    }

    /**
     * Returns the index of the last window, or -1 if the timeline is empty.
     *
     * @param shuffleModeEnabled Whether shuffling of windows is enabled.
     */
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        // For 3 windows this gives 2; an empty timeline gives -1 in either shuffle mode.
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    /**
     * Returns the next window index after the specified window index, depending on the specified
     * repeat and shuffle modes.
     *
     * @param windowIndex The current window index.
     * @param repeatMode The repeat mode: 0 stops after the last window, 1 repeats the current
     *     window, 2 wraps around to the first window.
     * @param shuffleModeEnabled Whether shuffling of windows is enabled.
     * @return The index of the next window, or -1 if the last window has been reached.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                // Past the last window, mode 0 returns -1. Otherwise it steps by +1, which only
                // matches the unshuffled order set by the two methods above.
                return windowIndex == getLastWindowIndex(shuffleModeEnabled)
                    ? -1
                    : (windowIndex + 1);
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getLastWindowIndex(shuffleModeEnabled)
                    ? getFirstWindowIndex(shuffleModeEnabled)
                    : (windowIndex + 1);
            default:
                // Any repeat mode other than 0, 1 or 2 lands here. The 0 below is returned only if
                // the call before it returns.
                io.sentry.b2.g();
                return 0;
        }
    }

    /**
     * Returns the previous window index before the specified window index, depending on the
     * specified repeat and shuffle modes.
     *
     * @param windowIndex The current window index.
     * @param repeatMode The repeat mode: 0 stops at the first window, 1 repeats the current
     *     window, 2 wraps around to the last window.
     * @param shuffleModeEnabled Whether shuffling of windows is enabled.
     * @return The index of the previous window, or -1 if the first window has been reached.
     */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                // Mirror of the next-window rule: mode 0 ends with -1 at the first window, and
                // mode 2 wraps to the last.
                return windowIndex == getFirstWindowIndex(shuffleModeEnabled)
                    ? -1
                    : (windowIndex - 1);
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getFirstWindowIndex(shuffleModeEnabled)
                    ? getLastWindowIndex(shuffleModeEnabled)
                    : (windowIndex - 1);
            default:
                io.sentry.b2.g();
                return 0;
        }
    }

    /**
     * Populates a {@link TimelineWindow} with data for the window at the specified index.
     *
     * @param windowIndex       The index of the window to populate.
     * @param window            The {@link TimelineWindow} to populate.
     * @param defaultPositionUs A duration into the future that the populated window's
     *                          default start position should be projected.
     * @return The populated {@link TimelineWindow}.
     */
    public abstract TimelineWindow getWindow(
        int windowIndex, TimelineWindow window, long defaultPositionUs);

    /**
     * Returns the number of periods in the timeline.
     */
    public abstract int getPeriodCount();

    /**
     * Returns the next period index after the specified period index, depending on the specified
     * repeat mode and whether shuffle mode is used.
     *
     * @param periodIndex        The current period index.
     * @param period             A {@link PeriodInfo} used internally.
     * @param window             A {@link TimelineWindow} used internally.
     * @param repeatMode         The repeat mode.
     * @param shuffleModeEnabled Whether shuffle mode is enabled.
     * @return The index of the next period, or -1 if the last period has been reached.
     */
    public final int getNextPeriodIndex(
        int periodIndex, PeriodInfo period, TimelineWindow window, int repeatMode, boolean shuffleModeEnabled) {
        // Periods move across windows only at a window's last period. Example: window 0 holds
        // periods 0-2 and window 1 holds periods 3-4. From 2 the result is 3. From 4 with mode 0
        // it is -1; with mode 2 it is 0.
        int windowIndex = getPeriod(periodIndex, period, /* setIds= */ false).windowIndex;
        if (getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
        }
        return periodIndex + 1;
    }

    /**
     * Populates a {@link PeriodInfo} with data for the period at the specified index.
     *
     * @param periodIndex The index of the period.
     * @param period      The {@link PeriodInfo} to populate.
     * @param setIds      Whether the identifiers of the period should be set.
     * @return The populated {@link PeriodInfo}.
     */
    public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);

    /**
     * Returns the {@link PeriodInfo} for the period identified by its unique
     * {@code uid}.
     *
     * @param uid    The unique id of the period.
     * @param period The {@link PeriodInfo} to populate.
     * @return The populated {@link PeriodInfo}.
     */
    public PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        // setIds is true so that the returned period carries its uid.
        return getPeriod(getIndexOfPeriod(uid), period, /* setIds= */ true);
    }

    /**
     * Returns the index of the period identified by its unique {@code uid}.
     *
     * @param uid The unique ID of the period.
     * @return The index of the period.
     */
    public abstract int getIndexOfPeriod(Object uid);

    /**
     * Returns the unique id of the period identified by its index.
     *
     * @param periodIndex The index of the period.
     * @return The unique UID of the period.
     */
    public abstract Object getUidOfPeriod(int periodIndex);

    /**
     * Returns whether the timeline is empty.
     */
    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    // Object methods.

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline that = (Timeline) obj;
        // Cheap count check first, so differing timelines skip the per-window comparisons.
        if (that.getWindowCount() != getWindowCount() || that.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        // Separate scratch objects for each side, because both are filled in the same comparison.
        TimelineWindow window = new TimelineWindow();
        PeriodInfo period = new PeriodInfo();
        TimelineWindow thatWindow = new TimelineWindow();
        PeriodInfo thatPeriod = new PeriodInfo();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, window, 0L).equals(that.getWindow(i, thatWindow, 0L))) {
                return false;
            }
        }
        for (int i = 0; i < getPeriodCount(); i++) {
            if (!getPeriod(i, period, /* setIds= */ true)
                .equals(that.getPeriod(i, thatPeriod, /* setIds= */ true))) {
                return false;
            }
        }
        // Equal content is not enough; the shuffled order must match too. Both first and last
        // indices are compared before the walk.
        int firstWindowIndex = getFirstWindowIndex(/* shuffleModeEnabled=*/ true);
        if (firstWindowIndex != that.getFirstWindowIndex(/* shuffleModeEnabled=*/ true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(/* shuffleModeEnabled= */ true);
        if (lastWindowIndex != that.getLastWindowIndex(/* shuffleModeEnabled= */ true)) {
            return false;
        }
        // Walks with repeat mode 0 from first to last. On an empty timeline both are -1 and the
        // loop is skipped.
        while (firstWindowIndex != lastWindowIndex) {
            int nextWindowIndex =
                getNextWindowIndex(firstWindowIndex, 0, /* shuffleModeEnabled= */ true);
            if (nextWindowIndex
                != that.getNextWindowIndex(
                firstWindowIndex, 0, /* shuffleModeEnabled= */ true)) {
                return false;
            }
            firstWindowIndex = nextWindowIndex;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TimelineWindow window = new TimelineWindow();
        PeriodInfo period = new PeriodInfo();
        // Mixes the same parts equals compares: counts, window and period contents, then the
        // shuffled order. This keeps equal timelines hashing alike.
        int result = 7;
        result = 31 * result + getWindowCount();
        for (int i = 0; i < getWindowCount(); i++) {
            result = 31 * result + getWindow(i, window, 0L).hashCode();
        }
        result = 31 * result + getPeriodCount();
        for (int i = 0; i < getPeriodCount(); i++) {
            result = 31 * result + getPeriod(i, period, /* setIds= */ true).hashCode();
        }
        int firstWindowIndex = getFirstWindowIndex(/* shuffleModeEnabled= */ true);
        // Mode 0 returns -1 after the last window, which ends this loop.
        while (firstWindowIndex != -1) {
            result = 31 * result + firstWindowIndex;
            firstWindowIndex =
                getNextWindowIndex(firstWindowIndex, 0, /* shuffleModeEnabled= */ true);
        }
        return result;
    }

    /**
     * Calls {@link #getPeriodPositionUs(TimelineWindow,
     * PeriodInfo, int, long, long)} with a zero default position projection and requires a
     * non-null result.
     */
    public final Pair getPeriodPosition(
        TimelineWindow window, PeriodInfo period, int windowIndex, long windowPositionUs) {
        // With zero projection, null comes back only when the window's default position is unset,
        // and requireNonNull then throws.
        Pair result =
            getPeriodPositionUs(window, period, windowIndex, windowPositionUs, /* defaultPositionProjectionUs= */ 0L);
        Objects.requireNonNull(result);
        return result;
    }

    /**
     * Converts (window index, position) to (period uid, position). If {@code windowPositionUs} is
     * unset, the default position of the window is used.
     *
     * @param window                      A {@link TimelineWindow} used internally.
     * @param period                      A {@link PeriodInfo} used internally.
     * @param windowIndex                 The window index.
     * @param windowPositionUs            The window time, or the unset time to use the default
     *                                    position of the window.
     * @param defaultPositionProjectionUs A duration into the future that the populated window's
     *                                    default start position should be projected.
     * @return The corresponding (period uid, position in microseconds) pair, or null if
     * {@code windowPositionUs} is unset and the window's default position is unset.
     */
    public final Pair getPeriodPositionUs(
        TimelineWindow window,
        PeriodInfo period,
        int windowIndex,
        long windowPositionUs,
        long defaultPositionProjectionUs) {
        // windowIndex must lie in [0, getWindowCount()); it is checked before any window is read.
        Preconditions2.checkElementIndex(windowIndex, getWindowCount());
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        // The unset time asks for the window's default position. If that is unset too, there is no
        // position and null is returned.
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        // Finds the last period in the window whose start is at or before the position, stopping
        // early on an exact match. Example: periods start at 0, 5000 and 9000; position 7000 picks
        // the period at 5000.
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        while (periodIndex < window.lastPeriodIndex
            && period.positionInWindowUs != windowPositionUs) {
            int nextPeriodIndex = periodIndex + 1;
            if (getPeriod(nextPeriodIndex, period, /* setIds= */ false).positionInWindowUs
                > windowPositionUs) {
                break;
            }
            periodIndex = nextPeriodIndex;
        }
        // Fetched again with setIds true because the loop may have left the next period in period
        // and did not set ids.
        getPeriod(periodIndex, period, /* setIds= */ true);
        long periodPositionUs = windowPositionUs - period.positionInWindowUs;
        long periodDurationUs = period.durationUs;
        // Keeps the position inside a known-length period. For example, duration 4000 with offset
        // 4500 becomes 3999.
        if (periodDurationUs != -9223372036854775807L) {
            periodPositionUs = Math.min(periodPositionUs, periodDurationUs - 1);
        }
        // A position before the chosen period's start would be negative; it is raised to 0.
        periodPositionUs = Math.max(0, periodPositionUs);
        return Pair.create(Objects.requireNonNull(period.uid), periodPositionUs);
    }

    /**
     * Populates {@code window} with the window at {@code windowIndex}, without default position
     * projection.
     *
     * @param windowIndex Index of the {@link TimelineWindow} to populate.
     * @param window      Window instance to populate.
     */
    public final void prepareWindow(int windowIndex, TimelineWindow window) {
        getWindow(windowIndex, window, /* defaultPositionProjectionUs= */ 0);
    }

}
