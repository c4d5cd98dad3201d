package com.lorredex.mbs.bill.presentation.navigation;

import unnamed.BillFlowTypeCompanion;
import unnamed.RouteFactory;
import unnamed.aye;
import unnamed.fwe;
import kotlinx.serialization.Serializable;
import unnamed.j24;
import unnamed.l24;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public enum BillFlowType {
	GAS,
	WATER,
	ELECTRICITY,
	MOBILE,
	PHONE,
	PAYMENT_ID;

	public static final BillFlowTypeCompanion Companion = new BillFlowTypeCompanion();
	public static j24 getEntries() {
		return ENTRIES;
	}

	/**
	 * ENTRIES is built from values(), so it follows declaration order.
	 */
	private static final j24 ENTRIES = fwe.e(values());

	public static final Lazy $cachedSerializer$delegate;

	static {
		RouteFactory factory = new RouteFactory(3);
		$cachedSerializer$delegate = aye.c(LazyThreadSafetyMode.PUBLICATION, factory);
	}

	private static KSerializer createSerializer() {
		BillFlowType[] values = values();
		// The serial name is a fixed string, and the serializer receives values() in declaration
		// order.
		return new l24("com.lorredex.mbs.bill.presentation.navigation.BillFlowType", values);
	}

	public static KSerializer serializer() {
		return createSerializer();
	}
}
