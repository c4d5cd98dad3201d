package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;
import com.lorredex.mbs.ayande.R;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Moved verbatim from ParcelReader: createMapPair, asListenableFuture, findViewTreeLifecycleOwner, findIndexOfKey. Nothing calls them; they name TransitionSnapshot, SafeResultFuture, DeferredValue, ViewHelper, HashIndexedArray and others that exist nowhere.
 */
final class ParcelReaderUnused {

    /**
     * The two maps are created and attached to the registry before the block runs, so the snapshot
     * wraps the same map instances the block filled.
     */
    public static final TransitionSnapshot createMapPair(Function1 block) {
        TransitionRegistry registry = new TransitionRegistry();
        HashMap visible = registry.visible = new HashMap();
        HashMap hidden = registry.hidden = new HashMap();
        block.invoke(registry);
        return new TransitionSnapshot(visible, hidden);
    }

    /**
     * Always returns a future. A failure while registering the completion handler is stored in the
     * future instead of being thrown.
     */
    public static SafeResultFuture asListenableFuture(DeferredValue deferred) {
        FutureCompleter completer = new FutureCompleter();
        completer.resolvable = new ResolvableResult();
        SafeResultFuture future = new SafeResultFuture(completer);
        completer.future = future;
        completer.tag = DeferredResolver.class;
        try {
            deferred.invokeOnCompletion(new DeferredCompletionHandler(0, completer, deferred));
            // The tag holds the class while the handler is registered, and this label only after
            // registration succeeds.
            completer.tag = "Deferred.asListenableFuture";
            return future;
        } catch (Exception e) {
            future.setException(e);
            return future;
        }
    }


    /**
     * Walks up the view parents and returns the first ProviderContract stored under the lifecycle
     * owner tag. Returns null if none is found.
     */
    public static final ProviderContract findViewTreeLifecycleOwner(View view) {
        while (true) {
            ProviderContract lifecycleOwner = null;
            if (view != null) {
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                if (tag instanceof ProviderContract) {
                    lifecycleOwner = (ProviderContract) tag;
                }
                if (lifecycleOwner != null) {
                    return lifecycleOwner;
                }
                ViewParent parent = ViewHelper.getParent(view);
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    // A parent that is not a View, or no parent at all, ends the walk.
                    view = null;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Keys must be sorted ascending for the binary search. Duplicate keys are allowed, and the run
     * of equal keys is searched for a matching value.
     */
    public static final int findIndexOfKey(HashIndexedArray array, Object value, int key) {
        int num = array.size;
        // -1 equals ~0, which encodes insertion at index 0.
        if (num == 0) {
            return -1;
        }
        int index;
        try {
            index = ArraySearch.binarySearch(num, key, array.keys);
        } catch (IndexOutOfBoundsException e) {
            CollectionErrors.reportIndexError();
            return 0;
        }
        // A negative index is already the encoded insertion point from the search and is passed
        // through unchanged.
        if (index < 0 || Equality.areEqual(value, array.values[index])) {
            return index;
        }
        int i = index + 1;
        while (i < num) {
            if (array.keys[i] != key) {
                break;
            }
            if (Equality.areEqual(value, array.values[i])) {
                return i;
            }
            i++;
        }
        for (int i2 = index - 1; i2 >= 0; i2--) {
            if (array.keys[i2] != key) {
                break;
            }
            if (Equality.areEqual(value, array.values[i2])) {
                return i2;
            }
        }
        // i is the first index past the run of equal keys. With keys [3,5,5,5,8], key 5 and no
        // matching value, i is 4 and this returns ~4 = -5.
        return ~i;
    }

}
