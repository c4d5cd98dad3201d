/*
 * Stand-in for the bank's server (see BankServer): the paths of one part of its API, and of the card
 * hub's (Shaparak's) own. A card's registration at the hub: the app asks the bank for the
 * card's enrollment link (CardHubApi.registerCardLink), the user completes the hub's page there, and
 * the hub sends them back to the app's callback with a key id (mimerel://hub/hubcard?keyId=...); the
 * app asks the hub for the user's key with it (ShaparakApi.getPublicKey), then the bank for the
 * card's hub info with that key (CardHubApi.getCardInfo), which registers the card
 * (CardBook.hubCards; the own-card list then needs no verification for it). A reactivation
 * (CardHubApi.reactive, then registerUserKey) renews the user's key the same way. The hub's page
 * and key call lie under HUB, the hub's base URL on this server; their answers carry no envelope.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

final class CardHubRoutes {
    /** The hub's own paths on this server, where the app's setting of the hub's base URL points. */
    static final String HUB = "shaparak/";

    /** An enrollment at the hub: of a card, or of the user's key alone (a reactivation, pan null). */
    static final class Enrollment {
        final String transactionId;
        final String phone;
        final String pan;
        final String callback;
        /** Set when the user completes the hub's page. */
        String keyId;
        /** The key the hub gave for this enrollment's key id. */
        String key;

        Enrollment(String transactionId, String phone, String pan, String callback) {
            this.transactionId = transactionId;
            this.phone = phone;
            this.pan = pan;
            this.callback = callback;
        }
    }

    /** What the hub keeps: the enrollments by transaction id and each user's registered key, by phone. */
    static final class Hub {
        final Map<String, Enrollment> enrollments = new LinkedHashMap<>();
        final Map<String, String> userKeys = new LinkedHashMap<>();
        private final SecureRandom random = new SecureRandom();

        String newKey() {
            byte[] key = new byte[32];
            random.nextBytes(key);
            return Base64.getEncoder().encodeToString(key);
        }
    }

    private CardHubRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        Hub hub = bank.part(Hub.class, Hub::new);

        server.route("POST", "api/card/hub/registerCardLink", request -> {
            Bank.User user = request.user();
            CardBook.OwnCard own = CardBook.of(bank).ownCard(bank, user, sourceCardId(request));
            if (CardBook.of(bank).hubCards.contains(own.pan)) {
                throw new BankServer.Refused("409", "the card is already registered at the hub");
            }
            Enrollment enrollment = enroll(bank, hub, request, user, own.pan);
            JsonObject answer = new JsonObject();
            answer.addProperty("enrollmentLink", pageLink(request, enrollment));
            answer.addProperty("transactionId", enrollment.transactionId);
            return answer;
        });
        server.route("POST", "api/card/hub/reactive", request -> {
            Enrollment enrollment = enroll(bank, hub, request, request.user(), null);
            JsonObject answer = new JsonObject();
            answer.addProperty("reactivationLink", pageLink(request, enrollment));
            answer.addProperty("transactionId", enrollment.transactionId);
            return answer;
        });

        // The hub's page (the link above): the user completes it and the hub sends them to the callback with a key id.
        server.route("GET", HUB + "enroll/{transactionId}", request -> {
            Enrollment enrollment = hub.enrollments.get(request.pathParams.get("transactionId"));
            if (enrollment == null) {
                throw new BankServer.Refused("404", "no such enrollment");
            }
            if (enrollment.keyId == null) {
                enrollment.keyId = bank.newToken();
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("callbackUrl", enrollment.callback.replace("{}", enrollment.keyId));
            return answer;
        });
        // The hub's key for a completed page's key id: the user's registered key for a card, a new one otherwise.
        server.route("POST", HUB + "api/publicKey", request -> {
            Enrollment enrollment = hub.enrollments.get(request.param("transactionId"));
            JsonObject answer = new JsonObject();
            if (enrollment == null || enrollment.keyId == null || !enrollment.keyId.equals(request.param("keyId"))) {
                JsonObject error = new JsonObject();
                error.addProperty("errorCode", 404);
                error.addProperty("errorDescription", "no completed enrollment with this key id");
                error.addProperty("referenceName", "keyId");
                JsonArray errors = new JsonArray();
                errors.add(error);
                answer.add("errors", errors);
                return answer;
            }
            if (enrollment.key == null) {
                String registered = hub.userKeys.get(enrollment.phone);
                enrollment.key = enrollment.pan != null && registered != null ? registered : hub.newKey();
            }
            answer.addProperty("keyData", enrollment.key);
            answer.addProperty("keySpec", Base64.getDecoder().decode(enrollment.key).length * 8);
            answer.addProperty("status", 1);
            answer.addProperty("transactionId", enrollment.transactionId);
            return answer;
        });

        // The card's hub info with the hub's key: registers the card and the key.
        server.route("POST", "api/card/hub/cardInfo", request -> {
            Bank.User user = request.user();
            CardBook book = CardBook.of(bank);
            CardBook.OwnCard own = book.ownCard(bank, user, sourceCardId(request));
            Enrollment enrollment = completed(hub, request, user);
            if (!own.pan.equals(enrollment.pan)) {
                throw new BankServer.Refused("14", "the enrollment is of another card");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("maskedPan", CardBook.mask(own.pan));
            answer.addProperty("updateHubKey", registerKey(hub, request, enrollment));
            book.hubCards.add(own.pan);
            return answer;
        });
        server.route("POST", "api/card/hub/registerUserKey", request -> {
            Enrollment enrollment = completed(hub, request, request.user());
            if (enrollment.pan != null) {
                throw new BankServer.Refused("400", "the enrollment is a card's, not a reactivation");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("updateHubKey", registerKey(hub, request, enrollment));
            return answer;
        });
    }

    private static Enrollment enroll(Bank bank, Hub hub, BankServer.Request request, Bank.User user, String pan) {
        String callback = request.param("callBackUrlPattern");
        if (callback == null || !callback.contains("{}")) {
            throw new BankServer.Refused("400", "callBackUrlPattern needs a {} for the key id");
        }
        Enrollment enrollment = new Enrollment("HUB" + bank.nextReference(), user.phone, pan, callback);
        hub.enrollments.put(enrollment.transactionId, enrollment);
        return enrollment;
    }

    /** The user's enrollment of the call's transaction id, its page completed; refused otherwise. */
    private static Enrollment completed(Hub hub, BankServer.Request request, Bank.User user) {
        Enrollment enrollment = hub.enrollments.get(request.required("transactionId"));
        if (enrollment == null || !enrollment.phone.equals(user.phone)) {
            throw new BankServer.Refused("25", "no such enrollment");
        }
        if (enrollment.keyId == null) {
            throw new BankServer.Refused("26", "the hub's page was not completed");
        }
        return enrollment;
    }

    /**
     * Takes the key the app sends (hubTsmKey): the one the hub gave for the enrollment, or the user's
     * registered key when the app had it already. Returns whether the user's key changed.
     */
    private static boolean registerKey(Hub hub, BankServer.Request request, Enrollment enrollment) {
        String key = request.param("hubTsmKey");
        String registered = hub.userKeys.get(enrollment.phone);
        if (key == null || !key.equals(enrollment.key != null ? enrollment.key : registered)) {
            throw new BankServer.Refused("27", "not the hub's key of this enrollment");
        }
        hub.enrollments.remove(enrollment.transactionId);
        hub.userKeys.put(enrollment.phone, key);
        return !key.equals(registered);
    }

    private static String sourceCardId(BankServer.Request request) {
        String cardId = CardRoutes.string(CardRoutes.object(request.body, "sourceCard"), "cardId");
        if (cardId == null || cardId.isBlank()) {
            throw new BankServer.Refused("400", "sourceCard.cardId is required");
        }
        return cardId;
    }

    private static String pageLink(BankServer.Request request, Enrollment enrollment) {
        return "https://" + request.headers.get("host") + BankServer.PREFIX + HUB + "enroll/" + enrollment.transactionId;
    }
}
