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

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;

import io.adtrace.sdk.ActivityHandler;
import io.adtrace.sdk.InstallReferrerReadListener;
import io.adtrace.sdk.ReferrerDetails;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

// Members of TaggedDelegate that nothing in the tree calls, moved here verbatim.
public abstract class TaggedDelegateUnused {

    // TaggedDelegate's case 1 of the int constructor and its field, moved here verbatim: only a
    // copy of protobuf's schema registry builds the kind, and nothing calls that copy.
    public static final tw4 FALLBACK_FACTORY = new tw4(1);

    Object target;

    int kind;

    private void initFallbackKind(int kind) {
        switch (kind) {
            case 1:
                {
                    om7 factory;
                    try {
                        // Loads the protobuf descriptor factory by reflection when that class
                        // exists. If the lookup or the invocation fails for any reason,
                        // FALLBACK_FACTORY is used instead.
                        Class<?> factoryClass = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                        factory = (om7) factoryClass.getDeclaredMethod("getInstance", new Class[0]).invoke((Object) null, new Object[0]);
                    } catch (Exception e) {
                        factory = FALLBACK_FACTORY;
                    }
                    // tw4.b always comes first. The factory found above comes second.
                    om7[] factories = {tw4.b, factory};
                    od7 composite = new od7();
                    composite.a = factories;
                    // Reads the shared charset constant so its holder is initialized.
                    Charset charset = ge6.a;
                    this.target = composite;
                    return;
                }
        }
    }

    public TaggedDelegateUnused(ApiCallable callable) {
        this.kind = 13;
        // Throws NullPointerException right away on a null callable.
        callable.getClass();
        this.target = callable;
    }

    public void releaseReader() {
        ((ReaderSupplier) ((NavigationHolder) this.target).switchingSupplier).releaseReader(null);
    }

    // Interface members of TaggedDelegate that nothing in the tree calls, moved here verbatim.
    @Override
    public void a(ui7 menu, boolean allMenusAreClosing) {
        ((tz) this.target).p(menu);
    }

    @Override
    public void d(ui7 menu, MenuItem item) {
        ((tt1) this.target).f.removeCallbacksAndMessages(menu);
    }

    @Override
    public l33 e(AssetManager assetManager, String path) {
        return new gd4(assetManager, path, 1);
    }

    @Override
    public a43 g() {
        // Needs a kind-21 target, which is an mh3.
        return new s83((mh3) this.target);
    }

    @Override
    public void h(Bundle bundle) {
        ((bg) (ag) this.target).a("clx", "_ae", bundle);
    }

    @Override
    public Object j() {
        ValuePair pair = (ValuePair) this.target;
        return new CompositionFragment((CacheKey) pair.first, (CachedValue) pair.second);
    }

    @Override
    public void l(ui7 menu, zi7 item) {
        tt1 popup = (tt1) this.target;
        Handler handler = popup.f;
        // A null token clears every pending callback and message on the handler before a new one
        // is posted.
        handler.removeCallbacksAndMessages(null);
        ArrayList menus = popup.h;
        int size = menus.size();
        int index = 0;
        // Finds the entry whose menu is this exact instance. When no entry matches, index becomes
        // -1 and nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((st1) menus.get(index)).b) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        // next is the entry after the match, or null when the match was the last one.
        st1 next = index < menus.size() ? (st1) menus.get(index) : null;
        // Runs 200 ms later on the uptime clock. menu is the token, so d can cancel it.
        handler.postAtTime(new rt1(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    public void flush() {
        ((FlushTarget) this.target).getClass();
    }

    @Override
    public void onInstallReferrerRead(ReferrerDetails referrerDetails, String source) {
        ((ActivityHandler) this.target).sendInstallReferrer(referrerDetails, source);
    }

    @Override
    public tr7 p(px2 factory) {
        // Kind 7 needs an AssetManager target. Every other kind needs an oo9, which kind 20
        // creates.
        switch (this.kind) {
            case 7:
                return new d70(0, (AssetManager) this.target, this);
            default:
                return new ra1((oo9) this.target, 1);
        }
    }

    @Override
    public boolean v(ui7 menu) {
        Window.Callback callback = ((tz) this.target).l.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        // Always reports the menu as handled, even when the window has no callback.
        return true;
    }

    // Constructor cases of TaggedDelegate(int) that nothing builds, moved here verbatim.
    public TaggedDelegateUnused(int kind) {
        switch (kind) {
            case 11:
                this.target = new NavigationHolder(19);
                return;
            case 14:
                {
                    un9 quirks = yh3.a;
                    this.target = (CloseCameraDeviceOnCameraGraphCloseQuirk) yh3.a().b(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                    return;
                }
            case 16:
                {
                    TimeUnit.MINUTES.getClass();
                    slb taskRunner = slb.l;
                    taskRunner.getClass();
                    oy3 connectionPool = new oy3(taskRunner);
                    this.target = connectionPool;
                    return;
                }
            case 20:
                this.target = new oo9(17);
                return;
            case 21:
                this.target = new mh3(27);
                return;
        }
    }
}
