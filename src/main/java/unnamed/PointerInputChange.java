/*
 * Describes one pointer's state in an input event: current and previous time, position and pressed
 * state, plus pressure, type, scroll delta, scale factor, pan offset and optional historical
 * samples. Consumption is shared along a parent chain. When parent is set, isConsumed and consume
 * both defer to the end of that chain, so consuming any linked change marks them all. Positions
 * and offsets are packed longs that toString renders through bg8.h.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PointerInputChange {
    /**
     * May be null; when set, consumption state is read and written on the parent instead of in
     * this object's flags.
     */
    public PointerInputChange parent;
    /**
     * May stay null; getHistorical then returns an empty list.
     */
    public ArrayList historical;
    /**
     * Stays 0 when the first constructor is used.
     */
    public long historicalTime;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public boolean consumed;
    public boolean consumedByParent;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalTime = 0L;
        this.consumed = consumed;
        // Both flags start from the consumed argument, so a change is either fully consumed or not
        // consumed at all.
        this.consumedByParent = consumed;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalTime) {
        // This constructor always starts unconsumed by passing false, then attaches the history
        // list and its time.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalTime = historicalTime;
    }

    public final List getHistorical() {
        List historical = this.historical;
        // A null list is reported as CollectionsKt.emptyList(), so callers never see null.
        return historical == null ? CollectionsKt.emptyList() : historical;
    }

    public final boolean isConsumed() {
        PointerInputChange parent = this.parent;
        if (parent != null) {
            // The lookup walks parent links until it reaches a change with no parent, and a cycle
            // of parents would recurse until StackOverflowError.
            return parent.isConsumed();
        }
        return this.consumed || this.consumedByParent;
    }

    public final void consume() {
        PointerInputChange parent = this.parent;
        if (parent == null) {
            // Both flags are set together, so isConsumed reports true no matter which one it
            // checks.
            this.consumed = true;
            this.consumedByParent = true;
        } else {
            parent.consume();
        }
    }

    @Override
    public final String toString() {
        String idString = eye.m(this.id);
        String positionString = bg8.h(this.position);
        String previousPositionString = bg8.h(this.previousPosition);
        // Uses isConsumed(), so the text shows the state at the end of the parent chain rather
        // than the local flags.
        boolean isConsumed = isConsumed();
        String typeString = z99.a(this.type);
        List historicalList = getHistorical();
        String scrollDeltaString = bg8.h(this.scrollDelta);
        String panOffsetString = bg8.h(this.panOffset);
        return "PointerInputChange(id=" + idString + ", uptimeMillis=" + this.uptimeMillis + ", " +
                "position=" + positionString + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", " +
                "previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + previousPositionString + ", " +
                "previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed + ", type=" + typeString + ", " +
                "historical=" + historicalList + ", scrollDelta=" + scrollDeltaString + ", " +
                "scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetString + ')';
    }
}
