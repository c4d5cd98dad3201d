/*
 * Stand-in for the bank's server (see BankServer): the paths of one part of its API. Cards: the
 * user's own cards (list, add, edit, delete, default), card owner inquiry and the bank list, the
 * card-to-card transfer (inquiry, one-time code, transfer), blocking a card, its balance and
 * statement, and the bank services that convert a card or deposit to an IBAN or deposit number.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Registers the card routes on the server and keeps their state in the Bank and its CardBook (own
 * cards, saved destinations, pending transfers and conversions keyed by inquiry id), failing a
 * request by throwing BankServer.Refused with a code. A card-to-card transfer takes three calls in
 * order: an inquiry stores a Transfer, requestOtp issues a code under codeKey of the source card,
 * and the transfer checks that code, moves the amount and removes the Transfer. A conversion
 * inquiry stores a Conversion and a payment order; paying the order or calling convert marks it
 * done once and puts it first in the user's history.
 */
final class CardRoutes {
    /** How long a one-time code of a card lives, as told to the app. */
    static final int OTP_MINUTES = 2;

    private CardRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;

        // Own cards.
        server.route("GET", "api/card/ownCard/list/v3", request -> {
            Bank.User user = request.user();
            JsonArray list = new JsonArray();
            for (CardBook.OwnCard own : CardBook.of(bank).cardsOf(bank, user)) {
                list.add(cardInfo(bank, own));
            }
            JsonObject answer = new JsonObject();
            answer.add("cardInfoList", list);
            return answer;
        });
        server.route("POST", "api/card/ownCard/add/v3", request -> {
            Bank.User user = request.user();
            String pan = pan(request.required("pan"));
            String expiry = request.param("expireDate");
            Bank.Card card = bank.cards.get(pan);
            if (card != null && !user.phone.equals(card.ownerPhone)) {
                throw new BankServer.Refused("15", "the card is not yours");
            }
            if (card == null) {
                CardBook.BankInfo info = CardBook.bankOfPan(pan);
                card = bank.addCard(pan, user.fullName(), user.phone, info == null ? "" : info.title, 0);
            }
            if (expiry != null && !expiry.isBlank()) {
                card.expiry = expiry;
            }
            return cardInfo(bank, CardBook.of(bank).ownCard(bank, user, pan));
        });
        server.route("POST", "api/card/ownCard/edit", request -> {
            Bank.User user = request.user();
            CardBook.OwnCard own = CardBook.of(bank).ownCard(bank, user, request.required("cardId"));
            String title = request.param("title");
            String expiry = request.param("expireDate");
            if (title != null) {
                own.title = title;
            }
            if (expiry != null && !expiry.isBlank()) {
                own.expiry = expiry;
                bank.cards.get(own.pan).expiry = expiry;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("isVerificationRequired", false);
            return answer;
        });
        server.route("POST", "api/card/ownCard/delete", request -> {
            Bank.User user = request.user();
            CardBook book = CardBook.of(bank);
            CardBook.OwnCard own = book.ownCard(bank, user, request.required("cardId"));
            // The card stays the bank's; the user no longer keeps it in the app.
            book.ownCards.get(user.phone).remove(own);
            Bank.Card card = bank.cards.remove(own.pan);
            bank.cards.put(own.pan, new Bank.Card(card.pan, card.ownerName, null, card.bank, card.balance));
            return new JsonObject();
        });
        server.route("POST", "api/card/ownCard/setDefault", request -> {
            Bank.User user = request.user();
            CardBook book = CardBook.of(bank);
            CardBook.OwnCard chosen = book.ownCard(bank, user, request.required("cardId"));
            boolean isDefault = !"false".equals(request.param("isDefault"));
            for (CardBook.OwnCard own : book.cardsOf(bank, user)) {
                own.isDefault = isDefault ? own == chosen : own.isDefault && own != chosen;
            }
            return new JsonObject();
        });
        server.route("POST", "api/card/owner/inquiry", request -> {
            request.user();
            Bank.Card card = destination(bank, request.required("pan"));
            JsonObject answer = new JsonObject();
            answer.addProperty("ownerName", card.ownerName);
            return answer;
        });
        server.route("GET", "api/bank/list/v2", request -> {
            JsonArray list = new JsonArray();
            for (CardBook.BankInfo info : CardBook.BANKS) {
                JsonObject item = new JsonObject();
                item.addProperty("bankId", info.id);
                item.addProperty("title", info.title);
                JsonArray bins = new JsonArray();
                for (String bin : info.bins) {
                    bins.add(bin);
                }
                item.add("cardBins", bins);
                item.add("displaySetting", displaySetting(info));
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("bankList", list);
            return answer;
        });

        // Destination cards the user keeps (DestinationCardRemoteDataSource; its paths are nowhere in the tree).
        server.route("GET", "api/card/destinationCard/list", request -> {
            Bank.User user = request.user();
            JsonArray list = new JsonArray();
            for (CardBook.Destination saved : CardBook.of(bank).destinationsOf(user)) {
                Bank.Card card = bank.cards.get(saved.pan);
                CardBook.BankInfo info = CardBook.bankOfPan(saved.pan);
                JsonObject item = new JsonObject();
                item.addProperty("bankKey", info == null ? "" : info.title.toUpperCase(Locale.ROOT).replace(' ', '_'));
                item.addProperty("cardPan", saved.pan);
                item.addProperty("id", saved.id);
                item.addProperty("ownerFaName", card == null ? "" : card.ownerName);
                item.addProperty("title", saved.title);
                item.addProperty("bankLogo", info == null ? "" : "bank_" + info.id);
                item.addProperty("bankTitle", info == null ? "" : info.title);
                item.addProperty("isPinned", saved.pinned);
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("cardList", list);
            return answer;
        });
        server.route("POST", "api/card/destinationCard/add", request -> {
            Bank.User user = request.user();
            Bank.Card card = destination(bank, request.required("pan"));
            List<CardBook.Destination> saved = CardBook.of(bank).destinationsOf(user);
            if (saved.stream().anyMatch(item -> item.pan.equals(card.pan))) {
                throw new BankServer.Refused("409", "the card is already saved");
            }
            String title = request.param("title");
            saved.add(new CardBook.Destination(CardBook.of(bank).newId("dest"), card.pan,
                    title == null || title.isBlank() ? card.ownerName : title));
            return new JsonObject();
        });
        server.route("POST", "api/card/destinationCard/edit", request -> {
            CardBook.Destination saved = CardBook.of(bank).destination(request.user(), request.required("cardId"));
            String title = request.param("title");
            if (title != null) {
                saved.title = title;
            }
            saved.pinned = "true".equals(request.param("isPinned"));
            return new JsonObject();
        });
        server.route("POST", "api/card/destinationCard/reorder", request -> {
            Bank.User user = request.user();
            CardBook book = CardBook.of(bank);
            JsonElement order = request.body.get("newOrder");
            if (order == null || !order.isJsonArray()) {
                throw new BankServer.Refused("400", "newOrder is required");
            }
            for (JsonElement item : order.getAsJsonArray()) {
                JsonObject entry = item.getAsJsonObject();
                book.destination(user, string(entry, "id")).order = entry.get("order").getAsInt();
            }
            book.destinationsOf(user).sort((a, b) -> Integer.compare(a.order, b.order));
            return new JsonObject();
        });
        server.route("POST", "api/card/destinationCard/delete", request -> {
            Bank.User user = request.user();
            CardBook book = CardBook.of(bank);
            book.destinationsOf(user).remove(book.destination(user, request.required("cardId")));
            return new JsonObject();
        });

        // Card to card.
        server.route("POST", "api/card/transfer/inquiry/descard", request -> inquiry(bank, request,
                request.required("desPan")));
        server.route("POST", "api/card/transfer/inquiry/contact/descard", request -> {
            String mobile = request.required("desMobile");
            Bank.User contact = bank.users.get(mobile);
            if (contact == null || bank.cardsOf(contact).isEmpty()) {
                throw new BankServer.Refused("14", "the contact has no card");
            }
            List<CardBook.OwnCard> cards = CardBook.of(bank).cardsOf(bank, contact);
            CardBook.OwnCard chosen = cards.stream().filter(own -> own.isDefault).findFirst().orElse(cards.get(0));
            return inquiry(bank, request, chosen.pan);
        });
        server.route("POST", "api/harim/requestOtp/v2", request -> {
            Bank.User user = request.user();
            CardBook book = CardBook.of(bank);
            String cardId = request.param("sourceCardId");
            if (cardId == null) {
                // The other versions' bodies name the card inside sourceCard.
                cardId = string(object(request.body, "sourceCard"), "cardId");
            }
            String inquiryId = request.param("inquiryId");
            String pan;
            if (cardId != null && !cardId.isBlank()) {
                pan = book.ownCard(bank, user, cardId).pan;
            } else {
                CardBook.Transfer transfer = inquiryId == null ? null : book.transfers.get(inquiryId);
                if (transfer == null || !transfer.userPhone.equals(user.phone)) {
                    throw new BankServer.Refused("400", "sourceCardId is required");
                }
                pan = transfer.sourcePan;
            }
            bank.issueCode(codeKey(pan), 6);
            JsonObject answer = new JsonObject();
            answer.addProperty("otpTtlMinute", OTP_MINUTES);
            return answer;
        });
        server.route("POST", "api/card/transfer/to/card/v2", request -> {
            Bank.User user = request.user();
            CardBook book = CardBook.of(bank);
            CardBook.Transfer transfer = book.transfers.get(request.required("inquiryId"));
            if (transfer == null || !transfer.userPhone.equals(user.phone)) {
                throw new BankServer.Refused("25", "no such inquiry");
            }
            JsonObject source = object(request.body, "sourceCard");
            String cardId = source == null ? null : string(source, "cardId");
            if (cardId != null && !cardId.isBlank() && !book.ownCard(bank, user, cardId).pan.equals(transfer.sourcePan)) {
                throw new BankServer.Refused("14", "the card is not the inquiry's");
            }
            bank.checkCode(codeKey(transfer.sourcePan), source == null ? null : string(source, "pin"));
            Bank.Card to = bank.cards.get(transfer.destinationPan);
            if (to.blocked) {
                throw new BankServer.Refused("62", "the destination card is blocked");
            }
            Bank.Payment payment = bank.pay(user, transfer.sourcePan, transfer.amount, "CARD_TO_CARD",
                    "Card to card to " + to.ownerName);
            to.balance += transfer.amount;
            book.transfers.remove(transfer.id);
            book.record(transfer.sourcePan, -transfer.amount, "Transfer to " + CardBook.mask(to.pan));
            book.record(to.pan, transfer.amount, "Transfer from " + CardBook.mask(transfer.sourcePan));
            payment.details.put("Source card", CardBook.mask(transfer.sourcePan));
            payment.details.put("Destination card", CardBook.mask(to.pan));
            payment.details.put("Destination owner", to.ownerName);
            JsonObject receipt = new JsonObject();
            receipt.addProperty("paymentStatus", "SUCCESS");
            receipt.addProperty("paymentStatusName", "Successful");
            receipt.addProperty("amount", String.valueOf(transfer.amount));
            receipt.addProperty("requestTime", WalletRoutes.time(payment.time));
            receipt.addProperty("serviceId", "CARD_TO_CARD");
            receipt.addProperty("serviceTitle", "Card to card");
            receipt.addProperty("serviceTime", payment.time);
            receipt.addProperty("sourceId", transfer.sourcePan);
            receipt.addProperty("sourceName", CardBook.mask(transfer.sourcePan));
            receipt.addProperty("transactionId", payment.id);
            receipt.addProperty("transactionTitle", payment.title);
            JsonArray details = new JsonArray();
            payment.details.forEach((title, value) -> {
                JsonObject line = new JsonObject();
                line.add("logoUrl", null);
                line.addProperty("title", title);
                line.addProperty("value", value);
                details.add(line);
            });
            receipt.add("parameters", details);
            return receipt;
        });

        // Block, balance, statement.
        server.route("POST", "api/card/block/info", request -> {
            Bank.User user = request.user();
            // The app reads the bare envelope (its decoder refuses unknown fields): the card must be the user's.
            CardBook.of(bank).ownCard(bank, user, request.required("cardId"));
            return new JsonObject();
        });
        server.route("POST", "api/card/block", request -> {
            // The app's body (CardBlockParamModel): the own card's id, its second password and CVV2 under sourceCard.
            JsonObject source = object(request.body, "sourceCard");
            Bank.Card card = unlocked(bank, request, source);
            if (!CardBook.of(bank).cvv2(card.pan).equals(string(source, "cvv2"))) {
                throw new BankServer.Refused("55", "wrong cvv2");
            }
            card.blocked = true;
            JsonObject answer = new JsonObject();
            answer.addProperty("isBlocked", true);
            return answer;
        });
        server.route("POST", "api/card/balance/otp", request -> {
            Bank.User user = request.user();
            bank.issueCode(codeKey(CardBook.of(bank).ownCard(bank, user, request.required("cardId")).pan), 6);
            return new JsonObject();
        });
        server.route("POST", "api/card/balance", request -> {
            Bank.Card card = unlocked(bank, request, request.body);
            JsonObject answer = new JsonObject();
            answer.addProperty("balance", (double) card.balance);
            return answer;
        });
        server.route("POST", "api/card/statement", request -> {
            JsonObject source = object(request.body, "sourceCard");
            if (source != null && string(source, "pin") != null) {
                // The app encrypts the statement's PIN with the exchanged key (BankStatementRepository).
                source.addProperty("pin", AuthRoutes.state(server).decrypt(string(source, "pin")));
            }
            Bank.Card card = unlocked(bank, request, source == null ? request.body : source);
            CardBook book = CardBook.of(bank);
            CardBook.OwnCard own = book.ownCard(bank, request.user(), card.pan);
            JsonArray lines = new JsonArray();
            for (CardBook.Line line : book.statements.getOrDefault(card.pan, new ArrayList<>())) {
                JsonObject item = new JsonObject();
                item.addProperty("amount", (double) line.amount);
                // The app shows the line's date as two-digit parts joined with "/" (its own example: "980208").
                item.addProperty("transactionTime", solarDate(line.time));
                item.addProperty("desc", line.description);
                lines.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("currentBalance", (double) card.balance);
            answer.addProperty("changeTime", System.currentTimeMillis());
            answer.addProperty("pan", CardBook.mask(card.pan));
            answer.addProperty("cardTitle", own.title);
            answer.addProperty("bankNameFa", card.bank);
            answer.add("cardTransactionInfoList", lines);
            return answer;
        });

        // Bank services.
        server.route("POST", "api/bankService/cardToIban/inquiry", request -> {
            Bank.Card card = serviceCard(bank, request);
            return conversion(bank, request.user(), "CARD_TO_IBAN", "Card to IBAN", card.pan,
                    CardBook.ibanOfCard(card.pan), "IBAN", card);
        });
        server.route("POST", "api/bankService/cardToDeposit/inquiry", request -> {
            Bank.Card card = serviceCard(bank, request);
            return conversion(bank, request.user(), "CARD_TO_DEPOSIT", "Card to deposit", card.pan,
                    CardBook.depositOf(card.pan), "Deposit number", card);
        });
        server.route("POST", "api/bankService/depositToIban/inquiry", request -> {
            Bank.User user = request.user();
            String deposit = request.required("deposit");
            CardBook.BankInfo info = CardBook.bankById(request.required("bankId"));
            if (info == null) {
                throw new BankServer.Refused("400", "unknown bank");
            }
            if (!deposit.matches("[0-9.\\-/]{4,30}")) {
                throw new BankServer.Refused("400", "deposit is not a deposit number");
            }
            Bank.Card owner = null;
            for (Bank.Card card : bank.cards.values()) {
                if (CardBook.depositOf(card.pan).replaceAll("[^0-9]", "").equals(deposit.replaceAll("[^0-9]", ""))) {
                    owner = card;
                }
            }
            String digits = deposit.replaceAll("[^0-9]", "");
            String iban = CardBook.iban(info.id, digits.startsWith(info.id) ? digits.substring(3) : digits);
            return conversion(bank, user, "DEPOSIT_TO_IBAN", "Deposit to IBAN", deposit, iban, "IBAN", owner == null
                    ? new Bank.Card("", "", null, info.title, 0) : owner);
        });
        server.route("POST", "api/bankService/convert", request -> {
            Bank.User user = request.user();
            CardBook book = CardBook.of(bank);
            CardBook.Conversion conversion = book.conversions.get(request.required("inquiryId"));
            if (conversion == null || !conversion.serviceId.equals(request.required("serviceId"))) {
                throw new BankServer.Refused("25", "no such inquiry");
            }
            if (!conversion.done) {
                conversion.done = true;
                book.conversionHistory.computeIfAbsent(user.phone, phone -> new ArrayList<>()).add(0, conversion);
            }
            return converted(conversion);
        });
        server.route(null, "api/bankService/history", request -> {
            Bank.User user = request.user();
            JsonArray list = new JsonArray();
            for (CardBook.Conversion conversion : CardBook.of(bank).conversionHistory.getOrDefault(user.phone, new ArrayList<>())) {
                list.add(converted(conversion));
            }
            JsonObject answer = new JsonObject();
            answer.add("historyList", list);
            return answer;
        });

        CardOpenAccountRoutes.register(server);
        CardHubRoutes.register(server);
    }

    private static JsonObject inquiry(Bank bank, BankServer.Request request, String desPan) {
        Bank.User user = request.user();
        CardBook book = CardBook.of(bank);
        JsonObject source = object(request.body, "sourceCard");
        String cardId = source == null ? null : string(source, "cardId");
        if (cardId == null || cardId.isBlank()) {
            throw new BankServer.Refused("400", "sourceCard is required");
        }
        CardBook.OwnCard own = book.ownCard(bank, user, cardId);
        long amount = request.amount("amount");
        if (amount <= 0) {
            throw new BankServer.Refused("400", "amount must be positive");
        }
        Bank.Card to = destination(bank, desPan);
        if (to.pan.equals(own.pan)) {
            throw new BankServer.Refused("400", "source and destination are the same card");
        }
        Bank.Card from = bank.cards.get(own.pan);
        if (from.blocked) {
            throw new BankServer.Refused("62", "card is blocked");
        }
        if (from.balance < amount) {
            throw new BankServer.Refused("51", "insufficient balance");
        }
        CardBook.Transfer transfer = new CardBook.Transfer("INQ" + bank.nextReference(), user.phone, own.pan, to.pan, amount);
        book.transfers.put(transfer.id, transfer);
        JsonObject answer = new JsonObject();
        answer.addProperty("amount", amount);
        answer.addProperty("desBankName", to.bank);
        answer.addProperty("desOwnerName", to.ownerName);
        // The full number the user sent: the app shows it grouped and saves it as a destination card.
        answer.addProperty("desPan", to.pan);
        answer.addProperty("encryptedPin", false);
        answer.addProperty("inquiryId", transfer.id);
        answer.addProperty("srcPan", CardBook.mask(own.pan));
        answer.addProperty("serviceId", "CARD_TO_CARD");
        return answer;
    }

    /** A card anyone may send to: known to the bank, refused with 14 otherwise. */
    private static Bank.Card destination(Bank bank, String pan) {
        Bank.Card card = bank.cards.get(pan(pan));
        if (card == null) {
            throw new BankServer.Refused("14", "no card with this number");
        }
        return card;
    }

    /** The user's card named by cardId in the object, its pin checked: the one-time code when one was issued, else the card's PIN. */
    private static Bank.Card unlocked(Bank bank, BankServer.Request request, JsonObject source) {
        Bank.User user = request.user();
        String cardId = string(source, "cardId");
        if (cardId == null || cardId.isBlank()) {
            throw new BankServer.Refused("400", "cardId is required");
        }
        CardBook.OwnCard own = CardBook.of(bank).ownCard(bank, user, cardId);
        String pin = string(source, "pin");
        if (pin == null || pin.isBlank()) {
            throw new BankServer.Refused("55", "pin is required");
        }
        if (bank.codes.containsKey(codeKey(own.pan))) {
            bank.checkCode(codeKey(own.pan), pin);
        } else if (!pin.equals(CardBook.of(bank).pin(own.pan))) {
            throw new BankServer.Refused("55", "wrong pin");
        }
        Bank.Card card = bank.cards.get(own.pan);
        if (card.blocked) {
            throw new BankServer.Refused("62", "card is blocked");
        }
        return card;
    }

    /** The card of a bank-service inquiry: the user's card by cardId, or any known card by pan. */
    private static Bank.Card serviceCard(Bank bank, BankServer.Request request) {
        Bank.User user = request.user();
        String cardId = request.param("cardId");
        if (cardId != null && !cardId.isBlank()) {
            return bank.cards.get(CardBook.of(bank).ownCard(bank, user, cardId).pan);
        }
        return destination(bank, request.required("pan"));
    }

    /** A bank service's fee in rials. */
    static final long CONVERSION_FEE = 5_000;

    private static JsonObject conversion(Bank bank, Bank.User user, String serviceId, String serviceName, String original,
                                         String converted, String label, Bank.Card card) {
        CardBook.Conversion conversion = new CardBook.Conversion("INQ" + bank.nextReference(), serviceId, serviceName,
                original, converted, label, card.ownerName, card.bank);
        CardBook.of(bank).conversions.put(conversion.inquiryId, conversion);
        // The inquiry's fee is an order of the payment step; paying it makes the conversion (in the user's history).
        PaymentOrders.Order order = new PaymentOrders.Order(conversion.inquiryId, serviceId, user.phone, serviceName, CONVERSION_FEE);
        order.details.put(label, converted);
        order.onPaid = () -> {
            if (conversion.done) {
                return;
            }
            conversion.done = true;
            CardBook.of(bank).conversionHistory.computeIfAbsent(user.phone, phone -> new ArrayList<>()).add(0, conversion);
        };
        PaymentOrders.of(bank).orders.put(order.inquiryId, order);
        JsonObject answer = new JsonObject();
        answer.addProperty("inquiryId", conversion.inquiryId);
        answer.addProperty("serviceId", serviceId);
        answer.addProperty("fee", CONVERSION_FEE);
        JsonArray types = new JsonArray();
        types.add("CARD");
        types.add("WALLET");
        answer.add("paymentType", types);
        answer.addProperty("needEncryption", false);
        return answer;
    }

    private static JsonObject converted(CardBook.Conversion conversion) {
        JsonObject answer = new JsonObject();
        answer.addProperty("originalValue", conversion.original);
        answer.addProperty("convertedValue", conversion.converted);
        answer.addProperty("convertedLabel", conversion.label);
        answer.addProperty("ownerNames", conversion.owner);
        answer.addProperty("bankName", conversion.bank);
        answer.addProperty("bankLogo", "");
        answer.addProperty("serviceLogo", "");
        answer.addProperty("serviceName", conversion.serviceName);
        answer.addProperty("serviceType", conversion.serviceId);
        return answer;
    }

    /** The day of the time in the Solar Hijri calendar as yyMMdd, the form the bank's statement gives its lines' dates. */
    static String solarDate(long time) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        int gy = day.get(Calendar.YEAR);
        int gm = day.get(Calendar.MONTH);
        int gy2 = gm >= 2 ? gy + 1 : gy;
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        // Days since the Solar Hijri epoch (the usual Gregorian to Solar Hijri arithmetic).
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + before[gm] + day.get(Calendar.DAY_OF_MONTH);
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format(Locale.ROOT, "%02d%02d%02d", jy % 100, jm, jd);
    }

    private static JsonObject cardInfo(Bank bank, CardBook.OwnCard own) {
        Bank.Card card = bank.cards.get(own.pan);
        CardBook.BankInfo info = CardBook.bankOfPan(own.pan);
        JsonObject cardBank = new JsonObject();
        cardBank.addProperty("active", info != null);
        cardBank.addProperty("bankId", info == null ? null : info.id);
        JsonObject limitation = new JsonObject();
        limitation.addProperty("maxTransferAmount", 100_000_000L);
        cardBank.add("bankLimitation", limitation);
        cardBank.addProperty("cardBin", own.pan.substring(0, Math.min(6, own.pan.length())));
        cardBank.add("displaySetting", displaySetting(info));
        cardBank.addProperty("hubKeyRequired", false);
        cardBank.addProperty("title", info == null ? card.bank : info.title);
        JsonObject item = new JsonObject();
        item.add("bank", cardBank);
        item.addProperty("expireDate", own.expiry);
        item.addProperty("id", own.id);
        item.addProperty("isDefault", own.isDefault);
        item.addProperty("isVerificationRequired", !CardBook.of(bank).hubCards.contains(own.pan));
        item.addProperty("maskPan", CardBook.mask(own.pan));
        item.addProperty("ownerName", card.ownerName);
        item.addProperty("pan", own.pan);
        JsonArray services = new JsonArray();
        services.add("CARD_TO_CARD");
        services.add("BALANCE");
        item.add("appServiceList", services);
        item.addProperty("title", own.title);
        return item;
    }

    private static JsonObject displaySetting(CardBook.BankInfo info) {
        JsonObject setting = new JsonObject();
        setting.addProperty("degree", 45);
        setting.addProperty("gradient1", "#1E3C72");
        setting.addProperty("gradient2", "#2A5298");
        setting.addProperty("numberColor", "#FFFFFF");
        setting.addProperty("textColor", "#FFFFFF");
        setting.addProperty("icon", info == null ? "" : "bank_" + info.id);
        return setting;
    }

    static String codeKey(String pan) {
        return "card:" + pan;
    }

    /** The digits of a card number as typed (spaces and dashes dropped); refused unless 16 digits. */
    static String pan(String text) {
        String digits = text.replaceAll("[\\s-]", "");
        if (!digits.matches("[0-9]{16}")) {
            throw new BankServer.Refused("400", "a card number has 16 digits");
        }
        return digits;
    }

    static JsonObject object(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    static String string(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
