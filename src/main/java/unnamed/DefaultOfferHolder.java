/*
 * Defines a zero index constant; class loading constructs one OfferItem.
 */
package unnamed;

public abstract class DefaultOfferHolder {

  public static final int DEFAULT_INDEX = 0;

  static {
    new OfferItem(0L, "HC", "some url", "1403/234/24", "40,000 toman", false);
  }
}
