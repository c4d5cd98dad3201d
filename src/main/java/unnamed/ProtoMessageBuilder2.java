/*
 * Sets fields of the wrapped ProfileMessage, one per setter, through the ProtoWrapperBase
 * instance.
 */
package unnamed;

public final class ProtoMessageBuilder2 extends ProtoWrapperBase {

    /**
     * Each setter calls ensureMutable before writing, so the write always goes to the instance
     * that ensureMutable prepares.
     */
    public final void setDeviceInfo(DeviceInfoProto proto) {
        this.ensureMutable();
        ((ProfileMessage)this.instance).setDeviceInfo(proto);
    }

    public final void setSessionToken(SessionTokenProto proto) {
        this.ensureMutable();
        ((ProfileMessage)this.instance).setSessionToken(proto);
    }

    public final void setStatus(ProfileStatus status) {
        this.ensureMutable();
        ((ProfileMessage)this.instance).setStatus(status);
    }

    public final void setLabel(String label) {
        this.ensureMutable();
        ((ProfileMessage)this.instance).setLabel(label);
    }

    public ProtoMessageBuilder2(com.google.protobuf.e builder) {
        super(builder);
    }
}
