package bankserver;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.lorredex.mbs.ayande.application.MimeRelApplication;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * A user on the app's screens: the program started from its manifest behind its security checks
 * ({@link BehindTheChecks}, the stand-in server listening), the launcher activity opened as the host opens it,
 * frames paced 16 ms apart as a device's vsync (unpaused, an endless loading animation never lets the looper
 * idle), each window drawn before it is read (Compose measures and lays out on draw), and taps and typing on
 * the Compose semantics. Tests that use it run with @LazyApplication(ON) and @GraphicsMode(NATIVE).
 */
public final class Screens implements AutoCloseable {
    public final BehindTheChecks checks;
    public final Bank bank;
    public Activity activity;

    /** The program started behind its checks; call {@link #open()} to open the launcher. */
    public Screens() throws Exception {
        checks = new BehindTheChecks();
        bank = checks.server.bank;
        Application application = MimeRelApplication.instance;
        RuntimeEnvironment.setApplicationSupplier(() -> application);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Compose's UI dispatchers outlive a test in this JVM; the looper's reset between tests can drop the run one had
        // posted, and it then waits on it for good (the screen never recomposes): this thread's is made anew, Main's restarted.
        Field current = AndroidUiDispatcher.class.getDeclaredField("currentThread");
        current.setAccessible(true);
        ((ThreadLocal<?>) current.get(null)).remove();
        AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field scheduled = AndroidUiDispatcher.class.getDeclaredField(flag);
            scheduled.setAccessible(true);
            scheduled.setBoolean(main, false);
        }
        main.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
    }

    /** Opens the launcher activity from the manifest, as the host does, and lets its first screen settle. */
    public Screens open() throws Exception {
        Application application = MimeRelApplication.instance;
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        idle(3000);
        return this;
    }

    /** The password of the users {@link #signedIn} makes, which {@link #home()} types. */
    public static final String PASSWORD = "1234";

    /**
     * A user of the bank signed in on this device earlier: the account the app keeps its session under, with
     * the mobile number and the server's token, and the server's keys (with which the app encrypts the
     * password), as a sign-in leaves them; the server knows the user's password. Call before {@link #open()}.
     */
    public Bank.User signedIn(String phone) throws InterruptedException {
        Bank.User user;
        synchronized (bank) {
            user = bank.user(phone);
            user.token = bank.newToken();
            user.password = PASSWORD;
        }
        AuthState keys = AuthRoutes.state(checks.server);
        unnamed.PayloadCrypto crypto = (unnamed.PayloadCrypto) checks.app.provider28.get();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> crypto.sendSignedPayload(keys.passKey, keys.altKey, c));
        Application application = MimeRelApplication.instance;
        AccountManager accounts = AccountManager.get(application);
        Account account = new Account(phone, application.getPackageName());
        accounts.addAccountExplicitly(account, null, null);
        accounts.setUserData(account, "phone_number", phone);
        accounts.setAuthToken(account, "full_access", user.token);
        return user;
    }

    /**
     * The home, for a user signed in with {@link #signedIn}: the splash has opened the password entry, where the
     * user types their password.
     */
    public void home() throws Exception {
        waitFor("رمز عبور را وارد کنید");
        for (char digit : PASSWORD.toCharArray()) {
            click(String.valueOf(digit));
        }
        idle(3000);
    }

    /** Opens a route on the app's NavHost, as the app's own navigation does. */
    public void navigate(Object route) throws Exception {
        navController().navigate(route, (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
        idle(3000);
    }

    /** The NavHost's controller, found among the objects the activity's back-press dispatcher and window reach. */
    public androidx.navigation.NavController navController() throws IllegalAccessException {
        java.util.ArrayDeque<Object> queue = new java.util.ArrayDeque<>();
        java.util.Set<Object> seen = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        queue.add(((ComponentActivity) activity).getOnBackPressedDispatcher());
        queue.add(activity.getWindow().getDecorView());
        while (!queue.isEmpty() && seen.size() < 200_000) {
            Object o = queue.poll();
            if (!seen.add(o)) {
                continue;
            }
            if (o instanceof androidx.navigation.NavController) {
                return (androidx.navigation.NavController) o;
            }
            Class<?> k = o.getClass();
            if (k.isArray()) {
                if (!k.getComponentType().isPrimitive()) {
                    for (Object e : (Object[]) o) {
                        if (e != null) {
                            queue.add(e);
                        }
                    }
                }
                continue;
            }
            if (o instanceof java.util.Collection || o instanceof java.util.Map) {
                for (Object e : o instanceof java.util.Map ? ((java.util.Map<?, ?>) o).values() : (java.util.Collection<?>) o) {
                    if (e != null) {
                        queue.add(e);
                    }
                }
            }
            if (k.getName().startsWith("java.") || o instanceof Class) {
                continue;
            }
            for (Class<?> c = k; c != null && !c.getName().startsWith("java."); c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) {
                        continue;
                    }
                    try {
                        f.setAccessible(true);
                    } catch (RuntimeException inaccessible) {
                        continue;
                    }
                    Object v = f.get(o);
                    if (v != null) {
                        queue.add(v);
                    }
                }
            }
        }
        throw new IllegalStateException("no NavController among " + seen.size() + " objects");
    }

    /** Lets the main looper and the app's background threads run for about ms milliseconds. */
    public void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        int n = 0;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(15);
            if (++n % 4 == 0) {
                draw();
            }
        }
        draw();
    }

    private Bitmap frame;

    /** Draws each window as a device does each frame. */
    public void draw() {
        if (activity == null) {
            return;
        }
        for (View root : windows()) {
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                continue;
            }
            if (frame == null || frame.getWidth() < root.getWidth() || frame.getHeight() < root.getHeight()) {
                frame = Bitmap.createBitmap(Math.max(root.getWidth(), 411), Math.max(root.getHeight(), 891), Bitmap.Config.ARGB_8888);
            }
            root.draw(new Canvas(frame));
        }
        ShadowLooper.idleMainLooper(0, TimeUnit.MILLISECONDS);
    }

    /** The activity's window and every other window shown (dialogs, sheets, pop-ups). */
    @SuppressWarnings("unchecked")
    private List<View> windows() {
        List<View> all = new ArrayList<>();
        all.add(activity.getWindow().getDecorView());
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : (List<View>) views.get(global)) {
                if (!all.contains(view)) {
                    all.add(view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return all;
    }

    /** Every semantics node on screen, windows in order. */
    public List<SemanticsNode> nodes() {
        draw();
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View window : windows()) {
            collect(window, nodes);
        }
        return nodes;
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            walk(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), nodes);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, nodes);
        }
    }

    /** A node's text, field text in brackets and description in parentheses. */
    public static String text(SemanticsConfiguration config) {
        StringBuilder b = new StringBuilder();
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString t : texts) {
                b.append(t.getText()).append(' ');
            }
        }
        AnnotatedString edit = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) {
            b.append('[').append(edit.getText()).append("] ");
        }
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            for (String d : descriptions) {
                b.append('(').append(d).append(") ");
            }
        }
        return b.toString().trim();
    }

    /** What the screen shows: texts in order, `*` before a clickable one and `E` before a field. */
    public String screen() {
        StringBuilder b = new StringBuilder();
        for (SemanticsNode n : nodes()) {
            String t = text(n.getConfig());
            boolean click = n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
            boolean edit = n.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
            if (!t.isEmpty() || edit) {
                b.append(click ? "*" : "").append(edit ? "E" : "").append(t).append(" | ");
            }
        }
        return b.toString();
    }

    /** Whether the screen shows the text. */
    public boolean shows(String part) {
        return screen().contains(part);
    }

    /** Waits (30 s at most, for a loaded machine) until the screen shows the text; fails with what it shows. */
    public void waitFor(String part) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            if (shows(part)) {
                return;
            }
            idle(200);
        }
        throw new AssertionError("'" + part + "' not shown on: " + screen());
    }

    /** Taps the first clickable node whose text holds part. */
    public void click(String part) throws InterruptedException {
        click(0, part);
    }

    /** Taps the nth (from 0) clickable node whose text holds part; a disabled one, or one with no size on screen, takes no tap, as on a device. */
    public void click(int nth, String part) throws InterruptedException {
        int i = 0;
        for (SemanticsNode n : nodes()) {
            AccessibilityAction<Function0<Boolean>> a = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (a != null && text(n.getConfig()).contains(part) && i++ == nth) {
                tap(n, part);
                idle(2500);
                return;
            }
        }
        throw new AssertionError("no clickable '" + part + "' on: " + screen());
    }

    /** Scrolls the screen's lists down, as a user's swipe, until a node holding part lies on screen. */
    public void scrollTo(String part) throws InterruptedException {
        for (int step = 0; step < 20; step++) {
            for (SemanticsNode n : nodes()) {
                if (text(n.getConfig()).contains(part) && n.getBoundsInWindow().getHeight() > 0) {
                    return;
                }
            }
            for (SemanticsNode n : nodes()) {
                AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> a = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                if (a != null) {
                    a.getAction().invoke(0f, 300f);
                }
            }
            idle(500);
        }
        throw new AssertionError("'" + part + "' not reached by scrolling: " + screen());
    }

    /** Taps the node as a finger does (what names it in a failure): a disabled one, or one with no size on screen, takes no tap, as on a device. */
    public static void tap(SemanticsNode n, String what) {
        // A picker drawn as a disabled text field under a clickable takes the tap; a disabled button does not.
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()) && !n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            throw new AssertionError("'" + what + "' is disabled: a tap does nothing");
        }
        // A node with no size in the window (not laid out, or outside its scrolled or clipped parent) is not under a finger.
        if (n.getBoundsInWindow().getWidth() <= 0 || n.getBoundsInWindow().getHeight() <= 0) {
            throw new AssertionError("'" + what + "' has no size on screen (" + n.getBoundsInWindow() + "): a finger cannot reach it");
        }
        n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Opens the home's side drawer by the menu button of the home's top bar (tagged hcTopAppBar; it has no text of its own). */
    public void openMenu() throws InterruptedException {
        java.util.ArrayDeque<SemanticsNode> queue = new java.util.ArrayDeque<>();
        for (SemanticsNode n : nodes()) {
            if ("hcTopAppBar".equals(SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
                queue.add(n);
            }
        }
        while (!queue.isEmpty()) {
            SemanticsNode n = queue.remove();
            AccessibilityAction<Function0<Boolean>> a = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (a != null) {
                tap(n, "menu button");
                idle(1500);
                return;
            }
            queue.addAll(n.getChildren());
        }
        throw new AssertionError("no menu button on: " + screen());
    }

    /** Taps the clickable node with no text of its own on the row of the text (a check box or switch beside its label). */
    public void tapBeside(String part) throws InterruptedException {
        androidx.compose.ui.geometry.Rect row = null;
        for (SemanticsNode n : nodes()) {
            if (text(n.getConfig()).contains(part)) {
                row = n.getBoundsInWindow();
            }
        }
        for (SemanticsNode n : nodes()) {
            float middle = (n.getBoundsInWindow().getTop() + n.getBoundsInWindow().getBottom()) / 2;
            AccessibilityAction<Function0<Boolean>> a = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (row != null && a != null && text(n.getConfig()).isEmpty() && middle > row.getTop() && middle < row.getBottom()) {
                tap(n, "beside " + part);
                idle(2500);
                return;
            }
        }
        throw new AssertionError("nothing to tap beside '" + part + "' on: " + screen());
    }

    /** Types into the index-th (from 0) editable field. */
    public void type(int index, String value) throws InterruptedException {
        int i = 0;
        for (SemanticsNode n : nodes()) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> a = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (a != null && i++ == index) {
                a.getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
                idle(800);
                return;
            }
        }
        throw new AssertionError("no field " + index + " on: " + screen());
    }

    /** The system back, as the device's back gesture. */
    public void back() throws InterruptedException {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        idle(1500);
    }

    @Override
    public void close() {
        checks.close();
    }

    /** Taps the clickable with no text of its own that lies right above the node holding part (a picture over its caption). */
    public void tapAbove(String part) throws InterruptedException {
        List<SemanticsNode> all = nodes();
        SemanticsNode label = null;
        for (SemanticsNode n : all) {
            if (label == null && text(n.getConfig()).contains(part) && n.getBoundsInWindow().getHeight() > 0) {
                label = n;
            }
        }
        SemanticsNode picture = null;
        for (SemanticsNode n : all) {
            androidx.compose.ui.geometry.Rect b = n.getBoundsInWindow();
            float middle = label == null ? 0 : (label.getBoundsInWindow().getLeft() + label.getBoundsInWindow().getRight()) / 2;
            if (label != null && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(n.getConfig()).isEmpty()
                    && b.getBottom() <= label.getBoundsInWindow().getTop() + 1 && b.getLeft() <= middle && b.getRight() >= middle
                    && (picture == null || b.getBottom() > picture.getBoundsInWindow().getBottom())) {
                picture = n;
            }
        }
        if (picture == null) {
            throw new AssertionError("nothing to tap above '" + part + "' on: " + screen());
        }
        tap(picture, "above " + part);
        idle(2500);
    }

    /** Taps the node holding part with a finger's touch at its centre, for a piece whose click action misplaces the tap (material3's clock dial). */
    public void touch(String part) throws InterruptedException {
        for (View window : windows()) {
            List<SemanticsNode> found = new ArrayList<>();
            collect(window, found);
            for (SemanticsNode n : found) {
                androidx.compose.ui.geometry.Rect r = n.getBoundsInWindow();
                if (text(n.getConfig()).contains(part) && r.getWidth() > 0 && r.getHeight() > 0) {
                    long down = android.os.SystemClock.uptimeMillis();
                    float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
                    window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                    window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 16, android.view.MotionEvent.ACTION_UP, x, y, 0));
                    idle(2500);
                    return;
                }
            }
        }
        throw new AssertionError("nothing holding '" + part + "' on screen: " + screen());
    }
}
