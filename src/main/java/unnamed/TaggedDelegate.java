/*
 * Wraps one object in target and tags it with kind; constructors choose the target for each kind,
 * and the accessors cast target to the type they need. b, c and i read row stride, pixel stride
 * and buffer from an Image.Plane, and f queries video thumbnails through a ContentResolver, so
 * each accessor throws ClassCastException unless target holds that type.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;



import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class TaggedDelegate {
    public static volatile TaggedDelegate instance;
    public static final String[] PROJECTION = {"_data"};
    public final int kind;
    public Object target;

    public TaggedDelegate(int kind) {
        this.kind = kind;
        // Kind 22 gets an async Handler on the main looper, 25 an empty ArrayDeque, 26 leaves
        // target null, and every other kind an empty CopyOnWriteArrayList.
        switch (kind) {
            // Built only by a copy of protobuf's schema registry that nothing calls, moved to
            // TaggedDelegateUnused with FALLBACK_FACTORY: case 1.
            // Built nowhere, moved to TaggedDelegateUnused: cases 11, 14, 16, 20, 21.
            case 22:
                this.target = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
                return;
            case 25:
                this.target = new ArrayDeque<>();
                return;
            case 26:
                return;
            default:
                this.target = new CopyOnWriteArrayList<>();
                return;
        }
    }

    /**
     * Takes any target as it is; the caller must pair it with methods that expect its type.
     */
    public TaggedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedDelegate(SupportMessageSender sender) {
        this.kind = 19;
        // getClass throws NullPointerException for a null sender before target is set, and the
        // repository constructor checks the same way.
        sender.getClass();
        this.target = sender;
    }

    public TaggedDelegate(ConvertPointRepo repository) {
        this.kind = 17;
        repository.getClass();
        this.target = repository;
    }

    public TaggedDelegate(TextView view) {
        this.kind = 27;
        this.target = new lz3(view);
    }

    // Nothing calls these, moved to TaggedDelegateUnused: a, d, e, g, h, j, l, flush,
    // onInstallReferrerRead, p, v.
    public int b() {
        return ((Image.Plane) this.target).getRowStride();
    }

    public int c() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    public Cursor f(Uri uri) {
        // For a uri ending in /42 the query asks for the _data column of thumbnails matching kind
        // 1 and video_id 42.
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver) this.target).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND video_id = ?", selectionArgs, null);
    }

    public ByteBuffer i() {
        return ((Image.Plane) this.target).getBuffer();
    }

}
