/*
 * Animation callbacks for a popup controller's container, where kind picks both the target's type
 * and the behavior. Kind 0 targets a PopupHolder, kind 1 a PopupController, and other kinds an
 * AnalyticsTracker whose secondary is the controller. Kinds 0 and 1 show the container; other
 * kinds hide it and tear it down.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class ViewAnimationTask extends AnimationTask {

  public final int kind;
  public final Object target;

  public ViewAnimationTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onStart() {
    // Kinds other than 0 and 1 do nothing on start.
    switch (this.kind) {
      // Visibility 0 is View.VISIBLE.
      case 0: ((PopupHolder) this.target).controller.container.setVisibility(0);
      break;
      case 1:
        {
          PopupController controller = (PopupController) this.target;
          controller.container.setVisibility(0);
          // Kind 1 also asks the parent to reapply insets once the container is visible.
          if (controller.container.getParent() instanceof View) {
            ((View) controller.container.getParent()).requestApplyInsets();
          }
          break;
        }
    }
  }

  @Override
  public final void onEnd() {
    switch (this.kind) {
      case 0:
        {
          PopupController controller = ((PopupHolder) this.target).controller;
          // Alpha is restored to 1, and the animator is cancelled and its reference cleared.
          controller.container.setAlpha(1.0F);
          Animator animator = controller.animator;
          animator.cancel(null);
          controller.animator = null;
          return;
        }

      case 1:
        {
          PopupController controller = (PopupController) this.target;
          controller.container.setAlpha(1.0F);
          Animator animator = controller.animator;
          animator.cancel(null);
          controller.animator = null;
          return;
        }

      default:
        {
          PopupController controller = (PopupController) ((AnalyticsTracker) this.target).secondary;
          controller.container.setVisibility(View.GONE);
          PopupWindow popupWindow = controller.popupWindow;
          // A popup window is dismissed; without one, the container's parent reapplies insets
          // instead.
          if (popupWindow != null) {
            popupWindow.dismiss();
          } else if (controller.container.getParent() instanceof View) {
            ((View) controller.container.getParent()).requestApplyInsets();
          }

          // After hiding, the container is reset, the animator is cancelled and cleared, and the
          // anchor is asked to reapply insets.
          controller.container.reset();
          Animator animator = controller.animator;
          animator.cancel(null);
          controller.animator = null;
          controller.anchor.requestApplyInsets();
        }
    }
  }
}
