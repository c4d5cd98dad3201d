/*
 * Tests whether an audio track format passes a channel-count limit. A format passes at once when
 * PlayerOptions.limitChannelCount is off, when the selector's bypassChannelLimit is TRUE, or when
 * the channel count is unknown (-1) or at most two. Only formats with more than two channels are
 * checked further, against the selector's multichannel support, which is consulted only on API
 * level 32 and above.
 */
package unnamed;

import android.os.Build;

public final class AudioOffloadFilter implements ObjectPredicate {
    public final AudioSelector offloadSettings;
    public final PlayerOptions playerOptions;

    public AudioOffloadFilter(AudioSelector offloadSettings, PlayerOptions playerOptions) {
        this.offloadSettings = offloadSettings;
        this.playerOptions = playerOptions;
    }

    @Override
    public final boolean apply(Object input) {
        TrackFormat format = (TrackFormat) input;
        AudioSelector selector = this.offloadSettings;
        if (playerOptions.limitChannelCount) {
            Boolean bypass = selector.bypassChannelLimit;
            if (bypass == null || !bypass) {
                int channelCount = format.channelCount;
                int mimeIndex = -1;
                // Example: a 6-channel track enters this block, while a stereo track (2) or one
                // with count -1 goes straight to the final return true.
                if (channelCount != -1 && channelCount > 2) {
                    String mimeType = format.mimeType;
                    if (mimeType != null) {
                        // The four listed MIME types map to indexes 0 to 3 only so the next switch
                        // can treat them as one group. A null or any other type goes to the
                        // general check below.
                        switch (mimeType) {
                            case "audio/eac3-joc":
                                mimeIndex = 0;
                                break;
                            case "audio/ac3":
                                mimeIndex = 1;
                                break;
                            case "audio/ac4":
                                mimeIndex = 2;
                                break;
                            case "audio/eac3":
                                mimeIndex = 3;
                                break;
                            default:
                                break;
                        }
                        switch (mimeIndex) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                // For these four types, the format passes at once below API 32 or
                                // when support is missing or unsupported. With supported support,
                                // the break leads to the full check below, which can still reject
                                // the format.
                                if (Build.VERSION.SDK_INT >= 32) {
                                    MultichannelSupport support = selector.multichannelSupport;
                                    if (support != null && support.supported) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    // The format passes only if support is present, supported, enabled and active,
                    // and canPlay accepts the selector's attributes with this format. Any failed
                    // condition, or an API level below 32, returns false.
                    if (Build.VERSION.SDK_INT >= 32) {
                        MultichannelSupport support = selector.multichannelSupport;
                        if (support != null && support.supported && support.isEnabled()
                                && selector.multichannelSupport.isActive()
                                && selector.multichannelSupport.canPlay(selector.attributes, format)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return true;
    }
}
