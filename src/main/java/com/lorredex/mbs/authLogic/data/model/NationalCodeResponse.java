/*
 * Serializable response type that declares no fields of its own, so each constructor and the write
 * method pass straight through to BaseNetworkResponse.
 */
package com.lorredex.mbs.authLogic.data.model;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;

import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.MessageHandler;
import unnamed.NationalCodeResponseCompanion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class NationalCodeResponse extends BaseNetworkResponse {
    public static final NationalCodeResponseCompanion Companion = new NationalCodeResponseCompanion();

    // Mask 31 leaves all five base fields at their defaults.
    public NationalCodeResponse() {
        super(null, null, null, null, null, 31, null);
    }

    /**
     * Writes only the inherited fields, since this subclass adds none.
     */
    public static final void write$Self$logic(NationalCodeResponse self, MessageHandler output, SerialDescriptor serialDesc) {
        BaseNetworkResponse.write$Self(self, output, serialDesc);
    }

    /**
     * Deserialization constructor: seenFields is the mask of base fields that were present, and it
     * is handed on unchanged with the decoded values.
     */
    public NationalCodeResponse(int seenFields, String first, String second, String third, String fourth, String fifth, boolean flag, SerializationConstructorMarker marker) {
        super(seenFields, first, second, third, fourth, fifth, flag, marker);
    }
}
