/*
 * Stand-in for the bank's server (see BankServer): the state that the wallet, profile, club,
 * contacts, settings and showcase paths keep beside Bank's users (Bank.part(WalletState.class)).
 */
package bankserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class WalletState {

    /** Something asked about and not yet done: a wallet charge, a wallet-to-wallet transfer, a gift. */
    static final class Inquiry {
        final String id;
        final String kind;
        final String owner;
        final long amount;
        final String receiver;
        String message = "";
        String templateId;
        boolean done;
        /** A sent gift's receiver's answer: null while pending, then ACCEPT or REJECT. */
        String decision;

        Inquiry(String id, String kind, String owner, long amount, String receiver) {
            this.id = id;
            this.kind = kind;
            this.owner = owner;
            this.amount = amount;
            this.receiver = receiver;
        }
    }

    /** Money that came into a wallet (Bank's history keeps only what went out). */
    static final class Credit {
        final long amount;
        final String title;
        final long time;

        Credit(long amount, String title, long time) {
            this.amount = amount;
            this.title = title;
            this.time = time;
        }
    }

    /** What the user keeps beside Bank.User: the rest of the profile, settings and club standing. */
    static final class Profile {
        String email = "";
        String gender = "";
        String iban = "";
        String townId = "";
        String avatarId = "";
        long points = 0;
        boolean inLeaderBoard;
        String pushToken;
        String pushProvider;
        final Map<Integer, Boolean> notifications = new LinkedHashMap<>();
        final Set<String> seenShowcases = new LinkedHashSet<>();
        final Set<String> readNotifications = new LinkedHashSet<>();
        final Set<String> readMessages = new LinkedHashSet<>();
        final Map<String, String> contacts = new LinkedHashMap<>();
        final List<String[]> pointsHistory = new ArrayList<>();
        final List<Credit> credits = new ArrayList<>();
        /** Reminders by id (the fields the app sends), and the ids deleted since the last sync. */
        final Map<String, com.google.gson.JsonObject> reminders = new LinkedHashMap<>();
        final List<String> deletedReminders = new ArrayList<>();
        /** The devices seen with the user's token: "platform version" by user agent. */
        final Map<String, String> devices = new LinkedHashMap<>();
        /** Lottery chances bought with points: code, time. */
        final List<String[]> chances = new ArrayList<>();
        /** Discount coupons bought with points, by discount id: code, time. */
        final Map<Long, String[]> coupons = new LinkedHashMap<>();
    }

    /** A contact group of a user: its members by phone number. */
    static final class Group {
        final String id;
        final String owner;
        String title;
        String subtitle;
        String icon;
        final List<String> members = new ArrayList<>();
        final long created = System.currentTimeMillis();

        Group(String id, String owner) {
            this.id = id;
            this.owner = owner;
        }
    }

    /** Money asked of a group's members: each member's share, and who has paid. */
    static final class MoneyRequest {
        final String id;
        final String owner;
        final String groupId;
        final String title;
        final long total;
        final String destinationCard;
        final Map<String, Long> shares = new LinkedHashMap<>();
        final Set<String> paid = new LinkedHashSet<>();
        final Map<String, Integer> reminded = new LinkedHashMap<>();

        MoneyRequest(String id, String owner, String groupId, String title, long total, String destinationCard) {
            this.id = id;
            this.owner = owner;
            this.groupId = groupId;
            this.title = title;
            this.total = total;
            this.destinationCard = destinationCard;
        }
    }

    final Map<String, Inquiry> inquiries = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, MoneyRequest> moneyRequests = new LinkedHashMap<>();
    final Map<String, Profile> profiles = new LinkedHashMap<>();

    Profile profile(Bank.User user) {
        return profiles.computeIfAbsent(user.phone, phone -> new Profile());
    }

    Inquiry inquiry(Bank bank, String kind, Bank.User owner, long amount, String receiver) {
        Inquiry inquiry = new Inquiry(bank.nextReference(), kind, owner.phone, amount, receiver);
        inquiries.put(inquiry.id, inquiry);
        return inquiry;
    }

    /** The open inquiry of the user with this id and kind; refused (code 25) otherwise. */
    Inquiry open(String id, String kind, Bank.User owner) {
        Inquiry inquiry = id == null ? null : inquiries.get(id);
        if (inquiry == null || !inquiry.kind.equals(kind) || !inquiry.owner.equals(owner.phone)) {
            throw new BankServer.Refused("25", "no such request");
        }
        if (inquiry.done) {
            throw new BankServer.Refused("94", "request already done");
        }
        return inquiry;
    }

    /** Puts money into the user's wallet and its statement, with club points for the owner. */
    void credit(Bank.User user, long amount, String title) {
        user.walletBalance += amount;
        profile(user).credits.add(0, new Credit(amount, title, System.currentTimeMillis()));
    }

    void earn(Bank.User user, long points, String label) {
        Profile profile = profile(user);
        profile.points += points;
        profile.pointsHistory.add(0, new String[] {String.valueOf(System.currentTimeMillis()), label, String.valueOf(points)});
    }
}
