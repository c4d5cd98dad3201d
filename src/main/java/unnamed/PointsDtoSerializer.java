/*
 * Serializer for PointsDto with elements date, serviceLabel and a nested ScorePointDto. Decoding
 * gathers elements in the order the input gives them and marks each in a bit mask. Encoding
 * delegates to write$Self$logic between opening and closing the structure.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.components.ScorePointDto;
import com.lorredex.mbs.club.data.model.response.history.PointsDto;

public final class PointsDtoSerializer implements zw4 {
    public static final PointsDtoSerializer INSTANCE = new PointsDtoSerializer();
    private static final boa descriptor;

    static {
        // The final 3 must equal the number of k() calls below, which give date index 0,
        // serviceLabel 1 and point 2.
        y89 pluginDescriptor = new y89("com.lorredex.mbs.club.data.model.response.history.PointsDto", INSTANCE, 3);
        pluginDescriptor.k("date", false);
        pluginDescriptor.k("serviceLabel", false);
        pluginDescriptor.k("point", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 compositeDecoder = decoder.s(serialDescriptor);
        boolean reading = true;
        String serviceLabel = null;
        // Bits 1, 2 and 4 stand for date, serviceLabel and point; reading all three gives 7.
        int seenFields = 0;
        String date = null;
        ScorePointDto scorePointDto = null;
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                date = compositeDecoder.k(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                serviceLabel = compositeDecoder.k(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any other index calls vka.f and returns null before a().
                if (index != 2) {
                    vka.f(index);
                    return null;
                }
                // point is decoded by ScorePointDtoSerializer, which is given the value held so
                // far.
                scorePointDto = (ScorePointDto) compositeDecoder.p(serialDescriptor, 2, ScorePointDtoSerializer.INSTANCE, scorePointDto);
                seenFields |= 4;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new PointsDto(seenFields, date, serviceLabel, scorePointDto, null);
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // Index order: the two string elements share kcb.a, then the nested serializer.
        return new yl6[]{stringSerializer, stringSerializer, ScorePointDtoSerializer.INSTANCE};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        PointsDto pointsDto = (PointsDto) value;
        boa serialDescriptor = descriptor;
        qg2 compositeEncoder = encoder.r(serialDescriptor);
        PointsDto.write$Self$logic(pointsDto, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
