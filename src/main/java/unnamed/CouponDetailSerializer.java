/*
 * Serializes the coupon detail bottom sheet route as four string elements: title, couponCode,
 * expireDate and url, at indexes 0 to 3. A single instance owns a descriptor built at class load.
 * Decoding takes elements in whatever order the decoder yields them until it reports -1, and notes
 * each one in a bit mask passed to the route's constructor. Encoding wraps the route's own write
 * method between opening and ending the structure.
 */
package unnamed;

import com.lorredex.mbs.club.ui.screen.diccount.coupon.CouponDetailBottomSheetModalRoute;

public final class CouponDetailSerializer implements GeneratedSerializer {
    private static final ElementDescriptor descriptor;
    public static final CouponDetailSerializer instance;

    static {
        CouponDetailSerializer couponDetailSerializer = new CouponDetailSerializer();
        // The instance is set first because the descriptor is built with it as its owner.
        instance = couponDetailSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.club.ui.screen.diccount.coupon.CouponDetailBottomSheetModalRoute", couponDetailSerializer, 4);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("couponCode", false);
        generatedSerialDescriptor.addElement("expireDate", false);
        generatedSerialDescriptor.addElement("url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDescriptor = descriptor;
        FieldCodec beginStructure = decoder.s(serialDescriptor);
        boolean decodeSequentially = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int i5 = 0;
        while (decodeSequentially) {
            int index = beginStructure.getSize(serialDescriptor);
            if (index == -1) {
                decodeSequentially = false;
            } else if (index == 0) {
                str = beginStructure.getString(serialDescriptor, 0);
                // Each index sets bit 1 << index. All four elements give mask 15, and a decode
                // that lacks url gives 7 with str4 left null.
                i5 |= 1;
            } else if (index == 1) {
                str2 = beginStructure.getString(serialDescriptor, 1);
                i5 |= 2;
            } else if (index == 2) {
                str3 = beginStructure.getString(serialDescriptor, 2);
                i5 |= 4;
            } else if (index == 3) {
                str4 = beginStructure.getString(serialDescriptor, 3);
                i5 |= 8;
            } else {
                // Any index above 3 stops decoding and returns null.
                Exceptions.unknownIndex(index);
                return null;
            }
        }
        beginStructure.clear(serialDescriptor);
        return new CouponDetailBottomSheetModalRoute(i5, str, str2, str3, str4, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CouponDetailBottomSheetModalRoute route = (CouponDetailBottomSheetModalRoute) obj;
        // getClass throws on a null route before the structure is opened.
        route.getClass();
        ElementDescriptor serialDescriptor = descriptor;
        FieldEncoder output = encoder.r(serialDescriptor);
        CouponDetailBottomSheetModalRoute.write$Self$ui(route, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // One string serializer per element, in descriptor order.
        return new ValueSerializer[] {stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
