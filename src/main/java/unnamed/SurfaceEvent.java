/*
 * Event value wrapping one SurfaceOutputHandle; the equality, hash and text forms all depend only
 * on that handle.
 */
package unnamed;

public final class SurfaceEvent {
    public final SurfaceOutputHandle surfaceOutput;

    public SurfaceEvent(SurfaceOutputHandle surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SurfaceEvent) {
            SurfaceEvent event = (SurfaceEvent) other;
            // Compares by reference, so two events are equal only when they wrap the very same
            // handle object.
            return this.surfaceOutput == event.surfaceOutput;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal events share one handle and so one hash. A null handle makes this throw
        // NullPointerException, while equals and toString accept it.
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        // The event code is always printed as 0.
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
