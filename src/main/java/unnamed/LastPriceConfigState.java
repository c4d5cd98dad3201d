package unnamed;

/** State of the last-price widget configuration screen: loading, failed or loaded. */
public interface LastPriceConfigState {
}
