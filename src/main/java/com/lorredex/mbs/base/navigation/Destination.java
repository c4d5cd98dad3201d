package com.lorredex.mbs.base.navigation;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import unnamed.DestinationSerializerAccessor;
import unnamed.SerialDescriptorProvider;
import unnamed.aye;
import unnamed.boa;
import unnamed.goa;
import unnamed.hoa;
import unnamed.m42;
import unnamed.ms6;
import unnamed.oa9;
import unnamed.pw6;
import unnamed.qg2;
import unnamed.vu9;
import unnamed.yl6;

@goa
public abstract class Destination {
	public static final int $stable = 8;
	public static final DestinationSerializerAccessor Companion = new DestinationSerializerAccessor();

	static {
		// The cached serializer delegate is created once when the class loads, but serializer()
		// below builds a new serializer on each call rather than reading it.
		SerialDescriptorProvider provider = new SerialDescriptorProvider(19);
		$cachedSerializer$delegate = aye.c(pw6.PUBLICATION, provider);
	}

	// Builds the polymorphic serializer for all Destination subclasses.
	private static final yl6 createSerializer() {
		m42 kClass = vu9.a(Destination.class);
		Annotation[] annotations = new Annotation[0];
		oa9 serializer = new oa9(kClass);
		List list = Arrays.asList(annotations);
		// The annotation list is empty, so the serializer carries no class annotations.
		serializer.b = list;
		return serializer;
	}

	public static final ms6 $cachedSerializer$delegate;

	public static yl6 serializer() {
		return createSerializer();
	}

	public Destination() {}

	/**
	 * This class has no properties, so both deserialization arguments are ignored.
	 */
	public Destination(int seen, hoa marker) {}

	public static final void write$Self(Destination self, qg2 output, boa serialDesc) {}
}
