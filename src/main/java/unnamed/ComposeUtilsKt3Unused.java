package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.exoplayer.ExoPlayer;
import com.lorredex.mbs.ayande.R;
import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.internal.UndeliveredElementException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Members of ComposeUtilsKt3 that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
public abstract class ComposeUtilsKt3Unused {

    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(ArrayList arrayList, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ImageParser imageParser = (ImageParser) arrayList.get(i);
            ImageHeaderParser.ImageType imageType;
            try {
                imageType = imageParser.getType(byteBuffer);
            } finally {
                AtomicReference bufferRef = BufferUtils.bufferRef;
                // The cast to Buffer calls Buffer.position rather than the covariant ByteBuffer
                // override, which older runtimes lack. The buffer rewinds to 0, not to its
                // starting position.
                ByteBuffer rewound = (ByteBuffer) ((Buffer) byteBuffer).position(0);
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Asks each parser in list order and returns the first orientation that is not -1. A null
     * stream, or no match, gives -1.
     */
    public static int getOrder(ArrayList list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            // Streams that cannot mark are wrapped, so every parser can be rewound to the start.
            inputStream = new RewindableStream(inputStream, arrayPool);
        }
        // The read limit is 5 MiB (5 * 1024 * 1024). A parser reading past it cannot be reset.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageParser imageParser = (ImageParser) list.get(i);
            int orientation;
            try {
                orientation = imageParser.getOrientation(inputStream, arrayPool);
            } finally {
                // The reset is in finally, so the next parser starts from the mark even if this
                // one threw.
                inputStream.reset();
            }
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    // Moved here verbatim later: findEntry (called nowhere; the hash and equality members it
    // calls exist nowhere).
    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // Table slots and links hold entry index + 1, so 0 ends a chain. Each entry stores the
        // hash bits above mask next to its link. Example: with mask 15 and hash 0x2A, the bucket
        // is 0xA and the prefix is 0x20.
        int hash = DiscountScreens.mixHash(key);
        int tableIndex = hash & mask;
        int next = getEntry(tableIndex, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int lastEntryIndex = -1;
            while (true) {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                next = entry & mask;
                // A null values array matches on key alone.
                if ((entry & hashPrefixMask) == hashPrefix && Equality.equal(key, keys[entryIndex]) && (values == null || Equality.equal(value, values[entryIndex]))) {
                    if (lastEntryIndex == -1) {
                        setEntry(table, tableIndex, next);
                        return entryIndex;
                    }
                    // Splices out the match: the predecessor keeps its own hash prefix and takes
                    // over the match's successor link.
                    entries[lastEntryIndex] = entries[lastEntryIndex] & hashPrefixMask | next & mask;
                    return entryIndex;
                }
                if (next == 0) {
                    return -1;
                }
                lastEntryIndex = entryIndex;
            }
        }
        return -1;
    }
}
