/*
 * Static helpers that build camera2 SessionConfiguration and OutputConfiguration objects by
 * passing each argument unchanged to the matching constructor, so any argument checks happen
 * inside those constructors; the class keeps no state.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Size;

import java.util.List;

public abstract class CameraSessionFactory {

    // Factory method for creating SessionConfiguration
    public static SessionConfiguration createSessionConfiguration(int sessionType, List outputs) {
        return new SessionConfiguration(sessionType, outputs);
    }

    // Factory method for creating OutputConfiguration
    public static OutputConfiguration createOutputConfiguration(int format, Size size) {
        return new OutputConfiguration(format, size);
    }

}
