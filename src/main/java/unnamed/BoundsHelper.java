/*
 * Holds window inset data indexed by ten single-bit flags, 1 through 512, each mapped to a slot by
 * InsetsTypeIndex.flagToIndex. Construction snapshots the holder's rectangles per flag.
 * setDrawable caches override values per flag, and applyLayout later pushes those overrides, or
 * the holder's own insets, through the abstract setEnd and the overridable apply hooks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class BoundsHelper {
    public InsetsValues[] cachedDrawables;
    public final WindowInsetsHolder layout;
    /**
     * Ten slots, one per flag bit from 1 to 512.
     */
    public final Rect[][] hitRects = new Rect[10][];
    public final Rect[][] sourceRects = new Rect[10][];

    public abstract void setEnd(InsetsValues insetsValues);

    public abstract void setStart(InsetsValues insetsValues);

    public abstract WindowInsetsHolder build();

    public BoundsHelper(WindowInsetsHolder layout) {
        this.layout = layout;
        initRects(layout);
    }

    public BoundsHelper() {
        this(new WindowInsetsHolder((WindowInsetsHolder) null));
    }

    public void applyTop(InsetsValues bounds) {
    }

    public void applyEnd(InsetsValues bounds) {
    }

    public void initRects(WindowInsetsHolder layout) {
        // side doubles each pass, so it visits 1, 2, 4 and so on up to 512, ten flags in all.
        for (int side = 1; side <= 512; side <<= 1) {
            List<Rect> hits = layout.impl.getRects(side);
            int i = InsetsTypeIndex.flagToIndex(side);
            Rect[] rectArr = (Rect[]) hits.toArray(new Rect[hits.size()]);
            this.hitRects[i] = rectArr;
            // Flag 8 gets no visibility-ignoring rectangles, so its sourceRects slot stays null.
            if (side != 8) {
                List<Rect> sources = layout.impl.getRectsIgnoringVisibility(side);
                Rect[] rectArr2 = (Rect[]) sources.toArray(new Rect[sources.size()]);
                this.sourceRects[i] = rectArr2;
            }
        }
    }

    public void setDrawable(int sides, InsetsValues valueSet) {
        // The cache is allocated only on the first call, so applyLayout returns early until
        // something has been set.
        if (this.cachedDrawables == null) {
            this.cachedDrawables = new InsetsValues[10];
        }
        for (int side = 1; side <= 512; side <<= 1) {
            // A single value can fill several slots, so sides = 3 writes it under both flag 1 and
            // flag 2.
            if ((sides & side) != 0) {
                this.cachedDrawables[InsetsTypeIndex.flagToIndex(side)] = valueSet;
            }
        }
    }

    public final void applyLayout() {
        InsetsValues[] insetsValuesArr = this.cachedDrawables;
        if (insetsValuesArr == null) {
            return;
        }
        InsetsValues leftValues = insetsValuesArr[0];
        InsetsValues rightValues = insetsValuesArr[1];
        WindowInsetsHolder layout = this.layout;
        // Slots 0 and 1 fall back separately to the holder's insets for flags 1 and 2, and the two
        // are combined into one value for setEnd.
        InsetsValues endValues = rightValues == null ? layout.impl.getInsets(2) : rightValues;
        setEnd(InsetsValues.combine(leftValues == null ? layout.impl.getInsets(1) : leftValues, endValues));
        // Flags 16, 32 and 64 are applied only when cached, in that order. Their hooks do nothing
        // unless a subclass overrides them.
        if (this.cachedDrawables[InsetsTypeIndex.flagToIndex(16)] != null) {
            applyLeft(this.cachedDrawables[InsetsTypeIndex.flagToIndex(16)]);
        }
        if (this.cachedDrawables[InsetsTypeIndex.flagToIndex(32)] != null) {
            applyTop(this.cachedDrawables[InsetsTypeIndex.flagToIndex(32)]);
        }
        if (this.cachedDrawables[InsetsTypeIndex.flagToIndex(64)] != null) {
            applyEnd(this.cachedDrawables[InsetsTypeIndex.flagToIndex(64)]);
        }
    }

    public void applyLeft(InsetsValues bounds) {
    }
}
