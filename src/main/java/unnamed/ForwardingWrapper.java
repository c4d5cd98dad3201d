/*
 * Base class that passes each Controllable method it implements straight to a wrapped delegate,
 * with the same arguments and results. Every method except enable is final. Subclasses can
 * therefore change only enable, and all other calls reach the delegate unchanged.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class ForwardingWrapper implements Controllable {
    public final Controllable delegate;

    public ForwardingWrapper(Controllable controllable) {
        this.delegate = controllable;
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void applyCaptureConfig(CaptureConfigBuilder captureConfigBuilder) {
        this.delegate.applyCaptureConfig(captureConfigBuilder);
    }

    @Override
    public final void addConfig(ConfigBundle configBundle) {
        this.delegate.addConfig(configBundle);
    }

    @Override
    public final void setMode(int i) {
        this.delegate.setMode(i);
    }

    @Override
    public final void attach(Clearable5 clearable5) {
        this.delegate.attach(clearable5);
    }

    /**
     * This is the one overridable method; by default it forwards the flag and returns the
     * delegate's future as is.
     */
    @Override
    public ListenableFuture enable(boolean z) {
        return this.delegate.enable(z);
    }

    @Override
    public final ConfigBundle getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final void clearConfig() {
        this.delegate.clearConfig();
    }
}
