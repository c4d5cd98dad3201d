package Wp;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Forwarder: a shrunk holder of kotlin.collections.CollectionsKt (listOf), with the member called here. */
public final class m_2 {
    private m_2() {
    }

    public static List h(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
