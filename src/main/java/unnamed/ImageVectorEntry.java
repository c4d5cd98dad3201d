/*
 * Value type pairing a TextStyleKey with an int of config flags, with equality, hash and text over
 * both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final TextStyleKey imageVector;
    public final int configFlags;

    public ImageVectorEntry(TextStyleKey imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;
        // imageVector.equals is called directly, so imageVector must be non-null; the flags must
        // match exactly.
        return this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public int hashCode() {
        // For a key hashing to 10 and flags 3: 10*31 + 3 = 313.
        return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
    }

    @Override
    public String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
