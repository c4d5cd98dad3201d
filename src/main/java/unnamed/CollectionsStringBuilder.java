package unnamed;

/** Steps of data classes' hashCode() and the start of their toString(), under R8's outline names. */
public final class CollectionsStringBuilder {
    private CollectionsStringBuilder() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int e(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int d(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A builder holding str, value, str2, value2, str3. */
    public static StringBuilder p(String str, Object value, String str2, Object value2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        sb.append(str2);
        sb.append(value2);
        sb.append(str3);
        return sb;
    }
}
