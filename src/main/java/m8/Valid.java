package m8;

/** A telephone bill form whose fields all passed their checks. */
public final class Valid implements FormStatus {
    public static final Valid INSTANCE = new Valid();

    private Valid() {
    }
}
