package unnamed;

/** Kotlin's throw for a when without else that matched no branch, under its R8 name. */
public final class ps3 {
    private ps3() {
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
