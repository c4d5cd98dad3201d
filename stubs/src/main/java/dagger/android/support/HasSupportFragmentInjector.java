package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Stand-in for dagger-android-support's HasSupportFragmentInjector, which Dagger dropped in 2.24
 * (it is served only in its pre-AndroidX form; the AndroidX dagger-android 2.52 on the class path
 * knows only HasAndroidInjector). It keeps the old contract, and through HasAndroidInjector the
 * 2.52 AndroidSupportInjection finds the fragment injector.
 */
public interface HasSupportFragmentInjector extends HasAndroidInjector {

    AndroidInjector<Fragment> supportFragmentInjector();

    @Override
    @SuppressWarnings("unchecked")
    default AndroidInjector<Object> androidInjector() {
        return (AndroidInjector<Object>) (AndroidInjector<?>) supportFragmentInjector();
    }
}
