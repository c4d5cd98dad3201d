package com.lorredex.mbs.home.ui.navigation;

import e9.i0_2;

import hm0.b_2;
import hm0.h_2;

import java.lang.annotation.Annotation;

import nk0.g_2;

import yy.a_2;

/**
 * Single-instance route with no state: every instance compares equal and shares one constant hash.
 */
@h_2
public final class CustomizeFastTransactionRout {
    public static final int $stable = 0;

    public static final CustomizeFastTransactionRout INSTANCE = new CustomizeFastTransactionRout();

    /**
     * Holds the serializer returned by serializer(); createSerializer() builds a new one on every
     * call.
     */
    private static final g_2 cachedSerializerDelegate = i0_2.c(nk0.h_2.PUBLICATION, new a_2(0));

    private CustomizeFastTransactionRout() {
    }

    private static final b_2 _init_$_anonymous_() {
        // The fully qualified class name is passed with INSTANCE, so moving or renaming the class
        // means updating this string too.
        return new hm0.a_2("com.lorredex.mbs.home.ui.navigation.CustomizeFastTransactionRout", INSTANCE, new Annotation[0]);
    }

    public static b_2 createSerializer() {
        return _init_$_anonymous_();
    }

    private final b_2 get$cachedSerializer() {
        return (b_2) cachedSerializerDelegate.getValue_2();
    }

    public final b_2 serializer() {
        return get$cachedSerializer();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type-only equality, consistent with the constant hashCode below.
        if (!(other instanceof CustomizeFastTransactionRout)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1692774692;
    }

    public String toString() {
        return "CustomizeFastTransactionRout";
    }
}
