/*
 * Builds the app's message dialog in code inside a rounded white panel. The constructor adds, in
 * order, an icon chosen by the DialogType, the title and message when they are non-empty, an
 * optional check box and an empty button row. Subclasses then call addButton, which appends
 * buttons to that row with a text colour chosen by their HcDialogButtonType. The panel and row are
 * kept as fields so buttons can be added after construction, and the check box stays null unless
 * one was requested.
 */
package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.view.FontTextView;

/**
 * The app's message dialog: a rounded panel with the icon of its DialogType, a title, a message,
 * an optional check box and a row of buttons coloured by their HcDialogButtonType. LegacyDialog
 * (one button) and LegacyDialog2 (two buttons) add the buttons.
 */
public class HcDialog extends Dialog {

    /**
     * Kept so buttons can be appended after construction.
     */
    private final LinearLayout panel;
    private final LinearLayout buttonRow;
    /**
     * Null unless showCheckBox was true; isCheckboxChecked depends on that.
     */
    private CheckBox checkBox;

    protected HcDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener,
                       DialogType dialogType, CharSequence title, CharSequence message, boolean showCheckBox) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Whether the back key can cancel the dialog; cancelListener may be null, in which case
        // nothing extra runs on cancel.
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);

        int padding = dp(20);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL);
        panel.setPadding(padding, padding, padding, dp(12));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        panel.setBackground(background);

        // iconOf returns 0 for a null or unmapped type, and then no icon view is added.
        int icon = iconOf(dialogType);
        if (icon != 0) {
            ImageView iconView = new ImageView(context);
            iconView.setImageResource(icon);
            panel.addView(iconView, new LinearLayout.LayoutParams(dp(48), dp(48)));
        }
        // TextUtils.isEmpty treats null as empty, so a null or empty title adds no view at all.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new FontTextView(context);
            titleView.setText(title);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setPadding(0, dp(12), 0, 0);
            panel.addView(titleView, wrapWidth());
        }
        if (!TextUtils.isEmpty(message)) {
            TextView messageView = new FontTextView(context);
            messageView.setText(message);
            messageView.setGravity(Gravity.CENTER);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            messageView.setPadding(0, dp(12), 0, 0);
            panel.addView(messageView, wrapWidth());
        }
        // The check box is added without a label.
        if (showCheckBox) {
            checkBox = new CheckBox(context);
            panel.addView(checkBox, wrapWidth());
        }
        buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        buttonRow.setGravity(Gravity.CENTER);
        buttonRow.setPadding(0, dp(16), 0, 0);
        // The row is always added, even before any button exists; with no buttons it shows only
        // its top padding.
        panel.addView(buttonRow, wrapWidth());

        setContentView(panel);
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Whether the optional check box is ticked; false when the dialog has none.
     */
    public boolean isCheckboxChecked() {
        // The null check makes a dialog without a check box report false.
        return checkBox != null && checkBox.isChecked();
    }

    /**
     * Adds a button to the row; a null or empty text adds none.
     */
    protected void addButton(CharSequence text, HcDialogButtonType type, View.OnClickListener listener) {
        // An empty or null text adds no button, so a caller may pass a text it never set.
        if (TextUtils.isEmpty(text))
            return;
        TextView button = new FontTextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(colorOf(type));
        button.setPadding(dp(16), dp(10), dp(16), dp(10));
        button.setOnClickListener(listener);
        // Width 0 with weight 1 shares the row evenly, e.g. two buttons each take half.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        buttonRow.addView(button, params);
    }

    private static LinearLayout.LayoutParams wrapWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Rounds dp to pixels, e.g. 48 dp at density 2.0 gives 96 px.
     */
    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * WARNING and NOTICE share one icon; null and any other type give 0, meaning no icon.
     */
    private static int iconOf(DialogType type) {
        if (type == null)
            return 0;
        switch (type) {
            case SUCCESS:
                return R.drawable.ic_success;
            case WARNING:
            case NOTICE:
                return R.drawable.ic_warning;
            case ERROR:
                return R.drawable.ic_error;
            default:
                return 0;
        }
    }

    /**
     * Null and unmapped types fall back to dark grey; the other colours are resolved from
     * resources each time a button is added.
     */
    private int colorOf(HcDialogButtonType type) {
        if (type == null)
            return Color.DKGRAY;
        switch (type) {
            case SUCCESS:
                return ContextCompat.getColor(getContext(), R.color.colorSuccess);
            case WARNING:
                return ContextCompat.getColor(getContext(), R.color.colorWarning);
            case NOTICE:
                return ContextCompat.getColor(getContext(), R.color.colorNoticeButtonText);
            case ERROR:
                return ContextCompat.getColor(getContext(), R.color.colorError);
            default:
                return Color.DKGRAY;
        }
    }
}
