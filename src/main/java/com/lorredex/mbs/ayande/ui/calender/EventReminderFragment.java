/*
 * Screen for event reminders. newInstance records in the arguments whether it was opened from
 * settings, getTitle supplies the reminder-creation title, and onCreateView returns an empty
 * FrameLayout.
 */
package com.lorredex.mbs.ayande.ui.calender;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;
import com.renlelin.translation.Translator;

/** The event-reminder screen the settings open (also by the event-reminder deep link); it shows its title only. */
public class EventReminderFragment extends BaseContentFragment {

    private static final String ARG_FROM_SETTINGS = "fromSettings";

    public static EventReminderFragment newInstance(boolean fromSettings) {
        EventReminderFragment fragment = new EventReminderFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_FROM_SETTINGS, fromSettings);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getTitle(Context context) {
        // The title is resolved through Translator with the context passed in, not through that
        // context's getString.
        return Translator.getInstance(context).getString(R.string.reminder_creation_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new FrameLayout with no children, not attached to container, so the screen has no
        // content of its own.
        return new FrameLayout(inflater.getContext());
    }
}
