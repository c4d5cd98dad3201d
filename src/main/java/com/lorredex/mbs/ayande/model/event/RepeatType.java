package com.lorredex.mbs.ayande.model.event;

import android.content.Context;

import com.lorredex.mbs.ayande.R;

/** How often a calendar event comes back. */
public enum RepeatType {
    OneTime(R.string.repeat_type_one_time),
    Daily(R.string.repeat_type_daily),
    Weekly(R.string.repeat_type_weekly),
    Monthly(R.string.repeat_type_monthly);

    private final int labelRes;

    RepeatType(int labelRes) {
        this.labelRes = labelRes;
    }

    public String getLabel(Context context) {
        return context.getString(labelRes);
    }
}
