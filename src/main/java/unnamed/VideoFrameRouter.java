/*
 * Forwards video-frame and camera-motion callbacks to up to two listeners each: one pair is set
 * directly, and one pair is taken from a VideoListenerProvider. handleMessage is the only code
 * here that assigns listeners, and it does so by message type. Each callback forwards to whichever
 * listeners are non-null and calls the provider's listener before the directly set one.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoFrameRouter implements VideoFrameListener, CameraMotionListener, MessageTarget {
    public VideoFrameListener videoListener;
    public CameraMotionListener cameraMotionListener;
    public VideoFrameListener frameMetadataListener;
    public CameraMotionListener pendingCameraMotionListener;

    @Override // unnamed.CameraMotionListener
    public final void onCameraMotionReset() {
        CameraMotionListener listener = pendingCameraMotionListener;
        if (listener != null) {
            listener.onCameraMotionReset();
        }
        CameraMotionListener listener2 = cameraMotionListener;
        if (listener2 != null) {
            listener2.onCameraMotionReset();
        }
    }

    @Override // unnamed.CameraMotionListener
    public final void onCameraMotion(float[] rotation, long timestampUs) {
        CameraMotionListener listener = pendingCameraMotionListener;
        if (listener != null) {
            listener.onCameraMotion(rotation, timestampUs);
        }
        CameraMotionListener listener2 = cameraMotionListener;
        if (listener2 != null) {
            listener2.onCameraMotion(rotation, timestampUs);
        }
    }

    @Override // unnamed.VideoFrameListener
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        VideoFrameListener listener = frameMetadataListener;
        if (listener != null) {
            listener.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
        VideoFrameListener listener2 = videoListener;
        if (listener2 != null) {
            listener2.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
    }

    @Override // unnamed.MessageTarget
    public final void handleMessage(int messageType, Object payload) {
        // Types 7 and 8 replace the direct video listener and the direct camera-motion listener,
        // and a null payload clears it; a payload of the wrong type throws ClassCastException.
        if (messageType == 7) {
            this.videoListener = (VideoFrameListener) payload;
        } else if (messageType == 8) {
            this.cameraMotionListener = (CameraMotionListener) payload;
        } else if (messageType == 10000) {
            VideoListenerProvider provider = (VideoListenerProvider) payload;
            // A null provider clears both provider listeners together; otherwise both are replaced
            // from the same provider.
            if (provider == null) {
                this.frameMetadataListener = null;
                this.pendingCameraMotionListener = null;
            } else {
                this.frameMetadataListener = provider.getVideoFrameMetadataListener();
                this.pendingCameraMotionListener = provider.getCameraMotionListener();
            }
        }
    }
}
