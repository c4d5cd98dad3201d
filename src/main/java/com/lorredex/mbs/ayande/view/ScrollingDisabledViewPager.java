/*
 * ViewPager that ignores all swipe gestures until setPagingEnabled(true) is called. Paging starts
 * disabled.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ScrollingDisabledViewPager extends ViewPager {

  private boolean pagingEnabled = false;

  public ScrollingDisabledViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ScrollingDisabledViewPager(Context context) {
    super(context);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // When disabled, the superclass is never consulted, so the pager neither intercepts nor
    // consumes touches and children still receive them.
    return this.pagingEnabled && super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return this.pagingEnabled && super.onTouchEvent(event);
  }

  public void setPagingEnabled(boolean enabled) {
    this.pagingEnabled = enabled;
  }
}
