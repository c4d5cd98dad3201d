/*
 * Stand-in for the bank's server (see BankServer): the club (points, missions, leader board,
 * notifications), contacts, notification settings, showcases, widgets, the push token and the
 * messages. Registered from WalletRoutes; state in WalletState.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class WalletMoreRoutes {
    /** Notification kinds a user can switch on and off: id, title. */
    static final String[][] NOTIFICATION_KINDS = {{"1", "Transactions"}, {"2", "Club and points"}, {"3", "News and offers"}, {"4", "Reminders"}};
    /** Showcases: id, title, description. */
    static final String[][] SHOWCASES = {
        {"sc1", "Wallet to wallet", "Send money to any wallet with a phone number."},
        {"sc2", "Gift cards", "Send a gift with a message from your wallet."},
        {"sc3", "Payment calendar", "See every payment in one place."},
    };
    /** Public messages: id, title, description. */
    static final String[][] MESSAGES = {
        {"m1", "Service window", "Card services pause on Friday 02:00-04:00."},
        {"m2", "New club season", "Earn points with every payment."},
    };
    /** Missions: id, title, total score. */
    static final String[][] MISSIONS = {{"charge", "Charge your wallet", "5"}, {"p2p", "Send wallet to wallet", "10"}, {"pay", "Pay with the app", "20"}};
    static final String LEADER_BOARD = "season-1";
    static final long LEADER_BOARD_COINS = 10;

    private WalletMoreRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        WalletGroupRoutes.register(server);

        // ---- Club ----
        server.route("GET", "api/club/topBar", request -> {
            request.user();
            JsonArray segments = new JsonArray();
            String[][] tabs = {{"FESTIVAL", "Festival"}, {"MISSION", "Missions"}, {"LEADER_BOARD", "Leader board"}};
            for (int i = 0; i < tabs.length; i++) {
                JsonObject item = new JsonObject();
                item.addProperty("title", tabs[i][1]);
                item.addProperty("type", tabs[i][0]);
                item.addProperty("selected", i == 0);
                segments.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("segments", segments);
            return answer;
        });

        server.route("GET", "api/club/missionList", request -> {
            Bank.User user = request.user();
            JsonArray missions = new JsonArray();
            for (String[] mission : MISSIONS) {
                int total = Integer.parseInt(mission[2]);
                int done = 0;
                for (String[] row : WalletRoutes.state(bank).profile(user).pointsHistory) {
                    done += row[1].toLowerCase().contains(mission[0].equals("p2p") ? "wallet to wallet"
                            : mission[0].equals("charge") ? "charge" : "payment") ? Integer.parseInt(row[2]) : 0;
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", mission[0]);
                item.addProperty("title", mission[1]);
                item.addProperty("subTitle", total + " points");
                item.addProperty("pointTitle", "points");
                item.addProperty("totalScore", total);
                item.addProperty("currentScore", Math.min(done, total));
                missions.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("missions", missions);
            return answer;
        });

        server.route("POST", "api/club/history", request -> {
            Bank.User user = request.user();
            List<String[]> rows = WalletRoutes.state(bank).profile(user).pointsHistory;
            int len = Math.max(WalletRoutes.page(request.param("len"), 20), 1);
            int from = Math.max(WalletRoutes.page(request.param("pageNo"), 0), 0) * len;
            JsonArray history = new JsonArray();
            for (int i = from; i < Math.min(rows.size(), from + len); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("date", WalletRoutes.time(Long.parseLong(rows.get(i)[0])));
                item.addProperty("serviceLabel", rows.get(i)[1]);
                item.add("point", point(Long.parseLong(rows.get(i)[2])));
                history.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("history", history);
            answer.addProperty("hasNextPage", from + len < rows.size());
            return answer;
        });

        server.route("POST", "api/club/discountHistory", request -> {
            Bank.User user = request.user();
            List<Long> ids = new ArrayList<>(WalletRoutes.state(bank).profile(user).coupons.keySet());
            java.util.Collections.reverse(ids);
            int len = Math.max(WalletRoutes.page(request.param("len"), 20), 1);
            int from = Math.max(WalletRoutes.page(request.param("pageNo"), 0), 0) * len;
            JsonArray history = new JsonArray();
            for (int i = from; i < Math.min(ids.size(), from + len); i++) {
                String[] discount = discount(ids.get(i));
                String[] coupon = WalletRoutes.state(bank).profile(user).coupons.get(ids.get(i));
                JsonObject item = new JsonObject();
                item.addProperty("id", ids.get(i));
                item.addProperty("merchantName", MERCHANT[1]);
                item.addProperty("merchantIcon", "");
                item.addProperty("date", WalletRoutes.time(Long.parseLong(coupon[1])));
                item.addProperty("discount", discount[1]);
                item.addProperty("status", "ACTIVE");
                history.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("history", history);
            answer.addProperty("hasNextPage", from + len < ids.size());
            return answer;
        });

        // Discounts of the club's merchant, bought with points: one coupon each.
        server.route("POST", "api/club/discount/merchantPage", request -> {
            Bank.User user = request.user();
            if (!MERCHANT[0].equals(request.required("id"))) {
                throw new BankServer.Refused("25", "no such merchant");
            }
            WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
            JsonObject answer = new JsonObject();
            answer.addProperty("merchantName", MERCHANT[1]);
            answer.addProperty("merchantIcon", "");
            answer.addProperty("merchantDescription", MERCHANT[2]);
            answer.add("point", fullPoint(profile.points));
            JsonArray items = new JsonArray();
            for (String[] discount : DISCOUNTS) {
                long id = Long.parseLong(discount[0]);
                long price = Long.parseLong(discount[2]);
                JsonObject item = new JsonObject();
                item.addProperty("id", id);
                item.addProperty("discount", discount[1]);
                item.addProperty("discountTitle", discount[1] + " off at " + MERCHANT[1]);
                item.addProperty("status", !profile.coupons.containsKey(id) && profile.points >= price ? "ALLOWED" : "NOT_ALLOWED");
                item.add("requirePoint", fullPoint(price));
                items.add(item);
            }
            answer.add("items", items);
            return answer;
        });

        BankServer.Handler createCoupon = request -> {
            Bank.User user = request.user();
            long id = request.amount("id");
            String[] discount = discount(id);
            WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
            if (profile.coupons.containsKey(id)) {
                throw new BankServer.Refused("94", "coupon already taken");
            }
            long price = Long.parseLong(discount[2]);
            if (profile.points < price) {
                throw new BankServer.Refused("51", "not enough points");
            }
            profile.points -= price;
            profile.pointsHistory.add(0, new String[] {String.valueOf(System.currentTimeMillis()), "Discount " + discount[1], String.valueOf(-price)});
            String[] coupon = {"C" + bank.nextReference(), String.valueOf(System.currentTimeMillis())};
            profile.coupons.put(id, coupon);
            return coupon(discount, coupon);
        };
        // The answer's fields are all required, so a refusal carries them empty (else the app cannot read it).
        server.route("POST", "api/club/discount/couponCreate", request -> {
            try {
                return createCoupon.handle(request);
            } catch (BankServer.Refused refused) {
                JsonObject answer = new JsonObject();
                answer.addProperty("title", "");
                answer.addProperty("couponCode", "");
                answer.addProperty("expireDate", "");
                answer.addProperty("rcStatus", "REJECT");
                answer.addProperty("responseCode", refused.code);
                answer.addProperty("responseDesc", refused.getMessage());
                return answer;
            }
        });

        server.route("POST", "api/club/discount/couponReview", request -> {
            Bank.User user = request.user();
            long id = request.amount("id");
            String[] discount = discount(id);
            String[] coupon = WalletRoutes.state(bank).profile(user).coupons.get(id);
            if (coupon == null) {
                throw new BankServer.Refused("25", "no coupon for this discount");
            }
            JsonObject answer = coupon(discount, coupon);
            answer.addProperty("url", MERCHANT[3]);
            return answer;
        });

        server.route("GET", "api/club/leaderboard", request -> {
            Bank.User user = request.user();
            WalletState state = WalletRoutes.state(bank);
            JsonObject answer = new JsonObject();
            answer.addProperty("leaderboardId", LEADER_BOARD);
            if (!state.profile(user).inLeaderBoard) {
                answer.addProperty("pageType", "JOIN");
                answer.add("placeholder", joinPreview(state.profile(user)));
                return answer;
            }
            answer.addProperty("pageType", "DATA");
            List<Bank.User> members = new ArrayList<>();
            for (Bank.User other : bank.users.values()) {
                if (state.profile(other).inLeaderBoard) {
                    members.add(other);
                }
            }
            members.sort((a, b) -> Long.compare(state.profile(b).points, state.profile(a).points));
            JsonArray others = new JsonArray();
            JsonObject me = new JsonObject();
            for (int i = 0; i < members.size(); i++) {
                Bank.User member = members.get(i);
                JsonObject row = new JsonObject();
                row.addProperty("userIndex", String.valueOf(i + 1));
                row.addProperty("mobile", mask(member.phone));
                row.add("pointDto", point(state.profile(member).points));
                row.addProperty("currentUser", member == user);
                others.add(row);
                if (member == user) {
                    me.addProperty("userIndex", String.valueOf(i + 1));
                    me.add("pointDto", point(state.profile(member).points));
                }
            }
            JsonObject otherUsers = new JsonObject();
            otherUsers.add("otherUsers", others);
            JsonObject data = new JsonObject();
            data.add("userInfo", me);
            data.add("otherUsers", otherUsers);
            answer.add("data", data);
            return answer;
        });

        server.route("POST", "api/club/leaderboard/joinPreview", request -> {
            Bank.User user = request.user();
            leaderBoard(request);
            return joinPreview(WalletRoutes.state(bank).profile(user));
        });

        server.route("POST", "api/club/leaderboard/join", request -> {
            Bank.User user = request.user();
            leaderBoard(request);
            WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
            if (profile.inLeaderBoard) {
                throw new BankServer.Refused("94", "already in the leader board");
            }
            if (profile.points < LEADER_BOARD_COINS) {
                throw new BankServer.Refused("51", "not enough points");
            }
            profile.points -= LEADER_BOARD_COINS;
            profile.pointsHistory.add(0, new String[] {String.valueOf(System.currentTimeMillis()), "Leader board entry",
                String.valueOf(-LEADER_BOARD_COINS)});
            profile.inLeaderBoard = true;
            JsonObject answer = new JsonObject();
            answer.addProperty("description", "You joined the leader board");
            answer.add("point", point(profile.points));
            return answer;
        });

        server.route("GET", "api/club/levelGuide", request -> {
            Bank.User user = request.user();
            long points = WalletRoutes.state(bank).profile(user).points;
            JsonArray items = new JsonArray();
            for (String[] level : LEVELS) {
                JsonObject item = new JsonObject();
                item.addProperty("title", level[1]);
                item.addProperty("subTitle", "From " + level[0] + " points" + (points >= Long.parseLong(level[0]) ? " (reached)" : ""));
                items.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("title", "Levels");
            answer.addProperty("subTitle", points + " points");
            answer.add("items", items);
            return answer;
        });

        // Lottery: points become chances, LOTTERY_PRICE points each.
        server.route("POST", "api/club/lottery", request -> {
            Bank.User user = request.user();
            lottery(request.param("id"));
            WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
            JsonObject answer = new JsonObject();
            answer.addProperty("description", "Every " + LOTTERY_PRICE + " points buy one chance");
            answer.addProperty("dueDate", LOTTERY_DUE);
            JsonObject point = new JsonObject();
            point.addProperty("title", "points");
            point.addProperty("iconUrl", "");
            point.addProperty("value", profile.points);
            answer.add("point", point);
            answer.addProperty("requirePoint", LOTTERY_PRICE);
            answer.addProperty("requirePointText", LOTTERY_PRICE + " points");
            answer.addProperty("selectedChance", profile.chances.size());
            answer.addProperty("status", profile.points >= LOTTERY_PRICE ? "ACTIVE" : "NOT_ENOUGH_POINTS");
            return answer;
        });

        server.route("POST", "api/club/lottery/join", request -> {
            Bank.User user = request.user();
            lottery(request.param("lotteryId"));
            long count = request.amount("chanceCount");
            WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
            if (count <= 0) {
                throw new BankServer.Refused("400", "chanceCount must be positive");
            }
            if (profile.points < count * LOTTERY_PRICE) {
                throw new BankServer.Refused("51", "not enough points");
            }
            profile.points -= count * LOTTERY_PRICE;
            profile.pointsHistory.add(0, new String[] {String.valueOf(System.currentTimeMillis()), "Lottery chances",
                String.valueOf(-count * LOTTERY_PRICE)});
            for (int i = 0; i < count; i++) {
                profile.chances.add(new String[] {"L" + bank.nextReference(), String.valueOf(System.currentTimeMillis())});
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("message", count + " chances added");
            return answer;
        });

        server.route("GET", "api/club/lottery/history", request -> {
            Bank.User user = request.user();
            JsonArray items = new JsonArray();
            for (String[] chance : WalletRoutes.state(bank).profile(user).chances) {
                JsonObject item = new JsonObject();
                item.addProperty("chanceCode", chance[0]);
                item.addProperty("date", WalletRoutes.time(Long.parseLong(chance[1])));
                item.addProperty("id", Long.parseLong(chance[0].substring(1)));
                items.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            return answer;
        });

        // ---- Club notifications ----
        server.route("GET", "api/notification/count", request -> {
            Bank.User user = request.user();
            JsonObject answer = new JsonObject();
            answer.addProperty("count", notifications(bank, user).size() - WalletRoutes.state(bank).profile(user).readNotifications.size());
            return answer;
        });

        server.route("POST", "api/notification/user/list", request -> {
            Bank.User user = request.user();
            List<JsonObject> all = notifications(bank, user);
            int len = Math.max(WalletRoutes.page(request.param("len"), 20), 1);
            int from = Math.max(WalletRoutes.page(request.param("pageNo"), 0), 0) * len;
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + len); i++) {
                list.add(all.get(i));
            }
            JsonObject status = new JsonObject();
            status.addProperty("id", "2");
            status.addProperty("title", "Club and points");
            status.addProperty("active", WalletRoutes.state(bank).profile(user).notifications.getOrDefault(2, true));
            JsonObject answer = new JsonObject();
            answer.add("clubStatus", status);
            answer.add("userNotificationList", list);
            return answer;
        });

        server.route("POST", "api/notification/read", request -> {
            Bank.User user = request.user();
            JsonElement items = request.body.get("items");
            if (items == null || !items.isJsonArray()) {
                throw new BankServer.Refused("400", "items is required");
            }
            for (JsonElement item : items.getAsJsonArray()) {
                JsonObject read = item.getAsJsonObject();
                if (read.has("id") && (!read.has("seen") || read.get("seen").getAsBoolean())) {
                    WalletRoutes.state(bank).profile(user).readNotifications.add(read.get("id").getAsString());
                }
            }
            return new JsonObject();
        });

        // ---- Notification settings ----
        server.route("GET", "api/notification/status", request -> {
            Bank.User user = request.user();
            WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
            JsonArray items = new JsonArray();
            for (String[] kind : NOTIFICATION_KINDS) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Integer.parseInt(kind[0]));
                item.addProperty("title", kind[1]);
                item.addProperty("isActive", profile.notifications.getOrDefault(Integer.parseInt(kind[0]), true));
                items.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            return answer;
        });

        server.route("POST", "api/notification/setStatus", request -> {
            Bank.User user = request.user();
            int id = (int) request.amount("id");
            boolean known = false;
            for (String[] kind : NOTIFICATION_KINDS) {
                known |= Integer.parseInt(kind[0]) == id;
            }
            if (!known) {
                throw new BankServer.Refused("25", "no such notification kind");
            }
            WalletRoutes.state(bank).profile(user).notifications.put(id, Boolean.parseBoolean(request.required("isActive")));
            return new JsonObject();
        });

        // ---- Contacts ----
        server.route("GET", "api/contact/list/v2", request -> {
            Bank.User user = request.user();
            JsonObject answer = new JsonObject();
            answer.add("contactList", contacts(bank, WalletRoutes.state(bank).profile(user).contacts.keySet()));
            return answer;
        });

        server.route("POST", "api/contact/syncCheck/v2", request -> {
            Bank.User user = request.user();
            String hash = request.required("hash");
            JsonObject answer = new JsonObject();
            WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
            answer.addProperty("sync", hash.equals(profile.contacts.get("#hash")));
            profile.contacts.put("#asked", hash);
            return answer;
        });

        server.route("POST", "api/contact/push/v2", request -> {
            Bank.User user = request.user();
            JsonElement phones = request.body.get("phones");
            if (phones == null || !phones.isJsonArray()) {
                throw new BankServer.Refused("400", "phones is required");
            }
            WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
            List<String> pushed = new ArrayList<>();
            for (JsonElement phone : phones.getAsJsonArray()) {
                String number = normal(phone.getAsString());
                profile.contacts.put(number, number);
                pushed.add(number);
            }
            if (profile.contacts.containsKey("#asked")) {
                profile.contacts.put("#hash", profile.contacts.remove("#asked"));
            }
            JsonObject answer = new JsonObject();
            answer.add("contacts", contacts(bank, pushed));
            return answer;
        });

        server.route("POST", "api/contact/invitation", request -> {
            Bank.User user = request.user();
            String phone = normal(request.required("mobileNumber"));
            if (!phone.matches("09\\d{9}")) {
                throw new BankServer.Refused("400", "mobile number is not valid");
            }
            if (bank.users.containsKey(phone)) {
                throw new BankServer.Refused("94", "already a user");
            }
            WalletRoutes.state(bank).profile(user).contacts.put(phone, phone);
            JsonObject answer = new JsonObject();
            answer.addProperty("userRequestTraceId", request.param("userRequestTraceId"));
            return answer;
        });

        server.route("GET", "api/contact/appSrvList", request -> {
            request.user();
            JsonArray tiles = new JsonArray();
            // The destinations are the service keys the app registers (WalletKeys, ContactKeys).
            String[][] services = {{"WALLETTOWALLET", "Wallet to wallet"}, {"WALLETGIFT", "Gift"}, {"MONEYREQUEST", "Request money"}};
            for (String[] service : services) {
                JsonObject tile = new JsonObject();
                tile.addProperty("id", service[0]);
                tile.addProperty("title", service[1]);
                tile.addProperty("imageUrl", "tiles/" + service[0].toLowerCase() + ".png");
                tile.addProperty("destinationType", "SERVICE");
                tile.addProperty("destination", service[0]);
                tile.addProperty("isActive", true);
                tiles.add(tile);
            }
            JsonObject answer = new JsonObject();
            answer.add("contactAppServiceInfoList", tiles);
            return answer;
        });

        // ---- Showcases and message counts ----
        server.route("POST", "api/showCase/list", request -> {
            Bank.User user = request.user();
            WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
            int len = Math.max(WalletRoutes.page(request.param("len"), 20), 1);
            int from = Math.max(WalletRoutes.page(request.param("pageNo"), 0), 0) * len;
            JsonArray items = new JsonArray();
            for (int i = from; i < Math.min(SHOWCASES.length, from + len); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("id", SHOWCASES[i][0]);
                item.addProperty("title", SHOWCASES[i][1]);
                item.addProperty("description", SHOWCASES[i][2]);
                item.addProperty("date", "1405/09/26");
                item.addProperty("seen", profile.seenShowcases.contains(SHOWCASES[i][0]));
                items.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            answer.addProperty("hasNext", from + len < SHOWCASES.length);
            return answer;
        });

        server.route("POST", "api/showCase/item", request -> {
            request.user();
            String[] showcase = showcase(request.required("id"));
            JsonObject item = new JsonObject();
            item.addProperty("id", showcase[0]);
            item.addProperty("title", showcase[1]);
            item.addProperty("description", showcase[2]);
            item.addProperty("image", "showcase/" + showcase[0] + ".png");
            item.addProperty("date", "1405/09/26");
            item.addProperty("video", "showcase/" + showcase[0] + ".mp4");
            item.addProperty("videoDuration", "00:30");
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            JsonObject action = new JsonObject();
            action.addProperty("title", "Open wallet");
            action.addProperty("destination", "WALLET");
            action.addProperty("destinationType", "SERVICE");
            answer.add("action", action);
            return answer;
        });

        server.route("POST", "api/showCase/seen", request -> {
            Bank.User user = request.user();
            JsonElement ids = request.body.get("ids");
            if (ids == null || !ids.isJsonArray()) {
                throw new BankServer.Refused("400", "ids is required");
            }
            for (JsonElement id : ids.getAsJsonArray()) {
                WalletRoutes.state(bank).profile(user).seenShowcases.add(showcase(id.getAsString())[0]);
            }
            return new JsonObject();
        });

        server.route("GET", "api/messages/unread/count/v2", request -> {
            Bank.User user = request.user();
            WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
            int unreadMessages = 0;
            for (String[] message : MESSAGES) {
                unreadMessages += profile.readMessages.contains(message[0]) ? 0 : 1;
            }
            JsonArray list = new JsonArray();
            list.add(count("SHOWCASE", SHOWCASES.length - profile.seenShowcases.size()));
            list.add(count("MESSAGE", unreadMessages));
            list.add(count("NOTIFICATION", notifications(bank, user).size() - profile.readNotifications.size()));
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            return answer;
        });

        // ---- Messages ----
        server.route("GET", "api/messages/public", request -> {
            JsonObject answer = new JsonObject();
            Bank.User user = bank.userByToken(request.headers.get("token"));
            for (String[] message : MESSAGES) {
                if (user == null || !WalletRoutes.state(bank).profile(user).readMessages.contains(message[0])) {
                    answer.add("messageItem", message(message));
                    return answer;
                }
            }
            return answer;
        });

        server.route("POST", "api/messages/getAll", request -> {
            Bank.User user = request.user();
            WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
            JsonArray list = new JsonArray();
            for (String[] message : MESSAGES) {
                JsonObject item = message(message);
                item.addProperty("hasBadge", !profile.readMessages.contains(message[0]));
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("messageItemsList", list);
            return answer;
        });

        // Private messages: one per wallet credit (money or a gift received), newest first.
        server.route("POST", "api/messages/private/getAll", request -> {
            Bank.User user = request.user();
            WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
            JsonArray list = new JsonArray();
            for (WalletState.Credit credit : profile.credits) {
                String id = "p" + credit.time + "-" + credit.amount;
                JsonObject item = new JsonObject();
                item.addProperty("id", id);
                item.addProperty("title", credit.title);
                item.addProperty("message", credit.amount + " to your wallet");
                item.addProperty("description", credit.title);
                item.addProperty("seen", profile.readMessages.contains(id));
                item.addProperty("date", WalletRoutes.time(credit.time));
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("messageItemsList", list);
            return answer;
        });

        server.route("POST", "api/messages/private/readAll", request -> {
            Bank.User user = request.user();
            WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
            for (WalletState.Credit credit : profile.credits) {
                profile.readMessages.add("p" + credit.time + "-" + credit.amount);
            }
            return new JsonObject();
        });

        for (String path : new String[] {"api/messages/read", "api/messages/private/read"}) {
            server.route("POST", path, request -> {
                Bank.User user = request.user();
                WalletRoutes.state(bank).profile(user).readMessages.add(request.required("messageId"));
                return new JsonObject();
            });
        }

        // ---- Widgets ----
        server.route("GET", "api/appservice/widget", request -> {
            request.user();
            JsonArray services = new JsonArray();
            String[][] tiles = {{"WALLET_CHARGE", "Charge wallet"}, {"CARD_TO_CARD", "Card to card"}, {"BILL", "Bills"}, {"TOPUP", "Top-up"}};
            for (int i = 0; i < tiles.length; i++) {
                JsonObject service = new JsonObject();
                service.addProperty("id", tiles[i][0]);
                service.addProperty("title", tiles[i][1]);
                service.addProperty("order", i);
                services.add(service);
            }
            JsonObject answer = new JsonObject();
            answer.add("services", services);
            return answer;
        });

        server.route("GET", "api/asset/farda/lastPriceWidget", request -> {
            String[][] assets = {{"gold18", "Gold 18k", "48250000", "1.2"}, {"coin", "Emami coin", "612000000", "-0.4"}, {"usd", "US dollar", "1035000", "0.3"}};
            JsonArray prices = new JsonArray();
            for (String[] asset : assets) {
                JsonObject price = new JsonObject();
                price.addProperty("id", asset[0]);
                price.addProperty("name", asset[1]);
                price.addProperty("value", asset[2]);
                price.addProperty("changePercent", Double.parseDouble(asset[3]));
                price.addProperty("changeValue", String.valueOf(Math.round(Long.parseLong(asset[2]) * Double.parseDouble(asset[3]) / 100)));
                prices.add(price);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("pollIntervalInSeconds", 60);
            answer.add("prices", prices);
            answer.addProperty("lastUpdate", WalletRoutes.time(System.currentTimeMillis()));
            return answer;
        });

        // ---- Reminders (ReminderApi) ----
        server.route("GET", "api/reminder/serviceTypes", request -> {
            request.user();
            JsonArray list = new JsonArray();
            for (String[] type : REMINDER_SERVICES) {
                JsonObject item = new JsonObject();
                item.addProperty("id", type[0]);
                item.addProperty("title", type[1]);
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            return answer;
        });

        server.route("GET", "api/reminder/types", request -> {
            request.user();
            JsonArray list = new JsonArray();
            for (String[] type : REMINDER_TYPES) {
                JsonObject item = new JsonObject();
                item.addProperty("id", type[0]);
                item.addProperty("title", type[1]);
                item.addProperty("limitationCount", REMINDER_LIMIT);
                item.addProperty("limitationLabel", "Up to " + REMINDER_LIMIT + " reminders");
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("typeList", list);
            return answer;
        });

        server.route("POST", "api/reminder/create", request -> {
            WalletState.Profile profile = WalletRoutes.state(bank).profile(request.user());
            if (profile.reminders.size() >= REMINDER_LIMIT) {
                throw new BankServer.Refused("61", "too many reminders");
            }
            JsonObject reminder = reminder(request);
            String id = bank.nextReference();
            reminder.addProperty("id", id);
            profile.reminders.put(id, reminder);
            return new JsonObject();
        });

        server.route("POST", "api/reminder/edit", request -> {
            WalletState.Profile profile = WalletRoutes.state(bank).profile(request.user());
            String id = request.required("id");
            if (!profile.reminders.containsKey(id)) {
                throw new BankServer.Refused("25", "no such reminder");
            }
            JsonObject reminder = reminder(request);
            reminder.addProperty("id", id);
            profile.reminders.put(id, reminder);
            return new JsonObject();
        });

        server.route("POST", "api/reminder/delete", request -> {
            WalletState.Profile profile = WalletRoutes.state(bank).profile(request.user());
            String id = request.required("id");
            if (profile.reminders.remove(id) == null) {
                throw new BankServer.Refused("25", "no such reminder");
            }
            profile.deletedReminders.add(id);
            return new JsonObject();
        });

        server.route("GET", "api/reminder/list", request -> {
            WalletState.Profile profile = WalletRoutes.state(bank).profile(request.user());
            JsonArray list = new JsonArray();
            profile.reminders.values().forEach(list::add);
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            return answer;
        });

        server.route("GET", "api/reminder/pendingDeletes", request -> {
            WalletState.Profile profile = WalletRoutes.state(bank).profile(request.user());
            JsonArray list = new JsonArray();
            profile.deletedReminders.forEach(list::add);
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            return answer;
        });

        // The device has caught up: the deletions need not be told again.
        server.route("POST", "api/reminder/sync", request -> {
            WalletRoutes.state(bank).profile(request.user()).deletedReminders.clear();
            return new JsonObject();
        });

        // ---- Devices ----
        server.route("GET", "api/device/list", request -> {
            Bank.User user = request.user();
            WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
            seen(profile, request);
            JsonArray devices = new JsonArray();
            int i = 0;
            for (java.util.Map.Entry<String, String> device : profile.devices.entrySet()) {
                String[] parts = device.getValue().split(" ", 2);
                JsonObject item = new JsonObject();
                item.addProperty("deviceId", "d" + (++i));
                item.addProperty("deviceInfo", device.getKey());
                item.addProperty("platform", parts[0]);
                item.addProperty("version", parts.length > 1 ? parts[1] : "");
                item.addProperty("isActive", true);
                item.addProperty("updatedAt", WalletRoutes.time(System.currentTimeMillis()));
                devices.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("devices", devices);
            return answer;
        });

        // ---- Push token ----
        server.route("POST", "api/device/notification/token", request -> {
            Bank.User user = request.user();
            WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
            profile.pushToken = request.required("token");
            profile.pushProvider = request.param("provider");
            seen(profile, request);
            return new JsonObject();
        });
    }

    /** The club's merchant: id, name, description, site; its discounts: id, discount, price in points. */
    static final String[] MERCHANT = {"1", "Cafe Lorre", "Coffee and cake", "https://example.com/cafe"};
    static final String[][] DISCOUNTS = {{"11", "10%", "5"}, {"12", "25%", "15"}};

    private static String[] discount(long id) {
        for (String[] discount : DISCOUNTS) {
            if (Long.parseLong(discount[0]) == id) {
                return discount;
            }
        }
        throw new BankServer.Refused("25", "no such discount");
    }

    private static JsonObject coupon(String[] discount, String[] coupon) {
        JsonObject answer = new JsonObject();
        answer.addProperty("title", discount[1] + " off at " + MERCHANT[1]);
        answer.addProperty("couponCode", coupon[0]);
        answer.addProperty("expireDate", WalletRoutes.time(Long.parseLong(coupon[1]) + 30L * 24 * 3600 * 1000));
        return answer;
    }

    /** A PointDto (all fields required). */
    private static JsonObject fullPoint(long value) {
        JsonObject point = new JsonObject();
        point.addProperty("title", "points");
        point.addProperty("iconUrl", "");
        point.addProperty("value", value);
        return point;
    }

    static final String[][] LEVELS = {{"0", "Bronze"}, {"100", "Silver"}, {"500", "Gold"}};
    static final long LOTTERY_ID = 1;
    static final long LOTTERY_PRICE = 5;
    static final long LOTTERY_DUE = 1_800_000_000_000L;

    private static void lottery(String id) {
        if (id == null || !String.valueOf(LOTTERY_ID).equals(id.trim())) {
            throw new BankServer.Refused("25", "no such lottery");
        }
    }

    static final String[][] REMINDER_SERVICES = {{"BILL", "Bill"}, {"TOPUP", "Top-up"}, {"INSTALLMENT", "Installment"}, {"OTHER", "Other"}};
    static final String[][] REMINDER_TYPES = {{"ONE_TIME", "Once"}, {"DAILY", "Daily"}, {"WEEKLY", "Weekly"}, {"MONTHLY", "Monthly"}};
    static final int REMINDER_LIMIT = 20;

    /** A reminder as the app sends it (CreateReminderParam/EditReminderParam), checked. */
    private static JsonObject reminder(BankServer.Request request) {
        JsonObject reminder = new JsonObject();
        reminder.addProperty("title", request.required("title"));
        reminder.addProperty("description", request.param("description") == null ? "" : request.param("description"));
        reminder.addProperty("serviceType", request.required("serviceType"));
        String type = request.required("reminderType").toUpperCase();
        boolean known = false;
        for (String[] each : REMINDER_TYPES) {
            known |= each[0].equals(type);
        }
        if (!known) {
            throw new BankServer.Refused("400", "reminderType is not known");
        }
        long hour = request.amount("hour");
        long minute = request.amount("minute");
        if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
            throw new BankServer.Refused("400", "time is not valid");
        }
        reminder.addProperty("reminderType", type);
        reminder.addProperty("hour", hour);
        reminder.addProperty("minute", minute);
        reminder.addProperty("dayInMonth", WalletRoutes.page(request.param("dayInMonth"), 0));
        reminder.addProperty("dayInWeek", WalletRoutes.page(request.param("dayInWeek"), 0));
        reminder.addProperty("onceDate", request.param("onceDate") == null ? 0 : Long.parseLong(request.param("onceDate")));
        return reminder;
    }

    private static void seen(WalletState.Profile profile, BankServer.Request request) {
        String agent = request.headers.getOrDefault("user-agent", "app");
        profile.devices.put(agent, request.headers.getOrDefault("x-platform", "Android") + " " + request.headers.getOrDefault("x-version", ""));
    }

    static JsonObject point(long value) {
        JsonObject point = new JsonObject();
        point.addProperty("title", "points");
        point.addProperty("value", value);
        return point;
    }

    private static void leaderBoard(BankServer.Request request) {
        if (!LEADER_BOARD.equals(request.required("leaderboardId"))) {
            throw new BankServer.Refused("25", "no such leader board");
        }
    }

    private static JsonObject joinPreview(WalletState.Profile profile) {
        JsonObject preview = new JsonObject();
        preview.addProperty("title", "Leader board");
        preview.addProperty("description", "Join this season for " + LEADER_BOARD_COINS + " points");
        preview.addProperty("hasPermission", profile.points >= LEADER_BOARD_COINS && !profile.inLeaderBoard);
        preview.add("point", point(profile.points));
        preview.addProperty("requiredCoins", LEADER_BOARD_COINS);
        preview.addProperty("remainPointLabel", Math.max(0, LEADER_BOARD_COINS - profile.points) + " points to go");
        preview.add("action", ClubRoutes.action("Join the leader board", "clubLeaderBoardModal", LEADER_BOARD));
        return preview;
    }

    /** The user's club notifications: one per points row, newest first. */
    private static List<JsonObject> notifications(Bank bank, Bank.User user) {
        WalletState.Profile profile = WalletRoutes.state(bank).profile(user);
        List<JsonObject> list = new ArrayList<>();
        for (String[] row : profile.pointsHistory) {
            String id = "n" + row[0] + row[1].hashCode();
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("title", row[1]);
            item.addProperty("description", row[2] + " points");
            JsonObject date = new JsonObject();
            date.addProperty("timeInterval", Long.parseLong(row[0]));
            date.addProperty("title", WalletRoutes.time(Long.parseLong(row[0])));
            item.add("dateItem", date);
            item.addProperty("seen", profile.readNotifications.contains(id));
            list.add(item);
        }
        return list;
    }

    private static JsonArray contacts(Bank bank, Iterable<String> phones) {
        JsonArray list = new JsonArray();
        for (String phone : phones) {
            if (phone.startsWith("#")) {
                continue;
            }
            Bank.User user = bank.users.get(phone);
            JsonObject item = new JsonObject();
            item.addProperty("mobileNo", phone);
            item.addProperty("userId", user == null ? null : user.phone);
            item.addProperty("firstName", user == null ? null : user.firstName);
            item.addProperty("lastName", user == null ? null : user.lastName);
            list.add(item);
        }
        return list;
    }

    private static String normal(String phone) {
        String digits = phone.replaceAll("[^0-9+]", "");
        if (digits.startsWith("+98")) {
            return "0" + digits.substring(3);
        }
        if (digits.startsWith("98") && digits.length() == 12) {
            return "0" + digits.substring(2);
        }
        return digits;
    }

    private static String mask(String phone) {
        return phone.length() < 7 ? phone : phone.substring(0, 4) + "***" + phone.substring(phone.length() - 4);
    }

    private static String[] showcase(String id) {
        for (String[] showcase : SHOWCASES) {
            if (showcase[0].equals(id)) {
                return showcase;
            }
        }
        throw new BankServer.Refused("25", "no such showcase");
    }

    private static JsonObject count(String id, int count) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("count", Math.max(count, 0));
        return item;
    }

    private static JsonObject message(String[] message) {
        JsonObject item = new JsonObject();
        item.addProperty("id", message[0]);
        item.addProperty("title", message[1]);
        item.addProperty("description", message[2]);
        item.addProperty("date", "1405/09/26");
        item.addProperty("hasBadge", true);
        return item;
    }
}
