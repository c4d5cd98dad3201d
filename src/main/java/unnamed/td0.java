/*
 * Immutable pair of a camera Executor and a scheduler Handler. Null is rejected for both, and
 * equality, hash and toString are all built from the two fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class td0 {
    public final Executor a;
    public final Handler b;

    public td0(Executor executor, Handler handler) {
        // A null argument goes to vka.m with a message, then throws, so construction never
        // completes.
        if (executor == null) {
            vka.m("Null cameraExecutor");
            throw null;
        }
        this.a = executor;
        if (handler == null) {
            vka.m("Null schedulerHandler");
            throw null;
        }
        this.b = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof td0)) {
            return false;
        }
        td0 cameraThreadConfig = (td0) obj;
        return this.a.equals(cameraThreadConfig.a) && this.b.equals(cameraThreadConfig.b);
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes: (a.hashCode() ^ 1000003) * 1000003 ^ b.hashCode(). It uses the same
        // two fields as equals, so equal objects hash alike.
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.a + ", schedulerHandler=" + this.b + "}";
    }
}
