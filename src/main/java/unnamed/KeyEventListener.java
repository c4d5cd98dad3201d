/*
 * Listener that reports whether it consumed a key event.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
   boolean onKeyEvent(KeyEvent keyEvent);
}
