/*
 * Carries two ints to a listener: invoke casts the listener to PlayerListener and calls
 * onDeviceVolumeChanged(first, second).
 */
package unnamed;

public final class IntPairAction implements ActionHandler {
    public final int first;
    public final int second;

    public IntPairAction(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        ((PlayerListener) listener).onDeviceVolumeChanged(this.first, this.second);
    }
}
