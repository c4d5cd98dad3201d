/*
 * Splash screen activity that forces a font scale of 1.0 on its context while attaching, then sets
 * its content in onCreate. The view model field is built in the constructor from the
 * SplashViewModel class and three producer lambdas bound to this activity. The service and
 * repository fields are public and never assigned in this class.
 */
package com.lorredex.mbs.authUI;

import C.c_2;

import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import c.e_2;

import repository.SplashRepository;

import service.SplashService;

import splash.SplashActivityBase;
import splash.SplashViewModel;

import ui.ContentLambda;

import viewmodel.ProducerLambda;

public final class SplashActivity extends SplashActivityBase {
    public static final int STABILITY = 0;
    public SplashService splashService;
    public SplashRepository splashRepository;
    public final c_2 viewModel;
    public final String tag;

    public SplashActivity() {
        // The three ProducerLambda instances differ only by their integer selector (7, 8, 9). The
        // one held in factoryProducer is passed as the third constructor argument.
        ProducerLambda factoryProducer = new ProducerLambda(this, 7);
        this.viewModel = new c_2(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ProducerLambda(this, 8), factoryProducer, new ProducerLambda(this, 9));
        this.tag = "SplashActivity";
    }

    // Pins the font scale to 1.0 regardless of the system setting
    @Override
    public final void attachBaseContext(Context context) {
        Configuration configuration;
        String tag = this.tag;
        try {
            Resources resources = null;
            if (context != null) {
                resources = context.getResources();
            }
            if (!(resources == null || (configuration = resources.getConfiguration()) == null)) {
                // Copies the configuration so the shared Resources object is not changed; only the
                // override applied to this activity carries fontScale 1.0.
                configuration = new Configuration(configuration);
                configuration.fontScale = 1.0f;
                applyOverrideConfiguration(configuration);
                super.attachBaseContext(context);
                Log.i(tag, "attachBaseContext: ");
                return;
            }
            configuration = null;
            configuration = new Configuration(configuration);
            configuration.fontScale = 1.0f;
            applyOverrideConfiguration(configuration);
            super.attachBaseContext(context);
            Log.i(tag, "attachBaseContext: ");
            return;
        } catch (Exception unused) {
            Log.i(tag, "attachBaseContext: ");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        e_2.a(this, new F0.c_2(new ContentLambda(this, 6), true, 1238531578));
    }
}
