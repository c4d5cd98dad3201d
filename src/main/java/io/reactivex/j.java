package io.reactivex;

import io.reactivex.functions.BiFunction;

/** Forwarder: the renamed RxJava {@code Single} as the app calls its static zip. */
public final class j {
    private j() {
    }

    public static <T1, T2, R> Single<R> zip(SingleSource<? extends T1> source1, SingleSource<? extends T2> source2,
                                            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return Single.zip(source1, source2, zipper);
    }
}
