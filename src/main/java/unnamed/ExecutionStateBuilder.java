/*
 * Collects the fields of an ExecutionState and builds it only when execution is non-null and the
 * count flag is set; otherwise it reports the missing names through Logger3.fail.
 */
package unnamed;

import java.util.List;

public final class ExecutionStateBuilder {
    public Execution execution;
    public List extras;
    public Boolean enabled;
    public Theme theme;
    public List steps;
    public int count;
    // bit 0 records that count has been set
    public byte initFlags;
    public List labels;

    public final ExecutionState build() {
        // The fast path needs initFlags to be exactly 1, meaning count was set and no other bit
        // is.
        if (initFlags == 1) {
            Execution execution = this.execution;
            if (execution != null) {
                return new ExecutionState(execution, extras, labels, enabled, theme, steps, count);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.execution == null) {
            builder.append(" execution");
        }
        if ((initFlags & 1) == 0) {
            builder.append(" uiOrientation");
        }
        Logger3.fail(ScopedProviderImpl.join("Missing required properties:", builder));
        // Reached only if Logger3.fail returns instead of throwing.
        return null;
    }
}
