/*
 * Reads integer arrays from app resources and turns each into bytes by keeping the low eight bits.
 * The sentry and webengage bytes are joined, decoded as UTF-8 and cut to their first 64
 * characters. That text is parsed as hex into configBytes.
 */
package unnamed;

import android.content.Context;

import com.lorredex.mbs.ayande.R;

import java.nio.charset.Charset;
import java.util.Arrays;
import kotlin.text.Charsets;

public final class RemoteConfigLoader {
    public final Context context;
    public final byte[] configBytes;

    public RemoteConfigLoader(Context context) {
        this.context = context;
        int[] intArray = context.getResources().getIntArray(R.array.sentry_config);
        intArray.getClass();
        int[] intArray2 = context.getResources().getIntArray(R.array.webengage_config);
        intArray2.getClass();
        int[] intArray3 = context.getResources().getIntArray(R.array.firebase_config);
        intArray3.getClass();
        byte[] intsToBytes = intsToBytes(intArray3);
        Charset charset = Charsets.UTF_8;
        new String(intsToBytes, charset);
        // The sentry bytes come first and the webengage bytes follow. That order decides the
        // string whose first 64 characters are read.
        byte[] intsToBytes2 = intsToBytes(intArray);
        byte[] intsToBytes3 = intsToBytes(intArray2);
        int length = intsToBytes2.length;
        int length2 = intsToBytes3.length;
        // copyOf allocates the combined length and keeps the first array, and arraycopy writes the
        // second array after it.
        byte[] copyOf = Arrays.copyOf(intsToBytes2, length + length2);
        System.arraycopy(intsToBytes3, 0, copyOf, length, length2);
        // take returns the whole string if it is shorter than 64 characters, so configBytes holds
        // at most 32 bytes.
        this.configBytes = hexToBytes(kotlin.text.StringsKt.take(new String(copyOf, charset), 64));
    }

    public static byte[] hexToBytes(String str) {
        // Expects an even number of hex digits. An empty string gives an empty array, and an odd
        // count makes the last pass read charAt(length), which throws
        // StringIndexOutOfBoundsException.
        byte[] bArr = new byte[str.length() / 2];
        int lastIndex = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, str.length() - 1, 2);
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                // Character i gives the high nibble and character i + 1 the low nibble. For
                // example, "1f" becomes (1 << 4) + 15 = 31.
                bArr[i / 2] = (byte) ((Character.digit(str.charAt(i + 1), 16) + (Character.digit(str.charAt(i), 16) << 4)) & 255);
                if (i == lastIndex) {
                    break;
                }
                i += 2;
            }
        }
        return bArr;
    }

    public static byte[] intsToBytes(int[] iArr) {
        byte[] bArr = new byte[iArr.length];
        int length = iArr.length;
        for (int i = 0; i < length; i++) {
            // The cast keeps only the low eight bits. For example, 300 becomes 44, and 255 becomes
            // -1.
            bArr[i] = (byte) iArr[i];
        }
        return bArr;
    }
}
