/*
 * Boots the real application and its manifest launcher activity under Robolectric, while a
 * replacement SecurityManager turns System.exit into a thrown ProgramExit. Lazy loading delays
 * creating the application until the first getApplication call in startAndShowFirstScreen, which
 * runs inside the try, so an exit from onCreate lands in the catch, and the catch checks where the
 * exit came from. Without an exit, the first screen is advanced, drawn to a PNG, and its view and
 * Compose texts are printed.
 */
package com.lorredex.mbs.ayande;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.lorredex.mbs.ayande.application.MimeRelApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program the way its host does, with Robolectric standing in for the device: the
 * application and the launcher activity come from the manifest. The application's security checks
 * run as written; where they find a threat the program ends the process, and the test records that
 * end (System.exit is trapped so that the test JVM survives it). Otherwise the first screen is drawn
 * to the PNG file named by the start.png property (target/start.png by default) and its texts are
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
public class StartTest {

    /** The program's own end of the process, seen through the trapped System.exit. */
    static final class ProgramExit extends SecurityException {
        /**
         * Keeps the status in its message for the catch block to print; as a SecurityException it
         * is the unchecked kind that checkExit may throw.
         */
        ProgramExit(int status) {
            super("ended the process with status " + status);
        }
    }

    @Test
    public void startsTheProgramFromTheManifest() throws Exception {
        // Restored in the finally block so later tests in this JVM run without the trap.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allows every permission, so the manager changes nothing but exit handling.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // Runtime.exit consults the manager first, so throwing here keeps the JVM alive
                // and unwinds the caller instead.
                throw new ProgramExit(status);
            }
        });
        // The device's key store, where the host has it, before the application is created.
        devicekeystore.AndroidKeyStoreProvider.install();
        try {
            startAndShowFirstScreen();
        } catch (RuntimeException thrown) {
            // The ProgramExit can arrive inside other exceptions, so causes are followed until it
            // is found or the chain ends.
            Throwable exit = thrown;
            while (exit != null && !(exit instanceof ProgramExit)) {
                exit = exit.getCause();
            }
            if (exit == null) {
                throw thrown;
            }
            boolean inApplicationStart = false;
            // The flag turns true if any stack frame is MimeRelApplication.onCreate, matched by
            // exact class name, and it stays true through later frames.
            for (StackTraceElement element : exit.getStackTrace()) {
                inApplicationStart |= element.getClassName().equals(MimeRelApplication.class.getName())
                        && element.getMethodName().equals("onCreate");
            }
            System.out.println("the start ended in MimeRelApplication.onCreate: its security checks found a threat on"
                    + " this machine and " + exit.getMessage() + "; no screen is shown");
            assertTrue("the process was ended outside the application's start", inApplicationStart);
        } finally {
            System.setSecurityManager(previous);
        }
    }

    private static void startAndShowFirstScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent's component names the manifest's launcher class; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        for (int i = 0; i < 30; i++) {
            // Thirty steps of 100 ms advance the main looper 3000 ms in all, so posted and delayed
            // work runs before the screen is drawn.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        View root = activity.getWindow().getDecorView();
        // Sized to the decor view's laid-out width and height, so the picture covers the whole
        // window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("screen: " + activity.getClass().getName() + ", picture: " + png.getAbsolutePath());
        for (String text : texts) {
            System.out.println("text: " + text);
        }
        assertFalse("the first screen shows no text", texts.isEmpty());
    }

    private static void collectTexts(View view, List<String> texts) {
        // An INVISIBLE or GONE view is skipped with its whole subtree, so hidden text is not
        // reported.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            // Compose content has no TextViews, so its text comes from the semantics tree; the
            // unmerged root keeps each text node separate.
            collectTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        // Checked apart from the cases above, so a Compose host that is also a ViewGroup still has
        // its child views searched.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        // The Text property is a list of AnnotatedString; getOrNull gives null on nodes without
        // it, and each part is added before the node's children are visited.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }
}
