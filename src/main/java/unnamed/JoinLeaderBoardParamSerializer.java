/*
 * Serializes and deserializes JoinLeaderBoardParam using a one-element descriptor named
 * leaderboardId. b decodes by walking element indices, d hands encoding to the param's own
 * write$Self$logic, c lists the single child serializer kcb.a, and e returns the shared
 * descriptor.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.param.leaderBoard.JoinLeaderBoardParam;

public final class JoinLeaderBoardParamSerializer implements zw4 {
    public static final JoinLeaderBoardParamSerializer INSTANCE = new JoinLeaderBoardParamSerializer();
    private static final boa descriptor;

    static {
        y89 generated = new y89("com.lorredex.mbs.club.data.model.param.leaderBoard.JoinLeaderBoardParam", INSTANCE, 1);
        generated.k("leaderboardId", false);
        descriptor = generated;
    }

    @Override
    public final Object b(b63 decoder) {
        boa descriptor = JoinLeaderBoardParamSerializer.descriptor;
        pg2 composite = decoder.s(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String leaderboardId = null;
        while (reading) {
            // The loop ends when f reports -1; index 0 reads the string into leaderboardId.
            int elementIndex = composite.f(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    leaderboardId = composite.k(descriptor, 0);
                    // Bit 1 of seenMask records that leaderboardId was read. If the input lacks
                    // it, the mask stays 0, and 0 and null reach the constructor.
                    seenMask = 1;
                    continue;
                }
                // Unknown element index: this call throws.
                vka.f(elementIndex);
                return null;
            }
            reading = false;
        }
        composite.a(descriptor);
        return new JoinLeaderBoardParam(seenMask, leaderboardId, null);
    }

    @Override
    public final yl6[] c() {
        return new yl6[]{kcb.a};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        JoinLeaderBoardParam param = (JoinLeaderBoardParam) value;
        param.getClass();
        boa descriptor = JoinLeaderBoardParamSerializer.descriptor;
        qg2 composite = encoder.r(descriptor);
        JoinLeaderBoardParam.write$Self$logic(param, composite, descriptor);
        composite.a(descriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }

}
