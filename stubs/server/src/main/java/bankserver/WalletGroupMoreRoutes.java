/* Stand-in for the bank's server (see BankServer): the paths of one part of its API. */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rest of the contact groups (the app's GroupApi), registered from WalletMerchantRoutes:
 * group icons, service info, the group's messages, the money request tiles, a money request of one
 * person, and the group gifts (inquiry, confirm, submit, status, the receivers' answers).
 */
final class WalletGroupMoreRoutes {
    /** The group icons (the seed list): id, icon. */
    static final String[][] ICONS = {
        {"family", "ic_group_family"}, {"friends", "ic_group_friends"}, {"work", "ic_group_work"}, {"trip", "ic_group_trip"},
    };
    /** The services of the groups (the seed list): key, title, description. */
    static final String[][] SERVICES = {
        {"GROUP_GIFT", "Group gift", "Send a wallet gift to every member of a group"},
        {"MONEY_REQUEST", "Money request", "Ask the members of a group for their shares"},
    };

    /** A gift to the members of a group: each member's answer (null while pending, ACCEPT or REJECT). */
    static final class GroupGift {
        final String id;
        final String owner;
        final String groupId;
        final String about;
        final long amount;
        final long created = System.currentTimeMillis();
        String themeId;
        boolean confirmed;
        boolean submitted;
        final Map<String, String> answers = new LinkedHashMap<>();

        GroupGift(String id, String owner, String groupId, String about, long amount) {
            this.id = id;
            this.owner = owner;
            this.groupId = groupId;
            this.about = about;
            this.amount = amount;
        }
    }

    /** The group gifts by id (Bank.part). */
    static final class GiftState {
        final Map<String, GroupGift> gifts = new LinkedHashMap<>();
    }

    private WalletGroupMoreRoutes() {
    }

    static GiftState gifts(Bank bank) {
        return bank.part(GiftState.class, GiftState::new);
    }

    /** A group the user owns or is in; refused (code 25) otherwise. */
    static WalletState.Group joined(Bank bank, Bank.User user, String id) {
        WalletState.Group group = id == null ? null : WalletRoutes.state(bank).groups.get(id);
        if (group == null || !(group.owner.equals(user.phone) || group.members.contains(user.phone))) {
            throw new BankServer.Refused("25", "no such group");
        }
        return group;
    }

    /** A gift the user sent or received; refused (code 25) otherwise. */
    static GroupGift gift(Bank bank, Bank.User user, String id) {
        GroupGift gift = id == null ? null : gifts(bank).gifts.get(id);
        if (gift == null || !(gift.owner.equals(user.phone) || gift.answers.containsKey(user.phone))) {
            throw new BankServer.Refused("25", "no such gift");
        }
        return gift;
    }

    static JsonObject contact(Bank bank, String phone, boolean admin) {
        Bank.User member = bank.users.get(phone);
        JsonObject contact = new JsonObject();
        contact.addProperty("firstName", member == null ? "" : member.firstName);
        contact.addProperty("lastName", member == null ? "" : member.lastName);
        contact.addProperty("mobileNumber", phone);
        contact.addProperty("isAdmin", admin);
        return contact;
    }

    static JsonObject status(Bank bank, GroupGift gift) {
        JsonObject answer = new JsonObject();
        answer.addProperty("totalAmount", gift.amount * gift.answers.size());
        answer.addProperty("amount", gift.amount);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> member : gift.answers.entrySet()) {
            JsonObject item = new JsonObject();
            item.add("contact", contact(bank, member.getKey(), false));
            item.addProperty("status", !gift.submitted ? "NOT_SENT" : member.getValue() == null ? "PENDING" : member.getValue());
            list.add(item);
        }
        answer.add("gifts", list);
        return answer;
    }

    static void register(BankServer server) {
        Bank bank = server.bank;

        // The wallet gift themes a group gift can take.
        server.route("GET", "api/contact/group/gift/templates", request -> {
            request.user();
            JsonArray list = new JsonArray();
            for (String[] template : WalletRoutes.GIFT_TEMPLATES) {
                JsonObject item = new JsonObject();
                item.addProperty("id", template[0]);
                item.addProperty("previewLink", "https://payments.example/gift/" + template[0] + "/preview.png");
                item.addProperty("imageLink", "https://payments.example/gift/" + template[0] + ".png");
                item.addProperty("title", template[1]);
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("walletGiftTemplateDataList", list);
            return answer;
        });

        // The group icons.
        server.route("GET", "api/contact/group/templates", request -> {
            request.user();
            JsonArray list = new JsonArray();
            for (String[] icon : ICONS) {
                JsonObject item = new JsonObject();
                item.addProperty("id", icon[0]);
                item.addProperty("icon", icon[1]);
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("response", list);
            return answer;
        });

        // Sets the group's icon, one of the group icons (by id or icon).
        server.route("POST", "api/contact/group/editTemplate", request -> {
            Bank.User user = request.user();
            WalletState.Group group = WalletGroupRoutes.owned(bank, user, request.required("groupId"));
            String icon = request.required("icon");
            String found = null;
            for (String[] known : ICONS) {
                found = known[0].equals(icon) || known[1].equals(icon) ? known[1] : found;
            }
            if (found == null) {
                throw new BankServer.Refused("400", "no such icon: " + icon);
            }
            group.icon = found;
            JsonObject answer = new JsonObject();
            answer.add("response", WalletGroupRoutes.group(bank, group, user));
            return answer;
        });

        // The body is the service's key as a JSON string.
        server.route("POST", "api/contact/group/serviceInfo", request -> {
            request.user();
            JsonElement key = request.body.has("items") ? request.body.get("items") : request.body.get("serviceKey");
            String name = key == null || !key.isJsonPrimitive() ? request.param("raw") : key.getAsString();
            for (String[] service : SERVICES) {
                if (service[0].equals(name)) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("title", service[1]);
                    answer.addProperty("description", service[2]);
                    return answer;
                }
            }
            throw new BankServer.Refused("25", "no such service: " + name);
        });

        // The group's services as tiles (the app reads the answer as the group chat's tiles,
        // groupAppServiceInfoList): the group gift and the group money request, as service actions.
        server.route("GET", "api/contact/moneyRequest/list", request -> {
            request.user();
            JsonArray list = new JsonArray();
            String[][] services = {{"ContactGroupGift", "Group gift"}, {"ContactGroupMoneyRequest", "Group money request"}};
            for (String[] service : services) {
                JsonObject tile = new JsonObject();
                tile.addProperty("id", service[0]);
                tile.addProperty("title", service[1]);
                tile.addProperty("imageUrl", "");
                tile.addProperty("destinationType", "SERVICE");
                tile.addProperty("destination", service[0]);
                tile.addProperty("isActive", true);
                list.add(tile);
            }
            JsonObject answer = new JsonObject();
            answer.add("groupAppServiceInfoList", list);
            return answer;
        });

        // The group's messages, newest first: its money requests and sent gifts, each as the app's
        // GroupMessageType and GroupMessageData name them: the sender's kind for its owner, the
        // receiver's kind for the others (a gift only for its receivers).
        server.route("POST", "api/contact/group/messages", request -> {
            Bank.User user = request.user();
            WalletState.Group group = joined(bank, user, request.required("id"));
            int len = (int) Math.max(1, request.amount("len"));
            int pageNo = (int) Math.max(0, request.amount("pageNo"));
            List<Object[]> all = new ArrayList<>();
            for (WalletState.MoneyRequest money : WalletRoutes.state(bank).moneyRequests.values()) {
                if (group.id.equals(money.groupId)) {
                    boolean mine = money.owner.equals(user.phone);
                    long pending = 0;
                    for (Map.Entry<String, Long> share : money.shares.entrySet()) {
                        pending += money.paid.contains(share.getKey()) ? 0 : share.getValue();
                    }
                    Long share = money.shares.get(user.phone);
                    JsonObject data = new JsonObject();
                    data.addProperty("id", money.id);
                    data.addProperty("title", money.title);
                    data.addProperty("payedPersons", money.paid.size());
                    data.addProperty("totalPersons", money.shares.size());
                    data.addProperty("totalAmount", money.total);
                    if (mine) {
                        data.addProperty("pendingAmount", pending);
                    } else {
                        data.addProperty("userAmount", share);
                        data.addProperty("isInvolved", share != null && share > 0);
                        data.addProperty("isPayed", money.paid.contains(user.phone));
                    }
                    all.add(new Object[] {mine ? "MONEY_REQUEST_SENDER" : "MONEY_REQUEST_RECEIVER", money.owner,
                            Long.parseLong(money.id), data, System.currentTimeMillis()});
                }
            }
            for (GroupGift gift : gifts(bank).gifts.values()) {
                boolean mine = gift.owner.equals(user.phone);
                if (group.id.equals(gift.groupId) && gift.submitted && (mine || gift.answers.containsKey(user.phone))) {
                    int accepted = 0;
                    for (String answer : gift.answers.values()) {
                        accepted += "ACCEPT".equals(answer) ? 1 : 0;
                    }
                    String answer = gift.answers.get(user.phone);
                    JsonObject data = new JsonObject();
                    data.addProperty("id", gift.id);
                    data.addProperty("icon", "https://payments.example/gift/" + gift.themeId + "/preview.png");
                    if (mine) {
                        data.addProperty("about", gift.about);
                        data.addProperty("accepted", accepted);
                        data.addProperty("allPersons", gift.answers.size());
                        data.addProperty("amount", String.valueOf(gift.amount));
                    } else {
                        data.addProperty("backgroundImage", "https://payments.example/gift/" + gift.themeId + ".png");
                        data.addProperty("amount", gift.amount);
                        data.addProperty("expireDate", WalletRoutes.time(gift.created + 7L * 24 * 3600 * 1000));
                        data.addProperty("about", gift.about);
                        data.addProperty("status", answer == null ? "WAITING" : "ACCEPT".equals(answer) ? "ACCEPTED" : "REJECTED");
                        data.add("sender", contact(bank, gift.owner, false));
                        data.getAsJsonObject("sender").remove("isAdmin");
                    }
                    all.add(new Object[] {mine ? "GIFT_SENDER" : "GIFT_RECEIVER", gift.owner, Long.parseLong(gift.id), data,
                            gift.created});
                }
            }
            all.sort((a, b) -> Long.compare((Long) b[2], (Long) a[2]));
            JsonArray items = new JsonArray();
            int from = pageNo * len;
            for (int i = from; i < Math.min(all.size(), from + len); i++) {
                Object[] message = all.get(i);
                JsonObject item = new JsonObject();
                item.addProperty("type", (String) message[0]);
                item.addProperty("ownerType", user.phone.equals(message[1]) ? "ME" : "OTHER");
                item.addProperty("ownerMobile", (String) message[1]);
                item.addProperty("date", WalletRoutes.time((Long) message[4]));
                item.add("data", (JsonObject) message[3]);
                items.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            answer.addProperty("hasNextPage", from + len < all.size());
            return answer;
        });

        // Asks one user of the bank for money, to one of the asker's cards.
        server.route("POST", "api/contact/moneyRequest/submit", request -> {
            Bank.User user = request.user();
            long amount = request.amount("amount");
            if (amount <= 0) {
                throw new BankServer.Refused("400", "amount must be positive");
            }
            Bank.User asked = WalletRoutes.receiver(bank, request.required("requestedUserId"));
            if (asked.phone.equals(user.phone)) {
                throw new BankServer.Refused("400", "cannot ask yourself");
            }
            String card = request.required("destCardUniqueId");
            // The app names the card by its own-card id (the home's, CardBook); the money goes to its number.
            card = CardBook.of(bank).ownCard(bank, user, card).pan;
            Bank.Card destination = bank.cards.get(card);
            if (destination == null || !user.phone.equals(destination.ownerPhone)) {
                throw new BankServer.Refused("14", "destination card is not yours");
            }
            String description = request.param("description") == null ? "" : request.param("description");
            WalletState.MoneyRequest money = new WalletState.MoneyRequest(bank.nextReference(), user.phone, null,
                    description, amount, card);
            money.shares.put(asked.phone, amount);
            WalletRoutes.state(bank).moneyRequests.put(money.id, money);
            JsonObject answer = new JsonObject();
            answer.addProperty("paymentRequestUniqueId", money.id);
            answer.addProperty("status", "PENDING");
            JsonObject asking = new JsonObject();
            asking.addProperty("mobileNo", asked.phone);
            answer.add("user", asking);
            answer.addProperty("amount", amount);
            answer.addProperty("description", description);
            answer.addProperty("creationDate", System.currentTimeMillis());
            answer.addProperty("cardTitle", destination.bank + " " + card.substring(card.length() - 4));
            return answer;
        });

        // A gift of amount to each member of the group the user owns or is in.
        server.route("POST", "api/contact/group/gift/inquiry", request -> {
            Bank.User user = request.user();
            WalletState.Group group = joined(bank, user, request.required("groupId"));
            long amount = request.amount("amount");
            if (amount <= 0) {
                throw new BankServer.Refused("400", "amount must be positive");
            }
            GroupGift gift = new GroupGift(bank.nextReference(), user.phone, group.id,
                    request.param("about") == null ? "" : request.param("about"), amount);
            gifts(bank).gifts.put(gift.id, gift);
            JsonObject answer = new JsonObject();
            answer.addProperty("inquiryId", gift.id);
            return answer;
        });

        // Names the theme and the members (of the group) who receive the gift.
        server.route("POST", "api/contact/group/gift/confirm", request -> {
            Bank.User user = request.user();
            GroupGift gift = gifts(bank).gifts.get(request.required("inquiryId"));
            if (gift == null || !gift.owner.equals(user.phone) || gift.submitted) {
                throw new BankServer.Refused("25", "no such gift");
            }
            String theme = request.required("themeId");
            boolean known = false;
            for (String[] template : WalletRoutes.GIFT_TEMPLATES) {
                known |= template[0].equals(theme);
            }
            if (!known) {
                throw new BankServer.Refused("400", "no such theme: " + theme);
            }
            WalletState.Group group = joined(bank, user, gift.groupId);
            JsonElement mobiles = request.body.get("contactsMobileNumber");
            if (mobiles == null || !mobiles.isJsonArray() || mobiles.getAsJsonArray().isEmpty()) {
                throw new BankServer.Refused("400", "contactsMobileNumber is required");
            }
            gift.answers.clear();
            JsonArray contacts = new JsonArray();
            for (JsonElement mobile : mobiles.getAsJsonArray()) {
                String phone = mobile.getAsString();
                if (phone.equals(user.phone) || !(group.members.contains(phone) || group.owner.equals(phone))) {
                    throw new BankServer.Refused("25", phone + " is not in the group");
                }
                gift.answers.put(phone, null);
                contacts.add(contact(bank, phone, phone.equals(group.owner)));
            }
            gift.themeId = theme;
            gift.confirmed = true;
            JsonObject answer = new JsonObject();
            answer.addProperty("id", gift.id);
            answer.addProperty("amount", gift.amount * gift.answers.size());
            answer.addProperty("about", gift.about);
            answer.addProperty("expireDate", WalletRoutes.time(gift.created + 7L * 24 * 3600 * 1000));
            answer.addProperty("themeId", theme);
            answer.addProperty("walletAmount", user.walletBalance);
            answer.addProperty("backgroundUrl", "https://payments.example/gift/" + theme + ".png");
            answer.add("contacts", contacts);
            return answer;
        });

        // Sends the confirmed gift: the wallet pays every receiver's amount.
        server.route("POST", "api/contact/group/gift/submit", request -> {
            Bank.User user = request.user();
            GroupGift gift = gifts(bank).gifts.get(request.required("id"));
            if (gift == null || !gift.owner.equals(user.phone) || !gift.confirmed) {
                throw new BankServer.Refused("25", "no such gift");
            }
            if (gift.submitted) {
                throw new BankServer.Refused("94", "gift already sent");
            }
            bank.pay(user, "wallet", gift.amount * gift.answers.size(), "GROUP_GIFT", "Group gift " + gift.about);
            gift.submitted = true;
            JsonObject answer = new JsonObject();
            answer.addProperty("id", gift.id);
            return answer;
        });

        server.route("POST", "api/contact/group/gift/status", request ->
                status(bank, gift(bank, request.user(), request.required("id"))));

        server.route("POST", "api/contact/group/gift/statusById", request ->
                status(bank, gift(bank, request.user(), request.required("id"))));

        // A receiver accepts the gift (into the wallet) or rejects it (back to the sender's wallet).
        server.route("POST", "api/contact/group/gift/changeStatus", request -> {
            Bank.User user = request.user();
            GroupGift gift = gifts(bank).gifts.get(request.required("id"));
            if (gift == null || !gift.submitted || !gift.answers.containsKey(user.phone)) {
                throw new BankServer.Refused("25", "no such gift");
            }
            if (gift.answers.get(user.phone) != null) {
                throw new BankServer.Refused("94", "gift already answered");
            }
            String action = request.required("action");
            WalletState state = WalletRoutes.state(bank);
            JsonObject answer = new JsonObject();
            answer.addProperty("interactionId", gift.id);
            if ("ACCEPT".equals(action)) {
                state.credit(user, gift.amount, "Group gift from " + gift.owner);
                answer.addProperty("message", "Gift accepted");
                answer.addProperty("description", gift.amount + " added to the wallet");
            } else if ("REJECT".equals(action)) {
                state.credit(bank.user(gift.owner), gift.amount, "Group gift returned by " + user.phone);
                answer.addProperty("message", "Gift rejected");
                answer.addProperty("description", gift.amount + " returned to the sender");
            } else {
                throw new BankServer.Refused("400", "action must be ACCEPT or REJECT");
            }
            gift.answers.put(user.phone, action);
            return answer;
        });
    }
}
