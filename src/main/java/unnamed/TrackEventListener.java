/*
 * AudioTrack stream-event callback that forwards each event to its controller's sink listeners
 * through sendEvent(-1, ...), sending Logger3(9) from onDataRequest and onTearDown and Logger3(10)
 * from onPresentationEnded.
 */
package unnamed;

import android.media.AudioTrack;

public final class TrackEventListener extends AudioTrack.StreamEventCallback {
    public final AudioTrackController owner;

    public TrackEventListener(AudioTrackController controller) {
        this.owner = controller;
    }

    public final void onDataRequest(AudioTrack track, int sizeInFrames) {
        this.owner.sink.listeners.sendEvent(-1, new Logger3(9));
    }

    public final void onPresentationEnded(AudioTrack track) {
        this.owner.sink.listeners.sendEvent(-1, new Logger3(10));
    }

    public final void onTearDown(AudioTrack track) {
        this.owner.sink.listeners.sendEvent(-1, new Logger3(9));
    }
}
