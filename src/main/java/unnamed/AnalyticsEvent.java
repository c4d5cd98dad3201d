package unnamed;

import com.lorredex.mbs.ayande.util.FirebaseEvents;

/**
 * The analytics events the screens log. label() is the name the analytics service records: the
 * FirebaseEvents name where that class has the same event, else the constant's name in snake case.
 */
public enum AnalyticsEvent {
    HUB_INIT("hub_init"),
    LOGIN("login"),
    SING_UP_SUCCESS(FirebaseEvents.signup_success),
    UPDATE_APP_CLICK("update_app_click"),
    TILE_TAP("tile_tap"),
    CUSTOM_TILE_CLICK("custom_tile_click"),
    CUSTOM_TILE_TOUCH("custom_tile_touch"),
    CUSTOM_TILE_UPDATED("custom_tile_updated"),
    SHAPARAK_AUTHENTICATION(FirebaseEvents.shapark_authentication),
    SHAPARAK_AUTHENTICATION_SUCCESS(FirebaseEvents.shapark_authentication_success),
    FUND_TRANSFER("fund_transfer"),
    FUND_TRANSFER_DETAILS_INPUT("fund_transfer_details_input"),
    FUND_TRANSFER_SUBMIT("fund_transfer_submit"),
    INTERNET_PACKAGE_INPUT("internet_package_input"),
    WALLET_CHARGE_SUCCESS(FirebaseEvents.wallet_charge_success),
    WALLET_CHARGE_FAIL(FirebaseEvents.wallet_charge_fail),
    WALLET_CHARGE_UNKNOWN(FirebaseEvents.wallet_charge_unkown),
    WALLET_CASH_OUT_SUCCESS(FirebaseEvents.wallet_cashout_success),
    WALLET_CASH_OUT_FAIL(FirebaseEvents.wallet_cashout_fail),
    FESTIVAL_MISSION_COMPLETE("festival_mission_complete"),
    FESTIVAL_USE_DISCOUNT("festival_use_discount"),
    FESTIVAL_LOTTERY_CHANCE_PURCHASE("festival_lottery_chance_purchase"),
    FESTIVAL_LOTTERY_ALL_CHANCE_PURCHASE("festival_lottery_all_chance_purchase"),
    TILE_FESTIVAL(FirebaseEvents.tile_festival),
    TRANSACTION_WALLET_CHARGE(FirebaseEvents.transaction_wallet_charge),
    // The sign-up code confirmed (FirebaseEvents' verify-code confirm), then a new user.
    SING_UP_OPT_CONFIRM(FirebaseEvents.signup_verify_code_confirm),
    SING_UP_NEW_USER(FirebaseEvents.signup_new_user),
    ADS_TOUCHED("ads_touched"),
    CAR_SERVICE_INQUIRY("car_service_inquiry"),
    CAR_SERVICE_PAYMENT_SUCCESS("car_service_payment_success"),
    CAR_SERVICE_PAYMENT_FAILURE("car_service_payment_failure"),
    CAR_SERVICE_PAYMENT_UNKNOWN("car_service_payment_unknown");

    private final String label;

    AnalyticsEvent(String label) {
        this.label = label;
    }

    /** The event's name as the analytics service records it. */
    public final String label() {
        return this.label;
    }
}
