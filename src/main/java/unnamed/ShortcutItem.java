/*
 * A protobuf-style message for one shortcut: icon, id, active flag, status, title, plus nested
 * adsItem and action messages. String fields default to empty. Nested messages set bits in
 * bitField0_ and read back as their type's default instance when unset. Method l returns
 * per-message objects selected by index.
 */
package unnamed;

public final class ShortcutItem extends com.google.protobuf.e
{

	/**
	 * Wire field numbers: icon 1, id 2, isActive 3, status 4, title 5, adsItem 8, action 9.
	 */
	public static final int ACTION_FIELD_NUMBER = 9;
	public static final int ADSITEM_FIELD_NUMBER = 8;
	public static final int ICON_FIELD_NUMBER = 1;
	public static final int ID_FIELD_NUMBER = 2;
	public static final int ISACTIVE_FIELD_NUMBER = 3;
	public static final int STATUS_FIELD_NUMBER = 4;
	public static final int TITLE_FIELD_NUMBER = 5;
	private ShortcutAction action_;
	private ColorTitle adsItem_;
	/**
	 * Bit 0x1 is set once adsItem is assigned and bit 0x2 once action is; hasAction tests 0x2.
	 */
	private int bitField0_;
	private String icon_;
	private String id_;
	private boolean isActive_;
	private String status_;
	private String title_;
	private static final ShortcutItem DEFAULT_INSTANCE;
	/**
	 * Created on first request in l; volatile, so the double-checked read there sees a fully built
	 * parser.
	 */
	private static volatile ProtoParser PARSER;


	static {
		final ShortcutItem defaultInstance = new ShortcutItem();
		com.google.protobuf.e.u(ShortcutItem.class, DEFAULT_INSTANCE = defaultInstance);
	}

	public ShortcutItem() {
		super();
		// Strings start empty, and their setters reject null, so these getters never return null.
		this.icon_ = "";
		this.id_ = "";
		this.status_ = "";
		this.title_ = "";
	}

	@Override
	public final Object l(int index) {
		// The index is first mapped through toIndex. Results 0 to 6 each return a different
		// object, and any other result goes to unsupported.
		switch (StringBuilderFactory.toIndex(index)) {
			default: {
				MutabilityGuard.unsupported();
				return null;
			}
			case 6: {
				// Double-checked locking on the class object, so concurrent first calls create
				// only one DefaultParser.
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (ShortcutItem.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultParser();
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 5:
				return DEFAULT_INSTANCE;
			case 4:
				return new LiteMessageWrapper(ShortcutItem.DEFAULT_INSTANCE);
			case 3:
				return new ShortcutItem();
			case 2:
				// Pairs the default instance with the names of the fields that hold the message
				// state.
				return new RawMessageInfo(ShortcutItem.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "icon_", "", "isActive_", "status_", "title_", "", "action_" });
			case 1:
				return null;
			case 0: {
				return (byte)1;
			}
		}
	}

	public static LiteMessageWrapper newBuilder() {
        // The result of j on the shared default instance is cast to LiteMessageWrapper.
        return (LiteMessageWrapper) ShortcutItem.DEFAULT_INSTANCE.j();
    }

	public static ShortcutItem getDefaultInstance()
    {
        return ShortcutItem.DEFAULT_INSTANCE;
    }

	public final String getIcon()
    {
        return this.icon_;
    }

	public final String getId()
    {
        return this.id_;
    }

	public final boolean isActive()
    {
        return this.isActive_;
    }

	public final String getStatus()
    {
        return this.status_;
    }

	public final String getTitle()
    {
        return this.title_;
    }

	public final boolean hasAction()
    {
        return (this.bitField0_ & 0x2) != 0x0;
    }

	public final void setAction(final ShortcutAction action)
    {
        // getClass makes a null action throw NullPointerException before the field or the bit
        // changes.
        action.getClass();
        this.action_ = action;
        this.bitField0_ |= 0x2;
    }

	public final void setAdsItem(final ColorTitle adsItem_)
    {
		this.adsItem_ = adsItem_;
		// Sets bit 0x1 after storing the value; no null check is made here.
		this.bitField0_ |= 0x1;
	}

	public final void setIcon(final String icon_)
    {
		icon_.getClass();
		this.icon_ = icon_;
	}

	public final void setId(final String id_)
    {
		id_.getClass();
		this.id_ = id_;
	}

	public final void setActive(final boolean isActive_)
    {
		this.isActive_ = isActive_;
	}

	public final void setStatus(final String status_)
    {
		status_.getClass();
		this.status_ = status_;
	}

	public final void setTitle(final String title_)
    {
		title_.getClass();
		this.title_ = title_;
	}

	public final ShortcutAction getAction()
    {
        final ShortcutAction action_ = this.action_;
        ShortcutAction action;
        // An unset action yields ShortcutAction's default instance instead of null; getAdsItem
        // does the same with ColorTitle.
        if (action_ == null) {
            action = ShortcutAction.getDefaultInstance();
        }
        else {
            action = action_;
        }
        return action;
    }

	public final ColorTitle getAdsItem()
    {
        final ColorTitle adsItem_ = this.adsItem_;
        ColorTitle defaultInstance;
        if (adsItem_ == null) {
            defaultInstance = ColorTitle.getDefaultInstance();
        }
        else {
            defaultInstance = adsItem_;
        }
        return defaultInstance;
    }
}
