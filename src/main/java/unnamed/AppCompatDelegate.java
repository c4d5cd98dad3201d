/*
 * Holds static state shared by the delegate implementations and declares the abstract operations
 * that subclasses supply. b(Context) reads the "autoStoreLocales" boolean from the metadata of the
 * AppLocalesMetadataHolderService component once and caches it in e, so later calls skip the
 * package manager. e(PopupController) holds lock h while pruning the weak-reference set g,
 * removing the given delegate together with any entry whose referent has been collected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class AppCompatDelegate {
    public static final QueuedExecutor a = new QueuedExecutor(new ExecutorConfig(1));
    public static final int b = -100;
    public static AppLocales c = null;
    public static AppLocales d = null;
    // Cached "autoStoreLocales" metadata flag; null until first read.
    public static Boolean e = null;
    public static boolean f = false;
    // Weak references to the active delegates.
    public static final DelegateSet g = new DelegateSet(0);
    // Guards g.
    public static final Object h = new Object();
    public static final Object i = new Object();

    public abstract void j(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void a();

    public abstract boolean f(int value);

    public abstract void h(View view);

    public abstract void g(int value);

    public abstract void k(CharSequence text);

    public abstract void c();

    public abstract void d();

    /**
     * Both a missing metadata bundle and a missing service cache false, so after a failed lookup
     * the package manager is not queried again.
     */
    public static boolean b(Context context) {
        if (AppCompatDelegate.e == null) {
            try {
                int holderValue = AppLocalesMetadataHolderService.a;
                // OR-ing 128 (PackageManager.GET_META_DATA) asks for the metadata bundle; without
                // it metaData comes back null and the flag would read false.
                int flags = ServiceFlags.baseFlags() | 128;
                BaseBundle metaData = context.getPackageManager().getServiceInfo(new ComponentName(context, AppLocalesMetadataHolderService.class), flags).metaData;
                if (metaData != null) {
                    // Bundle.getBoolean returns false when the key is absent, so metadata without
                    // this entry also yields false.
                    AppCompatDelegate.e = Boolean.valueOf(metaData.getBoolean("autoStoreLocales"));
                } else {
                    AppCompatDelegate.e = Boolean.FALSE;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.d("AppCompatDelegate", "Checking for metadata for AppLocalesMetadataHolderService : Service not found");
                AppCompatDelegate.e = Boolean.FALSE;
            }
        }
        return AppCompatDelegate.e.booleanValue();
    }

    // Drops the given delegate and any cleared references.
    public static void e(PopupController popupController) {
        synchronized (h) {
            DelegateSet delegateSet = g;
            delegateSet.getClass();
            DelegateIterator iterator = new DelegateIterator(delegateSet);
            while (iterator.hasNext()) {
                AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                // Matching is by reference identity, and a null referent means the delegate was
                // garbage-collected, so the same pass also removes stale references; removal goes
                // through the iterator so the set is not changed underneath the loop.
                if (delegate == popupController || delegate == null) {
                    iterator.remove();
                }
            }
        }
    }
}
