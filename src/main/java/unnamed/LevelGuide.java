/*
 * Immutable value holding a level guide's title, subtitle and item list, with equality and hashing
 * over all three fields and a string form that lists the items.
 */
package unnamed;

import java.util.List;

public final class LevelGuide {
    public final String title;
    public final String subTitle;
    public final List items;

    public LevelGuide(String title, String subTitle, List items) {
        this.title = title;
        this.subTitle = subTitle;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof LevelGuide) {
            LevelGuide that = (LevelGuide) o;
            // Items are compared with List.equals, so the lists need the same elements in the same
            // order. Title and subTitle must be non-null.
            return this.title.equals(that.title) && this.subTitle.equals(that.subTitle)
                    && this.items.equals(that.items);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        // Folds subTitle into the title's hash, then adds the list's hash, so guides that are
        // equal produce equal hashes.
        result = ComposerErrors.combineHash(this.subTitle, result, 31);
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder prefix = StringBuilderFactory
                .buildPrefix("LevelGuide(title=", this.title, ", subTitle=", this.subTitle, ", items=");
        return CollectionsJoinKt.appendItems(prefix, this.items, ")");
    }
}
