/* Stand-in for the bank's server (see BankServer): the paths of one part of its API. */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The wallet (balance, statement, charge, payment from the wallet, wallet to wallet, gifts), the
 * payment history and the profile. The club, contacts, settings, showcases, widgets and messages
 * are in WalletMoreRoutes, registered from here.
 */
final class WalletRoutes {
    static final String WALLET_ID = "MAIN";
    static final String[][] GIFT_TEMPLATES = {
        {"birthday", "Birthday"}, {"thanks", "Thank you"}, {"nowruz", "Nowruz"}, {"congrats", "Congratulations"},
    };

    private WalletRoutes() {
    }

    static WalletState state(Bank bank) {
        return bank.part(WalletState.class, WalletState::new);
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /** A user of the bank named by phone number (or its userId, the same); refused (code 56) when unknown. */
    static Bank.User receiver(Bank bank, String id) {
        Bank.User user = id == null ? null : bank.users.get(id.trim());
        if (user == null && id != null && id.startsWith("+98")) {
            user = bank.users.get("0" + id.substring(3));
        }
        if (user == null) {
            throw new BankServer.Refused("56", "no wallet for " + id);
        }
        return user;
    }

    static void register(BankServer server) {
        Bank bank = server.bank;

        // The wallets of the user and their tiles.
        server.route("GET", "api/appservice/wallet", request -> {
            request.user();
            JsonObject answer = new JsonObject();
            JsonArray wallets = new JsonArray();
            JsonObject wallet = new JsonObject();
            wallet.addProperty("id", WALLET_ID);
            wallet.addProperty("title", "Wallet");
            wallet.addProperty("active", true);
            JsonArray tileIds = new JsonArray();
            JsonObject tiles = new JsonObject();
            String[][] tileList = {
                {"WALLET_CHARGE", "Charge"}, {"WALLET_CASHOUT", "Cash out"},
                {"WALLET_TO_WALLET", "Wallet to wallet"}, {"WALLET_GIFT", "Gift"},
            };
            for (int i = 0; i < tileList.length; i++) {
                tileIds.add(tileList[i][0]);
                JsonObject tile = new JsonObject();
                tile.addProperty("id", tileList[i][0]);
                tile.addProperty("isActive", true);
                tile.addProperty("isDefault", i == 0);
                tile.addProperty("isAvailable", true);
                tile.addProperty("title", tileList[i][1]);
                tile.addProperty("order", i);
                tile.addProperty("navigationId", tileList[i][0]);
                tiles.add(tileList[i][0], tile);
            }
            wallet.add("tiles", tileIds);
            wallets.add(wallet);
            answer.add("walletList", wallets);
            answer.add("tiles", tiles);
            return answer;
        });

        server.route("POST", "api/wallet/balance/v2", request -> {
            Bank.User user = request.user();
            String id = request.param("receiverUserId");
            // "WALLET" is the id the payment step's balance check asks for.
            if (id != null && !id.isBlank() && !WALLET_ID.equals(id) && !"WALLET".equals(id) && !id.equals(user.phone)) {
                throw new BankServer.Refused("56", "no such wallet");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("balance", user.walletBalance);
            return answer;
        });

        server.route("GET", "api/wallet/statement", request -> {
            Bank.User user = request.user();
            JsonObject answer = new JsonObject();
            answer.addProperty("currentBalance", user.walletBalance);
            answer.addProperty("executionTime", time(System.currentTimeMillis()));
            answer.addProperty("success", true);
            answer.add("transactions", statement(bank, user, 0, Integer.MAX_VALUE));
            return answer;
        });

        server.route("POST", "api/wallet/statement/v2", request -> {
            Bank.User user = request.user();
            int len = page(request.param("len"), 20);
            int pageNo = page(request.param("pageNo"), 0);
            int from = Math.max(pageNo, 0) * len;
            JsonArray all = statement(bank, user, 0, Integer.MAX_VALUE);
            JsonArray rows = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + len); i++) {
                rows.add(all.get(i));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("hasNextPage", from + len < all.size());
            answer.add("transactions", rows);
            return answer;
        });

        // Charge: the inquiry names the amount; the card payment (payment step) then settles it.
        server.route("POST", "api/wallet/charge/inquiry", request -> {
            Bank.User user = request.user();
            long amount = request.amount("amount");
            if (amount <= 0) {
                throw new BankServer.Refused("400", "amount must be positive");
            }
            WalletState.Inquiry inquiry = order(bank, user, "CHARGE", "Wallet charge", amount, user.phone);
            JsonObject answer = new JsonObject();
            answer.addProperty("inquiryId", inquiry.id);
            answer.addProperty("serviceId", "WALLET_CHARGE");
            JsonArray types = new JsonArray();
            types.add("CARD");
            answer.add("paymentTypes", types);
            answer.addProperty("hintMessage", "");
            answer.addProperty("needEncryption", false);
            answer.addProperty("amount", amount);
            return answer;
        });

        // Pays an inquired service from the wallet: a wallet charge cannot be paid so. The wallet is
        // named by its id, or as "WALLET" (what the app's cash-out and QR payment send).
        server.route("POST", "api/wallet/payment", request -> {
            Bank.User user = request.user();
            String walletId = request.param("walletId");
            if (walletId != null && !walletId.isBlank() && !WALLET_ID.equals(walletId) && !"WALLET".equals(walletId)
                    && !walletId.equals(user.phone)) {
                throw new BankServer.Refused("56", "no such wallet");
            }
            String id = request.required("inquiryId");
            WalletState state = state(bank);
            WalletState.Inquiry inquiry = state.inquiries.get(id);
            if (inquiry == null || "MONEY_REQUEST".equals(inquiry.kind)) {
                // An order of the payment step (bill, top-up, ..., a money request share): paid from the wallet.
                return PaymentOrders.settle(bank, user, id, request.param("serviceId"), "wallet");
            }
            switch (inquiry.kind) {
                case "CASHOUT": {
                    state.open(id, "CASHOUT", user);
                    Bank.Payment payment = bank.pay(user, "wallet", inquiry.amount, "WALLET_CASHOUT", "Cash out to " + inquiry.receiver);
                    payment.details.put("IBAN", inquiry.receiver);
                    inquiry.done = true;
                    return receipt(payment, "Wallet", user);
                }
                case "CHARGE":
                    throw new BankServer.Refused("57", "a wallet is not charged from itself");
                default:
                    // A transfer or a gift has its own approval.
                    throw new BankServer.Refused("57", "this request is not paid from the wallet");
            }
        });

        server.route("POST", "api/wallet/cashout/inquiry/v2", request -> {
            Bank.User user = request.user();
            long amount = request.amount("amount");
            String iban = request.required("iban");
            if (amount <= 0 || amount > user.walletBalance) {
                throw new BankServer.Refused("51", "insufficient wallet balance");
            }
            WalletState.Inquiry inquiry = state(bank).inquiry(bank, "CASHOUT", user, amount, iban);
            JsonObject answer = new JsonObject();
            JsonArray owners = new JsonArray();
            JsonObject owner = new JsonObject();
            owner.addProperty("firstName", user.firstName);
            owner.addProperty("lastName", user.lastName);
            owners.add(owner);
            answer.add("accountOwners", owners);
            answer.addProperty("bank", "Ayandeh");
            answer.addProperty("fee", 0);
            answer.addProperty("inquiryRequestId", inquiry.id);
            answer.addProperty("waitDay", 1);
            answer.addProperty("serviceId", "WALLET_CASHOUT");
            answer.addProperty("inquiryId", inquiry.id);
            return answer;
        });

        server.route("POST", "api/wallet/p2p/request", request -> {
            Bank.User user = request.user();
            long amount = request.amount("amount");
            Bank.User to = receiver(bank, request.required("receiverUserId"));
            if (to == user) {
                throw new BankServer.Refused("57", "cannot send to your own wallet");
            }
            if (amount <= 0) {
                throw new BankServer.Refused("400", "amount must be positive");
            }
            if (amount > user.walletBalance) {
                throw new BankServer.Refused("51", "insufficient wallet balance");
            }
            WalletState.Inquiry inquiry = state(bank).inquiry(bank, "P2P", user, amount, to.phone);
            JsonObject answer = new JsonObject();
            answer.addProperty("amount", amount);
            answer.addProperty("destinationCardValid", true);
            answer.addProperty("fee", 0);
            answer.addProperty("inquiryRequestId", inquiry.id);
            answer.addProperty("needToVerify", false);
            answer.addProperty("receiverMobileNumber", to.phone);
            answer.addProperty("receiverName", to.fullName());
            return answer;
        });

        server.route("POST", "api/wallet/p2p/approve/v2", request -> {
            Bank.User user = request.user();
            WalletState state = state(bank);
            WalletState.Inquiry inquiry = state.open(request.required("inquiryRequestId"), "P2P", user);
            Bank.User to = receiver(bank, inquiry.receiver);
            Bank.Payment payment = bank.pay(user, "wallet", inquiry.amount, "WALLET_TO_WALLET",
                    "Wallet to wallet: " + (to.fullName().isEmpty() ? to.phone : to.fullName()));
            payment.details.put("Receiver", to.phone);
            inquiry.done = true;
            state.credit(to, inquiry.amount, "From wallet of " + user.phone);
            state.earn(user, 10, "Wallet to wallet");
            return receipt(payment, "Wallet", user);
        });

        server.route("GET", "api/wallet/gift/template/list", request -> {
            request.user();
            JsonArray templates = new JsonArray();
            for (String[] template : GIFT_TEMPLATES) {
                JsonObject item = new JsonObject();
                item.addProperty("id", template[0]);
                item.addProperty("title", template[1]);
                item.addProperty("smallImage", "gift/" + template[0] + "_small.png");
                item.addProperty("backgroundImage", "gift/" + template[0] + ".png");
                templates.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("giftTemplates", templates);
            return answer;
        });

        // Gift: inquiry (phone, amount, message), data (the gift's data, as the app calls it when a template is chosen),
        // send (the template; moves the money).
        server.route("POST", "api/wallet/gift/inquiry", request -> {
            Bank.User user = request.user();
            long amount = request.amount("amount");
            Bank.User to = receiver(bank, request.required("phoneNumber"));
            if (amount <= 0 || amount > user.walletBalance) {
                throw new BankServer.Refused("51", "insufficient wallet balance");
            }
            WalletState.Inquiry inquiry = state(bank).inquiry(bank, "GIFT", user, amount, to.phone);
            inquiry.message = request.param("message") == null ? "" : request.param("message");
            JsonObject answer = new JsonObject();
            answer.addProperty("inquiryId", inquiry.id);
            return answer;
        });

        server.route("POST", "api/wallet/gift/data", request -> {
            Bank.User user = request.user();
            WalletState.Inquiry inquiry = state(bank).open(request.required("inquiryId"), "GIFT", user);
            Bank.User to = receiver(bank, inquiry.receiver);
            JsonObject answer = new JsonObject();
            answer.addProperty("amount", inquiry.amount);
            answer.addProperty("message", inquiry.message);
            answer.addProperty("phoneNumber", to.phone);
            answer.addProperty("expireDate", time(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
            answer.addProperty("walletAmount", user.walletBalance);
            return answer;
        });

        server.route("POST", "api/wallet/gift/send", request -> {
            Bank.User user = request.user();
            WalletState.Inquiry inquiry = state(bank).open(request.required("inquiryId"), "GIFT", user);
            String templateId = request.required("templateId");
            boolean known = false;
            for (String[] template : GIFT_TEMPLATES) {
                known |= template[0].equals(templateId);
            }
            if (!known) {
                throw new BankServer.Refused("25", "no such gift template");
            }
            inquiry.templateId = templateId;
            Bank.User to = receiver(bank, inquiry.receiver);
            Bank.Payment payment = bank.pay(user, "wallet", inquiry.amount, "WALLET_GIFT", "Gift to " + to.phone);
            payment.details.put("Message", inquiry.message);
            // The gift waits for the receiver's answer (api/contact/gift/changeStatus).
            inquiry.done = true;
            JsonObject answer = new JsonObject();
            answer.addProperty("userId", to.phone);
            answer.addProperty("name", to.firstName);
            answer.addProperty("family", to.lastName);
            return answer;
        });

        // The receiver of a pending gift accepts it (into the wallet) or rejects it (back to the sender).
        server.route("POST", "api/contact/gift/changeStatus", request -> {
            Bank.User user = request.user();
            WalletState state = state(bank);
            WalletState.Inquiry gift = state.inquiries.get(request.required("interactionId"));
            if (gift == null || !"GIFT".equals(gift.kind) || !gift.done || !user.phone.equals(gift.receiver)) {
                throw new BankServer.Refused("25", "no such gift");
            }
            if (gift.decision != null) {
                throw new BankServer.Refused("94", "gift already " + gift.decision.toLowerCase());
            }
            String decision = request.required("action").toUpperCase();
            JsonObject answer = new JsonObject();
            answer.addProperty("interactionId", gift.id);
            if ("ACCEPT".equals(decision)) {
                state.credit(user, gift.amount, "Gift from " + gift.owner + (gift.message.isEmpty() ? "" : ": " + gift.message));
                answer.addProperty("message", "Gift accepted");
                answer.addProperty("description", gift.amount + " added to your wallet");
            } else if ("REJECT".equals(decision)) {
                state.credit(bank.user(gift.owner), gift.amount, "Gift returned by " + user.phone);
                answer.addProperty("message", "Gift rejected");
                answer.addProperty("description", gift.amount + " returned to the sender");
            } else {
                throw new BankServer.Refused("400", "action must be ACCEPT or REJECT");
            }
            gift.decision = decision;
            return answer;
        });

        registerHistory(server);
        registerProfile(server);
        WalletMoreRoutes.register(server);
        WalletMerchantRoutes.register(server);
        WalletContactRoutes.register(server);
        WalletQrRoutes.register(server);
    }

    /**
     * An inquiry the payment step settles (PaymentOrders): a wallet charge (serviceId WALLET_CHARGE,
     * paid by card) or a money request share (MONEY_REQUEST, by card or wallet). When the order is
     * paid, the charge goes into the wallet, or the share to the requester.
     */
    static WalletState.Inquiry order(Bank bank, Bank.User user, String kind, String title, long amount, String receiver) {
        String serviceId = "CHARGE".equals(kind) ? "WALLET_CHARGE" : kind;
        PaymentOrders.Order order = PaymentOrders.of(bank).open(bank, user, serviceId, title, amount);
        WalletState.Inquiry inquiry = new WalletState.Inquiry(order.inquiryId, kind, user.phone, amount, receiver);
        state(bank).inquiries.put(inquiry.id, inquiry);
        order.onPaid = () -> inquiryPaid(bank, user, inquiry.id);
        return inquiry;
    }

    /** What a paid order of order() does: the charge into the wallet, or the share to the requester. */
    static void inquiryPaid(Bank bank, Bank.User user, String inquiryId) {
        WalletState state = state(bank);
        WalletState.Inquiry inquiry = state.inquiries.get(inquiryId);
        if (inquiry != null && "MONEY_REQUEST".equals(inquiry.kind)) {
            state.open(inquiryId, "MONEY_REQUEST", user);
            settleMoneyRequest(bank, user, inquiry);
            return;
        }
        state.open(inquiryId, "CHARGE", user).done = true;
        state.credit(user, inquiry.amount, "Wallet charge");
        state.earn(user, 5, "Wallet charge");
    }

    /** Marks the payer of a money request share paid and credits the requester's card (or wallet). */
    private static void settleMoneyRequest(Bank bank, Bank.User payer, WalletState.Inquiry inquiry) {
        WalletState state = state(bank);
        inquiry.done = true;
        WalletState.MoneyRequest request = state.moneyRequests.get(inquiry.receiver);
        request.paid.add(payer.phone);
        Bank.Card card = bank.cards.get(request.destinationCard);
        if (card != null) {
            card.balance += inquiry.amount;
        } else {
            state.credit(bank.user(request.owner), inquiry.amount, "Money request paid by " + payer.phone);
        }
        state.earn(payer, 5, "Money request payment");
    }

    /** The wallet's movements, newest first: money out (Bank history paid from the wallet) and in. */
    static JsonArray statement(Bank bank, Bank.User user, int from, int count) {
        List<Object[]> rows = new ArrayList<>();
        for (Bank.Payment payment : user.history) {
            if ("wallet".equals(payment.source)) {
                rows.add(new Object[] {payment.time, -payment.amount, payment.title});
            }
        }
        for (WalletState.Credit credit : state(bank).profile(user).credits) {
            rows.add(new Object[] {credit.time, credit.amount, credit.title});
        }
        rows.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
        JsonArray out = new JsonArray();
        for (int i = from; i < rows.size() && out.size() < count; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("amount", (Long) rows.get(i)[1]);
            row.addProperty("desc", (String) rows.get(i)[2]);
            row.addProperty("transactionTime", time((Long) rows.get(i)[0]));
            out.add(row);
        }
        return out;
    }

    static int page(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** A payment as the app's BasePaymentDto reads it (receipt and history row). */
    static JsonObject receipt(Bank.Payment payment, String sourceName, Bank.User user) {
        JsonObject answer = new JsonObject();
        answer.addProperty("paymentStatus", "SUCCESS");
        answer.addProperty("amount", String.valueOf(payment.amount));
        JsonArray parameters = new JsonArray();
        parameters.add(detail("Reference", payment.id));
        parameters.add(detail("Amount", String.valueOf(payment.amount)));
        parameters.add(detail("Source", "wallet".equals(payment.source) ? "Wallet" : payment.source));
        payment.details.forEach((title, value) -> parameters.add(detail(title, value)));
        answer.add("parameters", parameters);
        answer.addProperty("repeatable", false);
        answer.addProperty("requestTime", time(payment.time));
        answer.addProperty("paymentStatusColor", "#2e7d32");
        answer.addProperty("paymentStatusName", "Successful");
        answer.addProperty("serviceId", payment.type);
        answer.addProperty("serviceTitle", payment.title);
        answer.addProperty("serviceTime", payment.time);
        answer.addProperty("sourceId", payment.source);
        answer.addProperty("sourceName", sourceName);
        answer.addProperty("transactionId", payment.id);
        answer.addProperty("transactionTitle", payment.title);
        answer.addProperty("transactionDescription", true);
        answer.addProperty("shareTitle", payment.title);
        return answer;
    }

    private static JsonObject detail(String title, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("logoUrl", (String) null);
        item.addProperty("title", title);
        item.addProperty("value", value);
        return item;
    }

    /** The payment history (PaymentHistoryApi): a page of the user's payments, and its service filters. */
    private static void registerHistory(BankServer server) {
        Bank bank = server.bank;
        server.route("POST", "api/transaction/history/fetch", request -> {
            Bank.User user = request.user();
            String filter = request.param("serviceFilter");
            String search = request.param("searchParam");
            String card = request.param("destinationCardIdFilter");
            List<Bank.Payment> matching = new ArrayList<>();
            for (Bank.Payment payment : user.history) {
                // The app sends its one query as both the service filter and the search text.
                boolean ok = filter == null || filter.isBlank() || "ALL".equalsIgnoreCase(filter) || filter.equals(payment.type);
                if (!ok && search != null && !search.isBlank()) {
                    ok = payment.title.contains(search) || payment.id.equals(search) || payment.details.containsValue(search);
                }
                if (card != null && !card.isBlank()) {
                    ok &= card.equals(payment.source) || payment.details.containsValue(card);
                }
                if (ok) {
                    matching.add(payment);
                }
            }
            int len = Math.max(page(request.param("len"), 20), 1);
            int pageNo = page(request.param("pageNo"), 0);
            int from = Math.max(pageNo, 0) * len;
            JsonArray rows = new JsonArray();
            for (int i = from; i < Math.min(matching.size(), from + len); i++) {
                Bank.Payment payment = matching.get(i);
                Bank.Card source = bank.cards.get(payment.source);
                JsonObject row = receipt(payment, source == null ? "Wallet" : source.bank, user);
                row.addProperty("userDescription", payment.details.getOrDefault("userDescription", ""));
                rows.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.add("transactionDetails", rows);
            answer.addProperty("hasNextPage", from + len < matching.size());
            return answer;
        });

        server.route("GET", "api/transaction/history/summary", request -> {
            Bank.User user = request.user();
            List<String> types = new ArrayList<>();
            for (Bank.Payment payment : user.history) {
                if (!types.contains(payment.type)) {
                    types.add(payment.type);
                }
            }
            JsonArray items = new JsonArray();
            JsonObject all = new JsonObject();
            all.addProperty("serviceFilter", "ALL");
            all.addProperty("serviceFilterTitle", "All");
            all.addProperty("paramSearchable", true);
            items.add(all);
            for (String type : types) {
                JsonObject item = new JsonObject();
                item.addProperty("serviceFilter", type);
                item.addProperty("serviceFilterTitle", type);
                item.addProperty("paramSearchable", true);
                items.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("serviceItems", items);
            return answer;
        });
    }

    static final String[][] AVATARS = {{"1", "avatar/1.png"}, {"2", "avatar/2.png"}, {"3", "avatar/3.png"}};

    /** The profile (ProfileApi): summary, update, avatars, devices. */
    private static void registerProfile(BankServer server) {
        Bank bank = server.bank;
        server.route("GET", "api/user/profileSummary", request -> {
            Bank.User user = request.user();
            WalletState.Profile profile = state(bank).profile(user);
            JsonObject answer = new JsonObject();
            answer.addProperty("firstName", user.firstName);
            answer.addProperty("lastName", user.lastName);
            answer.addProperty("nationalCode", user.nationalCode);
            answer.addProperty("persianBirthDate", user.birthDate);
            answer.addProperty("email", profile.email);
            answer.addProperty("gender", profile.gender);
            answer.addProperty("iban", profile.iban);
            answer.addProperty("townId", profile.townId);
            answer.addProperty("userId", user.phone);
            answer.addProperty("registrationChannel", "APP");
            answer.addProperty("showWallet", true);
            List<Bank.Card> cards = bank.cardsOf(user);
            if (!cards.isEmpty()) {
                answer.addProperty("defaultCardUniqueId", cards.get(0).pan);
            }
            for (String[] avatar : AVATARS) {
                if (avatar[0].equals(profile.avatarId)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", avatar[0]);
                    item.addProperty("url", avatar[1]);
                    answer.add("avatar", item);
                }
            }
            return answer;
        });

        server.route("POST", "api/user/profile/update/v2", request -> {
            Bank.User user = request.user();
            WalletState.Profile profile = state(bank).profile(user);
            String email = request.param("email");
            if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new BankServer.Refused("400", "email is not valid");
            }
            String iban = request.param("iban");
            if (iban != null && !iban.isEmpty() && !iban.replace(" ", "").toUpperCase().matches("(IR)?\\d{24}")) {
                throw new BankServer.Refused("400", "iban is not valid");
            }
            String nationalCode = request.param("nationalCode");
            if (nationalCode != null && !nationalCode.isEmpty()) {
                if (user.nationalCode != null && !user.nationalCode.isEmpty() && !user.nationalCode.equals(nationalCode)) {
                    throw new BankServer.Refused("400", "national code cannot change");
                }
                user.nationalCode = nationalCode;
            }
            if (request.param("firstName") != null) {
                user.firstName = request.param("firstName");
            }
            if (request.param("lastName") != null) {
                user.lastName = request.param("lastName");
            }
            if (request.param("birthDate") != null) {
                user.birthDate = request.param("birthDate");
            }
            if (email != null) {
                profile.email = email;
            }
            if (iban != null) {
                profile.iban = iban;
            }
            if (request.param("gender") != null) {
                profile.gender = request.param("gender");
            }
            if (request.param("townId") != null) {
                profile.townId = request.param("townId");
            }
            return new JsonObject();
        });

        server.route("GET", "api/user/avatarList", request -> {
            request.user();
            JsonArray list = new JsonArray();
            for (String[] avatar : AVATARS) {
                JsonObject item = new JsonObject();
                item.addProperty("id", avatar[0]);
                item.addProperty("url", avatar[1]);
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("userAvatarList", list);
            return answer;
        });

        server.route("POST", "api/user/setAvatar", request -> {
            Bank.User user = request.user();
            String id = request.required("avatarId");
            for (String[] avatar : AVATARS) {
                if (avatar[0].equals(id)) {
                    state(bank).profile(user).avatarId = id;
                    return new JsonObject();
                }
            }
            throw new BankServer.Refused("25", "no such avatar");
        });
    }

    static JsonElement json(Object value) {
        return BankServer.GSON.toJsonTree(value);
    }
}
