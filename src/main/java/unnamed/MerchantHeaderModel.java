package unnamed;

import java.util.List;

/**
 * The merchant header's model: its title and the items of the row under it.
 */
public final class MerchantHeaderModel {
    public final Header header;
    public final State state;

    public MerchantHeaderModel(Header header, State state) {
        this.header = header;
        this.state = state;
    }

    public static final class Header {
        public final String title;

        public Header(String title) {
            this.title = title;
        }
    }

    public static final class State {
        public final List items;

        public State(List items) {
            this.items = items;
        }
    }
}
