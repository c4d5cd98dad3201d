package unnamed;

public final class SpacingConstants extends qv8 {
    /**
     * Shared default built with 3; any other value needs its own constructor call.
     */
    public static final SpacingConstants Default = new SpacingConstants(3);

    public SpacingConstants(int i) {
        super(i);
    }
}
