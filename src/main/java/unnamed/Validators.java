/*
 * Decides whether an image request builder counts as finished, based on its mode, its state and
 * its source.
 */
package unnamed;

public abstract class Validators {
    public static final ValidationDefaults DEFAULTS = new ValidationDefaults();

    /**
     * Ordinal 0 gives false and ordinal 1 gives true. Ordinal 2 gives true only when state.value
     * is null and the source is a ReadySource. Any other ordinal calls Assertions.fail and returns
     * false.
     */
    public static final boolean isFinished(ImageRequestBuilder imageRequestBuilder) {
        int ordinal = imageRequestBuilder.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Assertions.fail();
                    return false;
                }
                if (imageRequestBuilder.state.value != null || !(imageRequestBuilder.source instanceof ReadySource)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
