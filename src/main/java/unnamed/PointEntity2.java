/*
 * An immutable point entry with a non-null title and icon URL plus an integer value, compared on
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointEntity2 {
    public final String title;
    public final String iconUrl;
    public final int value;

    public PointEntity2(String title, String iconUrl, int value) {
        // Both strings are null-checked here, so equals and hashCode can use them directly.
        title.getClass();
        iconUrl.getClass();
        this.title = title;
        this.iconUrl = iconUrl;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointEntity2)) {
            return false;
        }
        PointEntity2 pointEntity2 = (PointEntity2) obj;
        if (!Intrinsics.areEqual(this.title, pointEntity2.title) || !Intrinsics.areEqual(this.iconUrl, pointEntity2.iconUrl) || this.value != pointEntity2.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() * 31, folds in iconUrl through ComposerErrors.e with
        // multiplier 31, then adds the hash of value.
        return Integer.hashCode(this.value) + ComposerErrors.e(this.iconUrl, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as PointEntity(title=Gold, iconUrl=x.png, value=5).
        StringBuilder builder = StringBuilderFactory.p("PointEntity(title=", this.title, ", iconUrl=", this.iconUrl, ", value=");
        return CollectionsJoinKt.k(this.value, ")", builder);
    }
}
