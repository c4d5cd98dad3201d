package com.lorredex.mbs.ayande.network;

import android.content.Context;

/** The request sequence number a purchase request carries, under the name the approve sheet asks for it. */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static long getTimestamp(Context context) {
        return com.renlelin.android.common.util.DeviceInfo.from(context);
    }
}
