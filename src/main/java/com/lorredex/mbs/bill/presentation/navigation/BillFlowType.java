package com.lorredex.mbs.bill.presentation.navigation;

import unnamed.BillFlowTypeCompanion;
import unnamed.RouteFactory;
import unnamed.aye;
import unnamed.fwe;
import unnamed.goa;
import unnamed.j24;
import unnamed.l24;
import unnamed.ms6;
import unnamed.pw6;
import unnamed.yl6;

@goa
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

	public static final ms6 $cachedSerializer$delegate;

	static {
		RouteFactory factory = new RouteFactory(3);
		$cachedSerializer$delegate = aye.c(pw6.PUBLICATION, factory);
	}

	private static yl6 createSerializer() {
		BillFlowType[] values = values();
		// The serial name is a fixed string, and the serializer receives values() in declaration
		// order.
		return new l24("com.lorredex.mbs.bill.presentation.navigation.BillFlowType", values);
	}

	public static yl6 serializer() {
		return createSerializer();
	}
}
