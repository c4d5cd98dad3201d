/*
 * kotlinx.serialization serializer for LinksParamDto, whose descriptor holds one optional string
 * element, smartSupport. deserialize reads element indexes until the decoder reports -1, and for
 * index 0 reads the string and sets element to 1; the constructor then gets that flag, the value
 * and null. serialize lets LinksParamDto.write$Self$config fill an encoder structure and then
 * finishes it.
 */
package unnamed;

import com.lorredex.mbs.config.appService.data.model.appParam.LinksParamDto;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LinksParamDtoSerializer implements ModelSerializer {

  public static final LinksParamDtoSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor elementDescriptor = descriptor;
    FieldCodec decoderC = decoder.s(elementDescriptor);
    int element = 0;
    String smartSupport = null;
    boolean decodeSequentially = true;
    while (decodeSequentially) {
      int elementIndex = decoderC.getSize(elementDescriptor);
      // Input without smartSupport reaches -1 directly, leaving element 0 and smartSupport null.
      if (elementIndex == -1) {
        decodeSequentially = false;
      } else if (elementIndex == 0) {
        smartSupport = (String)
            decoderC.getGroup(
                elementDescriptor, 0,
                StringSerializer.INSTANCE,
                    smartSupport
            );
        element = 1;
      } else {
        // Any index other than -1 or 0 goes to Exceptions.onUnknownIndex; the null return runs
        // only if that call returns.
        Exceptions.onUnknownIndex(elementIndex);
        return null;
      }
    }
    decoderC.clear(elementDescriptor);

    return new LinksParamDto(
        element,
        smartSupport, null
    );
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{BillInquiryComposables2.withDefaultValue(StringSerializer.INSTANCE)};
  }

  @Override
  public final void serialize(f6a encoder, Object object) {
    LinksParamDto value = (LinksParamDto) object;
    LinksParamDto self = value;
    MessageHandler output = encoder.r(descriptor);
    LinksParamDto.write$Self$config(self, output, descriptor);
    output.finish(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    INSTANCE = new LinksParamDtoSerializer();
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.config.appService.data.model.appParam.LinksParamDto", INSTANCE, 1);
    // true marks the element optional, which is why deserialize accepts input that never reports
    // index 0.
    descriptorBuilder.addElement("smartSupport", true);
    descriptor = descriptorBuilder;
  }
}
