package com.lorredex.mbs.ayande;

import android.app.Activity;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the @Inject fields of MimeRelApplication, which are visible only in this package (the
 * class Dagger generates under this name when annotation processing runs).
 */
public final class MimeRelApplication_MembersInjector {

    private MimeRelApplication_MembersInjector() {
    }

    public static void injectActivityInjector(MimeRelApplication instance, DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectBroadcastReceiverInjector(MimeRelApplication instance, DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
        instance.broadcastReceiverInjector = broadcastReceiverInjector;
    }

    public static void injectFragmentInjector(MimeRelApplication instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
