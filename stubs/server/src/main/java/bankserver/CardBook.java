/*
 * Stand-in for the bank's server (see BankServer): the state the card part of the API keeps beside
 * Bank's cards. Card ids as the app knows them, the users' own-card lists (titles, default card),
 * transfer and service inquiries waiting for their second step, the cards' statements, and the
 * banks with their card prefixes and IBAN codes.
 */
package bankserver;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CardBook {

    /** A bank: its id (the three digits of its IBANs), its name and the first six digits of its cards. */
    static final class BankInfo {
        final String id;
        final String title;
        final String[] bins;

        BankInfo(String id, String title, String... bins) {
            this.id = id;
            this.title = title;
            this.bins = bins;
        }
    }

    static final List<BankInfo> BANKS = List.of(
            new BankInfo("017", "Melli", "603799"),
            new BankInfo("012", "Mellat", "610433", "991975"),
            new BankInfo("019", "Saderat", "603769"),
            new BankInfo("018", "Tejarat", "627353", "585983"),
            new BankInfo("015", "Sepah", "589210"),
            new BankInfo("016", "Keshavarzi", "603770", "639217"),
            new BankInfo("014", "Maskan", "628023"),
            new BankInfo("013", "Refah", "589463"),
            new BankInfo("021", "Post Bank", "627760"),
            new BankInfo("054", "Parsian", "622106", "639194"),
            new BankInfo("055", "Eghtesad Novin", "627412"),
            new BankInfo("056", "Saman", "621986"),
            new BankInfo("057", "Pasargad", "502229", "639347"),
            new BankInfo("059", "Sina", "639346"),
            new BankInfo("061", "Shahr", "502806", "504706"),
            new BankInfo("062", "Ayandeh", "636214"),
            new BankInfo("070", "Resalat", "504172"));

    /** A card a user keeps in the app: the Bank card, its title and whether it is the default. */
    static final class OwnCard {
        final String id;
        final String pan;
        String title = "";
        String expiry;
        boolean isDefault;

        OwnCard(String id, String pan, String expiry) {
            this.id = id;
            this.pan = pan;
            this.expiry = expiry;
        }
    }

    /** Someone else's card the user keeps to send to. */
    static final class Destination {
        final String id;
        final String pan;
        String title;
        boolean pinned;
        int order;

        Destination(String id, String pan, String title) {
            this.id = id;
            this.pan = pan;
            this.title = title;
        }
    }

    /** A card-to-card transfer asked about and not yet made. */
    static final class Transfer {
        final String id;
        final String userPhone;
        final String sourcePan;
        final String destinationPan;
        final long amount;

        Transfer(String id, String userPhone, String sourcePan, String destinationPan, long amount) {
            this.id = id;
            this.userPhone = userPhone;
            this.sourcePan = sourcePan;
            this.destinationPan = destinationPan;
            this.amount = amount;
        }
    }

    /** A bank-service conversion (card to IBAN, card to deposit, deposit to IBAN) asked about. */
    static final class Conversion {
        final String inquiryId;
        final String serviceId;
        final String serviceName;
        final String original;
        final String converted;
        final String label;
        final String owner;
        final String bank;
        boolean done;

        Conversion(String inquiryId, String serviceId, String serviceName, String original, String converted,
                   String label, String owner, String bank) {
            this.inquiryId = inquiryId;
            this.serviceId = serviceId;
            this.serviceName = serviceName;
            this.original = original;
            this.converted = converted;
            this.label = label;
            this.owner = owner;
            this.bank = bank;
        }
    }

    /** One line of a card's statement: positive in, negative out. */
    static final class Line {
        final long amount;
        final long time;
        final String description;

        Line(long amount, long time, String description) {
            this.amount = amount;
            this.time = time;
            this.description = description;
        }
    }

    /** Own cards by user phone, in the order added. */
    final Map<String, List<OwnCard>> ownCards = new LinkedHashMap<>();
    /** Destination cards by user phone, in the user's order. */
    final Map<String, List<Destination>> destinations = new LinkedHashMap<>();
    final Map<String, Transfer> transfers = new LinkedHashMap<>();
    final Map<String, Conversion> conversions = new LinkedHashMap<>();
    /** Conversions made, by user phone, newest first. */
    final Map<String, List<Conversion>> conversionHistory = new LinkedHashMap<>();
    final Map<String, List<Line>> statements = new LinkedHashMap<>();
    /** The cards registered at the card hub (Shaparak), by number (CardHubRoutes). */
    final Set<String> hubCards = new LinkedHashSet<>();
    /** Each card's static PIN (its second password), by number, made when first asked for. */
    private final Map<String, String> pins = new LinkedHashMap<>();
    /** Each card's CVV2, by number, made when first asked for. */
    private final Map<String, String> cvv2s = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    String newId(String prefix) {
        return prefix + nextId++;
    }

    List<Destination> destinationsOf(Bank.User user) {
        return destinations.computeIfAbsent(user.phone, phone -> new ArrayList<>());
    }

    Destination destination(Bank.User user, String id) {
        for (Destination saved : destinationsOf(user)) {
            if (saved.id.equals(id)) {
                return saved;
            }
        }
        throw new BankServer.Refused("14", "no such destination card");
    }

    /** The card's static PIN: six digits the bank gave the card's owner. */
    String pin(String pan) {
        return pins.computeIfAbsent(pan, key -> String.format("%06d", random.nextInt(1_000_000)));
    }

    /** The card's CVV2: three digits on the card. */
    String cvv2(String pan) {
        return cvv2s.computeIfAbsent(pan, key -> String.format("%03d", random.nextInt(1_000)));
    }

    static CardBook of(Bank bank) {
        return bank.part(CardBook.class, CardBook::new);
    }

    static BankInfo bankOfPan(String pan) {
        for (BankInfo info : BANKS) {
            for (String bin : info.bins) {
                if (pan.startsWith(bin)) {
                    return info;
                }
            }
        }
        return null;
    }

    static BankInfo bankById(String idOrName) {
        for (BankInfo info : BANKS) {
            if (info.id.equals(idOrName) || info.title.equalsIgnoreCase(idOrName)) {
                return info;
            }
        }
        return null;
    }

    /** The user's own cards: those added in the app and the Bank's cards of theirs, each with an id. */
    List<OwnCard> cardsOf(Bank bank, Bank.User user) {
        List<OwnCard> list = ownCards.computeIfAbsent(user.phone, phone -> new ArrayList<>());
        for (Bank.Card card : bank.cardsOf(user)) {
            if (find(list, card.pan) == null) {
                list.add(new OwnCard("card" + nextId++, card.pan, card.expiry));
            }
        }
        list.removeIf(own -> !bank.cards.containsKey(own.pan));
        if (!list.isEmpty() && list.stream().noneMatch(own -> own.isDefault)) {
            list.get(0).isDefault = true;
        }
        return list;
    }

    OwnCard add(Bank.User user, String pan, String expiry) {
        List<OwnCard> list = ownCards.computeIfAbsent(user.phone, phone -> new ArrayList<>());
        OwnCard own = new OwnCard("card" + nextId++, pan, expiry);
        list.add(own);
        return own;
    }

    private static OwnCard find(List<OwnCard> list, String pan) {
        for (OwnCard own : list) {
            if (own.pan.equals(pan)) {
                return own;
            }
        }
        return null;
    }

    /** The user's card of the id (or, as the id, its number); refused with 14 otherwise. */
    OwnCard ownCard(Bank bank, Bank.User user, String cardId) {
        for (OwnCard own : cardsOf(bank, user)) {
            if (own.id.equals(cardId) || own.pan.equals(cardId)) {
                return own;
            }
        }
        throw new BankServer.Refused("14", "unknown card");
    }

    void record(String pan, long amount, String description) {
        statements.computeIfAbsent(pan, key -> new ArrayList<>()).add(0, new Line(amount, System.currentTimeMillis(), description));
    }

    /** The account (deposit) number behind a card: the bank's code and the card's last ten digits. */
    static String depositOf(String pan) {
        BankInfo info = bankOfPan(pan);
        String tail = pan.substring(Math.max(0, pan.length() - 10));
        return (info == null ? "000" : info.id) + "-" + tail.substring(0, 4) + "-" + tail.substring(4);
    }

    /** IR, ISO 7064 mod-97 check digits, the bank's three digits, 0, then the account as 18 digits. */
    static String iban(String bankId, String account) {
        String digits = account.replaceAll("[^0-9]", "");
        if (digits.length() > 18) {
            digits = digits.substring(digits.length() - 18);
        }
        String bban = bankId + "0" + "0".repeat(18 - digits.length()) + digits;
        // I = 18, R = 27, moved to the end with 00 for the check digits.
        int check = 98 - new BigInteger(bban + "182700").mod(BigInteger.valueOf(97)).intValue();
        return "IR" + (check < 10 ? "0" : "") + check + bban;
    }

    /** True when the IBAN's check digits are right (ISO 7064 mod 97 of the rearranged digits is 1). */
    static boolean validIban(String iban) {
        if (iban == null || !iban.matches("IR[0-9]{24}")) {
            return false;
        }
        String rearranged = iban.substring(4) + "1827" + iban.substring(2, 4);
        return new BigInteger(rearranged).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    static String ibanOfCard(String pan) {
        BankInfo info = bankOfPan(pan);
        return iban(info == null ? "000" : info.id, pan.substring(Math.max(0, pan.length() - 10)));
    }

    static String mask(String pan) {
        return pan.length() < 10 ? pan : pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4);
    }
}
