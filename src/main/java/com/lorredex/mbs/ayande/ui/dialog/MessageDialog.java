/*
 * Builds a message dialog entirely in code: a white panel with rounded corners holds a title, a
 * content text and a row of two buttons, all hidden at first. Each text setter both fills its view
 * and reveals it, so only the parts a caller sets ever show. Button clicks go through onButton,
 * which runs the stored action for that button or, when there is none, dismisses the dialog. Three
 * listener interfaces feed two stored actions, and the window background is made transparent so
 * the panel's corners stay visible.
 */
package com.lorredex.mbs.ayande.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.view.FontTextView;

/**
 * A message dialog filled in after construction: a title, a content text and up to two buttons,
 * a positive one (setButtonText when there is only one) and a negative one. A button is shown
 * once its text is set; a button without a listener just closes the dialog.
 */
public class MessageDialog extends Dialog {

    /**
     * The three listener interfaces are interchangeable in shape; setOnButtonClickListener and
     * setOnPositiveButtonClickListener both write mPositiveAction, so whichever is called last
     * wins.
     */
    public interface OnButtonClickListener {
        void onButtonClicked();
    }

    public interface OnPositiveButtonClickListener {
        void onButtonClicked();
    }

    public interface OnNegativeButtonClickListener {
        void onButtonClicked();
    }

    /**
     * Created once in the constructor; the setters only change their text, colour and visibility.
     */
    private final TextView mTextTitle;
    private final TextView mTextContent;
    private final TextView mButtonPositive;
    private final TextView mButtonNegative;

    /**
     * Null means the button's click dismisses the dialog instead of running anything.
     */
    private Runnable mPositiveAction;
    private Runnable mNegativeAction;

    public MessageDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Pixel sizes come from dp(); for example, at density 2.0 this padding is 40 px.
        int padding = dp(20);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(padding, padding, padding, dp(12));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        panel.setBackground(background);

        mTextTitle = newText(17);
        mTextTitle.setVisibility(View.GONE);
        panel.addView(mTextTitle, matchWidth());

        mTextContent = newText(14);
        mTextContent.setPadding(0, dp(12), 0, 0);
        mTextContent.setVisibility(View.GONE);
        panel.addView(mTextContent, matchWidth());

        LinearLayout buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        buttonRow.setPadding(0, dp(16), 0, 0);
        panel.addView(buttonRow, matchWidth());

        mButtonPositive = newButton();
        // The lambda reads mPositiveAction at click time, so a listener set after construction
        // still takes effect.
        mButtonPositive.setOnClickListener(v -> onButton(mPositiveAction));
        // Width 0 with weight 1 splits the row evenly; a GONE button takes no share, so a dialog
        // with only the positive text set gives that button the whole row.
        buttonRow.addView(mButtonPositive, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        mButtonNegative = newButton();
        mButtonNegative.setOnClickListener(v -> onButton(mNegativeAction));
        buttonRow.addView(mButtonNegative, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        setContentView(panel);
        // getWindow() is checked because it can be null; the transparent background leaves only
        // the rounded panel visible.
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * The platform title bar is removed by FEATURE_NO_TITLE, so this int overload writes into the
     * panel's own title view and reveals it.
     */
    @Override
    public void setTitle(int titleId) {
        mTextTitle.setText(titleId);
        mTextTitle.setVisibility(View.VISIBLE);
    }

    public void setMessage(int messageId) {
        setContent(messageId);
    }

    public void setContent(int contentId) {
        mTextContent.setText(contentId);
        mTextContent.setVisibility(View.VISIBLE);
    }

    /**
     * A one-button dialog uses the positive slot, so this forwards to the positive setter.
     */
    public void setButtonText(int textId) {
        setPositiveButttonText(textId);
    }

    public void setPositiveButttonText(int textId) {
        mButtonPositive.setText(textId);
        mButtonPositive.setVisibility(View.VISIBLE);
    }

    public void setNegativeButttonText(int textId) {
        mButtonNegative.setText(textId);
        mButtonNegative.setVisibility(View.VISIBLE);
    }

    /**
     * Takes a colour resource id, resolved against the dialog's context, not a packed colour
     * value.
     */
    public void setPositiveButtonColor(int colorRes) {
        mButtonPositive.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        // Passing null clears the action, so the button goes back to dismissing the dialog.
        mPositiveAction = listener == null ? null : listener::onButtonClicked;
    }

    public void setOnPositiveButtonClickListener(OnPositiveButtonClickListener listener) {
        mPositiveAction = listener == null ? null : listener::onButtonClicked;
    }

    public void setOnNegativeButtonClickListener(OnNegativeButtonClickListener listener) {
        mNegativeAction = listener == null ? null : listener::onButtonClicked;
    }

    /**
     * When an action exists it runs and the dialog stays open; the action must dismiss it itself
     * if it should close.
     */
    private void onButton(Runnable action) {
        if (action != null)
            action.run();
        else
            dismiss();
    }

    /**
     * Sizes are in sp, so they follow the user's font scale.
     */
    private TextView newText(int textSizeSp) {
        TextView text = new FontTextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        return text;
    }

    /**
     * Starts GONE; a button appears only after its text setter runs.
     */
    private TextView newButton() {
        TextView button = newText(15);
        button.setTextColor(Color.DKGRAY);
        button.setPadding(dp(16), dp(10), dp(16), dp(10));
        button.setVisibility(View.GONE);
        return button;
    }

    private static LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Rounds to whole pixels, e.g. 12 dp at density 2.625 gives 31.5, rounded to 32 px.
     */
    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
