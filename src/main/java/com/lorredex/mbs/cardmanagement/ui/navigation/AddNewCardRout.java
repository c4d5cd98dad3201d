/*
 * Represents a navigation destination as one stateless object. The static block creates the only
 * instance and a lazy serializer, and serializer() returns that cached ObjectSerializer, which
 * encodes the object with no fields. Equality goes by type, and toString gives the simple name.
 */
package com.lorredex.mbs.cardmanagement.ui.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.RouteSerializerFactory;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class AddNewCardRout {

    public static final int $stable = 0;
    public static final AddNewCardRout INSTANCE;
    private static final Lazy cachedSerializer$delegate;

    private AddNewCardRout() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        return new ObjectSerializer("com.lorredex.mbs.cardmanagement.ui.navigation.AddNewCardRout", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    /**
     * The first call builds the serializer through the lazy delegate; later calls get the same one
     * back.
     */
    private final KSerializer getCachedSerializer() {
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
        if (!(other instanceof AddNewCardRout)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance hashes alike, as equals requires when it treats them
        // all as equal.
        return -1111439040;
    }

    @Override
    public String toString() {
        return "AddNewCardRout";
    }

    static {
        // INSTANCE is assigned before the lazy delegate. The lazy value comes from a
        // RouteSerializerFactory built with 11 rather than from createSerializer, and PUBLICATION
        // mode keeps only the first result if threads race.
        AddNewCardRout str = new AddNewCardRout();
        INSTANCE = str;
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(11));
    }
}
