package unnamed;

import com.lorredex.mbs.cardtocard.ui.navigation.CardToCardFirstScreenRout;
import com.lorredex.mbs.cardtocard.ui.navigation.TransactionPrevRout;

import java.util.Map;

/**
 * The card to card group's route resolver (FeatureRouteModule, group 6; RouteHandler kinds 23 and
 * 24): the first transfer screen, prefilled from the action's parameters of the same names.
 * Missing values stay null, and "isContact" defaults to "false". The transfer preview (key TRANSACTIONPREV, which
 * a money request's inquiry hands on) takes the fields of its route's names; a missing one keeps the route's default.
 */
public final class TransferRouteResolver {
    public static final TransferRouteResolver INSTANCE = new TransferRouteResolver();

    private TransferRouteResolver() {
    }

    public static Route resolveRoute(Map map) {
        String isContact = (String) map.get("isContact");
        return new CardToCardFirstScreenRout((String) map.get("sourceCardId"), (String) map.get("bankType"),
                (String) map.get("srcBankTitle"), (String) map.get("destinationPan"), (String) map.get("desPanTitle"),
                (String) map.get("amount"), (String) map.get("cardId"), (String) map.get("desMobile"),
                (String) map.get("contactUserId"), (String) map.get("contactName"), isContact == null ? "false" : isContact);
    }

    public static TransactionPrevRout resolvePreview(Map map) {
        return new TransactionPrevRout(Long.parseLong((String) map.getOrDefault("amount", "0")), (String) map.getOrDefault("desBankName", ""),
                (String) map.getOrDefault("desOwnerName", ""), (String) map.getOrDefault("desPan", ""), Boolean.parseBoolean((String) map.get("encryptedPin")),
                (String) map.getOrDefault("inquiryId", ""), (String) map.getOrDefault("srcPan", ""), (String) map.getOrDefault("serviceId", ""),
                (String) map.getOrDefault("myBankCard", ""));
    }
}
