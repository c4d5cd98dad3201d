/*
 * Runs one of five tasks against an AndroidComposeView, chosen by the mode fixed at construction,
 * so a single Function0 type can back several callbacks. Mode 0 re-lays out embedded child views
 * that asked for layout. Mode 1 registers once for system-property changes and adds the view to
 * the shared set T1. Mode 2 returns the Boolean held by p, and mode 3 builds the locale list. Any
 * other mode checks the last motion event and then runs J1. Each call reads the view's state at
 * that moment, not at construction.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeViewRunnable implements Function0 {
    public final int mode;
    public final AndroidComposeView view;

    public ComposeViewRunnable(AndroidComposeView view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        int i = 0;
        AndroidComposeView view = this.view;
        switch (mode) {
            case 0: {
                // Only children that are EmbeddedViewHolder instances with a pending layout
                // request are laid out again, at their current bounds, so their positions stay the
                // same.
                ViewGroup group = view.Y0;
                if (group != null) {
                    int childCount = group.getChildCount();
                    for (; i < childCount; i++) {
                        View childAt = group.getChildAt(i);
                        View child;
                        if (childAt instanceof EmbeddedViewHolder) {
                            child = (EmbeddedViewHolder) childAt;
                        } else {
                            child = null;
                        }
                        if (child != null && child.isLayoutRequested()) {
                            child.layout(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Class propertiesClass = AndroidComposeView.Q1;
                // Below API 29 or while detached nothing happens, and the view is not added to T1.
                if (Build.VERSION.SDK_INT > 28 && view.isAttachedToWindow()) {
                    // U1 is set before the reflective calls, so registration is tried at most once
                    // even if it fails.
                    if (AndroidComposeView.U1 == null) {
                        SystemPropertiesCallback callback = AndroidComposeView.U1 = new SystemPropertiesCallback(1);
                        // The current VM policy is saved so the lax policy set for the reflective
                        // lookup is reverted afterwards. The catch swallows every Throwable, so
                        // the restore below is always reached.
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (AndroidComposeView.Q1 == null) {
                                AndroidComposeView.Q1 = Class.forName("android.os.SystemProperties");
                            }
                            Method method = AndroidComposeView.S1;
                            if (method == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class loadedClass = AndroidComposeView.Q1;
                                if (loadedClass != null) {
                                    // Looks up addChangeCallback(Runnable) by reflection; if the
                                    // class or method is missing, the exception lands in the
                                    // catch.
                                    method = loadedClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                                } else {
                                    method = null;
                                }
                                AndroidComposeView.S1 = method;
                            }
                            if (method != null) {
                                // The method is static, hence the null receiver.
                                method.invoke(null, callback);
                            }
                        } catch (Throwable throwable) {
                            // Registration is best effort; failures are ignored.
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    ComposeViewSet views = AndroidComposeView.T1;
                    // T1 is shared by all views, so the view is added while holding its lock.
                    synchronized (views) {
                        views.add(view);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Class propertiesClass = AndroidComposeView.Q1;
                Boolean value = (Boolean) view.p.getValue();
                return value;
            }
            case 3: {
                Class propertiesClass = AndroidComposeView.Q1;
                LocaleListWrapper localeList = LocaleListWrapper.wrap(view.getConfiguration().getLocales());
                // An empty configuration locale list falls back to the default list.
                if (localeList.isEmpty()) {
                    localeList = LocaleListWrapper.wrap(LocaleList.getDefault());
                }
                int size = localeList.size();
                ArrayList list = new ArrayList<>(size);
                for (; i < size; i++) {
                    // requireNonNull throws NullPointerException if an index yields no locale.
                    list.add(new LocaleKey(Objects.requireNonNull(localeList.get(i))));
                }
                return new LocaleKeyList(list);
            }
            default: {
                MotionEvent lastEvent = view.v1;
                if (lastEvent != null) {
                    // Action codes 9, 7 and 8 are hover enter, hover move and scroll.
                    boolean contains = MiscUtilsKt.listOf(new Integer[]{9, 7, 8}).contains(lastEvent.getActionMasked());
                    MotionEvent currentEvent = view.v1;
                    // i is still 0 here, so noButtons is 1 only when the current event has no
                    // buttons pressed.
                    int noButtons = currentEvent != null && currentEvent.getButtonState() == 0 ? 1 : i;
                    if (contains && noButtons != 0) {
                        // Only a hover or scroll event with no buttons down records the current
                        // uptime in w1 and posts D1.
                        view.w1 = SystemClock.uptimeMillis();
                        view.post(view.D1);
                    }
                }
                // J1 runs on every call in this mode, whether or not the event matched.
                view.J1.run();
                return Unit.INSTANCE;
            }
        }
    }
}
