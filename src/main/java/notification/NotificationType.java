package notification;

/** Names of the analytics events the insurance receipt sends for a paid or an unpaid premium. */
public final class NotificationType {
    public static final String PREMIUMS_INSURANCE_PAID = "premiums_insurance_paid";
    public static final String PREMIUMS_INSURANCE_UNPAID = "premiums_insurance_unpaid";

    private NotificationType() {
    }
}
