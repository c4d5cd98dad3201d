/*
 * Wraps an int mode with value equality, matching hashing and a readable name.
 */
package unnamed;

public final class EmojiSupportMatch {

  public final int value;

  public EmojiSupportMatch(int value1) {
    this.value = value1;
  }

  /**
   * Only 0, 1 and 2 have names. Any other value gets an Invalid label that contains the value.
   */
  public static String a(int value1) {
    String str;
    if (value1 == 0) {
      str = "EmojiSupportMatch.Default";
    } else if (value1 == 1) {
      str = "EmojiSupportMatch.None";
    } else if (value1 == 2) {
      str = "EmojiSupportMatch.All";
    } else {
      str = RememberFactories.format("Invalid(value=", value1, ")");
    }
    return str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof EmojiSupportMatch)) {
      return false;
    }
    int value1 = ((EmojiSupportMatch) obj).value;
    return this.value == value1;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(value);
  }

  @Override
  public final String toString() {
    return a(value);
  }
}
