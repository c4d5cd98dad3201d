/*
 * Scroll container that creates one ReceiptDetailView in init and exposes it through getDetailView
 * for callers to fill. It takes over the inner view's background and turns off the inner view's
 * clipping. On init and after every touch it asks ancestors not to intercept touch events. One
 * second after creation it scrolls down by the receipt padding.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.lorredex.mbs.ayande.R;

public class ReceiptDetailWrapper extends ScrollView {

  private ReceiptDetailView detailView;

  public ReceiptDetailWrapper(Context context) {
    super(context);
    init(context, null, 0);
  }

  public ReceiptDetailWrapper(Context context, AttributeSet attrs) {
    super(context, attrs);

    init(context, attrs, 0);
  }

  private void disallowParentIntercept() {
    requestDisallowInterceptTouchEvent(true);
  }

  /**
   * The disallow request is posted so it runs after the current dispatch; returning false lets
   * ScrollView still scroll on the same event.
   */
  private boolean onWrapperTouch(View v, MotionEvent event) {
    post(ReceiptDetailWrapper.this::disallowParentIntercept);
    return false;
  }

  private void smoothScrollOffset(int offset) {
    smoothScrollBy(0, offset);
  }

  public void init(Context context, AttributeSet attrs, int defStyle) {
    detailView = new ReceiptDetailView(context);
    addView(detailView);

    requestDisallowInterceptTouchEvent(true);
    setOnTouchListener((view, event) -> onWrapperTouch(view, event));

    setBackgroundResource(R.drawable.bsdf_details_background);
    detailView.setClipChildren(false);
    detailView.setClipToPadding(false);
    detailView.setBackground(null);

    final int offset =
        getResources().getDimensionPixelOffset(R.dimen.receiptdetail_padding);
    // Runs 1000 ms after init and scrolls down by the receipt padding dimension.
    postDelayed(() -> smoothScrollOffset(offset), 1000);
  }

  public ReceiptDetailView getDetailView() {
    return detailView;
  }
}
