/*
 * Holds a camera graph factory, a graph-state adapter, a session config adapter and a lazy
 * creation result. equals and hashCode use only the two adapters, which equals compares by
 * identity. toString prints all four fields and always shows sessionProcessor=null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class UseCaseCameraConfig {
    public final Function1 cameraGraphFactory;
    public final o45 graphStateToCameraStateAdapter;
    public final fpa sessionConfigAdapter;
    public final Lazy lazyCreationResult;

    public UseCaseCameraConfig(
            Function1 cameraGraphFactory,
            o45 graphStateToCameraStateAdapter,
            fpa sessionConfigAdapter,
            Lazy lazyCreationResult) {
        // Only cameraGraphFactory is checked; getClass() throws NullPointerException if it is
        // null.
        cameraGraphFactory.getClass();
        this.cameraGraphFactory = cameraGraphFactory;
        this.graphStateToCameraStateAdapter = graphStateToCameraStateAdapter;
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.lazyCreationResult = lazyCreationResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class otherClass = other != null ? other.getClass() : null;
        // Exact class comparison: null, or any other class, returns false. The getClass() call
        // after it therefore always runs on a non-null object.
        if (!UseCaseCameraConfig.class.equals(otherClass)) return false;
        other.getClass();
        UseCaseCameraConfig cast = (UseCaseCameraConfig) other;
        fpa thisAdapter = this.sessionConfigAdapter;
        fpa otherAdapter = cast.sessionConfigAdapter;
        // The adapters are compared with ==, so configs built with equal but distinct adapter
        // objects are unequal. The factory and the lazy result play no part.
        if (thisAdapter != otherAdapter) return false;
        return this.graphStateToCameraStateAdapter == cast.graphStateToCameraStateAdapter;
    }

    @Override
    public final int hashCode() {
        // The result is (31·s + g)·31, where s and g are the session and graph-state adapter
        // hashes. For example, s = 1 and g = 2 give (31 + 2)·31 = 1023.
        int result = this.sessionConfigAdapter.hashCode() * 31;
        return (this.graphStateToCameraStateAdapter.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory
                + ", graphStateToCameraStateAdapter=" + this.graphStateToCameraStateAdapter
                + ", sessionConfigAdapter=" + this.sessionConfigAdapter
                + ", sessionProcessor=null, lazyCreationResult=" + this.lazyCreationResult + ")";
    }
}
