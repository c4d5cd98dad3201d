/*
 * Bundles the settings for an Android audio focus request and, on API 26 and above, builds the
 * platform AudioFocusRequest from them at once. Below API 26 no request object exists, and the
 * listener is wrapped so its callbacks go through the given handler.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusConfig {
    public final int focusGainHint;
    public final AudioManager.OnAudioFocusChangeListener focusChangeListener;
    public final Object focusRequest;
    public final Handler handler;
    public final AudioAttributesHolder audioAttributes;

    public AudioFocusConfig(int focusGainHint, AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler, AudioAttributesHolder audioAttributesHolder, boolean acceptsDelayedFocusGain) {
        this.focusGainHint = focusGainHint;
        this.handler = handler;
        this.audioAttributes = audioAttributesHolder;
        // Before API 26 the listener is wrapped together with the handler; from API 26 the builder
        // receives the handler directly, so the plain listener is kept.
        if (Build.VERSION.SDK_INT < 26) {
            this.focusChangeListener = new HandlerAudioFocusListener(onAudioFocusChangeListener, handler);
        } else {
            this.focusChangeListener = onAudioFocusChangeListener;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // On this path audioAttributesHolder must be non-null, since its attributes are read
            // while building the request.
            this.focusRequest = new AudioFocusRequest.Builder(focusGainHint).setAudioAttributes(audioAttributesHolder.getAudioAttributes()).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(onAudioFocusChangeListener, handler).setAcceptsDelayedFocusGain(acceptsDelayedFocusGain).build();
        } else {
            this.focusRequest = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AudioFocusConfig) {
            AudioFocusConfig audioFocusConfig = (AudioFocusConfig) obj;
            // handler is dereferenced here, so this instance needs a non-null handler to compare;
            // focusRequest plays no part in equality.
            if (this.focusGainHint == audioFocusConfig.focusGainHint && Objects.equals(this.focusChangeListener, audioFocusConfig.focusChangeListener) && this.handler.equals(audioFocusConfig.handler) && Objects.equals(this.audioAttributes, audioFocusConfig.audioAttributes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant Boolean.FALSE is the same for every instance, so objects that equals treats
        // as the same still get the same hash.
        return Objects.hash(Integer.valueOf(this.focusGainHint), this.focusChangeListener, this.handler, this.audioAttributes, Boolean.FALSE);
    }
}
