/*
 * Wraps an Android PathMeasure so that a segment of its path can be copied into the path held by a
 * PathWrapper.
 */
package unnamed;

import android.graphics.PathMeasure;

    public final class PathMeasureWrapper {

        public final PathMeasure measure;

        public PathMeasureWrapper(PathMeasure measure) {
            this.measure = measure;
        }

        public final void extractSegment(float count, float value, PathWrapper path2) {
            // The true argument makes the copied segment start with a moveTo; the boolean result
            // of getSegment is ignored.
            measure.getSegment(count, value, path2.path, true);
        }
    }
