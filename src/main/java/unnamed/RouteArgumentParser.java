/*
 * Builds contact navigation route objects from argument maps keyed by name. The parse methods read
 * keys and choose defaults, the resolve methods for money routes forward to them, and the group
 * resolvers read "groupId" directly. Each value is cast to String, so a value of another type
 * throws ClassCastException.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.AcceptMoneyRequestRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftInfoRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.RequestMoneyRout;

import java.util.Map;

// Navigation route argument parsers
public final class RouteArgumentParser {
    public static final RouteArgumentParser INSTANCE = new RouteArgumentParser();

    public static RequestMoneyRout parseRequestMoney(
        final Map arguments) {
        // "name" takes precedence, and "contactName" is read only when "name" is missing or null.
        // Both the name and userId can still be null, and they are passed on as they are.
        String name = (String) arguments.get("name");
        if (name == null) {
            name = (String) arguments.get("contactName");
        }
        final String userId = (String) arguments.get("userId");
        return new RequestMoneyRout(name, userId);
    }

    public static AcceptMoneyRequestRout parseAcceptMoneyRequest(
        final Map arguments) {
        // A missing or null amount or interactionId becomes "", so this route never receives null.
        String amount = (String) arguments.get("amount");
        if (amount == null) {
            amount = "";
        }
        String interactionId = (String) arguments.get("interactionId");
        if (interactionId == null) {
            interactionId = "";
        }
        return new AcceptMoneyRequestRout(amount, interactionId);
    }

    // The resolvers of the contact server actions (FeatureRouteModule, group 10).
    public static RequestMoneyRout resolveMoneyRequest(Map arguments) {
        // The result is the same as from parseRequestMoney, including the fallback to
        // "contactName".
        return parseRequestMoney(arguments);
    }

    public static AcceptMoneyRequestRout resolveReceiveMoney(Map arguments) {
        return parseAcceptMoneyRequest(arguments);
    }

    // A missing "groupId" becomes the route's default, an empty id.
    public static GroupGiftInfoRoute resolveGroupGift(Map arguments) {
        String groupId = (String) arguments.get("groupId");
        return new GroupGiftInfoRoute(groupId == null ? "" : groupId);
    }

    /**
     * This follows the same empty-id rule as resolveGroupGift.
     */
    public static GroupMoneyRequestRoute resolveGroupMoneyRequest(Map arguments) {
        String groupId = (String) arguments.get("groupId");
        return new GroupMoneyRequestRoute(groupId == null ? "" : groupId);
    }
}
