/*
 * Repeat-type picker sheet, built the same way as the event-type one. After BaseBottomSheet
 * inflates bsdf_repeat_type, initializeUi adds one text row per RepeatType value, in enum order,
 * to layout_options. An allowed tap reports the value to the host and closes the sheet.
 */
package com.lorredex.mbs.ayande.ui.calender;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.event.RepeatType;
import com.lorredex.mbs.ayande.ui.HostFinder;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.ClickGuard;

/**
 * Bottom sheet with one row per repeat type. The picked type goes to the nearest host that is an
 * OnRepeatTypeSelectedListener, and the sheet closes.
 */
public class RepeatTypeBSDF extends BaseBottomSheet {

    /**
     * HostFinder is asked on every tap. When no host implements OnRepeatTypeSelectedListener, the
     * choice is dropped but dismiss still runs.
     */
    private void selectRepeatType(RepeatType repeatType) {
        OnRepeatTypeSelectedListener listener = HostFinder.findHost(OnRepeatTypeSelectedListener.class, this);
        if (listener != null) {
            listener.onRepeatTypeSelected(repeatType);
        }
        dismiss();
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        LinearLayout options = (LinearLayout) mContentView.findViewById(R.id.layout_options);
        LayoutInflater inflater = LayoutInflater.from(options.getContext());
        for (RepeatType repeatType : RepeatType.values()) {
            // attachToRoot is false: options only supplies layout params, and the row is added at
            // 619.
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, options, false);
            row.setText(repeatType.getLabel(getContext()));
            row.setOnClickListener((v) -> {
                // When ClickGuard rejects the tap, nothing is reported and the sheet stays open.
                if (!ClickGuard.isClickAllowed()) return;
                selectRepeatType(repeatType);
            });
            options.addView(row);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_repeat_type;
    }

    public interface OnRepeatTypeSelectedListener {

        void onRepeatTypeSelected(RepeatType repeatType);

    }
}
