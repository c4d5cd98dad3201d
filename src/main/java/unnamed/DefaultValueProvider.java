package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.authLogic.data.model.CheckAppVersionDto;
import com.lorredex.mbs.charge.data.model.charge.ChargeInquiryOperatorResponseModel;
import com.lorredex.mbs.charge.data.model.charge.ChargeInquiryResponseDataModel;
import com.lorredex.mbs.charity.data.model.CharityInquiryResponse;
import com.lorredex.mbs.charity.data.model.CharityListResponse;
import com.lorredex.mbs.club.data.model.response.ComponentsDto;
import com.lorredex.mbs.club.data.model.response.components.ClubAdsComponentDto;
import com.lorredex.mbs.club.data.model.response.notification.ClubNotificationDto;
import com.lorredex.mbs.club.domain.entity.ClubDiscountHistoryEntity;
import com.lorredex.mbs.club.domain.entity.ClubNotificationEntity;
import com.lorredex.mbs.club.domain.entity.ClubPointsHistoryEntity;
import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity;
import com.lorredex.mbs.club.domain.entity.components.ComponentEntity;
import com.lorredex.mbs.club.ui.screen.lottery.navigation.ClubLotteryChanceCodeHistoryRoute;
import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubHistoryRoute;
import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubHomeRoute;
import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubMissionRoute;
import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubNotificationHistoryRoute;
import com.lorredex.mbs.profileLogic.data.model.CityListDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Producer class serves many unrelated values chosen by id. Each id is a fixed contract with
 * whoever created the provider.
 */
public final class DefaultValueProvider implements Function0 {
    // selects which value this provider produces
    public final int id;

    public DefaultValueProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // ids 2, 12, 25 and 26 all return the shared unit value and id 28 returns null. Any id
        // outside 0 to 28 throws.
        switch (this.id) {
            // Cases 0 to 18 and 22 to 24 delegate to static serializer factories on the named
            // model and route classes.
            case 0:
                return ChargeInquiryOperatorResponseModel.chargeTypesSerializer();
            case 1:
                return ChargeInquiryResponseDataModel.createChildSerializers();
            case 2:
                return unit;
            case 3:
                return CharityInquiryResponse.paymentTypeSerializer();
            case 4:
                return CharityListResponse.charityListSerializer();
            case 5:
                return CharityListResponse.charityCategoryListSerializer();
            case 6:
                return CheckAppVersionDto.stringListSerializer();
            case 7:
                return CityListDto.cityListSerializer();
            case 8:
                return ClubAdsComponentDto.createChildSerializers();
            case 9:
                return ClubDiscountHistoryEntity.discountHistorySerializer();
            case 10:
                return ClubHistoryRoute.createSerializer();
            case 11:
                return ClubHomeRoute.createSerializer();
            case 12:
                return unit;
            case 13:
                return ClubLotteryChanceCodeHistoryRoute.createSerializer();
            case 14:
                return ClubMissionRoute.createSerializer();
            case 15:
                return ClubNotificationDto.notificationListSerializer();
            case 16:
                return ClubNotificationEntity.notificationListSerializer();
            case 17:
                return ClubNotificationHistoryRoute.createSerializer();
            case 18:
                return ClubPointsHistoryEntity.pointsHistorySerializer();
            case 19:
                // Every long argument is 0L; only the two trailing int arguments differ.
                return LocalAppColors.createColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);
            case 20:
                return Boolean.TRUE;
            case 21:
                // Builds a new palette on each call from literal ARGB longs plus the shared tone
                // constants.
                return new AppColorPalette(ColorFactory.fromArgb(4284612846L), ColorFactory.fromArgb(4281794739L), ColorFactory.fromArgb(4278442694L), ColorFactory.fromArgb(4278290310L), ColorAlpha.SURFACE_TONE, ColorAlpha.SURFACE_TONE, ColorFactory.fromArgb(4289724448L), ColorAlpha.SURFACE_TONE, ColorAlpha.CONTENT_TONE, ColorAlpha.CONTENT_TONE, ColorAlpha.CONTENT_TONE, ColorAlpha.SURFACE_TONE);
            case 22:
                return ComponentDataEntity.dataSerializer();
            case 23:
                return ComponentEntity.dataMapSerializer();
            case 24:
                return ComponentsDto.createChildSerializers();
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                // A fresh LayoutNode is created on every call and is never shared between callers.
                return new LayoutNode(2);
            case 28:
                return null;
            default:
                // Reached only for an id that no case covers. The message is the same for every
                // such id.
                throw new IllegalStateException("No default size");
        }
    }
}
