/*
 * Immutable record of string, long, int and boolean fields, plus an optional Boolean and a string
 * list, written to a Parcel in a headered field format. writeToParcel opens an outer header,
 * writes each field under its own fixed numeric id, and closes the header with the position
 * beginHeader returned. Two constructors fill the same fields: one copies every argument as given,
 * the other passes recordKey to UiUtils4.checkNotEmpty and turns an empty displayName into null.
 * CREATOR is a ParcelCreatorFactory built with variant 16.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableRecord2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord2> CREATOR;
    /**
     * Boxed so it can be absent; when null, field 21 is left out of the parcel entirely.
     */
    public final Boolean favorite;
    public final String iconUrl;
    public final String locale;
    public final String recordKey;
    public final String displayName;
    public final int priority;
    public final String category;
    public final int count;
    public final long createdTime;
    public final long endTime;
    public final long expiresAt;
    public final boolean enabled;
    public final long lastSyncTime;
    public final boolean archived;
    public final String subtitle;
    public final boolean hidden;
    public final String label;
    public final long rankScore;
    public final long sizeBytes;
    public final String source;
    public final long startTime;
    public final String status;
    public final String summary;
    /**
     * When null, field 23 is left out of the parcel rather than written as an empty list.
     */
    public final List tags;
    public final String url;
    public final boolean visible;
    public final long lengthMillis;
    public final boolean pinned;
    public final String note;
    public final int level;
    public final int version;
    public final long revision;

    /**
     * Copies every argument unchanged with no checks. Its parameter order differs from the other
     * constructor (createdTime comes after visible here, after category there) and it takes tags
     * as ArrayList, so the two are distinct overloads and callers must match the order exactly.
     */
    public ParcelableRecord2(
            String recordKey,
            String displayName,
            String category,
            String label,
            long startTime,
            long endTime,
            String status,
            boolean enabled,
            boolean visible,
            long createdTime,
            String note,
            long sizeBytes,
            int priority,
            boolean pinned,
            boolean archived,
            Boolean favorite,
            long lastSyncTime,
            ArrayList tags,
            String summary,
            String subtitle,
            String url,
            boolean hidden,
            long lengthMillis,
            int count,
            String locale,
            int level,
            long expiresAt,
            String iconUrl,
            String source,
            long rankScore,
            int version,
            long revision
    ) {
        this.recordKey = recordKey;
        this.displayName = displayName;
        this.category = category;
        this.createdTime = createdTime;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.enabled = enabled;
        this.visible = visible;
        this.note = note;
        this.sizeBytes = sizeBytes;
        this.priority = priority;
        this.pinned = pinned;
        this.archived = archived;
        this.favorite = favorite;
        this.lastSyncTime = lastSyncTime;
        this.tags = tags;
        this.summary = summary;
        this.subtitle = subtitle;
        this.url = url;
        this.hidden = hidden;
        this.lengthMillis = lengthMillis;
        this.count = count;
        this.locale = locale;
        this.level = level;
        this.expiresAt = expiresAt;
        this.iconUrl = iconUrl;
        this.source = source;
        this.rankScore = rankScore;
        this.version = version;
        this.revision = revision;
    }

    static {
        CREATOR = new ParcelCreatorFactory(16);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Opens the outer header under the fixed id; the returned position n2 must be handed to
        // endHeader after the last field.
        int n2 = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids are fixed per field and must stay stable: writing starts at 2 and skips 13,
        // 17, 19, 20, 24 and 33, which this class never writes.
        ParcelWriter.writeString(parcel, 2, this.recordKey);
        ParcelWriter.writeString(parcel, 3, this.displayName);
        ParcelWriter.writeString(parcel, 4, this.category);
        ParcelWriter.writeString(parcel, 5, this.label);
        // Fixed-size fields write a header carrying the payload size in bytes, 8 for a long and 4
        // for an int, followed directly by the raw value.
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.startTime);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.endTime);
        ParcelWriter.writeString(parcel, 8, this.status);
        ParcelWriter.writeHeader(parcel, 9, 4);
        // Booleans are stored as an int, 1 for true and 0 for false, under a 4-byte header.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.createdTime);
        ParcelWriter.writeString(parcel, 12, this.note);
        ParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.sizeBytes);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(this.pinned ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.archived ? 1 : 0);
        Boolean favorite = this.favorite;
        // Only a non-null favorite writes field 21, so a null value leaves no entry for that id.
        if (favorite != null) {
            ParcelWriter.writeHeader(parcel, 21, 4);
            parcel.writeInt(favorite ? 1 : 0);
        }
        ParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.lastSyncTime);
        List tags = this.tags;
        if (tags != null) {
            // A string list has no fixed size, so beginHeader opens a header and endHeader closes
            // it with the returned position after the strings are written.
            int n3 = ParcelWriter.beginHeader(parcel, 23);
            parcel.writeStringList(tags);
            ParcelWriter.endHeader(parcel, n3);
        }
        ParcelWriter.writeString(parcel, 25, this.summary);
        ParcelWriter.writeString(parcel, 26, this.subtitle);
        ParcelWriter.writeString(parcel, 27, this.url);
        ParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.hidden ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.lengthMillis);
        ParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeString(parcel, 31, this.locale);
        ParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.level);
        ParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.expiresAt);
        ParcelWriter.writeString(parcel, 35, this.iconUrl);
        ParcelWriter.writeString(parcel, 36, this.source);
        ParcelWriter.writeHeader(parcel, 37, 8);
        parcel.writeLong(this.rankScore);
        ParcelWriter.writeHeader(parcel, 38, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 39, 8);
        parcel.writeLong(this.revision);
        // Closes the outer header opened at the start; every field write must fall between the two
        // calls.
        ParcelWriter.endHeader(parcel, n2);
    }

    /**
     * Unlike the other constructor, this one validates recordKey and normalizes displayName before
     * storing them, and it takes createdTime right after category.
     */
    public ParcelableRecord2(String recordKey, String displayName, String category, long createdTime, String label, long startTime, long endTime, String status, boolean enabled, boolean visible, String note, long sizeBytes, int priority, boolean pinned, boolean archived, Boolean favorite, long lastSyncTime, List tags, String summary, String subtitle, String url, boolean hidden, long lengthMillis, int count, String locale, int level, long expiresAt, String iconUrl, String source, long rankScore, int version, long revision) {
        super();
        // recordKey goes through checkNotEmpty before any field is assigned.
        UiUtils4.checkNotEmpty(recordKey);
        this.recordKey = recordKey;
        // TextUtils.isEmpty is true for both null and "", so either input is stored as null.
        this.displayName = true == TextUtils.isEmpty(displayName) ? null : displayName;
        this.category = category;
        this.createdTime = createdTime;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.enabled = enabled;
        this.visible = visible;
        this.note = note;
        this.sizeBytes = sizeBytes;
        this.priority = priority;
        this.pinned = pinned;
        this.archived = archived;
        this.favorite = favorite;
        this.lastSyncTime = lastSyncTime;
        this.tags = tags;
        this.summary = summary;
        this.subtitle = subtitle;
        this.url = url;
        this.hidden = hidden;
        this.lengthMillis = lengthMillis;
        this.count = count;
        this.locale = locale;
        this.level = level;
        this.expiresAt = expiresAt;
        this.iconUrl = iconUrl;
        this.source = source;
        this.rankScore = rankScore;
        this.version = version;
        this.revision = revision;
    }
}
