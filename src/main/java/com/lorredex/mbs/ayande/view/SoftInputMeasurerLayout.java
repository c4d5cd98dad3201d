/*
 * FrameLayout that, on each layout pass, logs how much its height shrank since the previous pass
 * as the measured soft input height. Growth is not logged and only updates the remembered height.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class SoftInputMeasurerLayout extends FrameLayout {

  private int lastHeight = 0;

  public SoftInputMeasurerLayout(Context context) {
    super(context);
    init(context, null, 0, 0);
  }

  public SoftInputMeasurerLayout(
      Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0, 0);
  }

  private void init(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {}

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    int currentHeight = getHeight();
    // The first layout starts from 0 so nothing is logged; e.g. 1800 px then 1100 px logs 700.
    if (currentHeight < lastHeight)
      Log.i("SoftInputMeasurerLayout", "Measured soft input height: " + (lastHeight - currentHeight));
    lastHeight = currentHeight;
  }
}
