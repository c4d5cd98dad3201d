/*
 * Serves as the abstract serializable root for navigation destinations, encoded polymorphically
 * over the Destination class so the runtime subclass decides the encoded form. serializer() builds
 * a new PolymorphicSerializer on every call, and the static initializer wraps that same method in
 * a lazy holder.
 */
package com.lorredex.mbs.base.navigation;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import unnamed.DestinationSerializerAccessor;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlinx.serialization.PolymorphicSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.vu9;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;

@Serializable
public abstract class Destination {
	public static final int $stable = 8;
	public static final DestinationSerializerAccessor Companion = new DestinationSerializerAccessor();

	static {
		Function0 provider = Destination::serializer;
		// PUBLICATION mode lets concurrent first calls each run the provider, and the first result
		// published is the one every later caller sees.
		$cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
	}

	// Builds the polymorphic serializer for all Destination subclasses.
	private static final KSerializer createSerializer() {
		KClass kClass = vu9.a(Destination.class);
		Annotation[] annotations = new Annotation[0];
		PolymorphicSerializer serializer = new PolymorphicSerializer(kClass, annotations);
		List list = Arrays.asList(annotations);
		return serializer;
	}

	public static final Lazy $cachedSerializer$delegate;

	public static KSerializer serializer() {
		return createSerializer();
	}

	public Destination() {}

	/**
	 * Deserialization constructor; the base class declares no properties, so the presence mask and
	 * marker have nothing to restore.
	 */
	public Destination(int seen, SerializationConstructorMarker marker) {}

	public static final void write$Self(Destination self, CompositeEncoder output, SerialDescriptor serialDesc) {}
}
