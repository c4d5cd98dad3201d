package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.Map;

/**
 * Maps keys to float positions and answers position queries. It can find the key closest to a
 * position, either overall or only on one side. It can also give the largest position or one key's
 * position, with NaN when there is none.
 */
public final class DraggableAnchors {
    public final Map anchors;

    public DraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * One linear pass keeps the entry with the smallest distance so far. The compare is strictly
     * greater, so on a tie the earlier entry wins, and an empty map returns null. Example: anchors
     * {A=0, B=100} and f=40 give distances 40 and 60, so A is returned.
     */
    public final Object nearestKey(float f) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object next = null;
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                float fAbs = Math.abs(f - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object next2 = it.next();
                    float fAbs2 = Math.abs(f - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    if (Float.compare(fAbs, fAbs2) > 0) {
                        next = next2;
                        fAbs = fAbs2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry mapEntry = (Map.Entry) next;
        if (mapEntry != null) {
            return mapEntry.getKey();
        }
        return null;
    }

    /**
     * When z is true, only anchors at or above f count; when it is false, only anchors at or below
     * f count. Anchors on the wrong side get an infinite distance. If every anchor is on the wrong
     * side, the first entry is kept, and a lone entry is returned unchecked. Example: {A=0, B=100}
     * with f=40 and z true gives A infinite and B 60, so B is returned; with f=150, A is returned.
     */
    public final Object nearestKeyInDirection(float f, boolean z) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object next = null;
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                float fFloatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float f2 = z ? fFloatValue - f : f - fFloatValue;
                if (f2 < 0.0f) {
                    f2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();
                    float fFloatValue2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float f3 = z ? fFloatValue2 - f : f - fFloatValue2;
                    if (f3 < 0.0f) {
                        f3 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(f2, f3) > 0) {
                        f2 = f3;
                        next = next2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry mapEntry = (Map.Entry) next;
        if (mapEntry != null) {
            return mapEntry.getKey();
        }
        return null;
    }

    public final float maxPosition() {
        // The values are treated as Floats; an empty map gives NaN instead of null.
        Float fT = CollectionsKt.maxOrNull((Iterable<Float>) (Iterable) this.anchors.values());
        return fT != null ? fT.floatValue() : Float.NaN;
    }

    public final float positionOf(Object obj) {
        // A missing key gives NaN. The cast means stored values must be Float, not some other
        // Number.
        Float f = (Float) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggableAnchors)) {
            return false;
        }
        return this.anchors.equals(((DraggableAnchors) obj).anchors);
    }

    @Override
    public final int hashCode() {
        // Built only from the map's hash, so it stays consistent with equals, which compares only
        // the maps.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
