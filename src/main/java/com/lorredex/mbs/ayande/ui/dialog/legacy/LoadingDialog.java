package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.lorredex.mbs.ayande.view.LoadingSpinner;

/**
 * Window-wide wait dialog: a LoadingSpinner on a transparent background. It closes either plainly
 * (dismiss) or after the spinner has shown a success tick or a failure cross
 * (dismissWithSuccess / dismissWithFailure), then runs the optional callback.
 */
public class LoadingDialog extends Dialog implements LoadingSpinner.OnResultShownListener {

    private final LoadingSpinner spinner;
    private Runnable onResultDismissed;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        spinner = new LoadingSpinner(context);
        spinner.setOnResultShownListener(this);
        FrameLayout root = new FrameLayout(context);
        root.addView(spinner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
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
