/*
 * Reads length-prefixed fields from an Android Parcel. Each field header int keeps its byte length
 * in the upper 16 bits, or, when those bits are all set, in the next int. The typed readers call
 * readSize, note the position and return null for a zero length. Otherwise they let the Parcel
 * decode the value and then jump to start plus length, so the next read begins at the next field.
 * readHeader checks an object's outer header and returns its end offset, which checkParcelEnd
 * later compares against. Three ComposableLambdaImpl constants are also built at class load.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import com.lorredex.mbs.ayande.R;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ParcelReader {

    /**
     * A field length of this value means an absent value; the create* readers and readStrongBinder
     * return null for it.
     */
    public static final int NULL_SIZE = 0;

    public static final ComposableLambdaImpl primaryCodec;
    public static final ComposableLambdaImpl zeroCodec;
    public static final ComposableLambdaImpl oneCodec;

    static {
        BillIdHintCaption formFieldComposables = new BillIdHintCaption();
        primaryCodec = new ComposableLambdaImpl(-1522495614, false, formFieldComposables);

        BillInquiryComposables composables = new BillInquiryComposables(0);
        zeroCodec = new ComposableLambdaImpl(751139588, false, composables);
        BillInquiryComposables bill = new BillInquiryComposables(1);
        oneCodec = new ComposableLambdaImpl(1355918819, false, bill);
    }


    public static Bundle createBundle(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        // The position is taken after readSize, so for an extended header it already lies past the
        // extra length int, and the jump below lands on the field's end.
        int dataPosition = parcel.dataPosition();
        if (readSize == NULL_SIZE) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        // Jumps to the field end no matter how much readBundle consumed, keeping later fields
        // aligned.
        parcel.setDataPosition(dataPosition + readSize);
        return readBundle;
    }


    public static byte[] createByteArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == NULL_SIZE) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createByteArray;
    }


    public static byte[][] createByteArrayArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == NULL_SIZE) {
            return null;
        }
        // The element count comes from the payload, and a negative count makes the allocation
        // throw NegativeArraySizeException; each element is read in order with createByteArray.
        int readInt = parcel.readInt();
        byte[][] bArr = new byte[readInt][];
        for (int i2 = NULL_SIZE; i2 < readInt; i2++) {
            bArr[i2] = parcel.createByteArray();
        }
        parcel.setDataPosition(dataPosition + readSize);
        return bArr;
    }


    public static int[] createIntArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == NULL_SIZE) {
            return null;
        }
        int[] createIntArray = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createIntArray;
    }

    public static Parcelable createParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == NULL_SIZE) {
            return null;
        }
        // The creator decodes from the current position; the cast requires it to return a
        // Parcelable.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + readSize);
        return parcelable;
    }

    public static String createString(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == NULL_SIZE) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + readSize);
        return readString;
    }

    public static String[] createStringArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == NULL_SIZE) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createStringArray;
    }


    public static Object[] createTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == NULL_SIZE) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + readSize);
        return createTypedArray;
    }


    public static ArrayList createTypedArrayList(Parcel parcel, int i, Parcelable.Creator creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == NULL_SIZE) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + readSize);
        return createTypedArrayList;
    }

    /**
     * Compares the position to the end offset that readHeader returned; any mismatch, whether
     * under- or over-read, throws ParseException.
     */
    public static void checkParcelEnd(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        if (dataPosition != i) {
            // Presizes the builder for the 26 characters of the message prefix plus the digits of
            // the end offset.
            int length = String.valueOf(i).length() + 26;
            String format = SpacerUtils.format(i, "Overread allowed size end=", new StringBuilder(length));
            throw new SafeParcelReader.ParseException(format, parcel);
        }
    }

    /**
     * Booleans take a 4-byte int, and any non-zero value reads as true; a declared length other
     * than 4 makes assertSize throw.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        assertSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Doubles and longs must declare exactly 8 bytes.
     */
    public static double readDouble(Parcel parcel, int i) {
        assertSize(parcel, i, 8);
        return parcel.readDouble();
    }

    public static IBinder readStrongBinder(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == NULL_SIZE) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + readSize);
        return readStrongBinder;
    }

    public static int readInt(Parcel parcel, int i) {
        assertSize(parcel, i, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int i) {
        assertSize(parcel, i, 8);
        return parcel.readLong();
    }

    public static int readSize(Parcel parcel, int i) {
        // If the upper 16 bits are all ones, the length is read from the next int, which moves the
        // position by 4. Otherwise the char cast yields those 16 bits as an unsigned value; for
        // example header 0x00080002 gives length 8 without reading anything.
        if ((i & -65536) == -65536) {
            return parcel.readInt();
        }
        return (char) (i >> 16);
    }

    /**
     * Moves past a field's payload without decoding it; for the extended form, readSize has
     * already consumed the length int.
     */
    public static void skip(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + readSize);
    }

    /**
     * Returns the absolute end offset of the object, computed as the position after the header
     * plus the declared length.
     */
    public static int readHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readSize = readSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        // The char cast keeps only the low 16 bits, which must equal 20293, so the length bits
        // above them do not affect this check.
        if ((char) readInt != 20293) {
            String hexString = Integer.toHexString(readInt);
            if (hexString.length() != 0) {
                hexString = "Expected object header. Got 0x".concat(hexString);
            } else {
                hexString = new String("Expected object header. Got 0x");
            }
            throw new SafeParcelReader.ParseException(hexString, parcel);
        }
        int dataCapacity = readSize + dataPosition;
        // Rejects an end below start, caused by a negative length or int overflow, and an end past
        // dataSize; for example start 100 with length 50 needs a dataSize of at least 150.
        if (dataCapacity < dataPosition || dataCapacity > parcel.dataSize()) {
            StringBuilder sb = new StringBuilder(String.valueOf(dataPosition).length() + 32 + String.valueOf(dataCapacity).length());
            sb.append("Size read is invalid start=");
            sb.append(dataPosition);
            sb.append(" end=");
            sb.append(dataCapacity);
            throw new SafeParcelReader.ParseException(sb.toString(), parcel);
        }
        return dataCapacity;
    }

    /**
     * Reads the field length and throws ParseException unless it equals the expected count; for
     * example expected 4 with a length of 8 gives the message Expected size 4 got 8 (0x8).
     */
    public static void assertSize(Parcel parcel, int i, int i2) {
        int readSize = readSize(parcel, i);
        if (readSize == i2) {
            return;
        }
        String hexString = Integer.toHexString(readSize);
        StringBuilder sb = new StringBuilder(hexString.length() + String.valueOf(i2).length() + 19 + String.valueOf(readSize).length() + 4 + 1);
        sb.append("Expected size ");
        sb.append(i2);
        sb.append(" got ");
        sb.append(readSize);
        sb.append(" (0x");
        sb.append(hexString);
        sb.append(")");
        throw new SafeParcelReader.ParseException(sb.toString(), parcel);
    }

    /**
     * Same check and message as assertSize, but compares a size the caller already has, so the
     * parcel position does not move.
     */
    public static void assertExactSize(Parcel parcel, int i, int i2) {
        if (i == i2) {
            return;
        }
        String hexString = Integer.toHexString(i);
        StringBuilder sb = new StringBuilder(hexString.length() + String.valueOf(i2).length() + 19 + String.valueOf(i).length() + 4 + 1);
        sb.append("Expected size ");
        sb.append(i2);
        sb.append(" got ");
        sb.append(i);
        sb.append(" (0x");
        sb.append(hexString);
        sb.append(")");
        throw new SafeParcelReader.ParseException(sb.toString(), parcel);
    }
}
