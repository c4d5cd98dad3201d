/*
 * Bundles two paths from PathFactory and a wrapped PathMeasure, all created once when the holder
 * is constructed and kept in final fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathWrapper path;
    public final PathMeasureWrapper pathMeasure;
    public final PathWrapper tempPath;

    public PathMeasureHolder() {
        PathWrapper path = PathFactory.create();
        PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
        PathWrapper tempPath = PathFactory.create();
        this.path = path;
        this.pathMeasure = pathMeasure;
        this.tempPath = tempPath;
    }
}
