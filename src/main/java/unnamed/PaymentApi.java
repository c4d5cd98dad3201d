package unnamed;

/**
 * The Retrofit service of the payment repository (AppComponent2.createPaymentRepository, kind 23 of
 * PaymentRepository2). Its calls and their server paths are lost, so it declares none.
 */
public interface PaymentApi {
}
