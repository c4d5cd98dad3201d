/*
 * Answers metadata queries for one camera capture request by layering four sources of values, and
 * returns the request or the active session for the class asked for. Values come from override
 * values first, then the stream request's parameters, then pending values, then defaults; the
 * first map that contains the key wins. The remaining accessors return constructor arguments
 * unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;
import kotlin.reflect.KClass;

public final class CaptureRequestContext
implements CaptureContext {
    public final CameraState cameraState;
    public final CaptureRequest captureRequest;
    public final Map defaults;
    public final Map pendingValues;
    public final Map overrideValues;
    public final ArrayMap physicalResults;
    public final boolean repeating;
    public final StreamRequest characteristics;
    public final long timestampNanos;

    public CaptureRequestContext(CameraState cameraState, CaptureRequest captureRequest, Map map, Map map2, Map map3, ArrayMap arrayMap, boolean bl, StreamRequest streamRequest, long l) {
        // Calling getClass forces an early NullPointerException for the four required arguments;
        // defaults, physicalResults and the stream request are not checked here.
        cameraState.getClass();
        captureRequest.getClass();
        map2.getClass();
        map3.getClass();
        this.cameraState = cameraState;
        this.captureRequest = captureRequest;
        this.defaults = map;
        this.pendingValues = map2;
        this.overrideValues = map3;
        this.physicalResults = arrayMap;
        this.repeating = bl;
        this.characteristics = streamRequest;
        this.timestampNanos = l;
    }

    @Override
    public final Object getSessionObject(KClass kClass) {
        if (kClass.equals(ClassReferences.kotlinClass(CaptureRequest.class))) {
            CaptureRequest captureRequest = this.captureRequest;
            return captureRequest;
        }
        boolean isCaptureSession = kClass.equals(ClassReferences.kotlinClass(CameraCaptureSession.class));
        CameraState cameraState = this.cameraState;
        if (isCaptureSession) {
            // The session comes from the camera state; if it has none, the method falls through
            // and returns null.
            Object object2 = cameraState.getSessionObject(ClassReferences.kotlinClass(CameraCaptureSession.class));
            if (object2 != null) {
                return object2;
            }
        } else if (kClass.equals(ClassReferences.kotlinClass(CameraExtensionSession.class))) {
            // Extension sessions are looked up only from API 31 upward; below that, the call goes
            // to Errors.illegalState instead.
            if (Build.VERSION.SDK_INT >= 31) {
                Object object3 = cameraState.getSessionObject(ClassReferences.kotlinClass(CameraExtensionSession.class));
                if (object3 != null) {
                    return object3;
                }
            } else {
                Errors.illegalState("Check failed.");
            }
        }
        return null;
    }

    @Override
    public final long getTimestamp() {
        return this.timestampNanos;
    }

    @Override
    public final Object getOrDefault(Key key, MetadataValue defaultValue) {
        // A null from getValue yields the default, so a key stored with an explicit null value
        // also gets the default.
        key.getClass();
        Object object2 = this.getValue(key);
        if (object2 == null) {
            return defaultValue;
        }
        return object2;
    }

    @Override
    public final Object getValue(Key key) {
        // The parameters are read before the key check, so a null characteristics fails here for
        // every key.
        Map map = this.characteristics.parameters;
        key.getClass();
        Map overrideValues = this.overrideValues;
        // Using containsKey rather than a null test means a key mapped to null in a higher layer
        // returns null and hides the lower layers. For example, a key present in both
        // overrideValues and the parameters returns the override.
        if (overrideValues.containsKey(key)) {
            return overrideValues.get(key);
        }
        if (map.containsKey(key)) {
            return map.get(key);
        }
        Map pendingValues = this.pendingValues;
        if (pendingValues.containsKey(key)) {
            return pendingValues.get(key);
        }
        return this.defaults.get(key);
    }

    @Override
    public final Map getPhysicalResults() {
        return this.physicalResults;
    }

    @Override
    public final StreamRequest getCharacteristics() {
        return this.characteristics;
    }

    @Override
    public final boolean isRepeating() {
        return this.repeating;
    }
}
