/*
 * Activity that, when created, sets its whole content to a single composable lambda built from
 * ErrorScreen, passing this activity and 0.
 */
package com.lorredex.mbs.ayande.ui.errorActivity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import unnamed.ErrorScreen;

public final class ErrorActivity extends ComponentActivity {
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires, and only then does setContent attach the
        // Compose content.
        super.onCreate(savedInstanceState);

        // -713189705 is the composition key of the screen content
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-713189705, true, new ErrorScreen(this, 0)));
    }
}
