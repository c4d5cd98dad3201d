/*
 * Holds the common status fields of a server response (response code, description, version, server
 * id and rcStatus) and derives a token-error flag from the response code when an instance is
 * built, or decoded without that flag. isSuccess() compares rcStatus with APPROVE. Decoding goes
 * through the seen-mask constructor and encoding through write$Self; both treat null as the
 * default for every string, so absent fields stay null and null fields are omitted unless the
 * encoder asks for defaults.
 */
package com.lorredex.mbs.base.networkResponse;

import unnamed.BaseNetworkResponseCompanion;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public class BaseNetworkResponse {
	public static final BaseNetworkResponseCompanion Companion = new BaseNetworkResponseCompanion();

	// True when the response code is one of 071, 072, 073 or 074.
	private final boolean hasTokenError;

	public final boolean getHasTokenError() {
		return this.hasTokenError;
	}

	private String responseCode;

	public final String getRcStatus() {
		return this.rcStatus;
	}

	public final String getResponseCode() {
		return this.responseCode;
	}

	public final String getResponseDesc() {
		return this.responseDesc;
	}

	public final String getServerId() {
		return this.serverId;
	}

	public final String getVersion() {
		return this.version;
	}

	/**
	 * Null-safe: a null rcStatus gives false, as does any value other than the exact,
	 * case-sensitive APPROVE.
	 */
	public final boolean isSuccess() {
		return Intrinsics.areEqual(this.rcStatus, "APPROVE");
	}

	public final void setRcStatus(String str) {
		this.rcStatus = str;
	}

	/**
	 * hasTokenError is final and fixed at construction, so changing the code later leaves it
	 * stale; built with 072 it stays true after setResponseCode("000").
	 */
	public final void setResponseCode(String str) {
		this.responseCode = str;
	}

	public final void setResponseDesc(String str) {
		this.responseDesc = str;
	}

	public final void setVersion(String str) {
		this.version = str;
	}

	public BaseNetworkResponse() {
		// 31 is binary 11111, so all five parameters take their null default and hasTokenError
		// ends up false.
		this((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
	}

	private String responseDesc;

	private String version;

	private final String serverId;

	private String rcStatus;

	public static final int $stable = 8;

	public static void getResponseCode$annotations() {}

	public static void getResponseDesc$annotations() {}

	public static void getVersion$annotations() {}

	public static void getServerId$annotations() {}

	public static void getRcStatus$annotations() {}

	public BaseNetworkResponse(String str, String str2, String str3, String str4, String str5) {
		this.responseCode = str;
		this.responseDesc = str2;
		this.version = str3;
		this.serverId = str4;
		this.rcStatus = str5;
		// Exact string matches only: 071 counts, but 71 or 0710 do not, and a null code gives
		// false.
		this.hasTokenError = Intrinsics.areEqual(str, "071") ||
				Intrinsics.areEqual(this.responseCode, "072") ||
				Intrinsics.areEqual(this.responseCode, "073") ||
				Intrinsics.areEqual(this.responseCode, "074");
	}

	public BaseNetworkResponse(String str, String str2, String str3, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
		// Each set bit of i replaces the matching argument with null, bit 0 for the first through
		// bit 4 for the fifth; for example, i = 6 (binary 110) nulls str2 and str3 and keeps the
		// rest.
		this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5);
	}

	// Each bit of seen marks a property that was present in the serialized input.
	public BaseNetworkResponse(int seen, String responseCode, String responseDesc, String version, String serverId, String rcStatus, boolean hasTokenError, SerializationConstructorMarker marker) {
		if ((seen & 1) == 0) {
			// The parameter is nulled too, because the hasTokenError derivation below reads it as
			// well as the field.
			responseCode = null;
			this.responseCode = null;
		} else {
			this.responseCode = responseCode;
		}

		if ((seen & 2) == 0) {
			this.responseDesc = null;
		} else {
			this.responseDesc = responseDesc;
		}

		if ((seen & 4) == 0) {
			this.version = null;
		} else {
			this.version = version;
		}

		if ((seen & 8) == 0) {
			this.serverId = null;
		} else {
			this.serverId = serverId;
		}

		if ((seen & 16) == 0) {
			this.rcStatus = null;
		} else {
			this.rcStatus = rcStatus;
		}

		// Bit 5 clear means the flag was absent from the input, so it is rebuilt from
		// responseCode; for example, seen = 1 with code 073 gives true.
		if ((seen & 32) == 0) {
			this.hasTokenError = Intrinsics.areEqual(responseCode, "071") ||
					Intrinsics.areEqual(this.responseCode, "072") ||
					Intrinsics.areEqual(this.responseCode, "073") ||
					Intrinsics.areEqual(this.responseCode, "074");
		} else {
			// A decoded flag is kept even when it disagrees with responseCode.
			this.hasTokenError = hasTokenError;
		}
	}

	public static final void write$Self(BaseNetworkResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
		
			// Each string is written when it is non-null or when the encoder asks for default
			// values; null is the default for all five.
			if (output.shouldEncodeElementDefault(serialDesc, 0) || self.responseCode != null) {
				output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.responseCode);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 1) || self.responseDesc != null) {
				output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.responseDesc);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 2) || self.version != null) {
				output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.version);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 3) || self.serverId != null) {
				output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.serverId);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 4) || self.rcStatus != null) {
				output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.rcStatus);
			}

			// hasTokenError is written only when it differs from the value derived from responseCode.
			if (output.shouldEncodeElementDefault(serialDesc, 5) || self.hasTokenError != (Intrinsics.areEqual(self.responseCode, "071") || Intrinsics.areEqual(self.responseCode, "072") || Intrinsics.areEqual(self.responseCode, "073") || Intrinsics.areEqual(self.responseCode, "074"))) {
				// For example, code 072 with the flag true is skipped because decoding rebuilds
				// true, while code 072 with the flag false is written.
				output.encodeBooleanElement(serialDesc, 5, self.hasTokenError);
			}
	}
}
