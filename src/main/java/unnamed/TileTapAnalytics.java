/*
 * Immutable record of six values fixed by the constructor; equals, hashCode and toString are all
 * built from every field in declaration order, so two reports with the same strings and flag
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a tap on a bank-card tile reports: the tile's destination, id and title, the place the tap
 * happened, the tile's status (shown as the bank title) and whether the tile is active.
 */
public final class TileTapAnalytics {
    public final String destination;
    public final String id;
    public final String title;
    public final String eventPlace;
    public final String bankTitle;
    public final boolean isActive;

    public TileTapAnalytics(String destination, String id, String title, String eventPlace, String bankTitle, boolean isActive) {
        this.destination = destination;
        this.id = id;
        this.title = title;
        this.eventPlace = eventPlace;
        this.bankTitle = bankTitle;
        this.isActive = isActive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TileTapAnalytics)) return false;
        TileTapAnalytics other = (TileTapAnalytics) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so null
        // fields compare without throwing; the boolean is compared last with ==.
        return Intrinsics.areEqual(destination, other.destination) && Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(eventPlace, other.eventPlace)
                && Intrinsics.areEqual(bankTitle, other.bankTitle) && isActive == other.isActive;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash over the fields in declaration order, with a null
        // string counting as 0. For example, all strings null and isActive false give
        // Boolean.hashCode(false), which is 1237, as the whole result.
        int result = destination != null ? destination.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (eventPlace != null ? eventPlace.hashCode() : 0);
        result = 31 * result + (bankTitle != null ? bankTitle.hashCode() : 0);
        return 31 * result + Boolean.hashCode(isActive);
    }

    @Override
    public String toString() {
        return "TileTapAnalytics(destination=" + destination + ", id=" + id + ", title=" + title + ", eventPlace="
                + eventPlace + ", bankTitle=" + bankTitle + ", isActive=" + isActive + ")";
    }
}
