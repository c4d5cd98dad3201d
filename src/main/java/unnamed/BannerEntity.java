/*
 * Immutable value holder for a banner: an id, a title, an image URL and a destination given as an
 * action type plus a destination string. Equality, hashing and the string form all cover the same
 * five fields. Two instances built from equal values therefore compare equal and hash alike, so
 * they work as map keys or set members.
 */
package unnamed;

import com.lorredex.mbs.base.domain.DestinationActionType;

public final class BannerEntity {
    public final String bannerId;
    public final String title;
    public final String imageUrl;
    public final DestinationActionType destinationType;
    public final String destination;

    public BannerEntity(String bannerId, String title, String imageUrl, DestinationActionType destinationType, String destination) {
        this.bannerId = bannerId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.destinationType = destinationType;
        this.destination = destination;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerEntity)) return false;
        BannerEntity that = (BannerEntity) other;
        // Assumes every string field is non-null, since a null one makes this throw
        // NullPointerException. destinationType is compared by reference with ==, not through
        // equals.
        return this.bannerId.equals(that.bannerId) &&
                this.title.equals(that.title) &&
                this.imageUrl.equals(that.imageUrl) &&
                this.destinationType == that.destinationType &&
                this.destination.equals(that.destination);
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier 31 in declaration order, matching the
        // fields equals compares. Like equals, it needs every field to be non-null.
        int result = bannerId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + destinationType.hashCode();
        result = 31 * result + destination.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BannerEntity(id=" + bannerId +
                ", title=" + title +
                ", imageUrl=" + imageUrl +
                ", destinationType=" + destinationType +
                ", destination=" + destination + ")";
    }
}
