package command;

import android.content.Context;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.List;

/**
 * Makes a new 128-bit AES key for the SMS requests. The accelerometer samples collected on the key
 * exchange screen are mixed into the random generator. The command text is the key in upper-case
 * hex; the bank confirms the exchange by SMS, after which the key (kept as temp key until then)
 * is used by Command.
 */
public class KeyExchangeCommand {

    private final byte[] key = new byte[16];

    public KeyExchangeCommand(Context context, List<Long> sensorValues) {
        SecureRandom random = new SecureRandom();
        ByteBuffer seed = ByteBuffer.allocate(8 * sensorValues.size());
        for (Long value : sensorValues) {
            seed.putLong(value);
        }
        // setSeed adds to the generator's own entropy; it never replaces it.
        random.setSeed(seed.array());
        random.nextBytes(key);
    }

    public byte[] getKey() {
        return key.clone();
    }

    public String createCommand() {
        StringBuilder sb = new StringBuilder();
        for (byte b : key) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
