/*
 * Immutable record of a version, a title and five lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChannelConfig {
    public final int version;

    public final String title;

    public final List activity;
    public final List executors;
    public final List goalLink;

    public final List votes;
    public final List part;

    public ChannelConfig(int version, String div, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5) {
        this.version = version;
        this.title = div;
        // Each list is wrapped in an unmodifiable view: it can't be changed through this object,
        // but later changes to the passed ArrayList still show through. A null argument makes
        // unmodifiableList throw NullPointerException.
        this.activity = Collections.unmodifiableList(arrayList);
        this.executors = Collections.unmodifiableList(arrayList2);
        this.goalLink = Collections.unmodifiableList(arrayList3);
        this.votes = Collections.unmodifiableList(arrayList4);
        this.part = Collections.unmodifiableList(arrayList5);
    }
}
