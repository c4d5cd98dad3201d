/*
 * Stand-in for the bank's server (see BankServer): contact groups and group money requests
 * (GroupApi). Registered from WalletMoreRoutes; state in WalletState. The share a member pays is
 * inquired here and paid by the payment step, which settles it with WalletRoutes.inquiryPaid.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class WalletGroupRoutes {
    private WalletGroupRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;

        server.route("GET", "api/contact/group/list", request -> {
            Bank.User user = request.user();
            JsonArray list = new JsonArray();
            for (WalletState.Group group : WalletRoutes.state(bank).groups.values()) {
                if (group.owner.equals(user.phone) || group.members.contains(user.phone)) {
                    list.add(group(bank, group, user));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("response", list);
            return answer;
        });

        server.route("POST", "api/contact/group/create", request -> {
            Bank.User user = request.user();
            String title = request.required("title");
            JsonElement mobiles = request.body.get("contactMobiles");
            if (mobiles == null || !mobiles.isJsonArray() || mobiles.getAsJsonArray().isEmpty()) {
                throw new BankServer.Refused("400", "contactMobiles is required");
            }
            WalletState.Group group = new WalletState.Group(bank.nextReference(), user.phone);
            group.title = title;
            group.subtitle = request.param("subtitle") == null ? "" : request.param("subtitle");
            group.icon = request.param("icon") == null ? "" : request.param("icon");
            for (JsonElement mobile : mobiles.getAsJsonArray()) {
                String phone = mobile.getAsString();
                if (!phone.equals(user.phone) && !group.members.contains(phone)) {
                    group.members.add(phone);
                }
            }
            WalletRoutes.state(bank).groups.put(group.id, group);
            JsonObject answer = new JsonObject();
            answer.add("response", group(bank, group, user));
            return answer;
        });

        // The body is the group's id as a JSON string.
        server.route("POST", "api/contact/group/info", request -> {
            Bank.User user = request.user();
            JsonElement id = request.body.has("items") ? request.body.get("items") : request.body.get("groupId");
            WalletState.Group group = id == null ? null : WalletRoutes.state(bank).groups.get(id.getAsString());
            if (group == null || !(group.owner.equals(user.phone) || group.members.contains(user.phone))) {
                throw new BankServer.Refused("25", "no such group");
            }
            JsonObject answer = new JsonObject();
            answer.add("response", group(bank, group, user));
            return answer;
        });

        server.route("POST", "api/contact/group/addMembers", request -> {
            Bank.User user = request.user();
            WalletState.Group group = owned(bank, user, request.required("groupId"));
            JsonElement mobiles = request.body.get("contactMobiles");
            if (mobiles == null || !mobiles.isJsonArray() || mobiles.getAsJsonArray().isEmpty()) {
                throw new BankServer.Refused("400", "contactMobiles is required");
            }
            for (JsonElement mobile : mobiles.getAsJsonArray()) {
                String phone = mobile.getAsString();
                if (!phone.equals(group.owner) && !group.members.contains(phone)) {
                    group.members.add(phone);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("response", group(bank, group, user));
            return answer;
        });

        server.route("POST", "api/contact/group/removeMember", request -> {
            Bank.User user = request.user();
            WalletState.Group group = owned(bank, user, request.required("groupId"));
            if (!group.members.remove(request.required("contactMobile"))) {
                throw new BankServer.Refused("25", "not a member of the group");
            }
            JsonObject answer = new JsonObject();
            answer.add("response", group(bank, group, user));
            return answer;
        });

        server.route("POST", "api/contact/group/editDetails", request -> {
            Bank.User user = request.user();
            WalletState.Group group = owned(bank, user, request.required("groupId"));
            group.title = request.required("title");
            group.subtitle = request.param("subTitle") == null ? "" : request.param("subTitle");
            JsonObject answer = new JsonObject();
            answer.add("response", group(bank, group, user));
            return answer;
        });

        // A member leaves the group.
        server.route("POST", "api/contact/group/left", request -> {
            Bank.User user = request.user();
            WalletState.Group group = WalletRoutes.state(bank).groups.get(request.required("groupId"));
            if (group == null || !group.members.remove(user.phone)) {
                throw new BankServer.Refused("25", "not a member of the group");
            }
            return new JsonObject();
        });

        // The owner removes the group.
        server.route("POST", "api/contact/group/remove", request -> {
            Bank.User user = request.user();
            WalletState.Group group = owned(bank, user, request.required("groupId"));
            WalletRoutes.state(bank).groups.remove(group.id);
            return new JsonObject();
        });

        // Reminds one member who has not paid (the money request and the member's phone, in either field).
        server.route("POST", "api/contact/moneyRequest/memberReminder", request -> {
            Bank.User user = request.user();
            String first = request.required("interactionId");
            String second = request.required("contactMobile");
            WalletState state = WalletRoutes.state(bank);
            WalletState.MoneyRequest money = state.moneyRequests.get(first);
            String member = second;
            if (money == null) {
                money = state.moneyRequests.get(second);
                member = first;
            }
            if (money == null || !money.owner.equals(user.phone) || !money.shares.containsKey(member)) {
                throw new BankServer.Refused("25", "no such money request member");
            }
            if (money.paid.contains(member)) {
                throw new BankServer.Refused("94", "already paid");
            }
            money.reminded.merge(member, 1, Integer::sum);
            return new JsonObject();
        });

        server.route("POST", "api/contact/moneyRequest/create", request -> {
            Bank.User user = request.user();
            WalletState state = WalletRoutes.state(bank);
            WalletState.Group group = state.groups.get(request.required("groupId"));
            if (group == null || !group.owner.equals(user.phone)) {
                throw new BankServer.Refused("25", "no such group");
            }
            long total = request.amount("totalAmount");
            String card = request.required("destCardUniqueId");
            // The app names the card by its own-card id (the home's, CardBook); the money goes to its number.
            card = CardBook.of(bank).ownCard(bank, user, card).pan;
            Bank.Card destination = bank.cards.get(card);
            if (destination == null || !user.phone.equals(destination.ownerPhone)) {
                throw new BankServer.Refused("14", "destination card is not yours");
            }
            WalletState.MoneyRequest money = new WalletState.MoneyRequest(bank.nextReference(), user.phone, group.id,
                    request.required("title"), total, card);
            JsonElement shares = request.body.get("moneyRequestCreateContactParam");
            long sum = 0;
            if (shares != null && shares.isJsonArray()) {
                for (JsonElement share : shares.getAsJsonArray()) {
                    String phone = share.getAsJsonObject().get("contactMobile").getAsString();
                    long amount = share.getAsJsonObject().get("userAmount").getAsLong();
                    if (!group.members.contains(phone)) {
                        throw new BankServer.Refused("25", phone + " is not in the group");
                    }
                    if (amount <= 0) {
                        throw new BankServer.Refused("400", "a share must be positive");
                    }
                    money.shares.put(phone, amount);
                    sum += amount;
                }
            }
            if (money.shares.isEmpty() || sum != total) {
                throw new BankServer.Refused("400", "the shares do not add up to the total");
            }
            state.moneyRequests.put(money.id, money);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", money.id);
            answer.addProperty("totalAmount", total);
            answer.addProperty("title", money.title);
            JsonArray contacts = new JsonArray();
            for (Map.Entry<String, Long> share : money.shares.entrySet()) {
                Bank.User member = bank.users.get(share.getKey());
                JsonObject contact = new JsonObject();
                contact.addProperty("firstName", member == null ? "" : member.firstName);
                contact.addProperty("lastName", member == null ? "" : member.lastName);
                contact.addProperty("mobileNumber", share.getKey());
                contact.addProperty("amount", share.getValue());
                contacts.add(contact);
            }
            answer.add("contacts", contacts);
            return answer;
        });

        // A member asks what they owe: interactionId is the money request (cardId tolerated in its place).
        server.route("POST", "api/contact/moneyRequest/inquiry", request -> {
            Bank.User user = request.user();
            WalletState state = WalletRoutes.state(bank);
            WalletState.MoneyRequest money = state.moneyRequests.get(String.valueOf(request.param("interactionId")));
            if (money == null) {
                money = state.moneyRequests.get(String.valueOf(request.param("cardId")));
            }
            if (money == null || !money.shares.containsKey(user.phone)) {
                throw new BankServer.Refused("25", "no such money request");
            }
            if (money.paid.contains(user.phone)) {
                throw new BankServer.Refused("94", "already paid");
            }
            long share = money.shares.get(user.phone);
            WalletState.Inquiry inquiry = WalletRoutes.order(bank, user, "MONEY_REQUEST", "Money request: " + money.title, share, money.id);
            Bank.Card destination = bank.cards.get(money.destinationCard);
            JsonObject answer = new JsonObject();
            answer.addProperty("inquiryId", inquiry.id);
            answer.addProperty("serviceId", "MONEY_REQUEST");
            answer.addProperty("amountCurrency", "IRR");
            answer.addProperty("amount", share);
            JsonArray types = new JsonArray();
            types.add("CARD");
            types.add("WALLET");
            answer.add("paymentType", types);
            answer.addProperty("desPan", money.destinationCard);
            answer.addProperty("desOwnerName", destination.ownerName);
            answer.addProperty("desBankName", destination.bank);
            answer.addProperty("encryptedPin", false);
            answer.addProperty("needEncryption", false);
            JsonArray parameters = new JsonArray();
            JsonObject title = new JsonObject();
            title.addProperty("paramTitle", "Request");
            title.addProperty("paramValue", money.title);
            parameters.add(title);
            answer.add("confirmParameters", parameters);
            return answer;
        });

        // Reminds the members who have not paid (interactionId: the money request).
        server.route("POST", "api/contact/moneyRequest/reminder", request -> {
            Bank.User user = request.user();
            WalletState.MoneyRequest money = WalletRoutes.state(bank).moneyRequests.get(request.required("interactionId"));
            if (money == null || !money.owner.equals(user.phone)) {
                throw new BankServer.Refused("25", "no such money request");
            }
            int reminded = 0;
            for (String phone : money.shares.keySet()) {
                if (!money.paid.contains(phone)) {
                    money.reminded.merge(phone, 1, Integer::sum);
                    reminded++;
                }
            }
            if (reminded == 0) {
                throw new BankServer.Refused("94", "everyone has paid");
            }
            return new JsonObject();
        });
    }

    static WalletState.Group owned(Bank bank, Bank.User user, String id) {
        WalletState.Group group = WalletRoutes.state(bank).groups.get(id);
        if (group == null || !group.owner.equals(user.phone)) {
            throw new BankServer.Refused("25", "no such group");
        }
        return group;
    }

    static JsonObject group(Bank bank, WalletState.Group group, Bank.User viewer) {
        JsonObject item = new JsonObject();
        item.addProperty("id", group.id);
        item.addProperty("title", group.title);
        item.addProperty("subtitle", group.subtitle);
        item.addProperty("date", WalletRoutes.time(group.created));
        item.addProperty("icon", group.icon);
        item.addProperty("badge", 0);
        JsonArray contacts = new JsonArray();
        for (String phone : group.members) {
            Bank.User member = bank.users.get(phone);
            JsonObject contact = new JsonObject();
            contact.addProperty("firstName", member == null ? "" : member.firstName);
            contact.addProperty("lastName", member == null ? "" : member.lastName);
            contact.addProperty("mobileNumber", phone);
            contact.addProperty("isAdmin", phone.equals(group.owner));
            contacts.add(contact);
        }
        JsonObject owner = new JsonObject();
        Bank.User admin = bank.users.get(group.owner);
        owner.addProperty("firstName", admin == null ? "" : admin.firstName);
        owner.addProperty("lastName", admin == null ? "" : admin.lastName);
        owner.addProperty("mobileNumber", group.owner);
        owner.addProperty("isAdmin", true);
        contacts.add(owner);
        item.add("contacts", contacts);
        return item;
    }
}
