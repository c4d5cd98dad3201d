/*
 * Lists the six bill flow kinds and serializes them with the kotlinx EnumSerializer under the
 * enum's fully qualified name. serializer() builds a new EnumSerializer on each call, and the
 * static initializer wraps the same factory in a lazy holder.
 */
package com.lorredex.mbs.bill.presentation.navigation;

import unnamed.BillFlowTypeCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;

@Serializable
public enum BillFlowType {
	GAS,
	WATER,
	ELECTRICITY,
	MOBILE,
	PHONE,
	PAYMENT_ID;

	public static final BillFlowTypeCompanion Companion = new BillFlowTypeCompanion();
	public static EnumEntries getEntries() {
		return ENTRIES;
	}

	/**
	 * Built once from values(), in declaration order, so getEntries() returns the same list on
	 * every call.
	 */
	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

	public static final Lazy $cachedSerializer$delegate;

	static {
		Function0 factory = BillFlowType::createSerializer;
		$cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
	}

	private static KSerializer createSerializer() {
		BillFlowType[] values = values();
		return new EnumSerializer("com.lorredex.mbs.bill.presentation.navigation.BillFlowType", values);
	}

	public static KSerializer serializer() {
		return createSerializer();
	}
}
