/*
 * Converts QrCodeVerificationModel to and from a serialized form with a ten-element descriptor.
 * deserialize reads elements in whatever order the decoder reports them and records each index
 * read in a bit mask. It passes the values and the mask to the model constructor. serialize leaves
 * field writing to the model's write$Self$wallet_core. Indices 0 to 9 are shared by the
 * descriptor, the decode switch and childSerializers, so all three must change together.
 */
package unnamed;

import com.lorredex.mbs.walletCore.domain.model.travat.QrCodeVerificationModel;

import java.util.List;

public final class QrCodeVerificationModelSerializer implements GeneratedSerializer {
    public static final QrCodeVerificationModelSerializer INSTANCE = new QrCodeVerificationModelSerializer();
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize.
     */
    private static final ElementDescriptor descriptor;

    static {
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.walletCore.domain.model.travat.QrCodeVerificationModel", INSTANCE, 10);
        // Elements are added in index order, amount at 0 through title at 9, each with the flag
        // true. Reordering them shifts every later index.
        serialDescriptor.addElement("amount", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("editablePrice", true);
        serialDescriptor.addElement("inquiryId", true);
        serialDescriptor.addElement("logo", true);
        serialDescriptor.addElement("needEncryption", true);
        serialDescriptor.addElement("paymentType", true);
        serialDescriptor.addElement("qrCodeStatus", true);
        serialDescriptor.addElement("serviceId", true);
        serialDescriptor.addElement("title", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final ElementDescriptor descriptor = QrCodeVerificationModelSerializer.descriptor;
        final FieldCodec codec = decoder.beginDecoding(descriptor);
        // The model's lazily resolved child serializers; only slot 6, for paymentType, is used
        // here.
        final LazyValue[] $childSerializers = QrCodeVerificationModel.$childSerializers;
        // Bit i is set when element i is read. For example, reading only amount and title gives 1
        // | 512 = 513, which goes to the model constructor with the values.
        int mask = 0;
        boolean editablePrice = false;
        boolean needEncryption = false;
        long amount = 0L;
        List paymentType = null;
        String description = null;
        String inquiryId = null;
        String logo = null;
        String qrCodeStatus = null;
        String serviceId = null;
        String title = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element index, or -1 when no elements remain, which ends the loop.
            final int index = codec.getSize(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    amount = codec.getLong(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    description = codec.getString(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    editablePrice = codec.getBoolean(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    inquiryId = codec.getString(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    logo = codec.getString(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    needEncryption = codec.getBoolean(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // Uses the list serializer from $childSerializers[6] and passes in the earlier
                    // paymentType, so a repeated element receives the previously decoded value.
                    paymentType = (List) codec.getMessage(descriptor, 6, (ValueSerializer) $childSerializers[6].getValue_2(), paymentType);
                    mask |= 64;
                    continue;
                case 7:
                    qrCodeStatus = codec.getString(descriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    serviceId = codec.getString(descriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    title = codec.getString(descriptor, 9);
                    mask |= 512;
                    continue;
                default:
                    // Any index outside 0 to 9 goes to throwUnknownIndex; the return null after it
                    // is reached only if that call returns.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        // Ends decoding of this descriptor before the model is built.
        codec.clear(descriptor);
        // Elements never read keep their defaults of 0, false or null, and their mask bits stay
        // clear. The trailing null fills the last constructor argument.
        return new QrCodeVerificationModel(mask, amount, description, editablePrice, inquiryId, logo, needEncryption, paymentType, qrCodeStatus, serviceId, title, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final LazyValue[] $childSerializers = QrCodeVerificationModel.$childSerializers;
        final LongSerializer longSerializer = LongSerializer.INSTANCE;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Order mirrors the descriptor indices: long at 0, booleans at 2 and 5, the list
        // serializer at 6, and strings everywhere else.
        return new ValueSerializer[] { longSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer, booleanSerializer, (ValueSerializer) $childSerializers[6].getValue_2(), stringSerializer, stringSerializer, stringSerializer };
    }

    @Override
    public final void serialize(final AbstractEncoder abstractEncoder, final Object o) {
        final QrCodeVerificationModel qrCodeVerificationModel = (QrCodeVerificationModel)o;
        // getClass makes a null value throw NullPointerException before any encoding begins.
        qrCodeVerificationModel.getClass();
        final ElementDescriptor descriptor = QrCodeVerificationModelSerializer.descriptor;
        final MessageHandler output = abstractEncoder.beginEncoding(descriptor);
        // The model writes its own fields; this method only brackets that call with beginEncoding
        // and onMessageReceived on the same descriptor.
        QrCodeVerificationModel.write$Self$wallet_core(qrCodeVerificationModel, output, descriptor);
        output.onMessageReceived(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return QrCodeVerificationModelSerializer.descriptor;
    }
}
