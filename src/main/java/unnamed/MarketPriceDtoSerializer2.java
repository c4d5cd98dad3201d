/*
 * Serializer for MarketPriceDto, whose eight fields are all read as nullable values. The static
 * block builds one shared descriptor listing the elements in index order. Decoding reads elements
 * by index into local variables and records in a bitmask which ones arrived. Encoding hands the
 * object to the DTO's own write method. The element order in the descriptor, the decoder switch
 * and the child serializer array must stay the same, because each is addressed by the same index.
 */
package unnamed;

import com.lorredex.mbs.assetManagement.data.model.marketPrice.ChangeState;
import com.lorredex.mbs.assetManagement.data.model.action.ActionDto;
import com.lorredex.mbs.assetManagement.data.model.marketPrice.MarketPriceDto;

import java.math.BigDecimal;

public final class MarketPriceDtoSerializer2 implements zw4 {
    public static final MarketPriceDtoSerializer2 INSTANCE;
    private static final boa descriptor;

    static {
        MarketPriceDtoSerializer2 marketPriceDtoSerializer2 = new MarketPriceDtoSerializer2();
        INSTANCE = marketPriceDtoSerializer2;
        // The final argument, 8, must equal the number of elements registered below.
        y89 serialDescriptor = new y89("com.lorredex.mbs.assetManagement.data.model.marketPrice.MarketPriceDto", marketPriceDtoSerializer2, 8);
        serialDescriptor.k("action", true);
        serialDescriptor.k("changePercent", true);
        serialDescriptor.k("changeValue", true);
        serialDescriptor.k("iconUrl", true);
        serialDescriptor.k("", true);
        serialDescriptor.k("changeState", true);
        serialDescriptor.k("title", true);
        serialDescriptor.k("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boolean reading;
        boa descriptor2 = descriptor;
        pg2 composite = decoder.s(descriptor2);
        ms6[] childSerializers = MarketPriceDto.$childSerializers;
        reading = true;
        // Bitmask of the decoded elements, where bit n is set once element n has been read. For
        // example, receiving only changePercent and title gives 2 | 64 = 66, and this value is
        // passed to the constructor with the fields.
        int i = 0;
        ActionDto action = null;
        Double changePercent = null;
        BigDecimal value = null;
        String title = null;
        String extraText = null;
        ChangeState changeState = null;
        String iconUrl = null;
        BigDecimal changeValue = null;
        // The loop ends when the decoder returns index -1. Elements may arrive in any order, and
        // each read is given the field's previous value.
        while (reading) {
            int index = composite.f(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    action = (ActionDto) composite.w(descriptor2, 0, ActionDtoSerializer3.INSTANCE, action);
                    i |= 1;
                    break;
                case 1:
                    changePercent = (Double) composite.w(descriptor2, 1, ho3.a, changePercent);
                    i |= 2;
                    break;
                case 2:
                    changeValue = (BigDecimal) composite.w(descriptor2, 2, BigDecimalSerializer.INSTANCE, changeValue);
                    i |= 4;
                    break;
                case 3:
                    iconUrl = (String) composite.w(descriptor2, 3, kcb.a, iconUrl);
                    i |= 8;
                    break;
                case 4:
                    extraText = (String) composite.w(descriptor2, 4, kcb.a, extraText);
                    i |= 16;
                    break;
                case 5:
                    // The changeState serializer is taken from the DTO's child serializer table at
                    // index 5, which matches its descriptor position.
                    changeState = (ChangeState) composite.w(descriptor2, 5, (yl6) childSerializers[5].getValue_2(), changeState);
                    i |= 32;
                    break;
                case 6:
                    title = (String) composite.w(descriptor2, 6, kcb.a, title);
                    i |= 64;
                    break;
                case 7:
                    value = (BigDecimal) composite.w(descriptor2, 7, BigDecimalSerializer.INSTANCE, value);
                    i |= 128;
                    break;
                default:
                    // Any index outside -1..7 is passed to vka.f, and decoding yields null instead
                    // of a DTO.
                    vka.f(index);
                    return null;
            }
        }
        composite.a(descriptor2);
        // The trailing null fills the constructor's last parameter.
        return new MarketPriceDto(i, action, changePercent, changeValue, iconUrl, extraText, changeState, title, value, null);
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = MarketPriceDto.$childSerializers;
        // Child serializers are listed in element order, each wrapped by xre.g. Both BigDecimal
        // slots share BigDecimalSerializer, and the three string slots share kcb.a.
        return new yl6[]{xre.g(ActionDtoSerializer3.INSTANCE), xre.g(ho3.a), xre.g(BigDecimalSerializer.INSTANCE), xre.g(kcb.a), xre.g(kcb.a), xre.g((yl6) childSerializers[5].getValue_2()), xre.g(kcb.a), xre.g(BigDecimalSerializer.INSTANCE)};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        MarketPriceDto marketPriceDto = (MarketPriceDto) obj;
        marketPriceDto.getClass();
        boa descriptor2 = descriptor;
        qg2 composite = encoder.r(descriptor2);
        // Field writing is delegated to the DTO, so the output follows that method rather than
        // anything in this class.
        MarketPriceDto.write$Self$assetManagement(marketPriceDto, composite, descriptor2);
        composite.a(descriptor2);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
