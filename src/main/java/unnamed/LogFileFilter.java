/*
 * Picks a file-name rule by filterType and never uses the directory. Type 2 accepts only an exact
 * match from two trigger-type names. Type 3 accepts names starting with "event". Other values also
 * reject such names when they end with an underscore.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class LogFileFilter implements FilenameFilter {

    public final int filterType;

    public LogFileFilter(int i) {
        this.filterType = i;
    }

    @Override
    public final boolean accept(File dir, String name) {
        int filterType = this.filterType;
        int index = 0;
        switch (filterType) {
            case 0:
                return name.startsWith("");
            case 1:
                return name.startsWith("");
            case 2:
                {
                    // Builds a fresh unmodifiable two-element list on every call. The membership
                    // check compares whole names, not prefixes.
                    Object[] triggerTypes = {"trigger-type-anomaly", "trigger-type-oom"};
                    ArrayList list = new ArrayList<>(2);
                    for (; index < 2; index++) {
                        Object triggerType = triggerTypes[index];
                        Objects.requireNonNull(triggerType);
                        list.add(triggerType);
                    }
                    return Collections.unmodifiableList(list).contains(name);
                }
            case 3:
                return name.startsWith("event");
            default:
                return name.startsWith("event") && !name.endsWith("_") ? true : index != 0;
        }
    }
}
