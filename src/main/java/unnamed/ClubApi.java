/*
 * Declares the club, lottery, notification, discount coupon and leaderboard HTTP endpoints as a
 * Retrofit interface, and Retrofit creates the implementation at runtime. Each method ends with a
 * Continuation, the Kotlin coroutine form of a suspend function. A Kotlin caller therefore
 * suspends until the request completes and then receives a NetworkResponse around the endpoint's
 * DTO. GET methods send no request data. POST methods send their parameter object as the request
 * body, encoded by whatever converter the Retrofit instance was built with.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.club.data.model.param.DiscountCouponCreateParam;
import com.lorredex.mbs.club.data.model.param.DiscountCouponReviewParam;
import com.lorredex.mbs.club.data.model.param.DiscountHistoryParam;
import com.lorredex.mbs.club.data.model.param.DiscountMerchantParam;
import com.lorredex.mbs.club.data.model.param.FetchNotificationHistoryParam;
import com.lorredex.mbs.club.data.model.param.PointsHistoryParam;
import com.lorredex.mbs.club.data.model.param.ReadNotificationHistoryParam;
import com.lorredex.mbs.club.data.model.param.leaderBoard.JoinLeaderBoardParam;
import com.lorredex.mbs.club.data.model.param.lottery.JoinToLotteryParam;
import com.lorredex.mbs.club.data.model.param.lottery.LotteryInformationParam;
import com.lorredex.mbs.club.data.model.response.ComponentsDto;
import com.lorredex.mbs.club.data.model.response.DiscountCouponCreateDto;
import com.lorredex.mbs.club.data.model.response.DiscountCouponReviewDto;
import com.lorredex.mbs.club.data.model.response.DiscountMerchantDto;
import com.lorredex.mbs.club.data.model.response.LevelGuideDto;
import com.lorredex.mbs.club.data.model.response.MissionListDto;
import com.lorredex.mbs.club.data.model.response.NotificationHistoryCountDto;
import com.lorredex.mbs.club.data.model.response.TopBarDto;
import com.lorredex.mbs.club.data.model.response.history.DiscountHistoryResponse;
import com.lorredex.mbs.club.data.model.response.history.PointsHistoryDto;
import com.lorredex.mbs.club.data.model.response.leaderBoard.LeaderBoardDto;
import com.lorredex.mbs.club.data.model.response.leaderBoard.join.JoinLeaderBoardDto;
import com.lorredex.mbs.club.data.model.response.leaderBoard.preview.JoinLeaderBoardPreviewDto;
import com.lorredex.mbs.club.data.model.response.lottery.LotteryChanceHistoryDto;
import com.lorredex.mbs.club.data.model.response.lottery.LotteryConvertPointsToChanceDto;
import com.lorredex.mbs.club.data.model.response.lottery.LotteryInformationDto;
import com.lorredex.mbs.club.data.model.response.notification.ClubNotificationDto;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

/**
 * The Object return type follows the coroutine convention: it holds either the result or the
 * suspension marker, so a Java caller cannot treat it directly as a DTO.
 */
public interface ClubApi {

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL and keeps
     * any path prefix the base URL has; a leading slash would resolve them against the host root
     * instead.
     */
    @GET("api/club/topBar")
    Object getTopBar(Continuation<? super NetworkResponse<TopBarDto>> continuation);

    @GET("api/club/missionList")
    Object getMissionList(Continuation<? super NetworkResponse<MissionListDto>> continuation);

    @GET("api/club/levelGuide")
    Object getLevelGuide(Continuation<? super NetworkResponse<LevelGuideDto>> continuation);

    @GET("api/club/components")
    Object getComponents(Continuation<? super NetworkResponse<ComponentsDto>> continuation);

    @POST("api/club/history")
    Object fetchPointsHistory(@Body PointsHistoryParam param, Continuation<? super NetworkResponse<PointsHistoryDto>> continuation);

    @POST("api/club/discountHistory")
    Object fetchDiscountHistory(@Body DiscountHistoryParam param, Continuation<? super NetworkResponse<DiscountHistoryResponse>> continuation);

    /**
     * Lottery history takes no parameter, so unlike the points and discount history calls it is a
     * plain GET.
     */
    @GET("api/club/lottery/history")
    Object fetchLotteryHistory(Continuation<? super NetworkResponse<LotteryChanceHistoryDto>> continuation);

    //Notification
    @GET("api/notification/count")
    Object getNotificationCount(Continuation<? super NetworkResponse<NotificationHistoryCountDto>> continuation);

    /**
     * The unread count comes from a separate GET, and nothing in this interface links it to this
     * list or to markNotificationRead, so a caller that marks items read has to request the count
     * again to see a new value.
     */
    @POST("api/notification/user/list")
    Object fetchNotificationList(@Body FetchNotificationHistoryParam fetchNotificationHistoryParam, Continuation<? super NetworkResponse<ClubNotificationDto>> continuation);

    /**
     * The wildcard BaseNetworkResponse subtype means this call returns no notification-specific
     * payload.
     */
    @POST("api/notification/read")
    Object markNotificationRead(@Body ReadNotificationHistoryParam param, Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> continuation);

    //Lottery
    @POST("api/club/lottery")
    Object fetchLotteryInformation(@Body LotteryInformationParam param, Continuation<? super NetworkResponse<LotteryInformationDto>> continuation);

    /**
     * Joining a lottery is a separate POST from fetching its information, and each has its own
     * parameter type.
     */
    @POST("api/club/lottery/join")
    Object joinLottery(@Body JoinToLotteryParam param, Continuation<? super NetworkResponse<LotteryConvertPointsToChanceDto>> continuation);



    @POST("api/club/discount/merchantPage")
    Object fetchDiscountMerchantPage(@Body DiscountMerchantParam param, Continuation<? super NetworkResponse<DiscountMerchantDto>> continuation);

    /**
     * Coupon creation and coupon review each take their own parameter type and return their own
     * DTO.
     */
    @POST("api/club/discount/couponCreate")
    Object createDiscountCoupon(@Body DiscountCouponCreateParam param, Continuation<? super NetworkResponse<DiscountCouponCreateDto>> continuation);

    @POST("api/club/discount/couponReview")
    Object submitCouponReview(@Body DiscountCouponReviewParam param, Continuation<? super NetworkResponse<DiscountCouponReviewDto>> continuation);


    @GET("api/club/leaderboard")
    Object getLeaderBoard(Continuation<? super NetworkResponse<LeaderBoardDto>> continuation);

    @POST("api/club/leaderboard/joinPreview")
    Object previewJoinLeaderBoard(@Body JoinLeaderBoardParam param, Continuation<? super NetworkResponse<JoinLeaderBoardPreviewDto>> continuation);

    /**
     * Join and joinPreview take the same JoinLeaderBoardParam, so one object can be sent to
     * preview and then to join; the interface itself does not require the preview call to come
     * first.
     */
    @POST("api/club/leaderboard/join")
    Object joinLeaderBoard(@Body JoinLeaderBoardParam param, Continuation<? super NetworkResponse<JoinLeaderBoardDto>> continuation);



}
