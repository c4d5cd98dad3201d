/*
 * Holder of a key and a task; construction rejects null for either, and extraKeys is always the
 * shared empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PayloadHolder {
    public final Key2 key;
    public final List extraKeys;
    public final Task3 task;

    public PayloadHolder(Key2 key, Task3 task) {
        // Collections.EMPTY_LIST is immutable, so extraKeys can never gain entries.
        List emptyList = Collections.EMPTY_LIST;
        ComposeSupport3.checkNotNullWithMessage(key, "Argument must not be null");
        this.key = key;
        ComposeSupport3.checkNotNullWithMessage(emptyList, "Argument must not be null");
        this.extraKeys = emptyList;
        ComposeSupport3.checkNotNullWithMessage(task, "Argument must not be null");
        this.task = task;
    }
}
