/*
 * Immutable item of three strings, with value equality over all of them and a text form.
 */
package unnamed;

public final class LevelGuideItem {
    public final String title;
    public final String subTitle;
    public final String iconUrl;

    public LevelGuideItem(String title, String subTitle, String iconUrl) {
        this.title = title;
        this.subTitle = subTitle;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelGuideItem)) {
            return false;
        }
        LevelGuideItem levelGuideItem = (LevelGuideItem) obj;
        // The fields are dereferenced directly, so equals and hashCode need this item's fields to
        // be non-null.
        return this.title.equals(levelGuideItem.title) && this.subTitle.equals(levelGuideItem.subTitle) && this.iconUrl.equals(levelGuideItem.iconUrl);
    }

    @Override
    public final int hashCode() {
        // Mixes subTitle with title's hash times 31 through combineHash, then adds iconUrl's hash,
        // so equal items hash alike.
        return this.iconUrl.hashCode() + ConstraintLayoutUtils.combineHash(this.subTitle, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return CornerShapeHelper.wrap(StringBuilderFactory.join("LevelGuideItem(title=", this.title, ", subTitle=", this.subTitle, ", iconUrl="), this.iconUrl, ")");
    }
}
