/*
 * Turns a map of deep-link arguments into a navigation route object. The "path" entry is checked
 * case-insensitively against fixed keywords in a set order, and each keyword picks a route and the
 * argument key it reads. When no keyword matches, the tab target parsed from the path decides
 * which bottom-bar club route is built.
 */
package unnamed;

import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoardJoinResultRout;
import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoardJoinRout;
import com.lorredex.mbs.club.ui.screen.diccount.ClubMerchantDiscountsRout;
import com.lorredex.mbs.club.ui.screen.lottery.navigation.ClubLotteryRoute;
import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubHistoryRoute;
import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubNotificationHistoryRoute;
import com.lorredex.mbs.navigation.core.BottomBarClubRout;

import java.util.Map;

import kotlin.text.StringsKt;

public final class DeepLinkRouter {
    public static final DeepLinkRouter INSTANCE;

    static {
        DeepLinkRouter deepLinkRouter = new DeepLinkRouter();
        INSTANCE = deepLinkRouter;
    }

    /**
     * A null map throws NullPointerException; a missing or null "path" is treated as empty, which
     * matches no keyword.
     */
    public static Object resolveRoute(Map arguments) {
        arguments.getClass();
        String path = (String) arguments.get("path");
        if (path == null) {
            path = "";
        }
        // The target is parsed before the keyword checks but is used only when none of them match.
        String deepLinkTarget = ClubTabLinks.parseDeepLinkTarget(path);
        if (deepLinkTarget == null) {
            // Retries with the part after the last '/'.
            deepLinkTarget = ClubTabLinks.parseDeepLinkTarget(StringsKt.substringAfterLast(path, '/', path));
        }
        if (StringsKt.contains(path, "clubPointHistory", true)) {
            return ClubHistoryRoute.INSTANCE;
        }
        if (StringsKt.contains(path, "clubNotificationHistory", true)) {
            return ClubNotificationHistoryRoute.INSTANCE;
        }
        // Order matters when a path holds more than one keyword, because the first one checked
        // wins: "x/clubLottery/clubDiscount" yields the discounts route, not the lottery route.
        if (StringsKt.contains(path, "clubDiscount", true)) {
            return new ClubMerchantDiscountsRout((String) arguments.get("id"));
        }
        if (StringsKt.contains(path, "clubMerchant", true)) {
            return new ClubMerchantDiscountsRout((String) arguments.get("id"));
        }
        if (StringsKt.contains(path, "clubLeaderBoardModal", true)) {
            return new LeaderBoardJoinRout((String) arguments.get("id"));
        }
        if (StringsKt.contains(path, "clubJoinLeaderBoardResult", true)) {
            return new LeaderBoardJoinResultRout((String) arguments.get("data"));
        }
        if (StringsKt.contains(path, "clubLottery", true)) {
            return new ClubLotteryRoute((String) arguments.get("lotteryId"));
        }
        if (deepLinkTarget != null) {
            return new BottomBarClubRout(deepLinkTarget);
        }
        // Reached when no keyword matches and no target could be parsed from either the full path
        // or its last segment.
        return new BottomBarClubRout();
    }
}
