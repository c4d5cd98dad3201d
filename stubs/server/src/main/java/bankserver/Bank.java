/*
 * Stand-in for the bank's server (see BankServer): the state it keeps. Users with their session
 * tokens and one-time codes, cards with owners and balances, the wallet and the history of
 * payments. Parts of the API keep state of their own through part().
 */
package bankserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class Bank {

    public static final class User {
        public final String phone;
        public String password;
        public String nationalCode;
        public String birthDate;
        public String firstName = "";
        public String lastName = "";
        public String token;
        public String refreshToken;
        public long walletBalance;
        public final List<Payment> history = new ArrayList<>();

        User(String phone) {
            this.phone = phone;
        }

        public String fullName() {
            return (firstName + " " + lastName).trim();
        }
    }

    public static final class Card {
        public final String pan;
        public final String ownerName;
        /** The phone number of the app user who owns it; null for other people's cards. */
        public final String ownerPhone;
        public final String bank;
        public long balance;
        public boolean blocked;
        public String expiry = "1410";

        Card(String pan, String ownerName, String ownerPhone, String bank, long balance) {
            this.pan = pan;
            this.ownerName = ownerName;
            this.ownerPhone = ownerPhone;
            this.bank = bank;
            this.balance = balance;
        }
    }

    /** A payment made by a user: what it was for, how much, from which source, and its reference. */
    public static final class Payment {
        public final String id;
        public final String type;
        public final String title;
        public final long amount;
        public final String source;
        public final long time;
        public final Map<String, String> details = new LinkedHashMap<>();

        Payment(String id, String type, String title, long amount, String source, long time) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.amount = amount;
            this.source = source;
            this.time = time;
        }
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Card> cards = new LinkedHashMap<>();
    /** One-time codes issued, by what they were issued for (a phone number, a card number, ...). */
    public final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<Class<?>, Object> parts = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long sequence = 100000;

    public Bank() {
        // Other people's cards, so that transfers have destinations with owners.
        addCard("6037991234567890", "Sara Ahmadi", null, "Melli", 5_000_000);
        addCard("6104337654321098", "Reza Karimi", null, "Mellat", 2_000_000);
    }

    public User user(String phone) {
        return users.computeIfAbsent(phone, User::new);
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User user : users.values()) {
            if (token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    public Card addCard(String pan, String ownerName, String ownerPhone, String bankName, long balance) {
        Card card = new Card(pan, ownerName, ownerPhone, bankName, balance);
        cards.put(pan, card);
        return card;
    }

    public List<Card> cardsOf(User user) {
        List<Card> own = new ArrayList<>();
        for (Card card : cards.values()) {
            if (user.phone.equals(card.ownerPhone)) {
                own.add(card);
            }
        }
        return own;
    }

    /** Issues a new one-time code of the given length for the key, replacing an older one. */
    public String issueCode(String key, int length) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(random.nextInt(10));
        }
        codes.put(key, code.toString());
        return code.toString();
    }

    /** Takes the code issued for the key; refused (code 403) when none was issued or it differs. */
    public void checkCode(String key, String code) {
        String issued = codes.get(key);
        if (issued == null || !issued.equals(code)) {
            throw new BankServer.Refused("403", "wrong code");
        }
        codes.remove(key);
    }

    public String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    public String nextReference() {
        return String.valueOf(++sequence);
    }

    /**
     * Pays amount from the user's card (source: its number) or wallet (source "wallet"), recording
     * the payment in the user's history. Refused when the amount is not positive, the card is not
     * the user's, blocked or short, or the wallet is short.
     */
    public Payment pay(User user, String source, long amount, String type, String title) {
        if (amount <= 0) {
            throw new BankServer.Refused("400", "amount must be positive");
        }
        if ("wallet".equals(source)) {
            if (user.walletBalance < amount) {
                throw new BankServer.Refused("51", "insufficient wallet balance");
            }
            user.walletBalance -= amount;
        } else {
            Card card = cards.get(source);
            if (card == null || !user.phone.equals(card.ownerPhone)) {
                throw new BankServer.Refused("14", "unknown card");
            }
            if (card.blocked) {
                throw new BankServer.Refused("62", "card is blocked");
            }
            if (card.balance < amount) {
                throw new BankServer.Refused("51", "insufficient balance");
            }
            card.balance -= amount;
        }
        Payment payment = new Payment(nextReference(), type, title, amount, source, System.currentTimeMillis());
        user.history.add(0, payment);
        return payment;
    }

    /** The state a part of the API keeps, made on first use. */
    @SuppressWarnings("unchecked")
    public <T> T part(Class<T> type, Supplier<T> create) {
        return (T) parts.computeIfAbsent(type, key -> create.get());
    }
}
