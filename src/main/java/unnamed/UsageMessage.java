/*
 * Message type with three enum-coded fields, kind, rounding and scaleType, plus a bitFields word
 * whose bits 1, 2 and 4 record which setter has run. A single default instance is built when the
 * class loads and handed to pgd.n. r answers numbered requests with that instance, new instances,
 * builders, a schema object or a parser created on first use.
 */
package unnamed;

public final class UsageMessage extends pgd {
    private static volatile uhd PARSER;
    private static final UsageMessage DEFAULT_INSTANCE;
    private int bitFields;
    private int kind;
    private int rounding;
    private int scaleType;

    static {
        UsageMessage usageMessage = new UsageMessage();
        DEFAULT_INSTANCE = usageMessage;
        pgd.n(UsageMessage.class, usageMessage);
    }

    public static UsageMessageBuilder newBuilder() {
        return (UsageMessageBuilder) DEFAULT_INSTANCE.i();
    }

    public static UsageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object r(int i) {
        // The request is reduced by 1: 0 returns byte 1, 2 the yhd schema listing the three enum
        // verifiers, 3 a new message, 4 a builder, 5 the default instance and 6 the parser; any
        // other value reaches throw null, which throws a NullPointerException.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op == 3) {
                return new UsageMessage();
            }
            if (op == 4) {
                return new UsageMessageBuilder(DEFAULT_INSTANCE);
            }
            if (op == 5) {
                return DEFAULT_INSTANCE;
            }
            if (op == 6) {
                // Double-checked locking on the volatile PARSER means at most one ogd is created,
                // even when first calls run at the same time.
                uhd parser = PARSER;
                if (parser == null) {
                    synchronized (UsageMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ogd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
        return new yhd(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.KIND, "", EnumVerifiers.ROUNDING, "", EnumVerifiers.SCALE_TYPE});
    }

    public final int getRounding() {
        // The stored number goes through AdapterBuilder.toValue, and a result of 0 is reported as
        // 1.
        int value = AdapterBuilder.toValue(this.rounding);
        return value == 0 ? 1 : value;
    }

    public final void setRounding(int i) {
        this.rounding = AdapterBuilder.toNumber(i);
        this.bitFields |= 2;
    }

    /**
     * Stored 0–4 map to 1–5, so setKind(4) stores 3 and reads back 4; any other stored number maps
     * to 0, which is reported as 1.
     */
    public final int getKind() {
        int value;
        int stored = this.kind;
        if (stored != 0) {
            value = 2;
            if (stored != 1) {
                value = 3;
                if (stored != 2) {
                    value = 4;
                    if (stored != 3) {
                        value = stored != 4 ? 0 : 5;
                    }
                }
            }
        } else {
            value = 1;
        }
        return value == 0 ? 1 : value;
    }

    public final int getScaleType() {
        int value;
        // Stored 0–5 map to 1–6; any other number maps to 0, which is reported as 1.
        int stored = this.scaleType;
        if (stored != 0) {
            value = 2;
            if (stored != 1) {
                value = 3;
                if (stored != 2) {
                    value = 4;
                    if (stored != 3) {
                        value = 5;
                        if (stored != 4) {
                            value = stored != 5 ? 0 : 6;
                        }
                    }
                }
            }
        } else {
            value = 1;
        }
        return value == 0 ? 1 : value;
    }

    public final void setKind(int i) {
        // Stores the value one lower, the inverse of getKind, and sets bit 1.
        this.kind = i - 1;
        this.bitFields |= 1;
    }

    public final void setScaleType(int i) {
        this.scaleType = i - 1;
        this.bitFields |= 4;
    }
}
