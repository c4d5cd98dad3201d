package unnamed;

/** A piece of data classes' toString() under the R8 holder name its callers use. */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    /** Appends value, label, value2, label2. */
    public static void appendInts(StringBuilder sb, int value, String label, int value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }
}
