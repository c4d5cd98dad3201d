/*
 * Decodes and encodes LeaderBoardBannerComponentEntity through a three-element descriptor: image
 * and id as strings, and action as an ActionDto handled by ActionDtoSerializer.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.ActionDto;
import com.lorredex.mbs.club.domain.entity.components.LeaderBoardBannerComponentEntity;

public final class LeaderBoardBannerComponentEntitySerializer implements zw4 {
    public static final LeaderBoardBannerComponentEntitySerializer INSTANCE = new LeaderBoardBannerComponentEntitySerializer();
    private static final boa descriptor;

    static {
        // Names are registered in index order 0 to 2. The decode indices, the c() array and the
        // bits in mask all follow the order image, id, action.
        y89 builder = new y89("com.lorredex.mbs.club.domain.entity.components.LeaderBoardBannerComponentEntity", INSTANCE, 3);
        builder.k("image", false);
        builder.k("id", false);
        builder.k("action", true);
        descriptor = builder;
    }

    @Override
    public final Object b(b63 decoder) {
        boa descriptor2 = descriptor;
        pg2 composite = decoder.s(descriptor2);
        String image = null;
        ActionDto actionDto = null;
        String id = null;
        boolean reading = true;
        int mask = 0;
        // The loop runs until f answers -1. Each known index stores its value and sets bit 1 <<
        // index, so input carrying only image and action yields mask 5.
        while (reading) {
            int index = composite.f(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                image = composite.k(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                id = composite.k(descriptor2, 1);
                mask |= 2;
            } else {
                // Any index other than -1 to 2 stops decoding through failUnknownIndex and returns
                // null.
                if (index != 2) {
                    SerializationExceptions.failUnknownIndex(index);
                    return null;
                }
                // The current actionDto is passed back in as the last argument.
                actionDto = (ActionDto) composite.w(descriptor2, 2, ActionDtoSerializer.INSTANCE, actionDto);
                mask |= 4;
            }
        }
        // a is called on the composite after the loop and before the entity is built; d calls it
        // in the same way after writing.
        composite.a(descriptor2);
        return new LeaderBoardBannerComponentEntity(mask, image, id, actionDto, null);
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // Order matches the descriptor: two plain string entries, then ActionDtoSerializer wrapped
        // by xre.g.
        return new yl6[]{stringSerializer, stringSerializer, xre.g(ActionDtoSerializer.INSTANCE)};
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object value) {
        LeaderBoardBannerComponentEntity entity = (LeaderBoardBannerComponentEntity) value;
        boa descriptor2 = descriptor;
        qg2 composite = encoder.r(descriptor2);
        LeaderBoardBannerComponentEntity.write$Self$logic(entity, composite, descriptor2);
        composite.a(descriptor2);
    }
}
