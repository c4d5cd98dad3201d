/*
 * Pairs a status code with an ArrayList of items; toString shows only the status name from
 * StatusNames.nameOf, never the items.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultWithItems {

    public final int statusCode;
    public final ArrayList items;

    public ResultWithItems(int statusCode, ArrayList items) {
        this.statusCode = statusCode;
        this.items = items;
    }

    public final String toString() {
        return StatusNames.nameOf(statusCode);
    }

}
