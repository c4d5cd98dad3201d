/*
 * Serializable navigation route object with no state, reached through its single INSTANCE and
 * serialized by an ObjectSerializer that is built on first use and then cached.
 */
package com.lorredex.mbs.merchantPos.presentation.merchantPoint.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/*
    Navigation Route for Entry MerchantPos Info.
 */
@Serializable
public final class MerchantPosInfoRout {

    private MerchantPosInfoRout() {

    }
    /**
     * Returns a new ObjectSerializer on each call; the lazy delegate below calls it once and keeps
     * the result.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private static KSerializer buildSerializer() {
        return new ObjectSerializer("com.lorredex.mbs.merchantPos.presentation.merchantPoint.navigation.MerchantPosInfoRout",
                INSTANCE, new Annotation[0]);
    }
    private KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }
    /**
     * The factory runs only on the first getValue; a caller reaching it through serializer()
     * already holds an instance, so INSTANCE is assigned by then even though it is declared below.
     */
    private static final Lazy cachedSerializerDelegate =LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) MerchantPosInfoRout::createSerializer);
    public KSerializer serializer() {
        return this.getCachedSerializer();
    }


    public static final MerchantPosInfoRout INSTANCE = new MerchantPosInfoRout();

    public static final int $stable = 0;
}
