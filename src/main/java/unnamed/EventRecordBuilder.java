/*
 * Builder whose every setter calls copyOnWrite first and then changes one field of the wrapped
 * EventRecord, so each edit goes through the base class's copy step before it is applied.
 */
package unnamed;

public final class EventRecordBuilder extends ProtoWrapperBase {
    public final void setEvent(EventEntry value) {
        copyOnWrite();
        ((EventRecord) instance).setEvent(value);
    }

    public final void setPayload(EventRecord value) {
        copyOnWrite();
        ((EventRecord) instance).setPayload(value);
    }

    public final void putCount(long j, String key) {
        // getClass() throws NullPointerException for a null key before copyOnWrite runs, so
        // nothing is changed.
        key.getClass();
        copyOnWrite();
        ((EventRecord) instance).getCountsMap().put(key, j);
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        ((EventRecord) instance).setTimestamp(value);
    }

    public final void setDuration(long value) {
        copyOnWrite();
        ((EventRecord) instance).setDuration(value);
    }

    public final void setName(String value) {
        copyOnWrite();
        ((EventRecord) instance).setName(value);
    }

    public EventRecordBuilder(com.google.protobuf.e eVar) {
        super(eVar);
    }
}
