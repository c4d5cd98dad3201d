/*
 * Converts a PointHistoryItemDto to and from an eight-element descriptor. Decoding loops over the
 * element indices reported by the reader until it gets -1. It reads each element through getGroup
 * with that element's own serializer and records the present indices in a mask passed to the DTO
 * constructor. Encoding hands the fields to the DTO's write$Self method. The static element order,
 * the switch cases and the array from c must stay aligned.
 */
package unnamed;

import com.lorredex.mbs.merchantPos.data.model.merchantPointHistory.PointHistoryItemDto;

import java.math.BigDecimal;

public final class PointHistoryItemDtoSerializer
        implements zw4 {
    public static final PointHistoryItemDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        PointHistoryItemDtoSerializer serializer = new PointHistoryItemDtoSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor( "com.lorredex.mbs.merchantPos.data.model.merchantPointHistory.PointHistoryItemDto", serializer, 8 );
        // Position is the decode index: date is 0 and paymentStatus is 7.
        serialDescriptor.addElement( "date", true );
        serialDescriptor.addElement( "point", true );
        serialDescriptor.addElement( "amount", true );
        serialDescriptor.addElement( "month", true );
        serialDescriptor.addElement( "year", true );
        serialDescriptor.addElement( "level", true );
        serialDescriptor.addElement( "buttonTitle", true );
        serialDescriptor.addElement( "paymentStatus", true );
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b( b63 decoder ) {
        ElementDescriptor descriptor = PointHistoryItemDtoSerializer.descriptor;
        FieldCodec reader = decoder.s( descriptor );
        boolean reading = true;

        int index;
        // All locals are reference types starting at null, so an absent element stays null in the
        // result.
        String date = null;
        Long point = null;
        BigDecimal amount = null;
        Integer month = null;
        Integer year = null;
        String level = null;
        String buttonTitle = null;
        String paymentStatus = null;
        // Bit mask of the elements present in the input
        int mask = 0;
        while ( reading ) {
            index = reader.getSize( descriptor );
            switch ( index ) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Every element here, including the strings and numbers, is read through
                    // getGroup with a serializer rather than a primitive getter.
                    date = (String) reader.getGroup( descriptor, 0, kcb.a, date );
                    // Bit i marks element i: an input holding only date and level gives 1 | 32 =
                    // 33.
                    mask |= 1;
                    break;
                case 1:
                    point = (Long) reader.getGroup( descriptor, 1, c97.a, point );
                    mask |= 2;
                    break;
                case 2:
                    amount = (BigDecimal) reader.getGroup( descriptor, 2, BigDecimalSerializer.INSTANCE, amount );
                    mask |= 4;
                    break;
                case 3:
                    // month and year share r96.a, while date, level, buttonTitle and paymentStatus
                    // share kcb.a.
                    month = (Integer) reader.getGroup( descriptor, 3, r96.a, month );
                    mask |= 8;
                    break;
                case 4:
                    year = (Integer) reader.getGroup( descriptor, 4, r96.a, year );
                    mask |= 16;
                    break;
                case 5:
                    level = (String) reader.getGroup( descriptor, 5, kcb.a, level );
                    mask |= 32;
                    break;
                case 6:
                    buttonTitle = (String) reader.getGroup( descriptor, 6, kcb.a, buttonTitle );
                    mask |= 64;
                    break;
                case 7:
                    paymentStatus = (String) reader.getGroup( descriptor, 7, kcb.a, paymentStatus );
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to vka.f, and the method returns null.
                    vka.f( index );
                    return null;
            }
        }

        // Ends decoding, and runs only after the reader reports -1.
        reader.clear( descriptor );
        return new PointHistoryItemDto( mask, date, point, amount, month, year, level, buttonTitle, paymentStatus, null );
    }

    @Override
    public ElementDescriptor e() {
        return descriptor;
    }

    @Override
    public void d( f6a encoder, Object value ) {
        PointHistoryItemDto dto = (PointHistoryItemDto) value;
        // Fails with NullPointerException on a null value before the writer is opened.
        dto.getClass();
        ElementDescriptor descriptor = PointHistoryItemDtoSerializer.descriptor;
        qg2 writer = encoder.r( descriptor );
        PointHistoryItemDto.write$Self$merchant_pos( dto, writer, descriptor );
        // Closes the writer opened by encoder.r after write$Self has written the fields.
        writer.a( descriptor );
    }

    @Override
    public yl6[] c() {
        kcb stringSerializer = kcb.a;
        yl6 dateSerializer = BuiltinSerializers.withDefaultValue( stringSerializer );
        yl6 pointSerializer = BuiltinSerializers.withDefaultValue( c97.a );
        yl6 amountSerializer = BuiltinSerializers.withDefaultValue( BigDecimalSerializer.INSTANCE );
        r96 intSerializer = r96.a;
        // Every slot is wrapped by withDefaultValue, in element order, matching the getGroup reads
        // in b.
        return new yl6[]{
                dateSerializer,
                pointSerializer,
                amountSerializer,
                BuiltinSerializers.withDefaultValue( intSerializer ),
                BuiltinSerializers.withDefaultValue( intSerializer ),
                BuiltinSerializers.withDefaultValue( stringSerializer ),
                BuiltinSerializers.withDefaultValue( stringSerializer ),
                BuiltinSerializers.withDefaultValue( stringSerializer )
        };
    }
}
