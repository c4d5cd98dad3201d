package m8;

/** A telephone bill form with some field empty or invalid. */
public final class Invalid implements FormStatus {
    public static final Invalid INSTANCE = new Invalid();

    private Invalid() {
    }
}
