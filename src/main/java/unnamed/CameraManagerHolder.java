/*
 * Looks up the system CameraManager once from the given Context and keeps it in a final field.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class CameraManagerHolder {
    public final CameraManager cameraManager;

    public CameraManagerHolder(Context context) {
        super();
        this.cameraManager = context.getSystemService(CameraManager.class);
    }

}
