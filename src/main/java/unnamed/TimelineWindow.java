/*
 * A mutable record for one window of a media timeline. It holds the media item, the manifest,
 * three start times, the seekable and dynamic flags, the default position, the duration and a
 * range of period indices. The static initializer builds the shared PLACEHOLDER_MEDIA_ITEM, which
 * serves both as the initial mediaItem and as the substitute when setWindow is given null.
 * setWindow overwrites every field, so one instance can be refilled with no state left from its
 * previous contents. equals and hashCode cover all fourteen instance fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow {
    /**
     * A unique object with no equals override, so uid comparisons in equals match only this same
     * instance.
     */
    public static final Object UID_PLACEHOLDER = new Object();
    public boolean isDynamic;
    public boolean isPlaceholder;
    public boolean isSeekable;
    public int lastPeriodIndex;
    public SpanStyleData manifest;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public long positionInFirstPeriodUs;
    public static final MediaEntry PLACEHOLDER_MEDIA_ITEM;
    public Object uid = UID_PLACEHOLDER;
    public MediaEntry mediaItem = PLACEHOLDER_MEDIA_ITEM;
    public long presentationStartTimeUs;
    public long windowStartTimeUs;
    public long elapsedRealtimeEpochOffsetMs;

    static {
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        new DrmConfigBuilder();
        List list = Collections.EMPTY_LIST;
        ImmutableCollectionBase emptyCollection = EmptyCollections.LIST;
        EmptyImmutableList emptyList = EmptyImmutableList.INSTANCE;
        SpanStyleDataBuilder manifestBuilder = new SpanStyleDataBuilder();
        RequestInfo requestInfo = RequestInfo.INSTANCE;
        Uri uri = Uri.EMPTY;
        LocalMediaConfig localConfig = uri != null ? new LocalMediaConfig(uri, null, null, list, emptyList, -9223372036854775807L) : null;
        PLACEHOLDER_MEDIA_ITEM = new MediaEntry("androidx.media3.common.Timeline", new ClippingConfig(clippingBuilder), localConfig, new SpanStyleData(manifestBuilder), MediaMetadataInfo.EMPTY, requestInfo);
        BundleKeyBatch.keysFor(1, 2, 3, 4, 5);
        BundleKeyBatch.keysFor(6, 7, 8, 9, 10);
        BundleKeyUtil.keyFor(11);
        BundleKeyUtil.keyFor(12);
        BundleKeyUtil.keyFor(13);
        BundleKeyUtil.keyFor(14);
    }

    /**
     * The manifest is the only nullable field that setWindow copies without a substitute, so this
     * tells callers whether one was given.
     */
    public final boolean hasManifest() {
        return this.manifest != null;
    }

    public final void setWindow(MediaEntry mediaItem, boolean isSeekable, boolean isDynamic, SpanStyleData manifest, long defaultPositionUs, long durationUs) {
        this.uid = UID_PLACEHOLDER;
        // Because null is replaced with the placeholder, hashCode can call mediaItem.hashCode()
        // without a null check after setWindow.
        this.mediaItem = mediaItem != null ? mediaItem : PLACEHOLDER_MEDIA_ITEM;
        if (mediaItem != null) {
            LocalMediaConfig localConfig = mediaItem.localConfig;
        }
        // All three start times are reset to one fixed constant, and equals and hashCode compare
        // them.
        this.presentationStartTimeUs = -9223372036854775807L;
        this.windowStartTimeUs = -9223372036854775807L;
        this.elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.manifest = manifest;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        // The period range and the first-period offset are reset to zero, and isPlaceholder to
        // false. A caller that needs other values has to set these fields after setWindow.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.positionInFirstPeriodUs = 0L;
        this.isPlaceholder = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() means only another TimelineWindow can be equal.
        if (obj == null || TimelineWindow.class != obj.getClass()) {
            return false;
        }
        TimelineWindow timelineWindow = (TimelineWindow) obj;
        return Objects.equals(this.uid, timelineWindow.uid) && Objects.equals(this.mediaItem, timelineWindow.mediaItem) && Objects.equals(this.manifest, timelineWindow.manifest) && this.presentationStartTimeUs == timelineWindow.presentationStartTimeUs && this.windowStartTimeUs == timelineWindow.windowStartTimeUs && this.elapsedRealtimeEpochOffsetMs == timelineWindow.elapsedRealtimeEpochOffsetMs && this.isSeekable == timelineWindow.isSeekable && this.isDynamic == timelineWindow.isDynamic && this.isPlaceholder == timelineWindow.isPlaceholder && this.defaultPositionUs == timelineWindow.defaultPositionUs && this.durationUs == timelineWindow.durationUs && this.firstPeriodIndex == timelineWindow.firstPeriodIndex && this.lastPeriodIndex == timelineWindow.lastPeriodIndex && this.positionInFirstPeriodUs == timelineWindow.positionInFirstPeriodUs;
    }

    @Override
    public final int hashCode() {
        // 217 is the seed 7 times 31, and uid is folded in before mediaItem. Multiplying by 961,
        // which is 31 times 31, moves that partial hash two places before the manifest is added.
        int idHash = (this.mediaItem.hashCode() + ((this.uid.hashCode() + 217) * 31)) * 961;
        SpanStyleData manifest = this.manifest;
        // A null manifest contributes 0, which matches equals treating two null manifests as
        // equal.
        int manifestHash = (idHash + (manifest == null ? 0 : manifest.hashCode())) * 31;
        long presentationStart = this.presentationStartTimeUs;
        long windowStart = this.windowStartTimeUs;
        long epochOffset = this.elapsedRealtimeEpochOffsetMs;
        // Each long is folded to an int as the high 32 bits XOR the low 32, the same folding
        // Long.hashCode uses. Each boolean counts as 1 or 0.
        int flagsHash = (((((manifestHash + (int) (presentationStart ^ (presentationStart >>> 32))) * 31 + (int) (windowStart ^ (windowStart >>> 32))) * 31 + (int) (epochOffset ^ (epochOffset >>> 32))) * 31 + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31;
        boolean placeholder = this.isPlaceholder;
        long defaultPosition = this.defaultPositionUs;
        long duration = this.durationUs;
        long firstPeriodPosition = this.positionInFirstPeriodUs;
        // The fields are combined in the same order on every call, so equal windows as defined by
        // equals always get the same hash.
        return ((((((flagsHash + (placeholder ? 1 : 0)) * 31 + (int) (defaultPosition ^ (defaultPosition >>> 32))) * 31 + (int) (duration ^ (duration >>> 32))) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31) + (int) (firstPeriodPosition ^ (firstPeriodPosition >>> 32));
    }
}
