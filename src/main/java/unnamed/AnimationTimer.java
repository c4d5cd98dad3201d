/*
 * Sets up a frame clock, an event dispatcher and an update task when built, and creates the
 * main-thread handler lazily.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class AnimationTimer extends InitializableComponent {
  public final ElapsedTimer frameClock;
  public final InsetsCompat eventDispatcher;
  public boolean enabled;
  public UiHandler handler;
  public final TopUpStore updateTask;

  public AnimationTimer(AppComponent appComponent) {
    super(appComponent);
    this.enabled = true;
    this.updateTask = new TopUpStore(this, 16);
    ElapsedTimer timer = new ElapsedTimer();
    timer.d = this;
    AppComponent component;
    timer.c = new EventSender(timer, component = (AppComponent) this.b, 0);
    component.k.getClass();
    // One elapsedRealtime reading fills both startTime and lastTick, so the two start out equal.
    long now = SystemClock.elapsedRealtime();
    timer.startTime = now;
    timer.lastTick = now;
    this.frameClock = timer;
    this.eventDispatcher = new InsetsCompat(this);
  }

  @Override
  public final boolean doInitialize() {
    return false;
  }

  public final void initHandler() {
    doInitializeBase();
    // The handler is created once; later calls keep the first one, which is built on the main
    // looper.
    if (this.handler == null) {
      this.handler = new UiHandler(Looper.getMainLooper(), 3);
    }
  }
}
