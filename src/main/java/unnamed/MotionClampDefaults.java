package unnamed;

/**
 * The default clamp: the shared instance keeps MotionClamp's own clampDelta.
 */
public final class MotionClampDefaults implements MotionClamp {
    public static final MotionClampDefaults INSTANCE = new MotionClampDefaults();

    private MotionClampDefaults() {
    }
}
