/*
 * Stand-in for the bank's server (see BankServer): what the sign-in, setup and home part of the API
 * keeps besides Bank. The key the app encrypts passwords with, the sign-in sessions still waiting
 * for a password, each user's quick tiles, and the server's own lists (banners, ads, tiles,
 * services) that a test may change.
 */
package bankserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AuthState {

    /** A quick tile the server offers: a service and amount the user may pin to the home screen. */
    public static final class Tile {
        public final String id;
        public final String serviceId;
        public final String serviceTitle;
        public final String title;
        public final String subtitle;
        public final String amount;

        public Tile(String id, String serviceId, String serviceTitle, String title, String subtitle, String amount) {
            this.id = id;
            this.serviceId = serviceId;
            this.serviceTitle = serviceTitle;
            this.title = title;
            this.subtitle = subtitle;
            this.amount = amount;
        }
    }

    /** The newest version of the app and the oldest one still allowed to run. */
    public String lastVersion = "09.02.01";
    public String minimumVersion = "09.00.00";
    public List<String> releaseNote = new ArrayList<>(List.of("Faster sign-in", "New home tiles"));

    /** The AES key (Base64) the app is handed in the key exchange and encrypts passwords with. */
    public final String passKey;
    /** The HMAC key (Base64) of the same exchange. */
    public final String altKey;
    /** Sign-in tokens issued for a checked one-time code, by token: the phone they belong to. */
    public final Map<String, String> otpSessions = new LinkedHashMap<>();
    /** The quick tiles each user pinned, by phone. */
    public final Map<String, Set<String>> pinnedTiles = new LinkedHashMap<>();
    /** How often each ad was reported shown or clicked, by ad id. */
    public final Map<String, Integer> adClicks = new LinkedHashMap<>();

    public final List<JsonObject> banners = new ArrayList<>();
    /** The bottom bar's tabs (api/appservice/bottomBar): the app's tab ids with the server's titles. */
    public final List<JsonObject> bottomBar = new ArrayList<>();
    /** Ads by the position of the screen that asks for them. */
    public final Map<String, JsonObject> ads = new LinkedHashMap<>();
    public final List<Tile> tiles = new ArrayList<>();
    /** Home tiles (the service grid of the home payload), by key. */
    public final Map<String, JsonObject> homeTiles = new LinkedHashMap<>();
    public final List<JsonObject> cardServices = new ArrayList<>();
    public final List<JsonObject> walletServices = new ArrayList<>();

    public AuthState() {
        SecureRandom random = new SecureRandom();
        byte[] key = new byte[16];
        random.nextBytes(key);
        passKey = Base64.getEncoder().encodeToString(key);
        random.nextBytes(key);
        altKey = Base64.getEncoder().encodeToString(key);

        banners.add(object("id", "b1", "title", "Free card to card this week", "imageUrl",
                "https://localhost/banners/c2c.png", "destinationType", "SERVICE", "destination", "CARDTOCARD"));
        banners.add(object("id", "b2", "title", "Pay your bills", "imageUrl",
                "https://localhost/banners/bill.png", "destinationType", "SERVICE", "destination", "BILL"));
        String[][] tabs = {{"HOME", "خانه"}, {"HISTORY", "تاریخچه"}, {"CONTACT", "مخاطبان"}, {"CLUB", "باشگاه"},
                {"CAMPAIGN", "جشنواره"}, {"OPEN_ACCOUNT", "افتتاح حساب"}};
        for (String[] tab : tabs) {
            bottomBar.add(object("id", tab[0], "title", tab[1], "imageUrl", "https://localhost/icons/tab_" + tab[0].toLowerCase() + ".png",
                    "activeImageUrl", "https://localhost/icons/tab_" + tab[0].toLowerCase() + "_active.png", "destinationType", "BOTTOM_BAR", "destination", tab[0]));
        }
        JsonObject ad = object("title", "Open an account", "imageUrl", "https://localhost/ads/account.png",
                "provider", "bank", "urlActionType", "SERVICE", "destination", "OPEN_ACCOUNT");
        JsonObject homeAd = new JsonObject();
        homeAd.addProperty("id", "ad1");
        homeAd.addProperty("available", true);
        homeAd.add("ad", ad);
        ads.put("HOME", homeAd);

        tiles.add(new Tile("t1", "TOPUP", "Mobile top-up", "Top-up 10,000", "MCI", "100000"));
        tiles.add(new Tile("t2", "TOPUP", "Mobile top-up", "Top-up 20,000", "MCI", "200000"));
        tiles.add(new Tile("t3", "PACKAGE", "Internet package", "1 GB weekly", "MTN", "150000"));
        tiles.add(new Tile("t4", "BILL", "Bills", "Electricity", "", ""));

        homeTile("CARDTOCARD", "Card to card", "CARDTOCARD");
        homeTile("BALANCE", "Balance", "BALANCE");
        homeTile("STATEMENTANDBALANCE", "Statement", "STATEMENTANDBALANCE");
        homeTile("BILL", "Bills", "BILL");
        homeTile("CHARGE", "Mobile top-up", "CHARGE");
        homeTile("INTERNETPACKAGE", "Internet package", "INTERNETPACKAGE");
        homeTile("CHARITY", "Charity", "CHARITY");
        homeTile("INSURANCE", "Insurance", "INSURANCE");
        homeTile("CARSERVICES", "Car services", "CARSERVICES");
        homeTile("WALLET", "Wallet", "WALLET");
        homeTile("BANKSERVICE", "Bank services", "BANKSERVICE");
        homeTile("PROFILE", "Profile", "PROFILE");
        homeTile("MERCHANTPOS", "Merchant points", "MERCHANTPOS");

        cardServices.add(object("id", "1", "title", "Balance", "icon", "balance", "type", "BALANCE"));
        cardServices.add(object("id", "2", "title", "Statement", "icon", "statement", "type", "STATEMENT"));
        walletServices.add(object("id", "3", "title", "Charge wallet", "icon", "wallet", "type", "WALLET_CHARGE"));
    }

    private void homeTile(String id, String title, String destination) {
        JsonObject tile = object("id", id, "title", title, "icon", "https://localhost/icons/" + id.toLowerCase() + ".png",
                "status", "ACTIVE");
        tile.addProperty("isActive", true);
        tile.add("action", object("title", title, "destination", destination, "destinationType", "SERVICE"));
        homeTiles.put(id, tile);
    }

    static JsonObject object(String... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.addProperty(pairs[i], pairs[i + 1]);
        }
        return object;
    }

    /** The app's AES/ECB encryption of text under the pass key, Base64, as PayloadCrypto.encryptAes gives it. */
    public String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(passKey), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads what the app encrypted under the pass key; refused (400) when it is not that. */
    public String decrypt(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(passKey), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new BankServer.Refused("400", "the value is not encrypted with the exchanged key");
        }
    }

    Set<String> pinned(String phone) {
        return pinnedTiles.computeIfAbsent(phone, key -> {
            Set<String> first = new LinkedHashSet<>();
            if (!tiles.isEmpty()) {
                first.add(tiles.get(0).id);
            }
            return first;
        });
    }
}
