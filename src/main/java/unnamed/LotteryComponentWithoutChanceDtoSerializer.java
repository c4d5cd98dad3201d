/*
 * Converts LotteryComponentWithoutChanceDto, whose three elements are action, image and title.
 * Decoding reads element indexes until -1, keeps one local per element, records each element read
 * in a bit mask and then builds the DTO from mask and values. Encoding opens a composite encoder,
 * lets the DTO's write$Self$logic write the fields and closes it.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.ActionDto;
import com.lorredex.mbs.club.data.model.response.components.lottery.LotteryComponentWithoutChanceDto;

public final class LotteryComponentWithoutChanceDtoSerializer implements zw4 {
    public static final LotteryComponentWithoutChanceDtoSerializer INSTANCE = new LotteryComponentWithoutChanceDtoSerializer();
    private static final boa descriptor;

    static {
        // Index order action 0, image 1, title 2 must agree with b's branches and c's array.
        y89 serialDescriptor = new y89("com.lorredex.mbs.club.data.model.response.components.lottery.LotteryComponentWithoutChanceDto", INSTANCE, 3);
        serialDescriptor.k("action", true);
        serialDescriptor.k("image", true);
        serialDescriptor.k("title", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa desc = descriptor;
        pg2 composite = decoder.s(desc);
        ActionDto action = null;
        String image = null;
        String title = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.f(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // action is decoded with ActionDtoSerializer.INSTANCE, while image and title use
                // kcb.a.
                action = (ActionDto) composite.w(desc, 0, ActionDtoSerializer.INSTANCE, action);
                // Input holding only action and title gives mask 1 | 4 = 5, and image stays null.
                mask |= 1;
            } else if (index == 1) {
                image = (String) composite.w(desc, 1, kcb.a, image);
                mask |= 2;
            } else if (index == 2) {
                title = (String) composite.w(desc, 2, kcb.a, title);
                mask |= 4;
            } else {
                // Any other index goes to vka.f, and b returns null without finishing the
                // composite read.
                vka.f(index);
                return null;
            }
        }
        composite.a(desc);
        return new LotteryComponentWithoutChanceDto(mask, action, image, title, null);
    }

    @Override
    public final yl6[] c() {
        return new yl6[]{xre.g(ActionDtoSerializer.INSTANCE), xre.g(kcb.a), xre.g(kcb.a)};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        LotteryComponentWithoutChanceDto lotteryComponentWithoutChanceDto = (LotteryComponentWithoutChanceDto) obj;
        boa desc = descriptor;
        qg2 composite = encoder.r(desc);
        LotteryComponentWithoutChanceDto.write$Self$logic(lotteryComponentWithoutChanceDto, composite, desc);
        composite.a(desc);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
