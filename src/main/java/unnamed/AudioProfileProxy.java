/*
 * Immutable value holder for six audio settings: codec, media type, bitrate, sample rate, channel
 * count and profile. The constructor rejects a null media type. equals, hashCode and toString all
 * read the same six fields, so two instances built from equal arguments compare equal and hash
 * alike.
 */
package unnamed;

public final class AudioProfileProxy {
    public final int bitrate;
    public final int channels;
    public final int codec;
    public final int profile;
    public final int sampleRate;
    public final String mediaType;

    public AudioProfileProxy(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        // A null media type is never stored, because the helper call is followed by throw null and
        // construction cannot complete normally either way; equals and hashCode rely on this when
        // they call mediaType methods without checks.
        if (mediaType == null) {
            SerializationExceptions.throwMessage("Null mediaType");
            throw null;
        }
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioProfileProxy) {
            AudioProfileProxy audioProfileProxy = (AudioProfileProxy) obj;
            if (this.codec == audioProfileProxy.codec && this.mediaType.equals(audioProfileProxy.mediaType) && this.bitrate == audioProfileProxy.bitrate && this.sampleRate == audioProfileProxy.sampleRate && this.channels == audioProfileProxy.channels && this.profile == audioProfileProxy.profile) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order, XOR-ing each into the running value and multiplying
        // by 1000003. Int overflow wraps silently, and reordering the fields would change every
        // hash.
        return ((((((((((this.codec ^ 1000003) * 1000003) ^ this.mediaType.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.sampleRate) * 1000003) ^ this.channels) * 1000003) ^ this.profile;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AudioProfileProxy{codec=");
        sb.append(this.codec);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", profile=");
        return CornerShapeHelper.appendAndBuild(this.profile, "}", sb);
    }
}
