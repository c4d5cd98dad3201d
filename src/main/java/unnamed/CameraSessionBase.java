/*
 * Base state for a camera capture session: an observer, an input configuration, a state holder,
 * the session's surfaces, lists of capture requests, results and errors, a PaintWrapper built with
 * 2 for pending requests, and an int state that starts at 0.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraSessionBase {
    public GuardedObserver observer;
    public final PaintWrapper pendingRequests;
    public InputConfiguration inputConfiguration;
    public CameraStateHolder stateHolder;
    /**
     * LinkedHashSet keeps surfaces in insertion order and drops duplicates.
     */
    public final LinkedHashSet surfaces;
    public final ArrayList captureRequests;
    public final ArrayList captureResults;
    public final ArrayList errors;
    public int state;

    public CameraSessionBase() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.surfaces = linkedHashSet;
        this.pendingRequests = new PaintWrapper(2);
        this.captureRequests = new ArrayList();
        this.captureResults = new ArrayList();
        this.errors = new ArrayList();
        this.state = 0;
    }
}
