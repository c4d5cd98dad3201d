/*
 * An immutable UI event that carries the banner that was clicked; equality, hashing and the text
 * form all delegate to that entity, so clicks on equal banners compare as equal.
 */
package unnamed;

public final class BannerClick implements UiEvent {
    public final BannerEntity bannerEntity;

    public BannerClick(BannerEntity bannerEntity) {
        this.bannerEntity = bannerEntity;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof BannerClick) && this.bannerEntity.equals(((BannerClick) other).bannerEntity));
    }

    @Override
    public final int hashCode() {
        return this.bannerEntity.hashCode();
    }

    @Override
    public final String toString() {
        return "BannerClick(bannerEntity=" + this.bannerEntity + ")";
    }
}
