/*
 * Reads and writes MarketPriceDto through a descriptor of eight elements. Decoding walks the
 * element indices supplied by the input until it reports -1 and fills one local per property. It
 * then passes those locals and a bitmask of the properties seen to the MarketPriceDto constructor.
 * Encoding opens a structure and leaves the property writes to MarketPriceDto.write$Self$widget.
 * The decode switch and c() pick the same serializer for each index.
 */
package unnamed;

import com.lorredex.mbs.assetManagement.data.model.marketPrice.ChangeState;
import com.lorredex.mbs.widget.data.model.remote.homeWidgetTile.ActionDto;
import com.lorredex.mbs.widget.data.model.remote.lastPrice.MarketPriceDto;

import java.math.BigDecimal;

public final class MarketPriceDtoSerializer implements zw4 {
    public static final MarketPriceDtoSerializer INSTANCE = new MarketPriceDtoSerializer();
    private static final boa descriptor;

    static {
        // The element order fixes the indices used below: action 0, changePercent 1, changeValue
        // 2, iconUrl 3, id 4, changeState 5, title 6 and value 7. Adding, removing or reordering
        // an element has to be mirrored in the decode switch and in c().
        y89 generatedSerializableElementDescriptor = new y89("com.lorredex.mbs.widget.data.model.remote.lastPrice.MarketPriceDto", INSTANCE, 8);
        generatedSerializableElementDescriptor.k("action", true);
        generatedSerializableElementDescriptor.k("changePercent", true);
        generatedSerializableElementDescriptor.k("changeValue", true);
        generatedSerializableElementDescriptor.k("iconUrl", true);
        generatedSerializableElementDescriptor.k("id", true);
        generatedSerializableElementDescriptor.k("changeState", true);
        generatedSerializableElementDescriptor.k("title", true);
        generatedSerializableElementDescriptor.k("value", true);
        descriptor = generatedSerializableElementDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa descriptor2 = descriptor;
        pg2 input = decoder.s(descriptor2);
        ms6[] kSerializerArr = MarketPriceDto.$childSerializers;
        int i3 = 1;
        BigDecimal value = null;
        ActionDto actionDto = null;
        Double d = null;
        BigDecimal changeValue = null;
        String iconUrl = null;
        String id = null;
        ChangeState changeState = null;
        String title = null;
        // Bit n of i2 is set when index n was read. For example, an input carrying only id and
        // title gives 16 | 64 = 80; properties never read stay null.
        int i2 = 0;
        while (i3 != 0) {
            int index = input.f(descriptor2);
            switch (index) {
                case -1:
                    i3 = 0;
                    break;
                case 0:
                    actionDto = (ActionDto) input.w(descriptor2, 0, ActionDtoSerializer2.INSTANCE, actionDto);
                    i2 |= 1;
                    break;
                case 1:
                    d = (Double) input.w(descriptor2, 1, ho3.a, d);
                    i2 |= 2;
                    break;
                case 2:
                    changeValue = (BigDecimal) input.w(descriptor2, 2, BigDecimalSerializer.INSTANCE, changeValue);
                    i2 |= 4;
                    break;
                case 3:
                    iconUrl = (String) input.w(descriptor2, 3, kcb.a, iconUrl);
                    i2 |= 8;
                    break;
                case 4:
                    id = (String) input.w(descriptor2, 4, kcb.a, id);
                    i2 |= 16;
                    break;
                case 5:
                    // The ChangeState serializer comes from slot 5 of
                    // MarketPriceDto.$childSerializers, read through getValue_2, rather than from
                    // a singleton.
                    changeState = (ChangeState) input.w(descriptor2, 5, (yl6) kSerializerArr[5].getValue_2(), changeState);
                    i2 |= 32;
                    break;
                case 6:
                    title = (String) input.w(descriptor2, 6, kcb.a, title);
                    i2 |= 64;
                    break;
                case 7:
                    value = (BigDecimal) input.w(descriptor2, 7, BigDecimalSerializer.INSTANCE, value);
                    i2 |= 128;
                    break;
                default:
                    // Any index outside -1 through 7 is handed to vka.f.
                    vka.f(index);
                    return null;
            }
        }
        // The structure is closed with input.a only after -1 ends the loop.
        input.a(descriptor2);
        return new MarketPriceDto(i2, actionDto, d, changeValue, iconUrl, id, changeState, title, value, null);
    }

    @Override
    public final yl6[] c() {
        ms6[] kSerializerArr = MarketPriceDto.$childSerializers;
        yl6 nullable = xre.g(ActionDtoSerializer2.INSTANCE);
        yl6 nullable1 = xre.g(ho3.a);
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        yl6 nullable2 = xre.g(bigDecimalSerializer);
        kcb stringSerializer = kcb.a;
        return new yl6[]{nullable, nullable1, nullable2, xre.g(stringSerializer), xre.g(stringSerializer), xre.g((yl6) kSerializerArr[5].getValue_2()), xre.g(stringSerializer), xre.g(bigDecimalSerializer)};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        MarketPriceDto marketPriceDto = (MarketPriceDto) obj;
        boa descriptor2 = descriptor;
        // Opening the structure, delegating the writes and closing it happen in this order, all
        // with the same descriptor.
        qg2 output = encoder.r(descriptor2);
        MarketPriceDto.write$Self$widget(marketPriceDto, output, descriptor2);
        output.a(descriptor2);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
