/*
 * Stand-in for the bank's server (see BankServer): the account-opening inquiry of the open-account
 * screens (job 28). It tells the signed-in user where their request to open an account and have a
 * card issued stands: not started until they have a card of their own at the bank, then done.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class CardOpenAccountRoutes {
    private static final String[] STEPS = {"Personal information", "Identity documents", "Video", "Card issue"};

    private CardOpenAccountRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        server.route(null, "api/account/inquiry", request -> {
            Bank.User user = request.user();
            boolean opened = !bank.cardsOf(user).isEmpty();
            JsonObject answer = new JsonObject();
            answer.addProperty("accountStatus", opened ? "DONE" : "NOT_STARTED");
            answer.addProperty("accountStatusTitle", opened ? "Account opened" : "Open an account");
            answer.addProperty("accountStatusMessage", opened
                    ? "Your account is open and its card issued." : "Start by entering your information.");
            JsonArray steps = new JsonArray();
            for (int i = 0; i < STEPS.length; i++) {
                JsonObject step = new JsonObject();
                step.addProperty("order", i + 1);
                step.addProperty("title", STEPS[i]);
                steps.add(step);
            }
            answer.add("accountSteps", steps);
            JsonObject openRequest = new JsonObject();
            openRequest.addProperty("mobile", user.phone);
            openRequest.addProperty("nationalCode", user.nationalCode);
            openRequest.addProperty("birthDate", user.birthDate);
            answer.add("accountOpenRequest", openRequest);
            if (opened) {
                JsonObject info = new JsonObject();
                info.addProperty("firstName", user.firstName);
                info.addProperty("lastName", user.lastName);
                answer.add("accountOpenInfoResponse", info);
            }
            return answer;
        });
    }
}
