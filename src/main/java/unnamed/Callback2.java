/*
 * Receives a single SurfaceImageSource as the result of some operation.
 */
package unnamed;

public interface Callback2 {
    void onResult(SurfaceImageSource image);
}
