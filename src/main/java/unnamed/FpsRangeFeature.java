/*
 * Describes a frame-rate feature whose minimum and maximum are both fixed at 60 by the
 * constructor. Its block is always Block.FPS_RANGE, and toString reports both values.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends BaseDispatcher {
    public final int maxFps;
    public final int minFps;
    public final Block type;
    public static final Range FPS_RANGE_BOUNDS = new Range<Integer>(30,30);

    public FpsRangeFeature() {
        this.minFps = 60;
        this.maxFps = 60;
        this.type = Block.FPS_RANGE;
    }

    @Override
    public Block createBlock() {
        return this.type;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FpsRangeFeature(minFps=");
        sb.append(this.minFps);
        sb.append(", maxFps=");
        return ComposerErrors.appendClose(sb, this.maxFps, ')');
    }
}
