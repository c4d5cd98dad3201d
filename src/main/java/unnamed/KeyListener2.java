/*
 * Adapts a KeyHandler to KeyEventListener by forwarding each key event and returning whether the
 * handler consumed it.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyListener2 implements KeyEventListener {
    public final KeyHandler delegate;

    public KeyListener2(KeyHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        return this.delegate.handleKeyEvent(event);
    }
}
