/*
 * Stand-in for the bank's server (see BankServer): the support requests of the settings and
 * the pages the app opens in its web view (the campaign tab; the terms page), at the
 * app's settings string/campaign_page_url and string/terms_page_url. State in SettingsRoutes.State.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SettingsRoutes {
    /** Support topics: id, title. */
    static final String[][] SUPPORT_TYPES = {{"1", "Cards and transfers"}, {"2", "Wallet"}, {"3", "Bills and top-up"}};

    /** The support requests taken: the user's phone, topic id, text. */
    public static final class State {
        public final List<String[]> supportRequests = new ArrayList<>();
    }

    public static State state(Bank bank) {
        return bank.part(State.class, State::new);
    }

    private SettingsRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;

        server.route("GET", "api/userSupport/types", request -> {
            request.user();
            JsonArray items = new JsonArray();
            for (String[] type : SUPPORT_TYPES) {
                JsonObject item = new JsonObject();
                item.addProperty("id", type[0]);
                item.addProperty("title", type[1]);
                items.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            answer.addProperty("maxSize", 2_000_000);
            JsonArray formats = new JsonArray();
            formats.add("image/jpeg");
            formats.add("image/png");
            answer.add("formats", formats);
            return answer;
        });

        // Multipart: the part named "data" holds the request's JSON (typeId, message); an image part may follow.
        server.route("POST", "api/userSupport/create", request -> {
            Bank.User user = request.user();
            String raw = request.param("raw");
            Matcher data = raw == null ? null
                    : Pattern.compile("name=\"data\".*?\\r\\n\\r\\n(.*?)\\r\\n--", Pattern.DOTALL).matcher(raw);
            if (data == null || !data.find()) {
                throw new BankServer.Refused("400", "data is required");
            }
            JsonObject fields = JsonParser.parseString(data.group(1)).getAsJsonObject();
            String typeId = fields.has("typeId") ? fields.get("typeId").getAsString() : "";
            String message = fields.has("message") ? fields.get("message").getAsString().trim() : "";
            boolean known = false;
            for (String[] type : SUPPORT_TYPES) {
                known |= type[0].equals(typeId);
            }
            if (!known) {
                throw new BankServer.Refused("25", "no such support topic");
            }
            if (message.isEmpty()) {
                throw new BankServer.Refused("400", "message is required");
            }
            state(bank).supportRequests.add(new String[]{user.phone, typeId, message});
            return new JsonObject();
        });

        // The campaign page for the user of the app's token (authToken); another token is refused.
        server.route("GET", "campaign", request -> {
            if (bank.userByToken(request.query.get("authToken")) == null) {
                throw new BankServer.Refused("071", "not signed in");
            }
            return new BankServer.Page("<html><body><h1>Campaign</h1>"
                    + "<p>Pay with the app this month and win club points.</p></body></html>");
        });

        server.route("GET", "tos", request -> new BankServer.Page("<html><body><h1>Terms and privacy</h1>"
                + "<p>The bank keeps your data only to serve your payments.</p></body></html>"));
    }
}
