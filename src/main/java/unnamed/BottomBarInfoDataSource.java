/*
 * Immutable record of one bottom-bar item, filled field by field through a Builder whose build
 * copies the current values into a new instance.
 */
package unnamed;

/** Stored form of one bottom-bar item (built by BottomBarInfoResponse.toDataSource). */
public final class BottomBarInfoDataSource {
    private final String id;
    private final String title;
    private final IconUrlsDataSource iconUrls;
    private final String destinationType;
    private final String destination;

    /**
     * Fields are copied, so changing the builder after build leaves this instance as it was, and
     * one builder can build several instances.
     */
    private BottomBarInfoDataSource(Builder builder) {
        this.id = builder.id;
        this.title = builder.title;
        this.iconUrls = builder.iconUrls;
        this.destinationType = builder.destinationType;
        this.destination = builder.destination;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public IconUrlsDataSource getIconUrls() {
        return iconUrls;
    }

    public String getDestinationType() {
        return destinationType;
    }

    public String getDestination() {
        return destination;
    }

    public static final class Builder {
        /**
         * Unset string fields default to empty strings rather than null, though a setter given
         * null stores null.
         */
        private String id = "";
        private String title = "";
        /**
         * iconUrls has no default, so it stays null unless setIconUrls is called.
         */
        private IconUrlsDataSource iconUrls;
        private String destinationType = "";
        private String destination = "";

        /**
         * Setters do no checks and return the builder for chaining; a later call to the same
         * setter replaces the earlier value.
         */
        public Builder setId(String value) {
            this.id = value;
            return this;
        }

        public Builder setTitle(String value) {
            this.title = value;
            return this;
        }

        public Builder setIconUrls(IconUrlsDataSource value) {
            this.iconUrls = value;
            return this;
        }

        public Builder setDestinationType(String value) {
            this.destinationType = value;
            return this;
        }

        public Builder setDestination(String value) {
            this.destination = value;
            return this;
        }

        public BottomBarInfoDataSource build() {
            return new BottomBarInfoDataSource(this);
        }
    }
}
