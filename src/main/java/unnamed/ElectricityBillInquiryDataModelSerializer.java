/*
 * Converts ElectricityBillInquiryDataModel to and from kotlinx.serialization as a structure of six
 * string fields. One descriptor, built once in the static block, fixes the field order billId,
 * paymentId, amount, date, hintMessage, cardId. deserialize reads fields by index in any order and
 * records which ones arrived in a bitmask. serialize hands the field writing to the model's own
 * write$Self$bill.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.screen.electricityBill.inquiry.ElectricityBillInquiryDataModel;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ElectricityBillInquiryDataModelSerializer implements GeneratedValueSerializer {
	public static final ElectricityBillInquiryDataModelSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new ElectricityBillInquiryDataModelSerializer();
		// The descriptor holds 6 elements, and each is added with false as its second argument.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(ElectricityBillInquiryDataModel.class.getCanonicalName(), ElectricityBillInquiryDataModelSerializer.INSTANCE, 6);
		serialDescriptor.addElement("billId", false);
		serialDescriptor.addElement("paymentId", false);
		serialDescriptor.addElement("amount", false);
		serialDescriptor.addElement("date", false);
		serialDescriptor.addElement("hintMessage", false);
		serialDescriptor.addElement("cardId", false);
		descriptor = serialDescriptor;
	}
	
	@Override
    public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Each of the six entries is the string serializer, matching the descriptor order.
		return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, StringSerializer.INSTANCE};
	}

	@Override
    public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		FieldCodec codec = decoder.beginStructure(desc);
		boolean running = true;
		String billId = null;
        String paymentId = null;
        String amount = null;
        String date = null;
        String hintMessage = null;
		String cardId = null;
        // Bit n is set when field n is read, so all six fields give 63. Only billId and date give
        // 1 | 8 = 9. The mask goes to the model's constructor with any unread field left null.
        int ret = 0;
		while (running) {
			// The value returned here is the next element index, and -1 ends the loop.
			int size = codec.getSize(desc);
			switch (size) {
				case -1:
					running = false;
					break;
				case 0:
					billId = codec.getString(desc, 0);
					ret |= 1;
					break;
				case 1:
					paymentId = codec.getString(desc, 1);
					ret |= 2;
					break;
				case 2:
					amount = codec.getString(desc, 2);
					ret |= 4;
					break;
				case 3:
					date = codec.getString(desc, 3);
					ret |= 8;
					break;
				case 4:
					hintMessage = codec.getString(desc, 4);
					ret |= 16;
					break;
				case 5:
					cardId = codec.getString(desc, 5);
					ret |= 32;
					break;
				default:
                    // An index outside 0..5 goes to throwUnknown, and no object is built.
                    Exceptions.throwUnknown(size);
					return null;
			}
		}
		// The structure is closed only after the loop ends on -1.
		codec.clear(desc);
		return new ElectricityBillInquiryDataModel(ret, billId, paymentId, amount, date, hintMessage, cardId,
				null);
	}

	@Override
    public final void serialize(Encoder encoder, Object obj) {
		ElectricityBillInquiryDataModel electricityBillInquiryDataModel = (ElectricityBillInquiryDataModel) obj;
        electricityBillInquiryDataModel.getClass();
		SerialDescriptor desc = descriptor;
		MessageHandler handler = encoder.beginStructure(desc);
		ElectricityBillInquiryDataModel.write$Self$bill(electricityBillInquiryDataModel, handler, desc);
		// onMessageReceived is called on the same descriptor after every field has been written.
		handler.onMessageReceived(desc);
	}

	@Override
    public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

}
