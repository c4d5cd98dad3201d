/*
 * Builds an action dialog in code: a rounded white panel with a hidden title, a FrameLayout body
 * for a caller's layout, and three full-width buttons stacked beneath it, each hidden until its
 * text is set. The first, second and third setters forward to index helpers over two parallel
 * arrays, one for the button views and one for their actions. A click runs the action at that
 * index if one is set and leaves the dialog open; otherwise it dismisses the dialog.
 */
package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.view.FontTextView;

/**
 * A dialog offering up to three actions on one item: a title, an optional body layout and three
 * stacked buttons. A button is shown once its text is set; one without an action just closes the
 * dialog.
 */
public class ActionDialog extends Dialog {

    public interface OnButtonClickListener {
        void onClick();
    }

    private final TextView mTextTitle;
    private final FrameLayout mBody;
    /**
     * Parallel arrays of size three: mActions[i] belongs to mButtons[i], and the public setters
     * only use indexes 0 to 2.
     */
    private final TextView[] mButtons = new TextView[3];
    private final OnButtonClickListener[] mActions = new OnButtonClickListener[3];

    public ActionDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // For example, at density 3.0 the 20 dp padding is 60 px.
        int padding = dp(20);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(padding, padding, padding, dp(12));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        panel.setBackground(background);

        mTextTitle = new FontTextView(context);
        mTextTitle.setGravity(Gravity.CENTER);
        mTextTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTextTitle.setVisibility(View.GONE);
        panel.addView(mTextTitle, matchWidth());

        mBody = new FrameLayout(context);
        panel.addView(mBody, matchWidth());

        // The loop bound is the array length, so exactly three buttons are created and added in
        // order, the first on top.
        for (int i = 0; i < mButtons.length; i++) {
            // A final copy of the loop index is needed for the lambda; the lambda looks up
            // mActions[index] when clicked, so actions set after construction are used.
            final int index = i;
            TextView button = new FontTextView(context);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setTextColor(Color.DKGRAY);
            button.setPadding(dp(16), dp(12), dp(16), dp(12));
            button.setVisibility(View.GONE);
            button.setOnClickListener(v -> {
                // A set action runs without dismissing; the listener closes the dialog itself if
                // needed.
                if (mActions[index] != null)
                    mActions[index].onClick();
                else
                    dismiss();
            });
            mButtons[i] = button;
            panel.addView(button, matchWidth());
        }

        setContentView(panel);
        // getWindow() can be null; a transparent window background keeps only the rounded panel
        // visible.
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void setTitle(int titleId) {
        mTextTitle.setText(titleId);
        mTextTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the given layout between the title and the buttons, in place of any earlier one.
     */
    public void setLayout(int layoutRes) {
        // Clearing first makes each call replace the earlier body; inflating with attachToRoot
        // true adds the new views straight into mBody.
        mBody.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutRes, mBody, true);
    }

    public void setFirstButtonText(int textId) {
        setButtonText(0, textId);
    }

    public void setSecondButtonText(int textId) {
        setButtonText(1, textId);
    }

    public void setThirdButtonText(int textId) {
        setButtonText(2, textId);
    }

    public void setFirstButtonColor(int colorRes) {
        setButtonColor(0, colorRes);
    }

    public void setSecondButtonColor(int colorRes) {
        setButtonColor(1, colorRes);
    }

    public void setThirdButtonColor(int colorRes) {
        setButtonColor(2, colorRes);
    }

    /**
     * Setting null returns the button to dismissing the dialog on click.
     */
    public void setOnFirstButtonClick(OnButtonClickListener action) {
        mActions[0] = action;
    }

    public void setOnSecondButtonClick(OnButtonClickListener action) {
        mActions[1] = action;
    }

    public void setOnThirdButtonClick(OnButtonClickListener action) {
        mActions[2] = action;
    }

    /**
     * Setting text also reveals the button, which is what makes it appear.
     */
    private void setButtonText(int index, int textId) {
        mButtons[index].setText(textId);
        mButtons[index].setVisibility(View.VISIBLE);
    }

    private void setButtonColor(int index, int colorRes) {
        // colorRes is a colour resource id, resolved through the dialog's context.
        mButtons[index].setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    private static LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Converts dp to whole pixels, rounding, e.g. 15 dp at density 1.5 is 22.5, rounded to 23 px.
     */
    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
