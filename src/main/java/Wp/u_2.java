package Wp;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Forwarder: a shrunk holder of Kotlin's empty list (kotlin.collections.EmptyList). */
public final class u_2 {
    public static final List a_3 = CollectionsKt.emptyList();

    private u_2() {
    }
}
