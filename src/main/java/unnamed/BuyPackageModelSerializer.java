/*
 * Maps a BuyPackageModel to and from a twelve-element descriptor. Decoding asks the reader for the
 * next element index until it reports -1. It stores each value in a local and records which
 * indices arrived in a bit mask, then hands the mask and all values to the model constructor.
 * Encoding delegates the field writing to the model's own write$Self method, between opening and
 * closing the writer. The element order in the static block is the index order used by b and by
 * the array from c, so the three must change together.
 */
package unnamed;

import com.lorredex.mbs.analytics.models.customEvents.PackageEventEntity;
import com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoRequest;
import com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoRequestSourceCardSerializer;
import com.lorredex.mbs.internetpackage.domain.model.BuyPackageModel;

public final class BuyPackageModelSerializer
        implements zw4 {
    public static final BuyPackageModelSerializer INSTANCE;
    /**
     * Shared by every call and built once in the static block below.
     */
    private static final ElementDescriptor descriptor;

    static {
        BuyPackageModelSerializer serializer = new BuyPackageModelSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor( "com.lorredex.mbs.internetpackage.domain.model.BuyPackageModel", serializer, 12 );
        // Element position here is the index the decoder switches on: mobile is 0 and analytic is
        // 11.
        serialDescriptor.addElement( "mobile", true );
        serialDescriptor.addElement( "operatorType", true );
        serialDescriptor.addElement( "operatorName", true );
        serialDescriptor.addElement( "operatorLogo", true );
        serialDescriptor.addElement( "packageId", true );
        serialDescriptor.addElement( "packageDurationName", true );
        serialDescriptor.addElement( "packageName", true );
        serialDescriptor.addElement( "packagePrice", true );
        serialDescriptor.addElement( "simCardType", true );
        serialDescriptor.addElement( "simCardTypeName", true );
        serialDescriptor.addElement( "sourceCard", true );
        serialDescriptor.addElement( "analytic", true );
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b( b63 decoder ) {
        ElementDescriptor s = BuyPackageModelSerializer.descriptor;

        FieldCodec reader = decoder.s( s );
        boolean reading = true;

        int index;
        // Every local starts as null, or 0 for packagePrice, and keeps that value when its element
        // is absent from the input.
        CardInfoRequest.SourceCard sourceCard = null;
        PackageEventEntity analytic = null;
        String mobile = null;
        String operatorType = null;
        String operatorName = null;
        String operatorLogo = null;
        String packageId = null;
        String packageDurationName = null;
        String packageName = null;
        long packagePrice = 0L;
        String simCardType = null;
        String simCardTypeName = null;
        // Bit mask of the elements present in the input
        int mask = 0;
        while (reading) {
            // Returns the index of the next element present, or -1 once no more remain.
            index = reader.getSize( s );

            switch ( index ) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mobile = reader.getString( s, 0 );
                    // Bit i is set for element i: an input with only mobile and packagePrice gives
                    // 1 | 128 = 129.
                    mask |= 1;
                    break;
                case 1:
                    operatorType = reader.getString( s, 1 );
                    mask |= 2;
                    break;
                case 2:
                    operatorName = reader.getString( s, 2 );
                    mask |= 4;
                    break;
                case 3:
                    operatorLogo = reader.getString( s, 3 );
                    mask |= 8;
                    break;
                case 4:
                    packageId = reader.getString( s, 4 );
                    mask |= 16;
                    break;
                case 5:
                    packageDurationName = reader.getString( s, 5 );
                    mask |= 32;
                    break;
                case 6:
                    packageName = reader.getString( s, 6 );
                    mask |= 64;
                    break;
                case 7:
                    packagePrice = reader.getLong( s, 7 );
                    mask |= 128;
                    break;
                case 8:
                    simCardType = reader.getString( s, 8 );
                    mask |= 256;
                    break;
                case 9:
                    simCardTypeName = reader.getString( s, 9 );
                    mask |= 512;
                    break;
                case 10:
                    // Nested objects go through getGroup with their own serializer rather than a
                    // primitive getter.
                    sourceCard = (CardInfoRequest.SourceCard) reader.getGroup(
                            s,
                            10,
                            CardInfoRequestSourceCardSerializer.INSTANCE,
                            sourceCard
                    );

                    mask |= 1024;
                    break;
                case 11:
                    analytic = (PackageEventEntity) reader.getGroup( s, 11, PackageEventEntitySerializer.INSTANCE, analytic );
                    mask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 is passed to vka.f, and decoding yields null
                    // instead of a model.
                    vka.f( index );
                    return null;
            }
        }

        // Runs only after the -1 index and closes the structure opened by decoder.s.
        reader.clear( s );

        return new BuyPackageModel( mask, mobile, operatorType, operatorName, operatorLogo, packageId, packageDurationName, packageName, packagePrice, simCardType, simCardTypeName, sourceCard, analytic, null );
    }

    @Override
    public ElementDescriptor e() {
        return descriptor;
    }

    @Override
    public void d( f6a encoder, Object value ) {
        BuyPackageModel model = (BuyPackageModel) value;
        // getClass fails with NullPointerException on a null value before any writing starts.
        model.getClass();
        ElementDescriptor descriptor = BuyPackageModelSerializer.descriptor;

        qg2 writer = encoder.r( descriptor );

        BuyPackageModel.write$Self$internetPackage( model, writer, descriptor );
        // Closes the structure opened by encoder.r, so it must follow write$Self.
        writer.a( descriptor );
    }

    @Override
    public yl6[] c() {
        yl6 sourceCardSerializer = BuiltinSerializers.withDefaultValue( CardInfoRequestSourceCardSerializer.INSTANCE );

        yl6 analyticSerializer = BuiltinSerializers.withDefaultValue( PackageEventEntitySerializer.INSTANCE );
        kcb stringSerializer = kcb.a;

        // Array position matches element index. Slot 7, packagePrice, uses c97.a, slots 10 and 11
        // use the wrapped nested serializers, and every other slot uses kcb.a.
        return new yl6[]{
                stringSerializer,
                stringSerializer,
                stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, stringSerializer,
                c97.a, stringSerializer, stringSerializer,
                sourceCardSerializer,
                analyticSerializer
        };
    }
}
