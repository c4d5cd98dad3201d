package com.renlelin.android.cardmodule.MVP.view.components;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The indicators' width follows their page count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageIndicatorTest {

    private static void measureAndLayout(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /** Lays out an indicator, sets five pages and lays it out again if asked; returns its width less that of one given five pages at once. */
    private static <V extends View> int widthShortfall(Supplier<V> create, Consumer<V> setFivePages) {
        V shown = create.get();
        measureAndLayout(shown);
        setFivePages.accept(shown);
        if (shown.isLayoutRequested()) {
            measureAndLayout(shown);
        }

        V fresh = create.get();
        setFivePages.accept(fresh);
        measureAndLayout(fresh);
        return fresh.getWidth() - shown.getWidth();
    }

    /** A page count set after the first layout asks for a new one, which widens the view to fit the dots. */
    @Test
    public void pageCountSetAfterLayoutWidensTheView() {
        assertEquals(0, widthShortfall(() -> new PageIndicator(RuntimeEnvironment.getApplication()),
                indicator -> indicator.setPageCount(5)));
        assertEquals(0, widthShortfall(() -> new com.lorredex.mbs.ayande.view.PageIndicator(RuntimeEnvironment.getApplication()),
                indicator -> indicator.setPageCount(5)));
    }
}
