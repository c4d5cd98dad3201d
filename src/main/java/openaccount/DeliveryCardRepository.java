package openaccount;

/**
 * The delivery card repository R8 placed in package openaccount, injected into the delivery card
 * address view model (held as "deliveryCardRepository"). The callers compiled so far read no
 * member of it, so it holds nothing yet.
 */
public final class DeliveryCardRepository {
}
