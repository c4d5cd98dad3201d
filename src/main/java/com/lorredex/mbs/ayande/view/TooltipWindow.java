/*
 * Popup tooltip holding a read-only text field, an optional icon, a cancel icon and an action
 * button. The constructor inflates the content and wires its clicks once. showToolTip configures
 * the PopupWindow and places it above the anchor. The action button passes the text to the
 * listener and dismisses, and cancel only dismisses.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;

public class TooltipWindow {

  public interface OnReplaceListener {
    public void onReplace(String itemName);
  }

  private Context context;
  private String text;
  private int iconRes;
  private PopupWindow popupWindow;
  private LayoutInflater inflater;
  private View contentView;
  /**
   * Reassigning this field later does not change the button's behavior, because the click handler
   * uses the listener captured by the constructor.
   */
  public OnReplaceListener onReplaceListener;
  private PanInput textView;
  private ImageView logoImage;
  private ImageView cancelButton;
  private FontTextView buttonText;

  public TooltipWindow(
      Context context, String text, int iconRes, OnReplaceListener listener) {
    this.context = context;
    this.text = text;
    this.iconRes = iconRes;
    this.onReplaceListener = listener;

    popupWindow = new PopupWindow(context);

    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // Inflated without a parent, so the root's layout params are dropped; size comes from the
    // WRAP_CONTENT values set in showToolTip.
    contentView = inflater.inflate(R.layout.tooltip_layout, null);

    textView = (PanInput) contentView.findViewById(R.id.tv_tooltip_text);
    logoImage = (ImageView) contentView.findViewById(R.id.im_bank_logo);
    buttonText = (FontTextView) contentView.findViewById(R.id.tv_tooltip_button);
    // The text field is display-only: disabled, unfocusable and unclickable.
    textView.setEnabled(false);
    textView.setFocusable(false);
    textView.setClickable(false);

    textView.setText(text);
    if (iconRes != 0) logoImage.setImageDrawable(ContextCompat.getDrawable(context, iconRes));

    cancelButton = (ImageView) contentView.findViewById(R.id.im_cancel);
    cancelButton.setOnClickListener(v -> onCancelClick(v));
    buttonText.setOnClickListener(v -> onReplaceClick(listener, text, v));
  }

  private void onCancelClick(View v) {
    dismissTooltip();
  }

  /**
   * With a null listener the click does nothing and the popup stays open.
   */
  private void onReplaceClick(OnReplaceListener listener, String text, View v) {
    if (listener != null) {
      listener.onReplace(text);
      dismissTooltip();
    }
  }

  /** Dismisses popup */
  public void dismissTooltip() {
    if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
  }

  /**
   * Returns a boolean indicating whether this popup is currently showing.
   *
   * @return true if the popup is showing, false otherwise
   */
  public boolean isTooltipShown() {
    return popupWindow != null && popupWindow.isShowing();
  }

  /** Shows popup */
  public void showToolTip(View anchor) {
    popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
    // Outside touches go to the popup; with the background drawable set below, PopupWindow
    // dismisses on them.
    popupWindow.setOutsideTouchable(true);

    popupWindow.setTouchable(true);
    popupWindow.setFocusable(true);
    popupWindow.setBackgroundDrawable(new BitmapDrawable());
    popupWindow.setContentView(contentView);

    int[] location = new int[2];
    anchor.getLocationInWindow(location);

    // Measured unconstrained to learn its natural height before it is shown, since the offset
    // below depends on it.
    contentView.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

    // The vertical offset moves the popup from below the anchor to just above it, e.g. a 48 px
    // anchor and 120 px popup give -168. From API 19 the gravity aligns it horizontally with the
    // anchor; older versions use the default alignment.
    if (Build.VERSION.SDK_INT >= 19)
      popupWindow.showAsDropDown(
          anchor,
          0,
          -anchor.getHeight() - contentView.getMeasuredHeight(),
          Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    else
      popupWindow.showAsDropDown(
          anchor, 0, -anchor.getHeight() - contentView.getMeasuredHeight());
  }
}
