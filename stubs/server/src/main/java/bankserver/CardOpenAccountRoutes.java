/*
 * Stand-in for the bank's server (see BankServer): the account-opening calls of the open-account
 * screens. The inquiry tells the signed-in user where their request to open an account and have a
 * card issued stands: done once the bank has opened it (apart from the cards the user holds, such as sign-up's
 * first card); before that, its steps and the step to do (the first not done: birth date, additional
 * information, then the image). The birth date step is checked against the user's birth date; a user who
 * signed up has none (sign-up asks for the national code alone), and the first real date given becomes theirs.
 * The additional information step needs the birth date done and every field of its body, the postal code of
 * ten digits.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class CardOpenAccountRoutes {
    private static final String[] STEPS = {"Birth date", "Personal information", "Identity documents", "Video", "Card issue"};
    /** The step screen each step leads to (the app's AccountStepType); the card issue has none. */
    private static final String[] DESTINATIONS = {"BIRTH_DATE", "ADDITIONAL_INFORMATION", "IMAGE", "VIDEO", null};
    private static final String[] INFORMATION = {"birthLocation", "issueDate", "occupation", "postalCode", "serialNumber"};

    /** A user's request to open an account: the steps done and what they gave. */
    static final class Opening {
        /** The account opened and its card issued, by the bank after the steps. */
        boolean opened;
        boolean birthDate;
        JsonObject information;
    }

    /** The requests by the user's phone. */
    static final class Openings {
        final Map<String, Opening> byPhone = new LinkedHashMap<>();
    }

    private CardOpenAccountRoutes() {
    }

    static Opening opening(Bank bank, Bank.User user) {
        return bank.part(Openings.class, Openings::new).byPhone.computeIfAbsent(user.phone, phone -> new Opening());
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        server.route(null, "api/account/inquiry", request -> {
            Bank.User user = request.user();
            Opening opening = opening(bank, user);
            boolean opened = opening.opened;
            JsonObject answer = new JsonObject();
            answer.addProperty("accountStatus", opened ? "DONE" : opening.birthDate ? "IN_PROGRESS" : "NOT_STARTED");
            answer.addProperty("accountStatusTitle", opened ? "Account opened" : "Open an account");
            answer.addProperty("accountStatusMessage", opened
                    ? "Your account is open and its card issued." : "Start by entering your information.");
            if (!opened) {
                answer.addProperty("destination", !opening.birthDate ? DESTINATIONS[0]
                        : opening.information == null ? DESTINATIONS[1] : DESTINATIONS[2]);
            }
            JsonArray steps = new JsonArray();
            for (int i = 0; i < STEPS.length; i++) {
                JsonObject step = new JsonObject();
                step.addProperty("order", i + 1);
                step.addProperty("title", STEPS[i]);
                step.addProperty("destination", DESTINATIONS[i]);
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
        server.route(null, "api/account/birthDate", request -> {
            Bank.User user = request.user();
            if (user.birthDate == null) {
                if (!isDate(request.required("birthDate"))) {
                    throw new BankServer.Refused("BIRTH_DATE", "The birth date is not a date.");
                }
                user.birthDate = request.required("birthDate");
            }
            if (!request.required("birthDate").equals(user.birthDate)) {
                throw new BankServer.Refused("BIRTH_DATE", "The birth date is not the one on your national card.");
            }
            opening(bank, user).birthDate = true;
            return new JsonObject();
        });
        server.route(null, "api/account/additionalInformation", request -> {
            Opening opening = opening(bank, request.user());
            if (!opening.birthDate) {
                throw new BankServer.Refused("STEP", "Enter your birth date first.");
            }
            for (String field : INFORMATION) {
                request.required(field);
            }
            if (!request.param("postalCode").matches("\\d{10}")) {
                throw new BankServer.Refused("POSTAL_CODE", "The postal code has ten digits.");
            }
            opening.information = request.body;
            return new JsonObject();
        });
    }

    /** A solar date as yyyyMMdd: the first six months of 31 days, the rest of 30 at most. */
    static boolean isDate(String date) {
        if (!date.matches("\\d{8}")) {
            return false;
        }
        int month = Integer.parseInt(date.substring(4, 6));
        int day = Integer.parseInt(date.substring(6));
        return month >= 1 && month <= 12 && day >= 1 && day <= (month <= 6 ? 31 : 30);
    }
}
