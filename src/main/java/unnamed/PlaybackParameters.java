/*
 * Immutable pair of speed and pitch values, both required to be positive, with a derived speedKey
 * and value-based equality and hashing.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float speed;
    public final float pitch;
    public final int speedKey;

    static {
        xhc.C(0);
        xhc.C(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        // Both values are checked to be greater than zero before anything is stored.
        zye.m(speed > 0.0f);
        zye.m(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed is scaled by 1000 and rounded, so 1.5f gives 1500 and 0.9996f gives 1000.
        this.speedKey = Math.round(speed * 1000.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        // speedKey is left out of the comparison because it follows from speed.
        if (this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return ((Float.floatToRawIntBits(this.speed) + 527) * 31) + Float.floatToRawIntBits(this.pitch);
    }

    public final String toString() {
        String utilConstant = xhc.a;
        // Locale.US fixes '.' as the decimal separator. With two decimals, DEFAULT prints as
        // speed=1.00, pitch=1.00.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", Float.valueOf(this.speed), Float.valueOf(this.pitch));
    }
}
