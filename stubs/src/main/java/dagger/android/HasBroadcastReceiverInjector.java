package dagger.android;

import android.content.BroadcastReceiver;

/**
 * Stand-in for dagger-android's HasBroadcastReceiverInjector, which Dagger dropped in 2.24 (2.52
 * on the class path knows only HasAndroidInjector). It keeps the old contract; through
 * HasAndroidInjector the 2.52 AndroidInjection finds the receiver injector.
 */
public interface HasBroadcastReceiverInjector extends HasAndroidInjector {

    AndroidInjector<BroadcastReceiver> broadcastReceiverInjector();

    @Override
    @SuppressWarnings("unchecked")
    default AndroidInjector<Object> androidInjector() {
        return (AndroidInjector<Object>) (AndroidInjector<?>) broadcastReceiverInjector();
    }
}
