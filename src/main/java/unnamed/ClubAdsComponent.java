/*
 * Value object that carries a list of ad items and a title as a ComponentDataEntity, with
 * equality, hashing and toString built from both fields.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity;

import java.util.List;

public final class ClubAdsComponent extends ComponentDataEntity {

    public final List items;
    public final String title;

    public ClubAdsComponent(List items, String title) {
        super(null);
        this.items = items;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClubAdsComponent)) return false;
        ClubAdsComponent other = (ClubAdsComponent) obj;
        // Items are compared first, then title, and both must match.
        if (!Equality.areEqual(this.items, other.items)) return false;
        if (!Equality.areEqual(this.title, other.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is items.hashCode() * 31 + title.hashCode(), the same two fields equals checks.
        int result = this.items.hashCode() * 31;
        int titleHash = this.title.hashCode();
        return titleHash + result;
    }

    @Override
    public final String toString() {
        return "ClubAdsComponent(items=" + this.items + ", title=" + this.title + ")";
    }
}
