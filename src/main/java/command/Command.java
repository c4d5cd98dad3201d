package command;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import data.DatabaseManager;

/**
 * A request to the bank sent as one SMS. The text is operation code, session id and the fields,
 * joined by '#', encrypted with AES/CBC/PKCS5Padding under the key agreed by the key exchange; the
 * SMS carries Base64 of a random 16-byte IV followed by the cipher text. The session id names the
 * request in the bank's answer and in the local history.
 */
public abstract class Command {

    private static final char SEPARATOR = '#';

    private static final SecureRandom RANDOM = new SecureRandom();

    private final String code;

    private final String sessionID;

    private final String[] fields;

    /**
     * A new request with a fresh session id.
     */
    protected Command(String code, String... fields) {
        this(code, String.valueOf(System.currentTimeMillis()), fields);
    }

    /**
     * A request that continues the session with this id.
     */
    protected Command(String code, String sessionID, String[] fields) {
        this.code = code;
        this.sessionID = sessionID;
        this.fields = fields;
    }

    public String getSessionID() {
        return sessionID;
    }

    /**
     * The SMS text, or null when no key has been agreed yet.
     */
    public String createCommand(Context context) {
        String key = DatabaseManager.getInstance(context).getKey();
        if (key == null) {
            return null;
        }
        StringBuilder plain = new StringBuilder(code).append(SEPARATOR).append(sessionID);
        for (String field : fields) {
            plain.append(SEPARATOR).append(field == null ? "" : field);
        }
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES"),
                    new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(plain.toString().getBytes(StandardCharsets.UTF_8));
            byte[] message = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, message, 0, iv.length);
            System.arraycopy(encrypted, 0, message, iv.length, encrypted.length);
            return Base64.encodeToString(message, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
