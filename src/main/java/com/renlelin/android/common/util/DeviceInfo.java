package com.renlelin.android.common.util;

import android.content.Context;

/**
 * A request's trace id (the card-transfer requests' userRequestTraceId): the next number of the
 * app's request numbering (RequestIdGenerator).
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static Long from(Context context) {
        return RequestIdGenerator.generate(context);
    }
}
