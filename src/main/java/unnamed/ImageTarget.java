/*
 * Image-load target that keeps the delivered bitmap and posts itself to a Handler at a set time,
 * so the receiver of message 1 can read resource. It reports the same fixed size for every request
 * and ignores the other lifecycle callbacks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class ImageTarget implements Target {

  public final int width;
  public final Handler handler;
  public final long deliveryTime;
  public Request request;
  public Bitmap resource;

  public ImageTarget(Handler handler1, int width1, long deliveryTime1) {
    int sizeOriginal = Integer.MIN_VALUE;

    // Both dimensions are Integer.MIN_VALUE, the value getSize reports. If isValidSize rejects
    // them, the message is logged and construction fails.
    if (!BitmapUtils.isValidSize(sizeOriginal, sizeOriginal)) {
      Logger3.log("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: "
          + sizeOriginal + " and height: " + sizeOriginal);
      throw null;
    } else {
      this.handler = handler1;
      this.width = width1;
      this.deliveryTime = deliveryTime1;
    }
  }

  @Override
  public final void a() {
  }

  @Override
  public final void setRequest(Request request1) {
    this.request = request1;
  }

  @Override
  public final void removeCallback(SizeCallback sizeCallback) {
  }

  @Override
  public final Request getRequest() {
    return request;
  }

  @Override
  public final void getSize(SizeCallback sizeCallback) {
    int sizeOriginal = Integer.MIN_VALUE;
    sizeCallback.onSizeReady(sizeOriginal, sizeOriginal);
  }

  @Override
  public final void f(Object obj) {
    resource = (Bitmap) obj;
    // sendMessageAtTime takes an uptimeMillis timestamp, so deliveryTime must be on that clock.
    // The message carries this target as its obj.
    handler.sendMessageAtTime(handler.obtainMessage(1, this), deliveryTime);
  }

  @Override
  public final void g(Drawable drawable) {
  }

  @Override
  public final void h(Drawable drawable) {
  }

  @Override
  public final void onLoadCleared(Drawable drawable) {
    // Clearing the reference means a cleared load leaves no bitmap to read.
    resource = null;
  }

  @Override
  public final void j() {
  }

  @Override
  public final void onDestroy() {
  }
}
