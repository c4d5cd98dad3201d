package kn;

import android.content.Context;

import com.renlelin.android.common.util.DeviceIdUtil;

/**
 * This device as the auth requests describe it.
 */
public final class DeviceInfo {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    /** The device id the server knows this installation by. */
    public String getDeviceId() {
        return DeviceIdUtil.getDeviceId(context);
    }
}
