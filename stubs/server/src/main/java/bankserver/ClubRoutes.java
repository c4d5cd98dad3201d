/*
 * Stand-in for the bank's server (see BankServer): the club's festival, the club home's components
 * (api/club/components), built from the club state the wallet part keeps (WalletState: points, the
 * leader board) and the club's merchant (WalletMoreRoutes). Registered from BankServer.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ClubRoutes {
    private ClubRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;

        // The festival: the user's points and level; the leader board's banner, whose action opens the
        // join sheet, until the user is on the board, then the board's persons; the merchants' discounts; the
        // lottery (with the user's chances once bought), whose action opens the lottery's route.
        server.route("GET", "api/club/components", request -> {
            Bank.User user = request.user();
            WalletState state = bank.part(WalletState.class, WalletState::new);
            WalletState.Profile profile = state.profile(user);
            JsonArray components = new JsonArray();

            JsonObject score = new JsonObject();
            score.add("point", WalletMoreRoutes.point(profile.points));
            JsonObject level = new JsonObject();
            for (String[] step : WalletMoreRoutes.LEVELS) {
                if (profile.points >= Long.parseLong(step[0])) {
                    level.addProperty("title", step[1]);
                }
            }
            score.add("level", level);
            components.add(component("SCORE", score));

            if (!profile.inLeaderBoard) {
                JsonObject banner = new JsonObject();
                banner.addProperty("image", "");
                banner.addProperty("id", WalletMoreRoutes.LEADER_BOARD);
                banner.add("action", action("Join the leader board", "clubLeaderBoardModal", WalletMoreRoutes.LEADER_BOARD));
                components.add(component("LEADER_BOARD_BANNER", banner));
            } else {
                List<Bank.User> members = new ArrayList<>();
                for (Bank.User other : bank.users.values()) {
                    if (state.profile(other).inLeaderBoard) {
                        members.add(other);
                    }
                }
                members.sort((a, b) -> Long.compare(state.profile(b).points, state.profile(a).points));
                JsonArray persons = new JsonArray();
                for (int i = 0; i < members.size(); i++) {
                    Bank.User member = members.get(i);
                    JsonObject person = new JsonObject();
                    person.addProperty("userIndex", String.valueOf(i + 1));
                    person.addProperty("mobile", member.phone.substring(0, 4) + "***" + member.phone.substring(member.phone.length() - 4));
                    person.addProperty("currentUser", member == user);
                    person.add("point", WalletMoreRoutes.point(state.profile(member).points));
                    persons.add(person);
                }
                JsonObject board = new JsonObject();
                board.addProperty("title", "Leader board");
                board.add("persons", persons);
                components.add(component("LEADER_BOARD", board));
            }

            JsonObject merchant = new JsonObject();
            merchant.addProperty("id", Long.parseLong(WalletMoreRoutes.MERCHANT[0]));
            merchant.addProperty("name", WalletMoreRoutes.MERCHANT[1]);
            merchant.addProperty("iconUrl", "");
            JsonArray items = new JsonArray();
            items.add(merchant);
            JsonObject discounts = new JsonObject();
            discounts.addProperty("title", "Discounts");
            discounts.add("items", items);
            components.add(component("DISCOUNT_LIST", discounts));

            String lotteryId = String.valueOf(WalletMoreRoutes.LOTTERY_ID);
            JsonObject open = action("Take part", "clubLottery", lotteryId);
            open.getAsJsonObject("parameters").addProperty("lotteryId", lotteryId);
            JsonObject model = new JsonObject();
            model.addProperty("title", "Club lottery");
            model.addProperty("image", "");
            model.add("action", open);
            JsonObject lottery = new JsonObject();
            lottery.addProperty("lotteryId", WalletMoreRoutes.LOTTERY_ID);
            if (profile.chances.isEmpty()) {
                lottery.add("emptyModel", model);
            } else {
                model.addProperty("dueDate", WalletMoreRoutes.LOTTERY_DUE);
                model.addProperty("yourChance", String.valueOf(profile.chances.size()));
                model.addProperty("yourChanceTitle", "Your chances");
                lottery.add("dataModel", model);
            }
            components.add(component("LOTTERY", lottery));

            JsonObject answer = new JsonObject();
            answer.add("components", components);
            return answer;
        });
    }

    private static JsonObject component(String type, JsonObject data) {
        JsonObject component = new JsonObject();
        component.addProperty("type", type);
        component.add("data", data);
        return component;
    }

    /** A club action (the app's CLUBMISSION service) opening the club route of the path, with its id. */
    static JsonObject action(String title, String path, String id) {
        JsonObject parameters = new JsonObject();
        parameters.addProperty("path", path);
        parameters.addProperty("id", id);
        JsonObject action = new JsonObject();
        action.addProperty("title", title);
        action.addProperty("destination", "CLUBMISSION");
        action.addProperty("destinationType", "SERVICE");
        action.add("parameters", parameters);
        return action;
    }
}
