/*
 * Builds an Android camera2 SessionConfiguration from a session type, output list, executor and
 * state callback, passing each straight to the platform constructor.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class SessionConfigFactory {
    public static SessionConfiguration createSessionConfig(int sessionType, ArrayList outputs, Executor executor,
            SessionStateCallback callback) {
        return new SessionConfiguration(sessionType, outputs, executor, callback);
    }
}
