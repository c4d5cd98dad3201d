/*
 * Wraps an mi1 camera: c is delegated to it, h and t return wrappers built from its h() and t(),
 * and the four use-case calls e, g, j and m each run w0f.f() and then forward to stateCallback. a,
 * o and p throw UnsupportedOperationException, and r always answers false.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera implements mi1 {
    public final mi1 camera;
    public final trc stateCallback;
    public final urc control;
    public final vrc info;

    public VirtualCamera(mi1 camera, trc stateCallback, vka settings) {
        this.camera = camera;
        this.stateCallback = stateCallback;
        // Built once here, so h and t return the same wrapper objects for the whole lifetime of
        // this instance.
        this.control = new urc(camera.h());
        this.info = new vrc(camera.t());
    }

    @Override // unnamed.mi1
    public final s37 a() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override // unnamed.mi1
    public final AsyncListenerRegistry c() {
        return this.camera.c();
    }

    @Override // unnamed.mi1
    public final void e(cdc useCase) {
        // Runs before the state callback in each of e, g, j and m; its result is not used.
        w0f.f();
        this.stateCallback.e(useCase);
    }

    @Override // unnamed.mi1
    public final void g(cdc useCase) {
        w0f.f();
        this.stateCallback.g(useCase);
    }

    @Override // unnamed.mi1
    public final ah1 h() {
        return this.control;
    }

    @Override // unnamed.mi1
    public final void j(cdc useCase) {
        w0f.f();
        this.stateCallback.j(useCase);
    }

    @Override // unnamed.mi1
    public final void m(cdc useCase) {
        w0f.f();
        this.stateCallback.m(useCase);
    }

    @Override // unnamed.mi1
    public final void o(ArrayList useCases) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override // unnamed.mi1
    public final void p(ArrayList useCases) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override // unnamed.mi1
    public final boolean r() {
        return false;
    }

    @Override // unnamed.mi1
    public final Request2 t() {
        return this.info;
    }
}
