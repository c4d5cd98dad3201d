package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.LoadingSpinner;

/**
 * Window-wide wait dialog: a LoadingSpinner, and an optional message under it, on a transparent
 * background. It closes either plainly
 * (dismiss) or after the spinner has shown a success tick or a failure cross
 * (dismissWithSuccess / dismissWithFailure), then runs the optional callback.
 */
public class LoadingDialog extends Dialog implements LoadingSpinner.OnResultShownListener {

    private final LoadingSpinner spinner;
    private final TextView messageView;
    private Runnable onResultDismissed;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        spinner = new LoadingSpinner(context);
        spinner.setOnResultShownListener(this);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.addView(spinner, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        messageView = new FontTextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        messageView.setVisibility(View.GONE);
        root.addView(messageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Shows or hides the spinner; hidden, the dialog only blocks input.
     */
    public void setShowProgress(boolean showProgress) {
        spinner.setVisibility(showProgress ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Text under the spinner; null or empty hides it.
     */
    public void setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(message == null || message.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void dismissWithSuccess() {
        dismissWithResult(true, null);
    }

    public void dismissWithFailure() {
        dismissWithResult(false, null);
    }

    /**
     * Shows the success or failure mark, then dismisses and runs onDismissed (may be null).
     */
    public void dismissWithResult(boolean success, Runnable onDismissed) {
        onResultDismissed = onDismissed;
        // A hidden spinner draws nothing and would never report the mark as shown.
        if (!isShowing() || spinner.getVisibility() != View.VISIBLE) {
            onResultShown();
            return;
        }
        if (success)
            spinner.showSuccess();
        else
            spinner.showFailure();
    }

    @Override
    public void onResultShown() {
        if (isShowing())
            dismiss();
        Runnable callback = onResultDismissed;
        onResultDismissed = null;
        if (callback != null)
            callback.run();
    }
}
