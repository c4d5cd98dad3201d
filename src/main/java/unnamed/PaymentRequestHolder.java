/*
 * Holds the payment repository given at construction in one public final field.
 */
package unnamed;

public final class PaymentRequestHolder {
    public final PaymentRepository2 dataSource;

    public PaymentRequestHolder(PaymentRepository2 paymentRepository) {
        dataSource = paymentRepository;
    }
}
