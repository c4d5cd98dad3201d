package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import androidx.core.view.KeyEventDispatcher;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Kept out of the build: BiometricUiUtils.dispatchKeyEvent and the four static fields only it
 * uses, moved here verbatim. Nothing in the tree calls dispatchKeyEvent, and it names a class that
 * exists nowhere (dqc).
 */
public final class BiometricUiUtilsKeysUnused {
    public static boolean onMenuKeyEventLookedUp = false;

    public static Method onMenuKeyEventMethod = null;

    public static boolean onKeyListenerLookedUp = false;

    public static Field onKeyListenerField = null;

    // Dispatches a key event to the window callback the way the platform does before API 28.
    public static boolean dispatchKeyEvent(KeyEventDispatcher.Component onKeyClickListener, View root, Window.Callback callback, KeyEvent event) {
        boolean handled = false;
        // With no listener there is nothing to forward to, so the event is reported unhandled on
        // every API level.
        if (onKeyClickListener == null) {
            return false;
        }

        // From API 28 on, the whole event goes to onKeyClickListener.i. The Activity, Dialog and
        // view emulation below runs only on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            return onKeyClickListener.superDispatchKeyEvent(event);
        }

        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // Activity's own dispatch reports user interaction before anything handles the key, so
            // this call stays first.
            activity.onUserInteraction();

            Window window = activity.getWindow();
            // 8 is Window.FEATURE_ACTION_BAR. Only windows with an action bar give it the menu key
            // first.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // The reflective lookup runs at most once per process. The flag is set even
                    // when the method is missing, so later menu keys skip straight to the window
                    // without searching again.
                    if (!onMenuKeyEventLookedUp) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", new Class[]{KeyEvent.class});
                        } catch (NoSuchMethodException e) {
                            // ignore
                        }
                        onMenuKeyEventLookedUp = true;
                    }
                    Method m = onMenuKeyEventMethod;
                    if (m != null) {
                        try {
                            Object result = m.invoke(actionBar, event);
                            // A null result or a failed invoke counts as not handled, and the
                            // event continues to the window.
                            handled = result != null ? (boolean) result : false;
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            handled = false;
                        }
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            // The window's view hierarchy gets the event before dqc.c and KeyEvent.dispatch.
            // KeyEvent.dispatch then calls the activity's onKeyDown, onKeyUp or similar callbacks.
            if (window.superDispatchKeyEvent(event)) {
                return true;
            }

            View decor = window.getDecorView();
            handled = dqc.c(decor, event)
                    || event.dispatch(activity, decor != null ? decor.getKeyDispatcherState() : null, activity);
            return handled;
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            if (!onKeyListenerLookedUp) {
                try {
                    // Dialog has no getter for its key listener, so the private field is read
                    // reflectively. The lookup happens once per process. If the field is absent,
                    // the listener stays null and this step is skipped.
                    Field field = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField = field;
                    field.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    // ignore
                }
                onKeyListenerLookedUp = true;
            }
            Field field2 = onKeyListenerField;
            DialogInterface.OnKeyListener listener = null;
            if (field2 != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) field2.get(dialog);
                } catch (IllegalAccessException e) {
                    // ignore
                }
            }
            // A listener set with setOnKeyListener sees the key before the dialog window, and
            // returning true stops all further dispatch.
            if (listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
                return true;
            }

            Window window2 = dialog.getWindow();
            if (window2.superDispatchKeyEvent(event)) {
                return true;
            }

            View decor2 = window2.getDecorView();
            handled = dqc.c(decor2, event)
                    || event.dispatch(dialog, decor2 != null ? decor2.getKeyDispatcherState() : null, dialog);
            return handled;
        } else {
            // Callbacks that are neither an Activity nor a Dialog try the root view first, then
            // fall back to the listener. A null root goes straight to the listener.
            if (root != null && dqc.c(root, event)) {
                return true;
            }
            return onKeyClickListener.superDispatchKeyEvent(event);
        }
    }
}
