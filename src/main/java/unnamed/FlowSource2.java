/*
 * A one-method contract for anything that can hand out a kotlinx Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource2 {
    public abstract Flow asFlow();
}
