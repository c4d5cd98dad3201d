/*
 * Inflates each layout XML file under src/main/res/layout into a FrameLayout themed with the app's
 * base theme and collects every failure with its root cause. Before inflating, the test scans each
 * file for custom view classes and skips the file if one of them cannot be loaded and its source
 * file is absent or matches a glob from the pending list in pom.xml. The globs are turned into
 * regexes once per test run and held in pending, which waitsOnCode reads.
 */
package com.lorredex.mbs.ayande;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout of src/main/res/layout inflates in the app's theme, except those that name a view class
 * whose code is not in the build: its source is on the pending list of pom.xml, or it is written nowhere.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    /**
     * Group 1 matches a dotted tag name such as a fully qualified view class; group 2 matches the
     * class attribute of a plain view tag.
     */
    private static final Pattern VIEW_CLASS = Pattern.compile("<([A-Za-z_]\\w*(?:\\.[\\w$]+)+)[\\s/>]|<view[^>]*\\sclass=\"([\\w.$]+)\"");

    private final List<Pattern> pending = new ArrayList<>();

    /**
     * Loads the class without initializing it; if loading fails, true means the file should be
     * skipped. A class with a source file that matches no pending pattern returns false, so its
     * layout is still inflated and its failure is reported.
     */
    private boolean waitsOnCode(String viewClass) {
        try {
            Class.forName(viewClass, false, getClass().getClassLoader());
            return false;
        } catch (ClassNotFoundException notBuilt) {
            String path = viewClass.replace('.', '/');
            boolean written = false;
            for (String source : List.of("src/main/java/" + path + ".java", "src/main/java/" + path + ".kt")) {
                if (new File(source).exists()) {
                    written = true;
                    for (Pattern p : pending) {
                        if (p.matcher(source.substring("src/main/java/".length())).matches()) {
                            return true;
                        }
                    }
                }
            }
            return !written;
        }
    }

    @Test
    public void everyLayoutInflatesInTheAppTheme() throws Exception {
        String pom = Files.readString(new File("pom.xml").toPath());
        // The offset 9 is the length of "<pending>"; the list between the tags is read as
        // comma-separated globs.
        String list = pom.substring(pom.indexOf("<pending>") + 9, pom.indexOf("</pending>"));
        for (String pattern : list.split(",")) {
            String p = pattern.trim();
            if (!p.isEmpty()) {
                StringBuilder regex = new StringBuilder();
                for (String part : p.split("\\*", -1)) {
                    regex.append(regex.length() == 0 ? "" : "[^/]*").append(Pattern.quote(part));
                }
                pending.add(Pattern.compile(regex.toString().replace("[^/]*\\Q\\E[^/]*", ".*")));
            }
        }
        String[] files = new File("src/main/res/layout").list((dir, name) -> name.endsWith(".xml"));
        assertTrue("layout folder found", files != null && files.length > 0);
        // Sorting keeps the order of inflation and of the failure list stable from run to run.
        Arrays.sort(files);
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppBaseTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        layouts:
        for (String file : files) {
            String name = file.substring(0, file.length() - 4);
            Matcher m = VIEW_CLASS.matcher(Files.readString(new File("src/main/res/layout", file).toPath()));
            while (m.find()) {
                if (waitsOnCode(m.group(1) != null ? m.group(1) : m.group(2))) {
                    // The labelled continue skips the whole layout as soon as any view class in it
                    // waits on code.
                    continue layouts;
                }
            }
            try {
                FrameLayout parent = new FrameLayout(context);
                // The layout id is looked up by reflection on R.layout using the file name without
                // ".xml"; attaching to the parent makes merge roots inflate too.
                inflater.inflate(R.layout.class.getField(name).getInt(null), parent, true);
                if (parent.getChildCount() == 0) {
                    failures.add(name + ": no view");
                }
                inflated++;
            } catch (Exception | Error e) {
                Throwable cause = e;
                // Walks to the deepest cause, because inflation errors are usually wrapped by the
                // inflater.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        assertEquals("layouts that do not inflate", List.of(), failures);
        // Guards against skipping too much: with 40 layouts, at least 21 must actually inflate.
        assertTrue("most layouts inflate", inflated > files.length / 2);
    }
}
