package unnamed

import com.lorredex.mbs.club.data.model.response.ComponentsDto
import com.lorredex.mbs.club.data.model.response.components.BannerComponentDto
import com.lorredex.mbs.club.data.model.response.components.ClubAdsComponentDto
import com.lorredex.mbs.club.data.model.response.components.CountDownComponentDto
import com.lorredex.mbs.club.data.model.response.components.DiscountListComponentDto
import com.lorredex.mbs.club.data.model.response.components.LeaderBoardBannerComponentDto
import com.lorredex.mbs.club.data.model.response.components.LeaderBoardComponentDto
import com.lorredex.mbs.club.data.model.response.components.MissionComponentDto
import com.lorredex.mbs.club.data.model.response.components.ScoreComponentDto
import com.lorredex.mbs.club.data.model.response.components.lottery.LotteryComponentDto
import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity
import com.lorredex.mbs.club.domain.entity.components.EmptyComponentEntity
import kotlinx.serialization.json.Json
import java.util.Locale

/**
 * The club home's components (ClubRepository.fetchAndEmit's mapper): each item's data is decoded
 * by [json] into the DTO of its type and mapped to its entity; an unknown type, or one that fails
 * to parse (printed), gives the empty component. A null component list gives an empty list.
 */
fun ComponentsDto.toDomain(json: Json): List<ComponentDataEntity> =
    components?.map { item ->
        var type = ComponentType.UNKNOWN
        try {
            // The type is uppercased with Locale.ROOT before valueOf, so "mission" matches MISSION
            // however the device locale handles letter case.
            type = ComponentType.valueOf(item.type.uppercase(Locale.ROOT))
        } catch (e: Exception) {
            // valueOf throws IllegalArgumentException for a name with no constant; the trace is
            // printed and type stays UNKNOWN, so the item still produces an entity.
            e.printStackTrace()
        }
        val data = item.data
        // The when is the lambda's result and has no else branch, so it must cover every
        // ComponentType; adding a constant to the enum stops this from compiling until a branch is
        // added.
        when (type) {
            ComponentType.MISSION -> json.decodeFromJsonElement(MissionComponentDto.serializer(), data).toDomainModel()
            ComponentType.BANNER -> json.decodeFromJsonElement(BannerComponentDto.serializer(), data).toDomainModel()
            ComponentType.SCORE -> json.decodeFromJsonElement(ScoreComponentDto.serializer(), data).toDomainModel()
            ComponentType.COUNT_DOWN -> json.decodeFromJsonElement(CountDownComponentDto.serializer(), data).toDomainModel()
            ComponentType.LEADER_BOARD_BANNER -> json.decodeFromJsonElement(LeaderBoardBannerComponentDto.serializer(), data).toDomainModel()
            ComponentType.LEADER_BOARD -> json.decodeFromJsonElement(LeaderBoardComponentDto.serializer(), data).toDomainModel()
            ComponentType.DISCOUNT_LIST -> json.decodeFromJsonElement(DiscountListComponentDto.serializer(), data).toDomainModel()
            ComponentType.CLUB_ADS -> json.decodeFromJsonElement(ClubAdsComponentDto.serializer(), data).toDomainModel()
            ComponentType.LOTTERY -> json.decodeFromJsonElement(LotteryComponentDto.serializer(), data).toDomainModel()
            // UNKNOWN, including any unrecognised type name, puts EmptyComponentEntity in that
            // item's place, so the output has one entry per input component.
            ComponentType.UNKNOWN -> EmptyComponentEntity
        }
    } ?: emptyList()
