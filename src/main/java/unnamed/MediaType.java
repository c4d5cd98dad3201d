package unnamed;

/**
 * Represents a MIME media type.
 */
public final class MediaType {

    public static final MediaType TEXT_ANY = new MediaType("text/*");

    public static final MediaType ANY = new MediaType("*/*");

    public final String representation;

    public MediaType(String representation) {
        this.representation = representation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaType)) return false;

        String representation2 = ((MediaType) other).representation;

        // No parsing takes place, so "text/plain; charset=utf-8" is not equal to "text/plain". A
        // null representation makes this throw.
        return this.representation.equals(representation2);
    }

    @Override
    public final int hashCode() {
        return this.representation.hashCode();
    }

    @Override
    public final String toString() {
        return j35.t("MediaType(representation='", this.representation, "')");
    }
}
