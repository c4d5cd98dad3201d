/*
 * A listener that can be bound to a CaptureConfigBuilder, cleared, enabled or disabled, shown or
 * hidden, and asked to handle an event, which returns a boolean.
 */
package unnamed;

public interface WalletActionListener {
    void clear();

    void bind(CaptureConfigBuilder captureConfigBuilder);

    void setEnabled(boolean z);

    void setVisible(boolean z);

    boolean handleEvent(ic3 deferrableSurface, dpa payload);
}
