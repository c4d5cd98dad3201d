/*
 * Serializable cash-out payment model with no fields of its own; BasePaymentDto holds and encodes
 * every value. A static table of 24 lazily built child serializers lines up with the 24 values the
 * deserializing constructor passes on. Writing delegates straight to the base class.
 */
package com.lorredex.mbs.walletCore.data.model.walletCashout;

import com.lorredex.mbs.base.model.BasePaymentDto;

import java.util.List;

import unnamed.ArrayListSerializer;
import unnamed.ChildSerializerLambda;
import unnamed.Companion;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListItemSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class WalletCashoutDto extends BasePaymentDto {
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per serialized field, in constructor order, and is null where a field needs
     * no dedicated serializer.
     */
    public static final Lazy[] $childSerializers;

    public WalletCashoutDto() {
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }
    static {
        // Only the list field at index 8 needs its own serializer, created lazily.
        ChildSerializerLambda childSerializerLambda = new ChildSerializerLambda(24);
        // Index 8 matches the List parameter in the deserializing constructor (str, str1, str2,
        // str3, str4, z, str5, str6, list). PUBLICATION lets concurrent first reads each build a
        // serializer, but only one result is kept.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, childSerializerLambda), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Builds a list serializer whose elements go through ListItemSerializer.INSTANCE.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return new ArrayListSerializer(ListItemSerializer.INSTANCE, 0);
    }

    public static KSerializer b() {
        return _childSerializers$_anonymous_();
    }

    /**
     * Deserialization calls this with already decoded values, and the int and marker go to the
     * base unchanged.
     */
    public WalletCashoutDto(int i, String str, String str1, String str2, String str3, String str4, boolean z, String str5, String str6, List list, Boolean bool, String str7, String str8, String str9, String str10, String str11, String str12, Long l2, String str13, String str14, String str15, String str16, String str17, Boolean bool2, String str18, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, str, str1, str2, str3, str4, z, str5, str6, list, bool, str7, str8, str9, str10, str11, str12, l2, str13, str14, str15, str16, str17, bool2, str18, serializationConstructorMarker);
    }

    /**
     * Encoding is only the base class's write, so field changes belong in BasePaymentDto.
     */
    public static final void write$Self$wallet_core(WalletCashoutDto walletCashoutDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        BasePaymentDto.write$Self(walletCashoutDto, compositeEncoder, serialDescriptor);
    }
}
