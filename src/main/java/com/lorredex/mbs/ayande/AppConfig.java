/*
 * Gathers the app's fixed settings as compile-time constants: flags, timings, font and tab
 * defaults, a support number, the service host, store and social links, and many help-page
 * addresses. It also has one factory that turns a given Retrofit instance into the ApiService
 * client. Nothing here holds mutable state or needs calls in a set order.
 */
package com.lorredex.mbs.ayande;

import android.content.Context;

import com.lorredex.mbs.ayande.network.ApiService;

import retrofit2.Retrofit;

/**
 * Every field is a static final primitive or String set from a constant expression, so the Java
 * compiler copies its value into each class that reads it. After a value changes here, the classes
 * that read it must be rebuilt, or they keep the old value.
 */
public class AppConfig {

    public static final String PACKAGE_NAME = "com.lorredex.mbs.ayande";
    /**
     * Both flags are false. Because they are constants, any code in other classes that is guarded
     * by them is compiled against this fixed value.
     */
    public static final boolean IS_MOCKING = false;
    public static final boolean IGNORE_SECURITY = false;

    public static final long LOADING_RESULT_DISPLAY_TIME = 200;

    public static final String FONT_VAZIR = "fonts/vazir.ttf";

    public static final int DEFAULT_FONT = 3;
    public static final int DEFAULT_TAB = 0;
    public static final int LOGIN_COUNTDOWN_SECONDS = 120000;

    public static final String SUPPORT_PHONE_NUMBER = "02100000000";

    /**
     * Has the same value as PAYDA_API_BASE_URL in BuildConfig, but the two are separate constants,
     * so editing one does not change the other. If it is used as a Retrofit base URL, the trailing
     * slash must stay, because Retrofit rejects base URLs without one.
     */
    public static final String HOST = "https://api.wallet.example/payda/bs/";

    public static final String URL_BAZAAR = "https://cafebazaar.ir/app/com.lorredex.mbs.ayande/?l=fa";
    public static final String URL_PLAY_MARKET = "market://details?id=com.lorredex.mbs.ayande&hl=fa";
    public static final String URL_INSTAGRAM = "https://www.instagram.com/wallet_app";
    public static final String URL_PLAY = "https://play.google.com/store/apps/details?id=com.lorredex.mbs.ayande&hl=fa";
    public static final String URL_GOSTARESH_FUND = "https://fund.example/Customer";
    public static final String URL_MIMEREL_WEBSITE = "https://wallet.example/";
    public static final String URL_GIVE_GIFT = "https://wallet.example/send-gift/";
    public static final String URL_FINNOTECH = "https://www.finnotech.ir/";
    public static final String URL_USER_AUTH = "https://wallet.example/hc-auth/#forget_pass";

