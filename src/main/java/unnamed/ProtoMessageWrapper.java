/*
 * Builder subclass that only passes its message argument on to GeneratedMessageBuilder.
 */
package unnamed;

public final class ProtoMessageWrapper extends GeneratedMessageBuilder {
    public ProtoMessageWrapper(androidx.glance.appwidget.protobuf.e eVar) {
        super(eVar);
    }
}
