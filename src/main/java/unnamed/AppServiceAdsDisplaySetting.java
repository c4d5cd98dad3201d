/*
 * Immutable value pairing a required title with an optional color, with equality, hashing and a
 * text form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppServiceAdsDisplaySetting {
    public final String title;
    public final String color;

    public AppServiceAdsDisplaySetting(String title, String color) {
        // Throws NullPointerException on a null title, so title is never null; color may be null.
        title.getClass();
        this.title = title;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AppServiceAdsDisplaySetting) && Intrinsics.areEqual(this.title, ((AppServiceAdsDisplaySetting) obj).title) && Intrinsics.areEqual(this.color, ((AppServiceAdsDisplaySetting) obj).color);
    }

    @Override
    public final int hashCode() {
        // A null color hashes as 0, so a title hash of 2 with no color gives 2 * 31 + 0 = 62.
        return (this.color == null ? 0 : this.color.hashCode()) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.join("AppServiceAdsDisplaySetting(title=", this.title, ", color=", this.color, ")");
    }
}
