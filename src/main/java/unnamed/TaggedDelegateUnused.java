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

    public TaggedDelegate(ApiCallable callable) {
        this.kind = 13;
        // Throws NullPointerException right away on a null callable.
        callable.getClass();
        this.target = callable;
    }

    public void releaseReader() {
        ((ReaderSupplier) ((NavigationHolder) this.target).switchingSupplier).releaseReader(null);
    }

}
