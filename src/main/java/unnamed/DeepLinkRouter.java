package unnamed;

import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoardJoinResultRout;
import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoardJoinRout;
import com.lorredex.mbs.club.ui.screen.diccount.ClubMerchantDiscountsRout;
import com.lorredex.mbs.club.ui.screen.lottery.navigation.ClubLotteryRoute;
import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubHistoryRoute;
import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubNotificationHistoryRoute;
import com.lorredex.mbs.navigation.core.BottomBarClubRout;

import java.util.Map;

public final class DeepLinkRouter {
    public static final DeepLinkRouter INSTANCE;

    static {
        DeepLinkRouter deepLinkRouter = new DeepLinkRouter();
        INSTANCE = deepLinkRouter;
    }

    /**
     * Maps deep-link arguments to a route, and a missing path counts as empty. Checks run in order
     * and the first match wins. The parsed target is used only when no named path matches;
     * otherwise the default route is returned.
     */
    public static Object resolveRoute(Map arguments) {
        arguments.getClass();
        String path = (String) arguments.get("path");
        if (path == null) {
            path = "";
        }
        String deepLinkTarget = FreewayUiUtils.parseDeepLinkTarget(path);
        if (deepLinkTarget == null) {
            // Retries after passing the path through g0 with '/'.
            deepLinkTarget = FreewayUiUtils.parseDeepLinkTarget(StringUtils.g0(path, '/'));
        }
        if (StringUtils.E(path, "clubPointHistory", true)) {
            return ClubHistoryRoute.INSTANCE;
        }
        if (StringUtils.E(path, "clubNotificationHistory", true)) {
            return ClubNotificationHistoryRoute.INSTANCE;
        }
        if (StringUtils.E(path, "clubDiscount", true)) {
            // Discount and merchant links open the same route, and the id may be null.
            return new ClubMerchantDiscountsRout((String) arguments.get("id"));
        }
        if (StringUtils.E(path, "clubMerchant", true)) {
            return new ClubMerchantDiscountsRout((String) arguments.get("id"));
        }
        if (StringUtils.E(path, "clubLeaderBoardModal", true)) {
            return new LeaderBoardJoinRout((String) arguments.get("id"));
        }
        if (StringUtils.E(path, "clubJoinLeaderBoardResult", true)) {
            return new LeaderBoardJoinResultRout((String) arguments.get("data"));
        }
        if (StringUtils.E(path, "clubLottery", true)) {
            return new ClubLotteryRoute((String) arguments.get("lotteryId"));
        }
        if (deepLinkTarget != null) {
            return new BottomBarClubRout(deepLinkTarget);
        }
        return new BottomBarClubRout(null, 1, null);
    }
}
