/*
 * Acts as a no-argument Kotlin function whose result depends only on the id fixed at construction.
 * invoke switches on id and returns one of three things: a serializer from a static factory on a
 * model, entity or route class, a newly built color palette, or a new LayoutNode. Ids with no case
 * return null: 2, 10 to 14, 17, 19, 20, 22, 25, 26, any negative value, and anything above 27.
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

/**
 * Kept out of the build: DefaultValueProvider's cases 0, 1, 3, 4, 5, 6, 7, 8, 9, 15, 16, 18, 21, 23, 24, 27, moved here verbatim. No file builds a DefaultValueProvider
 * of these kinds, and their bodies name members or classes that exist nowhere.
 */
public final class DefaultValueProviderUnused implements Function0 {
    /**
     * Selects the branch of invoke. Because it is final, one instance always produces the same
     * kind of value on every call.
     */
    public final int id;

    /**
     * Any int is accepted. An id without a case is not rejected here; it only makes invoke return
     * null later.
     */
    public DefaultValueProviderUnused(int id) {
        this.id = id;
    }

    /**
     * Implements the raw Function0, so callers get back a plain Object and must cast it to the
     * type that matches the id.
     */
    @Override
    public final Object invoke() {
        // Every case returns directly, so no branch falls through into the next.
        switch (this.id) {
            // Cases 0 to 18 and 22 to 24 delegate to static serializer factories on the named
            // model and route classes.
            case 0:
                return ChargeInquiryOperatorResponseModel.chargeTypesSerializer();
            case 1:
                // Cases 1, 8 and 24 call createChildSerializers. Every other serializer case uses
                // a factory named for one list, map or field.
                return ChargeInquiryResponseDataModel.createChildSerializers();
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
            case 15:
                return ClubNotificationDto.notificationListSerializer();
            case 16:
                return ClubNotificationEntity.notificationListSerializer();
            case 18:
                return ClubPointsHistoryEntity.pointsHistorySerializer();
            case 21:
                // Builds a new palette on each call from literal ARGB longs plus the shared tone
                // constants.
                return new AppColorPalette(ColorFactory.fromArgb(4284612846L), ColorFactory.fromArgb(4281794739L), ColorFactory.fromArgb(4278442694L), ColorFactory.fromArgb(4278290310L), ColorAlpha.SURFACE_TONE, ColorAlpha.SURFACE_TONE, ColorFactory.fromArgb(4289724448L), ColorAlpha.SURFACE_TONE, ColorAlpha.CONTENT_TONE, ColorAlpha.CONTENT_TONE, ColorAlpha.CONTENT_TONE, ColorAlpha.SURFACE_TONE);
            case 23:
                // Case 23 asks the entity class for its factory, while case 24 asks the DTO class.
                return ComponentEntity.dataMapSerializer();
            case 24:
                return ComponentsDto.createChildSerializers();
            case 27:
                // A fresh LayoutNode is created on every call and is never shared between callers.
                return new LayoutNode(2);
            // For example, id 2 or id 28 lands here, and invoke returns null instead of throwing.
            default:
                return null;
        }
    }
}
