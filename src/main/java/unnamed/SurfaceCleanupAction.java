/*
 * Callback that tears down surfaces when an event arrives, with kind deciding what obj and obj2
 * are. Kind 0 releases a Surface and its SurfaceTexture. Any other kind closes a SurfaceHandle and
 * removes its Surface from the session's surfaces map; if one was mapped, it stops the session's
 * renderer and then releases that surface.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceCleanupAction implements ResultCallback5 {
    public final int kind;
    public final Object obj;
    public final Object obj2;

    public SurfaceCleanupAction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.obj = obj;
        this.obj2 = obj2;
    }

    @Override
    public final void accept(Object arg) {
        int kind = this.kind;
        Object second = this.obj2;
        Object first = this.obj;
        // The casts throw ClassCastException if obj, obj2 or the argument do not match the kind.
        switch(kind) {
            case 0: {
                Surface displaySpec = (Surface)first;
                SurfaceTexture surfaceTexture = (SurfaceTexture)second;
                SurfaceResult result = (SurfaceResult)arg;
                displaySpec.release();
                surfaceTexture.release();

                return;
            }
            case 1: {
                SurfaceSession viewModelScope = (SurfaceSession)first;
                SurfaceHandle composition = (SurfaceHandle)second;
                SurfaceEvent other = (SurfaceEvent)arg;
                composition.close();
                Surface surface = (Surface)viewModelScope.surfaces.remove(composition);
                // Only a handle still present in the map has its surface released, so a second
                // event for the same handle releases nothing.
                if(surface != null) {
                    SurfaceRenderer renderer = viewModelScope.renderer;
                    // Sets the renderer's running flag to true and blocks until its thread ends,
                    // so the surface is released only after the render thread has finished.
                    Threads.setFlag(((AtomicBoolean)renderer.running), true);
                    Threads.join(((Thread)renderer.thread));
                    renderer.releaseSurface(surface, true);
                }

                return;
            }
            default: {
                PreviewSession viewModelScope = (PreviewSession)first;
                SurfaceHandle composition = (SurfaceHandle)second;
                SurfaceEvent other = (SurfaceEvent)arg;
                composition.close();
                Surface surface = (Surface)viewModelScope.surfaces.remove(composition);
                if(surface != null) {
                    SurfaceRenderer renderer = viewModelScope.renderer;
                    Threads.setFlag(((AtomicBoolean)renderer.running), true);
                    Threads.join(((Thread)renderer.thread));
                    renderer.releaseSurface(surface, true);
                }

                return;
            }
        }
    }
}
