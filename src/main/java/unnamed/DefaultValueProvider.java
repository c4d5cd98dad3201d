/*
 * Supplies a value chosen by id when invoked: Unit for some ids, a route or component-data
 * serializer for others, a color set whose long arguments are all zero, Boolean.TRUE, or null. Any
 * id without a case throws IllegalStateException, so callers must pass an id that has one.
 */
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

public final class DefaultValueProvider implements Function0 {
    // selects which value this provider produces
    public final int id;

    public DefaultValueProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Ids 2, 12, 25 and 26 all return Unit.INSTANCE, while 28 returns null rather than
        // throwing.
        switch (this.id) {
            // Built nowhere, moved to DefaultValueProviderUnused: cases 0, 1, 3, 4, 5, 6, 7, 8, 9, 15, 16, 18, 21, 23, 24, 27.
            case 2:
                return unit;
            case 10:
                // Ids 10, 11, 13, 14 and 17 each return the serializer created by their route
                // class's createSerializer.
                return ClubHistoryRoute.createSerializer();
            case 11:
                return ClubHomeRoute.createSerializer();
            case 12:
                return unit;
            case 13:
                return ClubLotteryChanceCodeHistoryRoute.createSerializer();
            case 14:
                return ClubMissionRoute.createSerializer();
            case 17:
                return ClubNotificationHistoryRoute.createSerializer();
            case 19:
                // Every long argument is zero; the trailing -1 and 65535 are passed through as
                // given.
                return LocalAppColors.createColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);
            case 20:
                // Id 20 is the only case that returns a Boolean.
                return Boolean.TRUE;
            case 22:
                return ComponentDataEntity.dataSerializer();
            case 25:
                return unit;
            case 26:
                return unit;
            case 28:
                return null;
            default:
                // An id with no case, such as 3 or 29, lands here. The message is the same
                // whichever id was asked for.
                throw new IllegalStateException("No default size");
        }
    }
}
