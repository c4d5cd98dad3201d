/*
 * Builds the polymorphic serializer for WidgetState from its three subclasses, and creates a new
 * SealedTypeSerializer on each call.
 */
package com.lorredex.mbs.widget.presentation.home.state;

import java.lang.annotation.Annotation;

import unnamed.ClassRef;
import unnamed.ClassReferences;
import unnamed.SealedTypeSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

public final class WidgetStateCompanion {
    public static final WidgetStateCompanion Companion = new WidgetStateCompanion();

    public final KSerializer serializer() {
        // The class array and the serializer array pair up by position as Available, Loading and
        // Unavailable. Loading has no fields, so it uses an ObjectSerializer around its single
        // instance.
        return new SealedTypeSerializer("com.lorredex.mbs.widget.presentation.home.state.WidgetState", ClassReferences.classOf(WidgetState.class), new ClassRef[]{ClassReferences.classOf(WidgetState.Available.class), ClassReferences.classOf(WidgetState.Loading.class), ClassReferences.classOf(WidgetState.Unavailable.class)}, new KSerializer[]{AvailableSerializer.INSTANCE, new ObjectSerializer("com.lorredex.mbs.widget.presentation.home.state.WidgetState.Loading", WidgetState.Loading.INSTANCE, new Annotation[0]), UnavailableSerializer.INSTANCE}, new Annotation[0]);
    }
}
