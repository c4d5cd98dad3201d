/*
 * Message type with nine scalar fields and two map fields, whose presence is tracked as one bit
 * each in a shared mask. Setters set the bit and store the value, clear methods drop the bit and
 * restore the value from the shared default instance, and has methods test only the bit.
 * Construction, builders, the default instance and the parser are reached through dynamicMethod,
 * and newBuilder asks the default instance for its builder.
 */
package unnamed;

public final class ProtoRequestMessage extends ViewModelOwner {
    /**
     * Shared default instance, created and registered with the base class in the static block; the
     * clear methods copy their values from it.
     */
    private static final ProtoRequestMessage defaultInstance;
    private static volatile MessageParser parser;
    /**
     * Both maps start as the shared EMPTY map and are swapped for a copy on first access through
     * their getters.
     */
    private FreezableMap fieldSetA = FreezableMap.EMPTY;
    private FreezableMap fieldSetB = FreezableMap.EMPTY;

    /**
     * One bit per field: title 1, subtitle 2, code 4, timestamp 8, reference 16, description 0x20,
     * status 0x40, duration 0x80, note 0x100.
     */
    private int presenceBits;

    private long duration;

    private long timestamp;

    private String code = "";

    private String description = "";

    private String note = "";

    private String reference = "";

    private String status = "";

    private String subtitle = "";

    private String title = "";

    static {
        ProtoRequestMessage protoRequestMessage = new ProtoRequestMessage();
        defaultInstance = protoRequestMessage;
        ViewModelOwner.registerDefaultInstance(ProtoRequestMessage.class, protoRequestMessage);
    }

    public static ProtoRequestMessageBuilder newBuilder() {
        return (ProtoRequestMessageBuilder) ProtoRequestMessage.defaultInstance.createBuilder();
    }

    public final void clearCode() {
        // -5 is ~4 in two's complement, so only the code bit is cleared; the other clear masks
        // follow the same pattern, such as -33 = ~0x20 and -2 = ~1.
        this.presenceBits &= -5;
        this.code = ProtoRequestMessage.defaultInstance.code;
    }

    public final void clearDescription() {
        this.presenceBits &= -33;
        this.description = ProtoRequestMessage.defaultInstance.description;
    }

    public final void clearNote() {
        this.presenceBits &= -257;
        this.note = ProtoRequestMessage.defaultInstance.note;
    }

    public final void clearReference() {
        this.presenceBits &= -17;
        this.reference = ProtoRequestMessage.defaultInstance.reference;
    }

    public final void clearStatus() {
        this.presenceBits &= -65;
        this.status = ProtoRequestMessage.defaultInstance.status;
    }

    public final void clearSubtitle() {
        this.presenceBits &= -3;
        this.subtitle = ProtoRequestMessage.defaultInstance.subtitle;
    }

    public final void clearTitle() {
        this.presenceBits &= -2;
        this.title = ProtoRequestMessage.defaultInstance.title;
    }

    // Dispatch on (methodToInvoke - 1): 0 initialization flag, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 lazily created parser.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo3(ProtoRequestMessage.defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", FieldSetADefaults.ENTRY, "", FieldSetBDefaults.ENTRY, ""});
            }
            case 3: {
                return new ProtoRequestMessage();
            }
            case 4: {
                return new ProtoRequestMessageBuilder(ProtoRequestMessage.defaultInstance);
            }
            case 5: {
                return ProtoRequestMessage.defaultInstance;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the re-read inside the lock keeps two threads from each creating and
                // publishing one.
                MessageParser current = ProtoRequestMessage.parser;
                if(current == null) {
                    MessageParser created;
                    synchronized(ProtoRequestMessage.class) {
                        created = ProtoRequestMessage.parser;
                        if(created == null) {
                            created = new DefaultMessageParser(ProtoRequestMessage.defaultInstance);
                            ProtoRequestMessage.parser = created;
                        }
                    }
                    return created;
                }
                return current;
            }
            default: {
                // Codes not listed, including methodToInvoke 2, reach here; throw null raises a
                // NullPointerException.
                throw null;
            }
        }
    }

    public final long getDuration() {
        return this.duration;
    }

    public final FreezableMap getFieldSetA() {
        FreezableMap map = this.fieldSetA;
        // A map whose mutable flag is false, such as the shared EMPTY, is replaced by
        // mutableCopy() and the copy is stored, so later calls return that same map instead of
        // copying again.
        if(!map.mutable) {
            map = map.mutableCopy();
            this.fieldSetA = map;
        }
        return map;
    }

    public final FreezableMap getFieldSetB() {
        FreezableMap map = this.fieldSetB;
        // Same copy-on-first-access rule as getFieldSetA.
        if(!map.mutable) {
            map = map.mutableCopy();
            this.fieldSetB = map;
        }
        return map;
    }

    public static ProtoRequestMessage getDefaultInstance() {
        return ProtoRequestMessage.defaultInstance;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getReference() {
        return this.reference;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getNote() {
        return this.note;
    }

    /**
     * Presence depends only on the bit, so a field explicitly set to its default value still
     * reports true.
     */
    public final boolean hasStatus() {
        return (this.presenceBits & 0x40) != 0;
    }

    public final boolean hasCode() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean hasDescription() {
        return (this.presenceBits & 0x20) != 0;
    }

    public final boolean hasDuration() {
        return (this.presenceBits & 0x80) != 0;
    }

    public final boolean hasNote() {
        return (this.presenceBits & 0x100) != 0;
    }

    public final boolean hasReference() {
        return (this.presenceBits & 16) != 0;
    }

    public final boolean hasSubtitle() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean hasTitle() {
        return (this.presenceBits & 1) != 0;
    }

    public final void setCode(String value) {
        this.presenceBits |= 4;
        this.code = value;
    }

    public final void setDescription(String value) {
        this.presenceBits |= 0x20;
        this.description = value;
    }

    /**
     * Duration and timestamp have no clear method in this class, so once set their bits stay on.
     */
    public final void setDuration(long value) {
        this.presenceBits |= 0x80;
        this.duration = value;
    }

    public final void setNote(String value) {
        this.presenceBits |= 0x100;
        this.note = value;
    }

    public final void setReference(String value) {
        this.presenceBits |= 16;
        this.reference = value;
    }

    public final void setStatus(String value) {
        this.presenceBits |= 0x40;
        this.status = value;
    }

    public final void setSubtitle(String value) {
        this.presenceBits |= 2;
        this.subtitle = value;
    }

    public final void setTimestamp(long value) {
        this.presenceBits |= 8;
        this.timestamp = value;
    }

    public final void setTitle(String value) {
        this.presenceBits |= 1;
        this.title = value;
    }
}
