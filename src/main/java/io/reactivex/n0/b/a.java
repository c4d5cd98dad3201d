package io.reactivex.n0.b;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Forwarder: the renamed RxAndroid {@code AndroidSchedulers} holder as the app calls it. */
public final class a {
    private a() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
