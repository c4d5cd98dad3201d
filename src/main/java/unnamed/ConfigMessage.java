/*
 * Message type whose bit field records which optional fields were set. A shared default instance
 * is registered when the class loads. dispatch answers the runtime's requests for initialization
 * status, schema info, new instances, builders, the default instance and a lazily built parser.
 */
package unnamed;

public final class ConfigMessage extends ViewModelOwner {
  private static final ConfigMessage DEFAULT_INSTANCE;

  /**
   * Presence bits 1, 2, 4, 8 and 0x10 are read by hasKind, hasStatus, hasDetail, hasNote and
   * hasExtra.
   */
  private int bitFlags_;
  private boolean enabled_;
  private int type_;
  private String title_ = "";
  private String subtitle_ = "";
  private String text_ = "";
  private static volatile Parser PARSER;

  static {
    ConfigMessage defaultInstance = new ConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    register(ConfigMessage.class, defaultInstance);
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getCode() {
    return text_;
  }

  /**
   * Maps a stored 0 to 4 onto 1 to 5 and anything else to 0, which is then returned as 1. So type_
   * 2 gives 3 and type_ 9 gives 1, and the result is never 0.
   */
  public final int getType() {
    int num;
    int number = type_;
    if (number == 0) {
      num = 1;
    } else if (number == 1) {
      num = 2;
    } else if (number == 2) {
      num = 3;
    } else if (number == 3) {
      num = 4;
    } else if (number == 4) {
      num = 5;
    } else {
      num = 0;
    }
    if (num == 0) {
      return 1;
    }
    return num;
  }

  @Override
  public final Object dispatch(int num) {
    // Request codes start at 1, so index 0 is code 1, and the initialization check for it always
    // answers 1.
    int index = num - 1;
    if (index == 0) {
      return (byte) 1;
    }
    if (index == 2) {
      return new RawMessageInfo3(DEFAULT_INSTANCE, "",
          new Object[] {"", "", ConfigTypeVerifier.INSTANCE, "", "",
              "", ""});
    }
    if (index == 3) {
      return new ConfigMessage();
    }
    if (index == 4) {
      return new ConfigMessageBuilder(DEFAULT_INSTANCE);
    }
    if (index == 5) {
      return DEFAULT_INSTANCE;
    }
    if (index != 6) {
      throw null;
    }
    // PARSER is volatile, so the unlocked read sees a fully built parser. The second read under
    // the class lock keeps two threads from each building one.
    Parser parser = PARSER;
    if (parser == null) {
      synchronized (ConfigMessage.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new ogd(DEFAULT_INSTANCE);
          PARSER = parser;
        }
      }
    }
    return parser;
  }

  public final boolean hasKind() {
    if ((bitFlags_ & 1) != 0) {
      return true;
    }
    return false;
  }

  public final boolean hasStatus() {
    if ((bitFlags_ & 2) != 0) {
      return true;
    }
    return false;
  }

  public final boolean isEnabled() {
    return enabled_;
  }

  public final boolean hasDetail() {
    if ((bitFlags_ & 4) != 0) {
      return true;
    }
    return false;
  }

  public final String getTitle() {
    return title_;
  }

  public final boolean hasNote() {
    if ((bitFlags_ & 8) != 0) {
      return true;
    }
    return false;
  }

  public final String getSubtitle() {
    return subtitle_;
  }

  public final boolean hasExtra() {
    if ((bitFlags_ & 0x10) != 0) {
      return true;
    }
    return false;
  }
}
