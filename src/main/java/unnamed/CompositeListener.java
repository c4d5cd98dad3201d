/*
 * Routes listener callbacks by a kind fixed at construction: kind 0 fans every callback out to a
 * list of other listeners, kind 1 records events into a StoreHolder, and kind 2 forwards events to
 * the listeners of an owner's use cases. Only onEvent acts for kinds 1 and 2; the other callbacks
 * do nothing for them. The target field holds the list, the holder or a weak reference to the
 * owner, and each method casts it according to classId.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositeListener extends BaseListener {
    /**
     * Set to 0, 1 or 2 by the constructor used; every cast of target depends on it.
     */
    public final int classId;
    public final Object target;

    /**
     * Copies the given listeners into a new list in their order, so later changes to the argument
     * list are not seen here.
     */
    public CompositeListener(List list) {
        this.classId = 0;
        this.target = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BaseListener baseListener = (BaseListener) it.next();
            // NoOpListener entries are dropped; a duplicate listener is kept and is called once
            // per occurrence.
            if (!(baseListener instanceof NoOpListener)) {
                ((ArrayList) this.target).add(baseListener);
            }
        }
    }

    @Override
    public void onChange(int i, int i2) {
        switch (this.classId) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((BaseListener) it.next()).onChange(i, i2);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onEvent(int i, EncoderConfig encoderConfig) {
        switch (this.classId) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((BaseListener) it.next()).onEvent(i, encoderConfig);
                }
                return;
            case 1:
                StoreHolder storeHolder = (StoreHolder) this.target;
                Object lock = storeHolder.lock;
                // The lock is held across the closed check, the put and the flush, so these happen
                // as one step with respect to other code locking the same object.
                synchronized (lock) {
                    if (!storeHolder.closed) {
                        // Entries are keyed by the config's duration.
                        storeHolder.entries.put(encoderConfig.getDuration(), new EncoderConfigEntry(encoderConfig));
                        storeHolder.flush();
                    }
                }
                return;
            default:
                // The owner is held weakly, so this listener does not keep it reachable; once it
                // has been collected, events are dropped.
                Owner owner = (Owner) ((WeakReference) this.target).get();
                if (owner != null) {
                    Iterator it2 = ((HashSet) owner.useCases).iterator();
                    while (it2.hasNext()) {
                        UseCase useCase = (UseCase) it2.next();
                        UseCaseState useCaseState = useCase.state;
                        UseCaseConfig useCaseConfig = useCaseState.config;
                        Iterator it3 = ((List) useCaseConfig.listeners).iterator();
                        // A new ForwardedEvent carrying 3, -1 and the use case's extras is built
                        // for each listener call.
                        while (it3.hasNext()) {
                            ((BaseListener) it3.next()).onEvent(i, new ForwardedEvent(3, -1L, encoderConfig, useCaseConfig.extras));
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onKey(int i, ComposerEmptyType composerEmptyType) {
        switch (this.classId) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((BaseListener) it.next()).onKey(i, composerEmptyType);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onState(int i) {
        switch (this.classId) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((BaseListener) it.next()).onState(i);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onEnd(int i) {
        switch (this.classId) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((BaseListener) it.next()).onEnd(i);
                }
                return;
            default:
                return;
        }
    }

    public CompositeListener(StoreHolder storeHolder) {
        this.classId = 1;
        this.target = storeHolder;
    }

    public CompositeListener(Owner owner) {
        this.classId = 2;
        this.target = new WeakReference(owner);
    }
}
