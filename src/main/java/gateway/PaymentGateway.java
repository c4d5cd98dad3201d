package gateway;

/**
 * The dependency R8 placed in package gateway, injected into the gateway (MPG) payment view model. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class PaymentGateway {
}
