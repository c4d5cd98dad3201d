/* Stand-in for the bank's server (see BankServer): the paths of one part of its API. */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Application setup and version check, sign-up and sign-in (one-time code, national
 * code, password set, check and login, token refresh, logout), and what the home screen shows
 * (the user's cards, home tiles, quick tiles, banners, ads, parameters, services).
 */
final class AuthRoutes {
    private static final int CODE_LENGTH = 5;
    private static final int CODE_SECONDS = 120;
    /** The balance of the card a new user gets when they sign up. */
    static final long FIRST_CARD_BALANCE = 10_000_000;

    private AuthRoutes() {
    }

    static AuthState state(BankServer server) {
        return server.bank.part(AuthState.class, AuthState::new);
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        AuthState state = state(server);

        server.route("GET", "api/application/setup/v2", request -> {
            String version = request.headers.getOrDefault("x-version", "");
            JsonObject check = new JsonObject();
            check.addProperty("lastVersion", state.lastVersion);
            check.addProperty("platform", request.headers.getOrDefault("x-platform", "Android"));
            check.addProperty("updateAvailable", compareVersions(version, state.lastVersion) < 0);
            check.addProperty("forceUpdate", compareVersions(version, state.minimumVersion) < 0);
            JsonArray notes = new JsonArray();
            state.releaseNote.forEach(notes::add);
            check.add("releaseNote", notes);
            check.addProperty("downloadAppUrl", "https://localhost/download/app-" + state.lastVersion + ".apk");
            check.addProperty("logoUrl", "https://localhost/logo.png");
            check.addProperty("message", compareVersions(version, state.lastVersion) < 0
                    ? "Version " + state.lastVersion + " is out" : "");
            check.addProperty("releaseDate", "1405/09/26");
            JsonObject answer = new JsonObject();
            answer.add("checkAppVersion", check);
            return answer;
        });

        // One-time code: issued for the phone (the user reads it from server.bank.codes as from an SMS).
        server.route("POST", "api/login/sendOtp", request -> {
            String phone = phone(request.required("mobileNumber"));
            bank.issueCode(phone, CODE_LENGTH);
            JsonObject answer = new JsonObject();
            answer.addProperty("otpLength", CODE_LENGTH);
            answer.addProperty("ttlInSeconds", CODE_SECONDS);
            return answer;
        });

        server.route("POST", "api/login/validateOtp", request -> {
            String phone = phone(request.required("mobileNumber"));
            try {
                bank.checkCode(phone, request.required("activationCode"));
            } catch (BankServer.Refused refused) {
                // The code check's answer carries extraData even when it refuses.
                JsonObject refusal = AuthState.object("rcStatus", "REJECT", "responseCode", refused.code, "responseDesc", refused.getMessage());
                refusal.add("extraData", new JsonObject());
                return refusal;
            }
            boolean known = bank.users.containsKey(phone);
            Bank.User user = bank.user(phone);
            if (!known || bank.cardsOf(user).isEmpty()) {
                giveFirstCard(bank, user);
            }
            String token = bank.newToken();
            state.otpSessions.put(token, phone);
            user.token = token;
            JsonObject answer = new JsonObject();
            answer.addProperty("token", token);
            answer.addProperty("unblockingTimeInSeconds", 0);
            answer.addProperty("anonymous", user.password == null);
            // The key exchange: the pass key and the alt key, which the app stores (PayloadCrypto.sendSignedPayload).
            answer.add("extraData", AuthState.object("value1", state.passKey, "value2", state.altKey));
            return answer;
        });

        server.route("POST", "api/login/validateNationalCode", request -> {
            Bank.User user = request.user();
            String code = request.required("nationalCode").trim();
            if (!validNationalCode(code)) {
                throw new BankServer.Refused("400", "national code is not valid");
            }
            if (user.nationalCode != null && !user.nationalCode.equals(code)) {
                throw new BankServer.Refused("403", "national code does not match the account");
            }
            user.nationalCode = code;
            String birthDate = request.param("birthDate");
            if (birthDate != null && birthDate.matches("\\d{8}")) {
                user.birthDate = birthDate;
            }
            return new JsonObject();
        });

        server.route("GET", "api/user/userNationalCodeBirthdateChecker/v2", request -> {
            Bank.User user = request.user();
            JsonObject answer = new JsonObject();
            if (user.birthDate != null) {
                answer.addProperty("birthDate", Integer.parseInt(user.birthDate));
            }
            answer.addProperty("nationalCode", user.nationalCode);
            answer.addProperty("iban", user.nationalCode == null ? null : iban(bank, user));
            answer.addProperty("status", user.nationalCode == null
                    ? (user.birthDate == null ? "NATIONAL_CODE_AND_BIRTHDAY_VERIFICATION_REQUIRED" : "NATIONAL_CODE_VERIFICATION_REQUIRED")
                    : (user.birthDate == null ? "BIRTHDAY_VERIFICATION_REQUIRED" : "VERIFIED"));
            return answer;
        });

        // Password set: by the signed-in user (token header); the password comes encrypted with the pass key.
        server.route("POST", "api/login/setUserPassword", request -> {
            Bank.User user = request.user();
            String password = state.decrypt(request.required("password"));
            if (password.length() < 4) {
                throw new BankServer.Refused("400", "password is too short");
            }
            user.password = password;
            JsonObject answer = tokenAnswer(bank, state, user);
            answer.remove("unblockingTimeInSeconds");
            return answer;
        });

        server.route("POST", "api/login/checkUserPass", request -> {
            Bank.User user = request.user();
            if (user.password == null || !user.password.equals(state.decrypt(request.required("password")))) {
                throw new BankServer.Refused("403", "wrong password");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("token", user.token);
            answer.addProperty("unblockingTimeInSeconds", 0);
            return answer;
        });

        // Login: with the phone and its password, or (AuthRepository.loginWithPhone) with the
        // one-time-code token in place of the phone and the encrypted phone in place of the password.
        server.route("POST", "api/login/loginWithMobilePass", request -> {
            String who = request.required("mobileNumber");
            String secret = state.decrypt(request.required("password"));
            String sessionPhone = state.otpSessions.get(who);
            Bank.User user;
            if (sessionPhone != null) {
                if (!sessionPhone.equals(secret)) {
                    throw new BankServer.Refused("403", "the session belongs to another phone");
                }
                state.otpSessions.remove(who);
                user = bank.users.get(sessionPhone);
            } else {
                user = bank.users.get(phone(who));
                if (user == null || user.password == null || !user.password.equals(secret)) {
                    throw new BankServer.Refused("403", "wrong phone number or password");
                }
            }
            return tokenAnswer(bank, state, user);
        });

        server.route("POST", "api/login/refreshToken", request -> {
            String old = request.param("token");
            Bank.User user = bank.userByToken(old != null ? old : request.headers.get("token"));
            if (user == null) {
                throw new BankServer.Refused("072", "token cannot be refreshed");
            }
            String phone = request.headers.get("phonenumber");
            if (phone != null && !phone.isEmpty() && !phone.equals(user.phone)) {
                throw new BankServer.Refused("073", "token belongs to another phone");
            }
            user.token = bank.newToken();
            JsonObject answer = new JsonObject();
            answer.addProperty("token", user.token);
            answer.addProperty("serverId", "bankserver");
            return answer;
        });

        BankServer.Handler logout = request -> {
            Bank.User user = request.user();
            state.otpSessions.values().removeIf(user.phone::equals);
            user.token = null;
            return new JsonObject();
        };
        server.route("POST", "api/login/logout", logout);
        server.route("GET", "api/device/logout", logout);

        // Home: the user's own cards and the server's home tiles.
        server.route("GET", "api/home/v2", request -> {
            Bank.User user = request.user();
            JsonArray cards = new JsonArray();
            int order = 0;
            for (Bank.Card card : bank.cardsOf(user)) {
                JsonObject dto = cardDto(card, order++);
                // One card, one id: the home names the card by its own-card id (the id the card sheets look it
                // up by) and tells its default as the own-card list does.
                CardBook.OwnCard own = CardBook.of(bank).ownCard(bank, user, card.pan);
                dto.getAsJsonObject("data").addProperty("id", own.id);
                dto.getAsJsonObject("data").addProperty("isDefault", own.isDefault);
                // A card the user named (the own-card edit) keeps its name on the home too.
                if (!own.title.isBlank()) dto.getAsJsonObject("data").addProperty("title", own.title);
                // A card's tiles name the home tiles (the map below, by key) its service grid shows.
                JsonArray keys = new JsonArray();
                state.homeTiles.keySet().forEach(keys::add);
                dto.add("tiles", keys);
                cards.add(dto);
            }
            JsonObject tiles = new JsonObject();
            state.homeTiles.forEach((key, tile) -> tiles.add(key, tile.deepCopy()));
            JsonObject answer = new JsonObject();
            answer.add("cards", cards);
            answer.add("tiles", tiles);
            return answer;
        });

        server.route("GET", "api/appservice/bottomBar", request -> {
            request.user();
            JsonArray list = new JsonArray();
            state.bottomBar.forEach(tab -> list.add(tab.deepCopy()));
            JsonObject answer = new JsonObject();
            answer.add("bottomInfoList", list);
            return answer;
        });

        server.route("GET", "api/banner/list", request -> {
            request.user();
            JsonArray list = new JsonArray();
            state.banners.forEach(banner -> list.add(banner.deepCopy()));
            JsonObject answer = new JsonObject();
            answer.add("bannerInfoList", list);
            return answer;
        });

        server.route("POST", "api/advertisement", request -> {
            request.user();
            JsonObject ad = state.ads.get(request.required("position").toUpperCase());
            if (ad == null) {
                JsonObject none = new JsonObject();
                none.addProperty("available", false);
                return none;
            }
            return ad.deepCopy();
        });

        server.route("POST", "api/advertisement/history", request -> {
            request.user();
            String id = request.param("id") != null ? request.param("id") : request.param("adId");
            int count = state.adClicks.merge(id == null ? "" : id, 1, Integer::sum);
            JsonObject answer = new JsonObject();
            answer.addProperty("clickCount", count);
            return answer;
        });

        server.route("GET", "api/quickTile/home", request -> {
            Set<String> pinned = state.pinned(request.user().phone);
            JsonArray list = new JsonArray();
            for (AuthState.Tile tile : state.tiles) {
                if (pinned.contains(tile.id)) {
                    list.add(tileDto(tile, null));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            // The quick tiles' ad (HomeQuickTileListDto.adsInfo), the home's advertisement.
            JsonObject ad = state.ads.get("HOME").getAsJsonObject("ad");
            JsonObject adsInfo = new JsonObject();
            for (String field : new String[]{"title", "imageUrl", "destination"}) {
                adsInfo.add(field, ad.get(field));
            }
            adsInfo.add("destinationType", ad.get("urlActionType"));
            answer.add("adsInfo", adsInfo);
            return answer;
        });

        server.route("GET", "api/quickTile/selection", request -> {
            Set<String> pinned = state.pinned(request.user().phone);
            JsonObject groups = new JsonObject();
            for (AuthState.Tile tile : state.tiles) {
                JsonObject group = groups.getAsJsonObject(tile.serviceId);
                if (group == null) {
                    group = new JsonObject();
                    group.addProperty("serviceId", tile.serviceId);
                    group.addProperty("serviceTitle", tile.serviceTitle);
                    group.add("quickTiles", new JsonArray());
                    groups.add(tile.serviceId, group);
                }
                group.getAsJsonArray("quickTiles").add(tileDto(tile, pinned.contains(tile.id)));
            }
            JsonArray list = new JsonArray();
            groups.entrySet().forEach(entry -> list.add(entry.getValue()));
            JsonObject answer = new JsonObject();
            answer.addProperty("title", "Quick tiles");
            answer.addProperty("description", "Choose what the home screen shows");
            answer.add("list", list);
            return answer;
        });

        server.route("POST", "api/quickTile/selection", request -> {
            Bank.User user = request.user();
            JsonElement items = request.body.get("selectedItems");
            if (items == null || !items.isJsonArray()) {
                throw new BankServer.Refused("400", "selectedItems is required");
            }
            Set<String> chosen = new LinkedHashSet<>();
            for (JsonElement item : items.getAsJsonArray()) {
                JsonObject object = item.getAsJsonObject();
                if (object.has("selected") && !object.get("selected").getAsBoolean()) {
                    continue;
                }
                String id = object.has("transactionId") ? object.get("transactionId").getAsString() : "";
                if (state.tiles.stream().noneMatch(tile -> tile.id.equals(id))) {
                    throw new BankServer.Refused("404", "no such quick tile: " + id);
                }
                chosen.add(id);
            }
            state.pinnedTiles.put(user.phone, chosen);
            return new JsonObject();
        });

        server.route("GET", "api/param", request -> {
            JsonObject answer = new JsonObject();
            JsonObject statement = new JsonObject();
            statement.addProperty("balanceInquiryWageAmount", 1200);
            JsonObject wallet = new JsonObject();
            wallet.addProperty("maxWalletCashoutAmount", 50_000_000);
            wallet.addProperty("minWalletCashoutAmount", 10_000);
            wallet.addProperty("violationInquiryWageAmount", 2000);
            wallet.addProperty("walletCashOutFee", 0);
            wallet.addProperty("walletCashOutWaitDay", 1);
            wallet.addProperty("walletChargeMaxAmount", 100_000_000);
            wallet.addProperty("walletChargeMinAmount", 10_000);
            JsonObject gift = new JsonObject();
            gift.addProperty("walletGiftMinAmount", 10_000);
            gift.addProperty("walletGiftMaxAmount", 10_000_000);
            JsonObject links = new JsonObject();
            links.addProperty("smartSupport", "https://localhost/support");
            answer.add("cardStatement", statement);
            answer.add("wallet", wallet);
            answer.add("gift", gift);
            answer.add("links", links);
            return answer;
        });

        server.route("GET", "api/appservice/list", request -> {
            JsonObject answer = new JsonObject();
            answer.add("cardServices", services(state.cardServices));
            answer.add("walletServices", services(state.walletServices));
            return answer;
        });
        MiscRoutes.register(server);
    }

    private static JsonArray services(java.util.List<JsonObject> list) {
        JsonArray array = new JsonArray();
        int order = 0;
        for (JsonObject service : list) {
            JsonObject copy = service.deepCopy();
            copy.addProperty("isActive", true);
            copy.addProperty("order", order++);
            array.add(copy);
        }
        return array;
    }

    private static JsonObject tokenAnswer(Bank bank, AuthState state, Bank.User user) {
        user.token = bank.newToken();
        user.refreshToken = bank.newToken();
        JsonObject answer = new JsonObject();
        answer.addProperty("token", user.token);
        answer.addProperty("unblockingTimeInSeconds", 0);
        return answer;
    }

    private static JsonObject tileDto(AuthState.Tile tile, Boolean selected) {
        JsonObject dto = new JsonObject();
        dto.addProperty("transactionId", tile.id);
        dto.addProperty("serviceId", tile.serviceId);
        dto.addProperty("serviceTime", "");
        dto.addProperty("title", tile.title);
        dto.addProperty("subtitle", tile.subtitle);
        dto.addProperty("amount", tile.amount);
        if (selected != null) {
            dto.addProperty("selected", selected);
        }
        return dto;
    }

    static JsonObject cardDto(Bank.Card card, int order) {
        JsonObject bankDto = new JsonObject();
        bankDto.addProperty("bankId", card.bank.toUpperCase());
        bankDto.addProperty("title", card.bank);
        bankDto.addProperty("cardBin", card.pan.substring(0, 6));
        bankDto.addProperty("isActive", true);
        bankDto.addProperty("isHubKeyRequired", false);
        JsonObject display = new JsonObject();
        display.addProperty("degree", 45);
        display.addProperty("gradient1", "#1E3C72");
        display.addProperty("gradient2", "#2A5298");
        display.addProperty("numberColor", "#FFFFFF");
        display.addProperty("textColor", "#FFFFFF");
        JsonObject data = new JsonObject();
        data.add("bank", bankDto);
        data.add("displaySetting", display);
        data.addProperty("id", card.pan);
        data.addProperty("pan", card.pan);
        data.addProperty("maskPan", card.pan.substring(0, 6) + "******" + card.pan.substring(12));
        data.addProperty("ownerName", card.ownerName);
        data.addProperty("expireDate", card.expiry);
        data.addProperty("isActive", !card.blocked);
        data.addProperty("isDefault", order == 0);
        data.addProperty("isVerificationRequired", false);
        data.addProperty("title", card.bank + " card");
        data.addProperty("order", order);
        JsonObject dto = new JsonObject();
        // The home payload's card type the app reads a bank card by (HomeCardsLoader, HomeCardsData: "bank_card", case ignored).
        dto.addProperty("type", "BANK_CARD");
        dto.add("data", data);
        return dto;
    }

    /** A new user's own card, numbered from their phone, with a first balance. */
    static Bank.Card giveFirstCard(Bank bank, Bank.User user) {
        String pan = "6037997" + user.phone.substring(user.phone.length() - 9);
        String owner = user.fullName().isEmpty() ? user.phone : user.fullName();
        return bank.addCard(pan, owner, user.phone, "Melli", FIRST_CARD_BALANCE);
    }

    private static String iban(Bank bank, Bank.User user) {
        String account = user.phone.substring(1) + "0000000000000";
        return "IR06017" + account.substring(0, 17);
    }

    /** An Iranian mobile number (09xxxxxxxxx, also given as +989... or 989...); refused (400) otherwise. */
    static String phone(String given) {
        String digits = given.trim().replace(" ", "");
        if (digits.startsWith("+98")) {
            digits = "0" + digits.substring(3);
        } else if (digits.startsWith("98") && digits.length() == 12) {
            digits = "0" + digits.substring(2);
        }
        if (!digits.matches("09\\d{9}")) {
            throw new BankServer.Refused("400", "mobile number is not valid");
        }
        return digits;
    }

    /** The check digit rule of Iranian national codes. */
    static boolean validNationalCode(String code) {
        if (!code.matches("\\d{10}") || code.chars().distinct().count() == 1) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (code.charAt(i) - '0') * (10 - i);
        }
        int rest = sum % 11;
        int check = code.charAt(9) - '0';
        return rest < 2 ? check == rest : check == 11 - rest;
    }

    /** Compares dotted versions ("09.02.01") part by part; an unreadable one counts as oldest. */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int x = i < left.length ? parse(left[i]) : 0;
            int y = i < right.length ? parse(right[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
