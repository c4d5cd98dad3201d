/*
 * Reads and writes DiscountPreviewBottomSheetRoute values through one shared INSTANCE and one
 * descriptor, a y89 built in the static block with eight property names in index order. b walks
 * the elements by index until -1, tracking which ones were seen, and then builds the route. d
 * hands the fields to the route's own write$Self$ui. c gives one serializer per index in the same
 * order, and e returns the descriptor.
 */
package unnamed;

import com.lorredex.mbs.club.ui.screen.diccount.coupon.DiscountPreviewBottomSheetRoute;

public final class DiscountPreviewBottomSheetRouteSerializer
implements zw4 {
    private static final boa descriptor;
    public static final DiscountPreviewBottomSheetRouteSerializer INSTANCE;

    static {
        DiscountPreviewBottomSheetRouteSerializer discountPreviewBottomSheetRouteSerializer;
        INSTANCE = discountPreviewBottomSheetRouteSerializer = new DiscountPreviewBottomSheetRouteSerializer();
        // The k calls fix indexes 0–7 in this order, and both b's cases and c's array must keep
        // the same order.
        y89 propertyHolder = new y89("com.lorredex.mbs.club.ui.screen.diccount.coupon.DiscountPreviewBottomSheetRoute", discountPreviewBottomSheetRouteSerializer, 8);
        propertyHolder.k("logoUrl", false);
        propertyHolder.k("title", false);
        propertyHolder.k("description", false);
        propertyHolder.k("id", false);
        propertyHolder.k("url", false);
        propertyHolder.k("pointTitle", false);
        propertyHolder.k("point", false);
        propertyHolder.k("pointIcon", false);
        descriptor = propertyHolder;
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        pg2 fieldCodec = decoder.s(elementDescriptor);
        // Bit 1<<i marks index i as read, so all eight give 0xFF, while reading only indexes 0 and
        // 3 gives 1|8 = 9; the mask goes to the constructor along with the values.
        int n = 0;
        int point = 0;
        String logoUrl = null;
        String title = null;
        String description = null;
        String url = null;
        String pointTitle = null;
        String pointIcon = null;
        // Fields that are never read keep these starting values: null for the strings and 0 for id
        // and point.
        long id = 0L;
        boolean bl = true;
        while (bl) {
            int n2 = fieldCodec.f(elementDescriptor);
            switch (n2) {
                case -1: {
                    bl = false;
                    continue;
                }
                case 0: {
                    logoUrl = fieldCodec.k(elementDescriptor, 0);
                    n |= 1;
                    continue;
                }
                case 1: {
                    title = fieldCodec.k(elementDescriptor, 1);
                    n |= 2;
                    continue;
                }
                case 2: {
                    description = fieldCodec.k(elementDescriptor, 2);
                    n |= 4;
                    continue;
                }
                case 3: {
                    id = fieldCodec.D(elementDescriptor, 3);
                    n |= 8;
                    continue;
                }
                case 4: {
                    url = fieldCodec.k(elementDescriptor, 4);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    pointTitle = fieldCodec.k(elementDescriptor, 5);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    point = fieldCodec.q(elementDescriptor, 6);
                    n |= 0x40;
                    continue;
                }
                case 7: {
                    pointIcon = fieldCodec.k(elementDescriptor, 7);
                    n |= 0x80;
                    continue;
                }
                // If vka.f returns, b gives null instead of a route and never calls fieldCodec.a.
                default: {
                    vka.f(n2);
                    return null;
                }
            }
        }
        fieldCodec.a(elementDescriptor);
        return new DiscountPreviewBottomSheetRoute(n, logoUrl, title, description, id, url, pointTitle, point, pointIcon, null);
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // Index 3 (the long id) uses c97.a and index 6 (the int point) uses r96.a; the other six
        // share kcb.a.
        return new yl6[]{stringSerializer, stringSerializer, stringSerializer, c97.a, stringSerializer, stringSerializer, r96.a, stringSerializer};
    }

    @Override
    public final void d(f6a encoder, Object object) {
        DiscountPreviewBottomSheetRoute discountPreviewBottomSheetRoute = (DiscountPreviewBottomSheetRoute)object;
        // getClass() throws NullPointerException for a null value before anything is written.
        discountPreviewBottomSheetRoute.getClass();
        boa elementDescriptor = descriptor;
        qg2 messageHandler = encoder.r(elementDescriptor);
        DiscountPreviewBottomSheetRoute.write$Self$ui(discountPreviewBottomSheetRoute, messageHandler, elementDescriptor);
        // Called after write$Self$ui on the same messageHandler, just as b calls a after its loop.
        messageHandler.a(elementDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
