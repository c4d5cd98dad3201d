package unnamed;

public final class ToggleRegistrationTask implements ms4 {
    public final int mode;
    public final py7 state;
    public final ms4 callback;

    public ToggleRegistrationTask(py7 state, ms4 callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        vac unit = vac.a;
        ms4 callback = this.callback;
        py7 state = this.state;
        // Mode 0 sets Register; any other value sets Unregister. The state is always set before
        // the callback runs.
        switch (mode) {
            case 0:
                state.setValue(RegistrationAction.Register);
                callback.a();
                break;
            default:
                state.setValue(RegistrationAction.Unregister);
                callback.a();
                break;
        }
        return unit;
    }
}
