package unnamed;

import java.util.List;

/** A loaded list of discounts. */
public final class Holder22 {
    public final List items;

    public Holder22(List items) {
        this.items = items;
    }
}
