/*
 * Updates focus properties for a node that hosts an interop Android view, deriving focusability
 * and the focus-entry target from that view.
 */
package unnamed;

import android.view.View;

public final class FocusAccessibilityDelegate extends ModifierNode implements UpdateListener {
   @Override
   public final void onUpdate(FocusProperties properties) {
      View view = UiUtils2.findInteropView(this);
      // Focusable only while the node is attached and the hosted view has some focusable content.
      properties.setCanFocus(node.isAttached && UiUtils2.findInteropView(this).hasFocusable());
      View focused = view.findFocus();
      if (focused != null) {
         // Entry is redirected only when a descendant currently holds focus.
         properties.setEnter(FocusInterop.requesterFor(focused, view));
      }
   }
}
