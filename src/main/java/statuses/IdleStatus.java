package statuses;

import common.SelectedStatus;

/**
 * A bill inquiry form that may not be sent yet: some field is empty or invalid.
 */
public final class IdleStatus implements SelectedStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
