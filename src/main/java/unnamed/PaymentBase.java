package unnamed;

/** Common base of the bill payment values (gas, electricity): bill id, payment id and amount. */
public abstract class PaymentBase {
}
