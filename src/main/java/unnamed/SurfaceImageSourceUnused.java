package unnamed;

import java.util.concurrent.Executor;

/**
 * Kept out of the build: a member of SurfaceImageSource moved here verbatim. Nothing in the tree calls it,
 * and it names a class that exists nowhere.
 */
public interface SurfaceImageSourceUnused {
    void setFrameListener(hy5 listener, Executor executor);
}
