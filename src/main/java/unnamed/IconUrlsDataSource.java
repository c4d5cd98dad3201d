/*
 * Holds two image addresses as final fields, set once from a Builder and readable only through
 * getters. The private constructor copies the builder's current values, so later setter calls on
 * the same builder do not change an object already built. One builder can also produce several
 * instances.
 */
package unnamed;

/** Stored form of a bottom-bar item's two icon addresses (built by BottomBarInfoResponse). */
public final class IconUrlsDataSource {
    private final String activeImageUrl;
    private final String imageUrl;

    private IconUrlsDataSource(Builder builder) {
        this.activeImageUrl = builder.activeImageUrl;
        this.imageUrl = builder.imageUrl;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getActiveImageUrl() {
        return activeImageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public static final class Builder {
        /**
         * Both fields start as empty strings, so build() without setters yields empty strings
         * rather than null. The setters store whatever they are given, null included.
         */
        private String activeImageUrl = "";
        private String imageUrl = "";

        public Builder setActiveImageUrl(String value) {
            this.activeImageUrl = value;
            return this;
        }

        public Builder setImageUrl(String value) {
            this.imageUrl = value;
            return this;
        }

        public IconUrlsDataSource build() {
            return new IconUrlsDataSource(this);
        }
    }
}
