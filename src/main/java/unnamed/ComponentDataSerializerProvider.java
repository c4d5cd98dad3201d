package unnamed;

import com.lorredex.mbs.club.data.model.response.components.BannerComponentDto;
import com.lorredex.mbs.club.data.model.response.components.ComponentData;
import com.lorredex.mbs.club.data.model.response.components.CountDownComponentDto;
import com.lorredex.mbs.club.data.model.response.components.LeaderBoardBannerComponentDto;
import com.lorredex.mbs.club.data.model.response.components.LeaderBoardComponentDto;
import com.lorredex.mbs.club.data.model.response.components.MissionComponentDto;
import com.lorredex.mbs.club.data.model.response.components.ScoreComponentDto;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class ComponentDataSerializerProvider {
    public static final ComponentDataSerializerProvider INSTANCE = new ComponentDataSerializerProvider();

    public final KSerializer serializer() {
        return new SealedTypeSerializer("com.lorredex.mbs.club.data.model.response.components.ComponentData",
                ClassReferences.classOf(ComponentData.class),
                new m42[]{ClassReferences.classOf(BannerComponentDto.class), ClassReferences.classOf(CountDownComponentDto.class),
                ClassReferences.classOf(LeaderBoardBannerComponentDto.class), ClassReferences.classOf(LeaderBoardComponentDto.class),
                ClassReferences.classOf(MissionComponentDto.class), ClassReferences.classOf(ScoreComponentDto.class)},
                new KSerializer[]{BannerComponentDtoSerializer.INSTANCE, CountDownComponentDtoSerializer.INSTANCE,
                LeaderBoardBannerComponentDtoSerializer.INSTANCE, LeaderBoardComponentDtoSerializer.INSTANCE,
                MissionComponentDtoSerializer.INSTANCE, ScoreComponentDtoSerializer.INSTANCE}, new Annotation[0]);
    }
}
