package statuses;

import common.SelectedStatus;

/**
 * A bill inquiry form whose fields are all valid, so it may be sent.
 */
public final class ResolvedStatus implements SelectedStatus {
    public static final ResolvedStatus INSTANCE = new ResolvedStatus();

    private ResolvedStatus() {
    }
}
