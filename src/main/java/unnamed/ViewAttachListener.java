/*
 * A single View attach-state listener whose integer type decides how it handles target. Type 0
 * registers a holder's component callbacks with the application context on attach and unregisters
 * them on detach, using the holder's flag so that neither step repeats. Type 2 adds a draw
 * listener on attach. Types 1 and 3 remove a global layout listener on detach, and any other type
 * cancels a job on detach. Every type except 0 removes this listener from the view when it acts.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    /**
     * Selects the behaviour; target's runtime class must match the type's cast, or a
     * ClassCastException is thrown when the view attaches or detaches.
     */
    public final int type;
    public final Object target;

    public ViewAttachListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private final void skipAttach(View view) {}

    private final void skipDetach(View view) {}

    private final void skipView(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        int type = this.type;
        Object target = this.target;

        switch (type) {
            case 0: {
                ComponentCallbackState holder = (ComponentCallbackState) target;
                Context context = view.getContext();

                // Registration goes through the application context, and the flag keeps a repeated
                // attach from adding the same callbacks twice.
                if (!holder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                }
                break;
            }
            case 1:
                break;
            case 2: {
                DrawListener listener = (DrawListener) target;
                view.getViewTreeObserver().addOnDrawListener(listener);
                // Removing itself right after the first attach means the draw listener is added
                // only once, even if the view is attached again.
                view.removeOnAttachStateChangeListener(this);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int type = this.type;
        Object target = this.target;

        switch (type) {
            case 0: {
                ComponentCallbackState holder = (ComponentCallbackState) target;
                Context context = view.getContext();

                // Unregisters only if registered, so a detach without a matching attach does
                // nothing.
                if (holder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                }
                break;
            }
            case 1: {
                ViewTreeObserverHolder holder = (ViewTreeObserverHolder) target;
                ViewTreeObserver observer = holder.observer;
                // A null observer means there is no layout listener to remove, so only the
                // self-removal happens.
                if (observer != null) {
                    // A ViewTreeObserver that is no longer alive throws on use, so a dead one is
                    // replaced with the view's current observer before the listener is removed.
                    if (!observer.isAlive()) {
                        holder.observer = view.getViewTreeObserver();
                    }
                    holder.observer.removeGlobalOnLayoutListener(holder.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
            }
            case 2: {
                view.removeOnAttachStateChangeListener(this);
                break;
            }
            case 3: {
                LayoutObserverHolder holder = (LayoutObserverHolder) target;
                ViewTreeObserver observer = holder.observer;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        holder.observer = view.getViewTreeObserver();
                    }
                    holder.observer.removeGlobalOnLayoutListener(holder.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
            }
            default: {
                view.removeOnAttachStateChangeListener(this);
                // The default branch covers every type other than 0 to 3; the job is cancelled
                // with a null cause.
                Job2 job = (Job2) target;
                job.cancel(null);
                break;
            }
        }
    }
}
