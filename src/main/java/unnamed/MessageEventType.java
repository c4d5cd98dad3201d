/*
 * Message event kinds, each with a fixed number returned by getNumber; UNKNOWN_EVENT holds 0.
 */
package unnamed;

public enum MessageEventType implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int number;

    private MessageEventType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
