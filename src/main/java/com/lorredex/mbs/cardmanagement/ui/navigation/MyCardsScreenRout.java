/*
 * Stands for a navigation destination as a single object with no fields. Its static block creates
 * the instance and a lazy delegate, and serializer() hands back the ObjectSerializer that delegate
 * builds once, named by the class's qualified name. equals matches on type alone, and toString
 * prints the simple name.
 */
package com.lorredex.mbs.cardmanagement.ui.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class MyCardsScreenRout {

    public static final int $stable = 0;
    public static final MyCardsScreenRout INSTANCE;
    private static final Lazy cachedSerializer$delegate;

    private MyCardsScreenRout() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // Takes INSTANCE as the value to hand back on decoding. It runs only through the lazy
        // delegate, after the static block has set INSTANCE.
        return new ObjectSerializer("com.lorredex.mbs.cardmanagement.ui.navigation.MyCardsScreenRout", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    private final KSerializer getCachedSerializer() {
        // Delegates to the lazy value, so the ObjectSerializer is created on the first call and
        // reused afterwards.
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyCardsScreenRout)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashing consistent with equals, under which all instances are the same.
        return 806316650;
    }

    @Override
    public String toString() {
        return "MyCardsScreenRout";
    }

    static {
        // The instance is created before the delegate, and createSerializer only runs later
        // through the lazy, so INSTANCE is never null when the serializer captures it.
        MyCardsScreenRout str = new MyCardsScreenRout();
        INSTANCE = str;
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MyCardsScreenRout::createSerializer);
    }
}
