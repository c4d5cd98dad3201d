/*
 * Builds a kotlinx.serialization sealed-class serializer for ComponentData. Its known subclasses
 * are six component DTOs: banner, countdown, leaderboard banner, leaderboard, mission and score. A
 * new SealedClassSerializer is constructed on every serializer call, and the INSTANCE singleton
 * holds no state.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.components.BannerComponentDto;
import com.lorredex.mbs.club.data.model.response.components.ComponentData;
import com.lorredex.mbs.club.data.model.response.components.CountDownComponentDto;
import com.lorredex.mbs.club.data.model.response.components.LeaderBoardBannerComponentDto;
import com.lorredex.mbs.club.data.model.response.components.LeaderBoardComponentDto;
import com.lorredex.mbs.club.data.model.response.components.MissionComponentDto;
import com.lorredex.mbs.club.data.model.response.components.ScoreComponentDto;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class ComponentDataSerializerProvider {
    public static final ComponentDataSerializerProvider INSTANCE = new ComponentDataSerializerProvider();

    public final KSerializer serializer() {
        // The class array and the serializer array are matched by position. To add a component,
        // append its class and its Companion serializer at the same index in both arrays. The
        // string names the sealed base, and an empty annotation array is passed.
        return new SealedClassSerializer("com.lorredex.mbs.club.data.model.response.components.ComponentData",
                ClassReferences.classOf(ComponentData.class),
                new KClass[]{ClassReferences.classOf(BannerComponentDto.class), ClassReferences.classOf(CountDownComponentDto.class),
                ClassReferences.classOf(LeaderBoardBannerComponentDto.class), ClassReferences.classOf(LeaderBoardComponentDto.class),
                ClassReferences.classOf(MissionComponentDto.class), ClassReferences.classOf(ScoreComponentDto.class)},
                new KSerializer[]{BannerComponentDto.Companion.serializer(), CountDownComponentDto.Companion.serializer(),
                LeaderBoardBannerComponentDto.Companion.serializer(), LeaderBoardComponentDto.Companion.serializer(),
                MissionComponentDto.Companion.serializer(), ScoreComponentDto.Companion.serializer()}, new Annotation[0]);
    }
}
