/*
 * Holds a DevicePolicyManager in a final public field.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;

public final class DevicePolicyHolder {
    public final DevicePolicyManager manager;

    public DevicePolicyHolder(DevicePolicyManager manager) {
        this.manager = manager;
    }
}
