package io.reactivex.v0;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Forwarder: the renamed RxJava {@code Schedulers} holder as the app calls it. */
public final class a {
    private a() {
    }

    public static Scheduler c() {
        return Schedulers.io();
    }
}
