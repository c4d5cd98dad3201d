package unnamed;

/** Result of loading a bitmap; SuccessResult carries the loaded bitmap. */
public abstract class BitmapLoadResult {
}
