/*
 * Builds a new sealed-hierarchy serializer for LastPriceWidgetState on every serializer() call.
 * Its three subclasses, Available, Loading and Unavailable, are matched by position to
 * AvailableSerializer, an ObjectSerializer that yields the Loading singleton, and
 * UnavailableSerializer.
 */
package com.lorredex.mbs.widget.presentation.lastPrice.state;

import java.lang.annotation.Annotation;

import unnamed.dha;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.m42;
import unnamed.vu9;
import kotlinx.serialization.KSerializer;

public final class LastPriceWidgetStateCompanion {
    public static final LastPriceWidgetStateCompanion Companion = new LastPriceWidgetStateCompanion();

    public final KSerializer serializer() {
        // The class array and the serializer array are paired by index, so a new state must be
        // inserted at the same position in both.
        dha value = new dha("com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState",
                vu9.a(LastPriceWidgetState.class),
                new m42[]{
                        vu9.a(LastPriceWidgetState.Available.class),
                        vu9.a(LastPriceWidgetState.Loading.class),
                        vu9.a(LastPriceWidgetState.Unavailable.class)},
                new KSerializer[]{
                        AvailableSerializer.INSTANCE,
                        new ObjectSerializer("com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState.Loading",
                                LastPriceWidgetState.Loading.INSTANCE,
                                new Annotation[0]),
                        UnavailableSerializer.INSTANCE},
                new Annotation[0]);
        return value;
    }
}
