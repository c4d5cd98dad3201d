/*
 * Stand-in for the bank's server (see BankServer): the interaction history with contacts
 * (ContactsApi) and the status of one group money request (GroupMoneyRequestStatusApi). Their real
 * paths are nowhere in the tree; these are the ones the calls' names give. Interactions are the
 * gifts and wallet-to-wallet transfers (WalletState.inquiries) and the money requests
 * (WalletState.moneyRequests) between the user and a contact; a contact's id is their phone.
 * Registered from WalletRoutes.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class WalletContactRoutes {
    private WalletContactRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;

        // The people the user has dealt with, one entry each.
        server.route("GET", "api/contact/interaction/list", request -> {
            Bank.User user = request.user();
            Set<String> phones = new LinkedHashSet<>();
            for (JsonObject item : interactions(bank, user, null)) {
                String from = item.get("fromMobileNumber").getAsString();
                phones.add(from.equals(user.phone) ? item.get("toMobileNumber").getAsString() : from);
            }
            JsonArray list = new JsonArray();
            for (String phone : phones) {
                Bank.User other = bank.users.get(phone);
                List<JsonObject> with = interactions(bank, user, phone);
                JsonObject entry = new JsonObject();
                entry.addProperty("mobileNumber", phone);
                entry.addProperty("userId", phone);
                entry.addProperty("firstName", other == null ? "" : other.firstName);
                entry.addProperty("lastName", other == null ? "" : other.lastName);
                entry.addProperty("unseenMessagesCount", 0);
                entry.addProperty("displayMessage", with.get(with.size() - 1).get("interactionTitle").getAsString());
                entry.addProperty("date", "");
                list.add(entry);
            }
            JsonObject answer = new JsonObject();
            answer.add("interactionHistoryInfoList", list);
            return answer;
        });

        // The interactions with one contact (contactUserId: their phone), page by page (pageNo from 0).
        server.route("POST", "api/contact/interaction/detail", request -> {
            Bank.User user = request.user();
            String contact = request.required("contactUserId");
            int page = request.param("pageNo") == null ? 0 : Integer.parseInt(request.param("pageNo"));
            int len = request.param("len") == null ? 20 : Integer.parseInt(request.param("len"));
            List<JsonObject> all = interactions(bank, user, contact);
            JsonArray list = new JsonArray();
            for (int i = Math.max(0, page * len); i < Math.min(all.size(), (page + 1) * len); i++) {
                list.add(all.get(i));
            }
            JsonObject answer = new JsonObject();
            answer.add("detailList", list);
            answer.addProperty("totalCount", all.size());
            return answer;
        });

        // One interaction's receipt (interactionId), for the user's own interactions only.
        server.route("POST", "api/contact/interaction/receipt", request -> {
            Bank.User user = request.user();
            String id = request.required("interactionId");
            for (JsonObject item : interactions(bank, user, null)) {
                if (item.get("interactionId").getAsString().equals(id)) {
                    JsonObject receipt = new JsonObject();
                    receipt.addProperty("amount", item.get("transactionAmount").getAsString());
                    receipt.addProperty("paymentStatus", "SUCCESS");
                    receipt.addProperty("serviceId", item.get("interactionTitle").getAsString());
                    JsonObject answer = new JsonObject();
                    answer.add("receiptInfo", receipt);
                    return answer;
                }
            }
            throw new BankServer.Refused("25", "no such interaction");
        });

        // The status of a group money request; the body is its interaction id as a JSON string.
        server.route("POST", "api/contact/moneyRequest/info", request -> {
            Bank.User user = request.user();
            JsonElement id = request.body.has("items") ? request.body.get("items") : request.body.get("interactionId");
            WalletState.MoneyRequest money = id == null || !id.isJsonPrimitive() ? null
                    : WalletRoutes.state(bank).moneyRequests.get(id.getAsString());
            if (money == null || !(money.owner.equals(user.phone) || money.shares.containsKey(user.phone))) {
                throw new BankServer.Refused("25", "no such money request");
            }
            JsonArray paid = new JsonArray();
            JsonArray pending = new JsonArray();
            for (Map.Entry<String, Long> share : money.shares.entrySet()) {
                Bank.User member = bank.users.get(share.getKey());
                JsonObject contact = new JsonObject();
                contact.addProperty("firstName", member == null ? "" : member.firstName);
                contact.addProperty("lastName", member == null ? "" : member.lastName);
                contact.addProperty("mobileNumber", share.getKey());
                contact.addProperty("amount", share.getValue());
                (money.paid.contains(share.getKey()) ? paid : pending).add(contact);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("id", money.id);
            answer.addProperty("title", money.title);
            answer.addProperty("totalAmount", money.total);
            answer.addProperty("ownerType", money.owner.equals(user.phone) ? "SENDER" : "RECEIVER");
            answer.add("paidContacts", paid);
            answer.add("pendingContacts", pending);
            return answer;
        });
    }

    /** The user's interactions, with one contact (their phone) or with anyone (null), oldest first. */
    private static List<JsonObject> interactions(Bank bank, Bank.User user, String contact) {
        WalletState state = WalletRoutes.state(bank);
        List<JsonObject> items = new ArrayList<>();
        for (WalletState.Inquiry inquiry : state.inquiries.values()) {
            boolean between = inquiry.kind.equals("GIFT") || inquiry.kind.equals("P2P");
            if (!between || !inquiry.done || inquiry.receiver == null) {
                continue;
            }
            String other = inquiry.owner.equals(user.phone) ? inquiry.receiver
                    : inquiry.receiver.equals(user.phone) ? inquiry.owner : null;
            if (other != null && (contact == null || contact.equals(other))) {
                items.add(item(inquiry.id, inquiry.owner, inquiry.receiver, inquiry.amount,
                        inquiry.kind.equals("GIFT") ? "AQSRN" : "FTSRN",
                        inquiry.kind.equals("GIFT") ? "Gift" : "Transfer", inquiry.message));
            }
        }
        for (WalletState.MoneyRequest money : state.moneyRequests.values()) {
            for (Map.Entry<String, Long> share : money.shares.entrySet()) {
                String other = money.owner.equals(user.phone) ? share.getKey()
                        : share.getKey().equals(user.phone) ? money.owner : null;
                if (other != null && !other.equals(user.phone) && (contact == null || contact.equals(other))) {
                    items.add(item(money.id, money.owner, share.getKey(), share.getValue(),
                            money.paid.contains(share.getKey()) ? "MBPMF" : "MBREQ", "Money request: " + money.title, money.title));
                }
            }
        }
        return items;
    }

    private static JsonObject item(String id, String from, String to, long amount, String type, String title, String message) {
        JsonObject item = new JsonObject();
        item.addProperty("interactionId", id);
        item.addProperty("fromMobileNumber", from);
        item.addProperty("toMobileNumber", to);
        item.addProperty("destinationSeen", true);
        item.addProperty("date", "");
        item.addProperty("transactionAmount", String.valueOf(amount));
        item.addProperty("interactionType", type);
        item.addProperty("interactionTitle", title);
        item.addProperty("senderDisplayMessage", message == null ? "" : message);
        item.addProperty("receiverDisplayMessage", message == null ? "" : message);
        item.addProperty("receiptAvailable", true);
        item.addProperty("contactDescriptionMessage", "");
        item.add("contentUrl", JsonNull.INSTANCE);
        item.add("contentUrlType", JsonNull.INSTANCE);
        return item;
    }
}