    public static final String URL_GUIDE_INSURANCE = "https://wallet.example/hc-insurance";
    public static final String URL_GUIDE_WALLET_CASH_OUT = "https://wallet.example/hc-wallet/";
    public static final String URL_GUIDE_WALLET_CREDIT = "https://wallet.example/hc-credit";
    public static final String URL_GUIDE_BUS_SUBWAY_TRANSPORT = "https://wallet.example/subway-metro";
    public static final String URL_GUIDE_BUS_SUBWAY_TICKET_PURCHASE = "https://wallet.example/subway-metro/#buy-ticket";
    public static final String URL_GUIDE_BUS_SUBWAY_TICKET_CHARGE = "https://wallet.example/subway-metro/#ticket-charge";
    public static final String URL_GUIDE_AUTO_CHARGE = "https://wallet.example/wallet-auto-charge";
    /**
     * Has the same value as URL_GUIDE_WALLET_CASH_OUT. URL_GUIDE_MANA_ERROR and
     * URL_GUIDE_AUTHENTICATE_CARD_SHAPARAK match each other, and so do URL_USER_AUTH and
     * URL_USER_AUTH_FORGET_PASS. Each constant can still be changed on its own.
     */
    public static final String URL_GUIDE_CHARGE_WALLET = "https://wallet.example/hc-wallet/";
    /**
     * Several guide paths are already percent-encoded, so they must be passed to Uri.parse or an
     * Intent as they are. Encoding them again would turn each percent sign into a literal %25 and
     * break the link.
     */
    public static final String URL_GUIDE_REQUEST_MONEY = "https://wallet.example/%d8%af%d8%b1%db%8c%d8%a7%d9%81%d8%aa-%d9%be%d9%88%d9%84-%d9%87%d9%85%d8%b1%d8%a7%d9%87-%da%a9%d8%a7%d8%b1%d8%aa/";
    public static final String URL_GUIDE_HARIM = "https://wallet.example/%d8%af%d8%b1%db%8c%d8%a7%d9%81%d8%aa-%d9%be%db%8c%d8%a7%d9%85%da%a9%db%8c-%d8%b1%d9%85%d8%b2-%d9%be%d9%88%db%8c%d8%a7/";
    public static final String URL_GUIDE_CARD_TO_CARD = "https://wallet.example/%D8%B1%D8%A7%D9%87%D9%86%D9%85%D8%A7%DB%8C-%D8%A7%D9%86%D8%AA%D9%82%D8%A7%D9%84-%D9%88%D8%AC%D9%87-%DA%A9%D8%A7%D8%B1%D8%AA-%D8%A8%D9%87-%DA%A9%D8%A7%D8%B1%D8%AA/";
    public static final String URL_GUIDE_TOPUP = "https://wallet.example/%D8%B1%D8%A7%D9%87%D9%86%D9%85%D8%A7%DB%8C-%D8%AE%D8%B1%DB%8C%D8%AF-%D8%B4%D8%A7%D8%B1%DA%98-%D8%AF%D8%B1-%D9%87%D9%85%D8%B1%D8%A7%D9%87-%DA%A9%D8%A7%D8%B1%D8%AA/";
    public static final String URL_GUIDE_BALANCE = "https://wallet.example/%d9%85%d9%88%d8%ac%d9%88%d8%af%db%8c/";
    public static final String URL_GUIDE_FREEWAY_CHARGE = "https://wallet.example/hc-toll";
    public static final String URL_GUIDE_TRAFFIC_PLAN = "https://wallet.example/hc-traffic";
    public static final String URL_GUIDE_HIGHWAY = "https://wallet.example/hc-toll/";
    /**
     * These four bill-inquiry links point to the page in URL_GUIDE_BILL_INQUIRY and differ only in
     * the fragment after the hash, which picks a section of that page.
     */
    public static final String URL_GUIDE_GAS_BILL_INQUIRY = "https://wallet.example/%d8%b1%d8%a7%d9%87%d9%86%d9%85%d8%a7%db%8c-%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85-%d9%82%d8%a8%d8%b6/#gas";
    public static final String URL_GUIDE_WATER_AND_ELECTRICITY_BILL_INQUIRY = "https://wallet.example/%d8%b1%d8%a7%d9%87%d9%86%d9%85%d8%a7%db%8c-%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85-%d9%82%d8%a8%d8%b6/#elec";
    public static final String URL_GUIDE_MOBILE_BILL_INQUIRY = "https://wallet.example/%d8%b1%d8%a7%d9%87%d9%86%d9%85%d8%a7%db%8c-%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85-%d9%82%d8%a8%d8%b6/#mobile";
    public static final String URL_GUIDE_PHONE_BILL_INQUIRY = "https://wallet.example/%d8%b1%d8%a7%d9%87%d9%86%d9%85%d8%a7%db%8c-%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85-%d9%82%d8%a8%d8%b6/#tel";
    public static final String URL_GUIDE_CARD_TO_IBAN = "https://wallet.example/card-to-sheba";
    /**
     * URL_GUIDE_VIOLATION and URL_GUIDE_VEHICLE_FINE differ only by a trailing slash, as do
     * URL_GUIDE_FREEWAY_CHARGE and URL_GUIDE_HIGHWAY.
     */
    public static final String URL_GUIDE_VIOLATION = "https://wallet.example/khalafi/";
    public static final String URL_GUIDE_VEHICLE_FINE = "https://wallet.example/khalafi";
    public static final String URL_GUIDE_BILL_INQUIRY = "https://wallet.example/%d8%b1%d8%a7%d9%87%d9%86%d9%85%d8%a7%db%8c-%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85-%d9%82%d8%a8%d8%b6/";
    public static final String URL_GUIDE_PACKAGE = "https://wallet.example/%d8%ae%d8%b1%db%8c%d8%af-%d8%a8%d8%b3%d8%aa%d9%87-%d8%a7%db%8c%d9%86%d8%aa%d8%b1%d9%86%d8%aa-%d8%af%d8%b1-%d9%87%d9%85%d8%b1%d8%a7%d9%87-%da%a9%d8%a7%d8%b1%d8%aa/";
    public static final String URL_GUIDE_DIRECT_DEBIT = "https://wallet.example/auto-subscribe/";
    public static final String URL_GUIDE_BANK_CREDIT_INQUIRY = "https://wallet.example/creditscoring";
    public static final String URL_GUIDE_BANK_CREDIT_INQUIRY_HELP = "https://wallet.example/%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85-%da%af%d8%b2%d8%a7%d8%b1%d8%b4-%d8%a7%d8%b9%d8%aa%d8%a8%d8%a7%d8%b1-%d8%a8%d8%a7%d9%86%da%a9%db%8c/";
    public static final String URL_GUIDE_MANA_ERROR = "https://wallet.example/card-to-card-authentication/";
    public static final String URL_GUIDE_TRANSFER_ACCOUNT_WARNING = "https://wallet.example/change-number/";
    public static final String URL_GUIDE_APPLICATION_LAST_UPDATES = "https://wallet.example/%D8%AA%D8%BA%DB%8C%DB%8C%D8%B1%D8%A7%D8%AA-%D9%86%D8%B1%D9%85-%D8%A7%D9%81%D8%B2%D8%A7%D8%B1/";
    public static final String URL_WALLET_TO_WALLET = "https://wallet.example/hc-wallet/#wallet-to-wallet";
    public static final String URL_GUIDE_INSURANCE_IRAN_PAID = "https://wallet.example/iran-insurance/#paid";
    public static final String URL_GUIDE_INSURANCE_IRAN = "https://wallet.example/iran-insurance/";
    public static final String URL_GUIDE_MIMEREL_RULES = "https://wallet.example/privacy-policy/";
    public static final String URL_GUIDE_INVITED_FRIENDS = "https://wallet.example/invite-list";
    public static final String URL_GUIDE_CHARGE_WIDGET = "https://wallet.example/widget";
    public static final String URL_GUIDE_AUTHENTICATE_CARD_SHAPARAK = "https://wallet.example/card-to-card-authentication/";



    /**
     * The product is computed in int arithmetic before it is widened to long. It equals
     * 1,209,600,000, which is below the int limit of 2,147,483,647. A span of 25 days written the
     * same way would give 2,160,000,000 and overflow, unless one factor were written as 1000L.
     */
    public static final long SHOW_UPDATE_INTERVAL = 1000 * 60 * 60 * 24 * 14; // 14 days

    public static final int SHEETS_ANIMATION_DURATION = 300;
    public static final String URL_USER_AUTH_FORGET_PASS = "https://wallet.example/hc-auth/#forget_pass";


    /**
     * Each call returns a new proxy from retrofit.create, so callers that want one shared client
     * should keep the result. Endpoints resolve against the base URL the given Retrofit was built
     * with.
     */
    public static ApiService getApi(Retrofit retrofit, Context context) {
        return retrofit.create(ApiService.class);
    }
}
