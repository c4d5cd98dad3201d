package unnamed;

/**
 * The Retrofit service of the second payment repository (AppComponent2.createLegacyPaymentRepository,
 * kind 28 of PaymentRepository2). Its calls and their server paths are lost, so it declares none.
 */
public interface LegacyPaymentApi {
}
