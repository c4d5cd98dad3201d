/*
 * Maps anchor keys to float positions and selects keys by position. findClosestAnchor returns the
 * key whose value is nearest to a given float, and findClosestAnchorInDirection counts only the
 * anchors on one side of it. Both walk the entry set once, keep the entry found earliest when
 * distances tie, and return null for an empty map. getPosition returns NaN for a key that has no
 * anchor.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    public final Object findClosestAnchor(float f) {
        Object obj;
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            Object next = it.next();
            // A map with one entry returns it without measuring, so even the directional search
            // returns that entry when it lies on the wrong side.
            if (!it.hasNext()) {
                obj = next;
            } else {
                float abs = Math.abs(f - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object next2 = it.next();
                    float abs2 = Math.abs(f - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    // The entry is replaced only on a strictly smaller distance. Float.compare
                    // ranks NaN above every number, so a NaN distance never displaces a real one.
                    if (Float.compare(abs, abs2) > 0) {
                        next = next2;
                        abs = abs2;
                    }
                } while (it.hasNext());
                obj = next;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final Object findClosestAnchorInDirection(float f, boolean z) {
        Object obj;
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                obj = next;
            } else {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                // When z is true the distance is measured forward (value - f); when false it is
                // measured backward. For f = 50 with A at 0 and B at 100, z true gives A infinity
                // and B 50, so B is chosen. If every anchor lies behind, all distances are
                // infinite and the first entry is kept.
                float f2 = z ? floatValue - f : f - floatValue;
                if (f2 < 0.0f) {
                    f2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float f3 = z ? floatValue2 - f : f - floatValue2;
                    if (f3 < 0.0f) {
                        f3 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(f2, f3) > 0) {
                        next = next2;
                        f2 = f3;
                    }
                } while (it.hasNext());
                obj = next;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float getPosition(Object obj) {
        // Values must be Float here, whereas the searches above accept any Number.
        Float f = (Float) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return this.anchors.equals(((MapDraggableAnchors) obj).anchors);
    }

    public int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
