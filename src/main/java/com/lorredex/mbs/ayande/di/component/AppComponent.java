package com.lorredex.mbs.ayande.di.component;

import android.app.Application;

import com.lorredex.mbs.ayande.MimeRelApplication;

/**
 * The wallet's application graph: built once in MimeRelApplication.injectDependencies, it fills
 * the application's activity, fragment and broadcast receiver injectors.
 */
public interface AppComponent {

    void inject(MimeRelApplication application);

    interface Builder {

        Builder application(Application application);

        AppComponent build();
    }
}
