package dagger.android;

import android.app.Activity;

/**
 * Stand-in for dagger-android's HasActivityInjector, which Dagger dropped in 2.24 (2.52 on the
 * class path knows only HasAndroidInjector). It keeps the old contract; through HasAndroidInjector
 * the 2.52 AndroidInjection finds the activity injector.
 */
public interface HasActivityInjector extends HasAndroidInjector {

    AndroidInjector<Activity> activityInjector();

    @Override
    @SuppressWarnings("unchecked")
    default AndroidInjector<Object> androidInjector() {
        return (AndroidInjector<Object>) (AndroidInjector<?>) activityInjector();
    }
}
