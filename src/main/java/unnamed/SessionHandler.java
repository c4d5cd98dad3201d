package unnamed;

public final class SessionHandler extends SessionBase {

    @Override
    public final CameraImage acquire(CameraImageSource source) {
        return source.takeLatestFrame();
    }

    @Override
    public final void start(CameraImage cameraImage) {
        // The frame is submitted first, and the callback built from it is attached to the returned
        // future.
        s37 s = submit(cameraImage);
        NotificationParamsHelper uc = new NotificationParamsHelper(cameraImage, 7);
        Executors2 dj = Executors2.current();
        // run the callback once the future completes
        s.b(new SwitchRunnable(0, s, uc), dj);
    }

    @Override
    public final void onStop() {
    }
}
