/*
 * Setup handler that ignores its arguments when configured. It sets mode 2 and then code 22 on the
 * validator of the host's session.
 */
package unnamed;

public final class SetupListener implements SetupHandler {
    public final SetupHost host;

    public SetupListener(SetupHost host) {
        this.host = host;
    }

    @Override
    public final void configure(pt0 source, bwb state) {
        SetupHost host = this.host;
        VideoCaptureConfigValidator videoCaptureConfigValidator = host.session.validator;
        videoCaptureConfigValidator.setMode(2);
        videoCaptureConfigValidator.setCode(22);
    }
}
