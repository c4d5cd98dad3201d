package t5;

import com.lorredex.mbs.ayande.util.FirebaseEvents;

/**
 * Names of the sign-up analytics events the verification-code view model logs; they are the
 * sign-up events FirebaseEvents names.
 */
public final class AnalyticsEvents {
    public static final String SING_UP_OPT_CONFIRM = FirebaseEvents.signup_verify_code_confirm;
    public static final String SING_UP_NEW_USER = FirebaseEvents.signup_new_user;

    private AnalyticsEvents() {
    }
}
