package com.lorredex.mbs.ayande.ui.errorActivity;

import android.os.Bundle;

import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ErrorScreen;
import unnamed.WidgetActivity;

/**
 * Shows the error screen built with mode 0, the same value as DEFAULT_MODE, once the base activity
 * has been set up.
 */
public final class ErrorActivity extends WidgetActivity {
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // -713189705 is the composition key of the screen content
        ComposeHost.setContent(this, new ComposableContent(new ErrorScreen(this, 0), true, -713189705));
    }
}
