/*
 * Event-type picker sheet. BaseBottomSheet inflates bsdf_event_type and then calls initializeUi,
 * which fills layout_options with one text row per EventType value, in enum order. A tap that
 * ClickGuard allows passes the type to the host listener and dismisses the sheet.
 */
package com.lorredex.mbs.ayande.ui.calender;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.event.EventType;
import com.lorredex.mbs.ayande.ui.HostFinder;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.ClickGuard;

/**
 * Bottom sheet with one row per event type. The picked type goes to the nearest host that is an
 * OnEventTypeSelectedListener, and the sheet closes.
 */
public class EventTypeBSDF extends BaseBottomSheet {

    /**
     * The listener is looked up at tap time, not kept. The sheet closes even when HostFinder finds
     * no host implementing the interface.
     */
    private void selectEventType(EventType eventType) {
        OnEventTypeSelectedListener listener = HostFinder.findHost(OnEventTypeSelectedListener.class, this);
        if (listener != null) {
            listener.onEventTypeSelected(eventType);
        }
        dismiss();
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        LinearLayout options = (LinearLayout) mContentView.findViewById(R.id.layout_options);
        LayoutInflater inflater = LayoutInflater.from(options.getContext());
        for (EventType eventType : EventType.values()) {
            // Inflated against options with attachToRoot false, so the row gets that parent's
            // layout params and is added explicitly at 564.
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, options, false);
            row.setText(eventType.getLabel(getContext()));
            row.setOnClickListener((v) -> {
                // A tap ClickGuard refuses neither reports a type nor closes the sheet.
                if (!ClickGuard.isClickAllowed()) return;
                selectEventType(eventType);
            });
            options.addView(row);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_event_type;
    }

    public interface OnEventTypeSelectedListener {

        void onEventTypeSelected(EventType eventType);

    }
}
